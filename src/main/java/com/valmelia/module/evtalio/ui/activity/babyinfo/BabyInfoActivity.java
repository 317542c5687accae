/*
 * Shows the babies that belong to the user passed in the intent, and marks the one matching the
 * passed baby as chosen. onRefresh asks BabyInfoViewModel to load by the user's id. The observer
 * set up in init sends a non-empty list to showBabies, while a null or empty list, or any reported
 * error, switches the page to the loading state. showBabies flags the match and hands the list to
 * the adapter built in initRecyclerView.
 */
package com.valmelia.module.evtalio.ui.activity.babyinfo;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityBabyInfoLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.BabyInfoAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import callback.ErrorCallback;

/**
 * 宝宝信息页面
 */
@Route(path = "/evtalio/baby_info_activity")
public class BabyInfoActivity extends BaseActivity<BabyInfoViewModel, ActivityBabyInfoLayoutBinding> {

    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;

    @Autowired(name = "Model")
    public BabyInfoBean babyInfo;

    public BabyInfoAdapter adapter;

    @Override
    public void loadData() {
        finishRefresh();
    }

    @Override
    public void onRefresh() {
        // Without a user there is no id to load by, so the page stays in the loading state.
        if (userInfo != null) {
            viewModel.loadBabyInfo(userInfo.getUserId());
        } else {
            showLoading();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evtalio_baby_info_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.baby_info_title);
    }

    @Override
    public void init() {
        viewModel.getBabyInfoList().observe(this, new Observer<List<BabyInfoBean>>() {
            @Override
            public void onChanged(List<BabyInfoBean> beans) {
                if (beans != null && !beans.isEmpty()) {
                    showBabies(beans);
                } else {
                    showLoading();
                }
            }
        });
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String message, int errorId) {
                showLoading();
            }
        });
        initRecyclerView();
    }

    /**
     * 设置头部透明
     */
    @Override
    public boolean isHeaderTranslucent() {
        return true;
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        adapter = new BabyInfoAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
    }

    /**
     * 展示宝宝数据
     */
    public final void showBabies(List<BabyInfoBean> baby) {
        // Each list item whose id equals the passed baby's id is flagged as chosen; for example,
        // babyInfo id 7 against ids 3, 7, 9 flags only the second item. With no babyInfo, nothing
        // is flagged.
        if (baby != null && babyInfo != null) {
            for (int i = 0; i < baby.size(); i++) {
                if (babyInfo.getId() == baby.get(i).getId()) {
                    baby.get(i).setChoice(true);
                }
            }
        }
        // The adapter is created in initRecyclerView; this check covers a list that arrives before
        // it exists.
        if (adapter != null) {
            adapter.setBabyList(baby);
        }
    }
}
