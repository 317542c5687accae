/*
 * Shows two child fragments in a pager and switches between them through callbacks. initView
 * builds both pages and keeps them in fields so each listener can reach the other page. It then
 * attaches the adapter and registers the listeners. A doctor click on the conditions page moves
 * the pager forward. A pick on the doctor page moves it back and passes the chosen doctor along.
 * The other lifecycle hooks are empty.
 */
package com.valmelia.module.evtalio.ui.fragment.approvescreen;

import androidx.fragment.app.Fragment;

import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.module.widget.fragment.condition.ScreenConditionFragment;
import com.valmelia.module.widget.fragment.doctor.ChoiceDoctorFragment;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentEvtalioScreenLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ApproveScreenFragment extends BaseFragment<ApproveScreenViewModel, FragmentEvtalioScreenLayoutBinding> {

    private ViewPagerAdapter pagerAdapter;
    private ScreenConditionFragment screenConditionFragment;
    private ChoiceDoctorFragment choiceDoctorFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_screen_layout;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        List<Fragment> fragmentList = new ArrayList<>();
        screenConditionFragment = new ScreenConditionFragment();
        choiceDoctorFragment = new ChoiceDoctorFragment();
        fragmentList.add(screenConditionFragment);
        fragmentList.add(choiceDoctorFragment);

        // The child fragment manager nests both pages under this fragment, so they follow its
        // lifecycle.
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 1, fragmentList);
        // With two pages the limit is 2, so the page not on screen stays attached and the
        // conditions page keeps its entries while the picker is shown.
        binding.vp.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.vp.setAdapter(pagerAdapter);

        binding.vp.setCurrentItem(0);

        // Page 0 holds the screening conditions, page 1 the doctor picker
        screenConditionFragment.setDoctorListener(new ScreenConditionFragment.OnDoctorClickListener() {
            @Override
            public void onDoctorClick() {
                binding.vp.setCurrentItem(1);
            }
        });

        choiceDoctorFragment.setDoctorListener(new ChoiceDoctorFragment.DoctorSelectListener() {
            @Override
            public void onDoctorSelected(DoctorInfosBean doctorInfo) {
                binding.vp.setCurrentItem(0);
                // A null pick still returns to page 0 but leaves the conditions page's doctor as
                // it was.
                if (null != doctorInfo){
                    screenConditionFragment.setDoctor(doctorInfo);
                }
            }
        });

    }


}
