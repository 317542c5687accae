/*
 * Hosts a single EvtalioInfoFragment for the user given by the routed userId and places it into
 * the layout's fl container. init builds the fragment from userId, so that field must be filled
 * before init runs.
 */
package com.valmelia.module.evtalio.ui.activity.gravidinfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityEvtalioInfoLayoutBinding;
import com.valmelia.module.widget.fragment.gravidinfo.EvtalioInfoFragment;
import com.valmelia.module.widget.fragment.gravidinfo.EvtalioInfoViewModel;

/**
 * 孕妇信息用户详情页面
 */
@Route(path = "/evtalio/info_activity")
public class EvtalioInfoActivity extends BaseActivity<EvtalioInfoViewModel, ActivityEvtalioInfoLayoutBinding> {

    @Autowired(name = "userId")
    public int userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evtalio_info_layout;
    }


    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.evtalio_info_details_title);
    }

    @Override
    public void init() {
        // A new fragment is added each time init runs. If userId was never injected, the field's
        // default 0 is passed here.
        addFragment(new EvtalioInfoFragment(userId));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    /**
     * 加载fragment
     */
    public void addFragment(Fragment fragment) {
        FragmentManager fragmentMgr = getSupportFragmentManager();
        FragmentTransaction fragmentTrans = fragmentMgr.beginTransaction();
        // This uses add, not replace, so anything already in the container stays. The tag is the
        // fragment's simple class name, so two calls give two fragments sharing one tag.
        fragmentTrans.add(binding.fl.getId(), fragment, fragment.getClass().getSimpleName());
        fragmentTrans.commit();
    }
}
