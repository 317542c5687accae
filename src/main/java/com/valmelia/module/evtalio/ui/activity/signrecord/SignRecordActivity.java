/*
 * Shows a paged list of one user's electronic signature records. init takes the user id and
 * display name from the injected userInfo. It then observes the view model's LiveData, registers
 * an error callback and builds the adapter. onRefresh and onLoadMore set page and then request ten
 * records for that page. Each response replaces signList when page is 1 and is appended to it
 * otherwise. The adapter and the item-click handler both read that shared list. Tapping a record
 * opens the sign page with request code 200.
 */
package com.valmelia.module.evtalio.ui.activity.signrecord;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.SignBean;
import com.valmelia.library.model.model.bean.SignListBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.base.databinding.ActivityBaseListLayoutBinding;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.adapter.SignRecordAdapter;

import callback.ErrorCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 电子签名记录页面
 */
@Route(path = "/evtalio/sign_record_activity")
public class SignRecordActivity extends BaseActivity<SignRecordViewModel, ActivityBaseListLayoutBinding> {

    /**
     * Filled by ARouter injection from the "UserInfo" extra. When it is null, userId and userName
     * also stay null.
     */
    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo; // 用户信息

    /**
     * One-based page number of the latest request. onRefresh resets it to 1, onLoadMore raises it,
     * and an empty or failed later page lowers it again.
     */
    public int page = 1; // 页码

    public SignRecordAdapter adapter;
    /**
     * On page 1 this takes the response's own list object, so later pages are appended into that
     * same list. Item clicks index into it by adapter position.
     */
    public List<SignBean> signList;
    public String userId;
    public String userName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.title_personal_sign_record);
    }

    @Override
    public void init() {
        if (!EmptyUtil.isEmpty(userInfo)) {
            // Concatenating with "" turns the id into the string the request takes.
            userId = userInfo.getUserId() + "";
            // Uses the real name when present and falls back to getName when it is empty.
            userName = EmptyUtil.isEmpty(userInfo.getRealName()) ? userInfo.getName() : userInfo.getRealName();
        }

        viewModel.getSignRecords().observe(this, new Observer<SignListBean>() {
            @Override
            public void onChanged(SignListBean signListBean) {
                if (!EmptyUtil.isEmpty(signListBean.getList())) {
                    if (page == 1) {
                        signList = signListBean.getList();
                    } else {
                        signList.addAll(signListBean.getList());
                    }

                    adapter.setBeans(signList);
                } else {
                    // An empty first page means there are no records. An empty later page means
                    // the end of the list was reached, and page is stepped back so the next
                    // load-more asks for it again.
                    if (page == 1) {
                        signList = new ArrayList<>();
                        adapter.setBeans(signList);
                        // The loading view is dismissed here only, for an empty first page.
                        dismissLoadingView();
                    } else { // 没有更多数据
                        page--;
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                }
            }
        });
        // A failed later page steps page back too, so the next load-more asks for it again.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String errorMsg, int errorCode) {
                // Page 1 is never lowered, so page stays at 1 or above. For example, a failed
                // load-more from 2 to 3 returns page to 2.
                if (page > 1) {
                    page--;
                }
            }
        });
        // Must run after the userInfo block, because the adapter is built with userName and would
        // otherwise receive null.
        setupList();
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestSignRecords();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request. After page 2 has loaded, this asks for page 3.
        page++;
        requestSignRecords();
    }

    private void setupList() {
        // The adapter gets userName once, at construction, so a later change to userName does not
        // reach it.
        adapter = new SignRecordAdapter(context, userName);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new SignRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Sends the same userInfo and the tapped SignBean (as "Model") to the sign page.
                // onActivityResult checks only the result code, not the request code 200.
                ARouter.getInstance().build("/evtalio/sign_activity")
                        .withSerializable("UserInfo", userInfo)
                        .withSerializable("Model", (Serializable) signList.get(position))
                        .navigation((Activity) context, 200);
            }
        });
    }

    /**
     * 获取签名列表信息
     */
    private void requestSignRecords() {
        // The page size is fixed at 10. userId may be null when no userInfo was passed in.
        viewModel.loadSignRecords(10, page, userId);
    }

    @Override
    public void loadData() {
        finishRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from any started activity leads to finishRefresh.
        if (resultCode == Activity.RESULT_OK) {
            finishRefresh();
        }
    }

    @Override
    public boolean isHeaderTranslucent() {
        return true;
    }
}
