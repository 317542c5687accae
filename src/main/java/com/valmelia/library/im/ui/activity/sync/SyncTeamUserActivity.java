/*
 * Shows the member sync screen with three entries. History opens the record screen for the current
 * type and user, sync asks the view model to sync the team, and report opens the report screen. A
 * progress dialog covers the sync request until either the result observer or the error callback
 * dismisses it. The report entry and its line are hidden for the Graivd user type.
 */
package com.valmelia.library.im.ui.activity.sync;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivitySyncTeamUserLayoutBinding;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseBusinessActivity;

import callback.ErrorCallback;

import app.config.UserTypeHolder;

/**
 * 成员同步
 *
 */
@Route(path = "/im/sync_team_user_activity")
public class SyncTeamUserActivity extends BaseBusinessActivity<SyncTeamUserViewModel, ActivitySyncTeamUserLayoutBinding> implements View.OnClickListener {


    /**
     * Filled from the launching intent by the generated injector; teamId comes from the "Id"
     * extra.
     */
    @Autowired(name = "type")
    public int syncType;
    @Autowired(name = "userId")
    public String targetUserId;
    @Autowired(name = "Id")
    public String teamId;


    @Override
    public void loadData() {
        if (UserTypeHolder.getUserType() == UserTypeEnum.Graivd) {
            binding.tvReport.setVisibility(View.GONE);
            binding.lineReport.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        binding.tvHistory.setOnClickListener(this);
        binding.tvSyncTeamUser.setOnClickListener(this);
        binding.tvReport.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sync_team_user_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.im_more_setting);
    }

    @Override
    public void init() {
        // Every value posted to the LiveData dismisses the progress and shows the success toast;
        // the ResultBean content is not checked.
        viewModel.getResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                ToastUtils.showSafeToast(getString(R.string.im_sync_team_user_success));
            }
        });
        // An error only closes the progress, without showing the message or code.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                dismissProgress();
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // A fast second tap is ignored here, on top of the @SingleClick annotation.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        if (v.getId() == R.id.tvHistory) {
            // The history screen gets syncType and targetUserId but not teamId.
            ARouter.getInstance().build("/im/system_record_activity")
                    .withInt("type", syncType)
                    .withString("userId", targetUserId)
                    .navigation();
        } else if (v.getId() == R.id.tvSyncTeamUser) {
            // The progress is shown before the request and closed only by the observers registered
            // in init, so init has to run before this click can happen.
            showProgress();
            viewModel.syncUser(syncType, teamId);
        } else if (v.getId() == R.id.tvReport) {
            ARouter.getInstance().build("/im/report_activity").navigation();
        }
    }
}
