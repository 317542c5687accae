/*
 * Shows one signature image and lets the user clear it after confirming. init registers the result
 * observer and the error callback, loads the image and builds the dialog text. A tvBtn click
 * passes a double-click guard, opens the confirm dialog, and on confirm calls resetSign with the
 * record's id. Any posted result hides progress, shows a toast, sets RESULT_OK and finishes the
 * activity. An error only hides progress, so the user can try again.
 */
package com.valmelia.module.evtalio.ui.activity.signreset;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;

import app.image.ImageLoader;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.SignBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivitySignResetLayoutBinding;

import callback.ErrorCallback;

/**
 * 重签名页面
 */
@Route(path = "/evtalio/sign_reset_activity")
public class SignResetActivity extends BaseActivity<SignResetViewModel, ActivitySignResetLayoutBinding> implements View.OnClickListener {

    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;

    @Autowired(name = "Model")
    public SignBean signBean;

    /**
     * The confirm dialog's message, built in init from two strings placed around the user's name.
     * It stays null when userInfo is missing.
     */
    public String tipText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_reset_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.sign_see);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void init() {
        setLeftBtnIcon(R.mipmap.icon_arrow_back_black);
        viewModel.getResetResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                // Every posted value is treated as success. The ResultBean's contents are not
                // inspected.
                dismissProgress();
                ToastUtils.showSafeToast(getString(R.string.tips_operation_successful));
                // Tells the activity that started this one that the reset finished.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String errMsg, int errCode) {
                dismissProgress();
            }
        });
        if (!EmptyUtil.isEmpty(userInfo)) {
            tipText = getString(R.string.sign_cleared_tip1) + userInfo.getName() + getString(R.string.sign_cleared_tip2);
        }
        if (!EmptyUtil.isEmpty(signBean)) {
            ImageLoader.loadAvatar(binding.ivSign, signBean.getFileName());
            // An abandonState of 1 hides the reset button, so no reset can be started for that
            // record.
            if (signBean.getAbandonState() == 1) {
                binding.tvBtn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        binding.tvBtn.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // A second guard on top of @SingleClick. Rapid repeat taps return here without opening
        // another dialog.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvBtn) {
            showResetConfirm();
        }
    }

    public final void resetSign(String id) {
        // Progress is shown before the request. Both the result observer and the error callback
        // dismiss it.
        showProgress();
        viewModel.resetSign(id);
    }


    /**
     * 重签名二次确认框
     */
    public final void showResetConfirm() {
        TipsContentDialogFragment confirmDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), tipText);
        confirmDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        confirmDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                // The id is turned into a string by concatenation for the request.
                resetSign(signBean.getId() + "");
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
