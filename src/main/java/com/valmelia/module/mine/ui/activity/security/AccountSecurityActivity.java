/*
 * Shows whether the user has a phone number and a password set, opens routed screens to bind a
 * phone or set a password, and asks the server to delete the account. init registers observers on
 * the view model's LiveData and an error callback, then starts the first load. The loaded bean is
 * cached in accountSecurityBean, which onClick and onActivityResult read. Values returned from the
 * routed screens patch that cached bean locally and re-post it. An UpdateMobileEvent with
 * isSetting true reloads everything from the server.
 */
package com.valmelia.module.mine.ui.activity.security;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.AccountSecurityBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.event.UpdateMobileEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityAccountSecurityLayoutBinding;

import callback.ErrorCallback;

import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/account_security_activity")
public class AccountSecurityActivity extends BaseActivity<AccountSecurityViewModel, ActivityAccountSecurityLayoutBinding> implements View.OnClickListener {

    /**
     * Last non-empty bean from the view model. It stays null until the first load arrives; while
     * null, the password row does nothing and onActivityResult reloads instead of patching.
     */
    public AccountSecurityBean accountSecurityBean;


    /**
     * An empty phone shows the "not set" text in the highlight color, otherwise the number in the
     * normal color. The password row shows set or not set from isHasPassword, with the same color
     * rule. A null bean leaves the views unchanged.
     */
    public final void showAccountInfo(AccountSecurityBean accountSecurityBean) {
        if (accountSecurityBean != null) {
            binding.tvPhone.setText(TextUtils.isEmpty(accountSecurityBean.getPhone()) ? getResources().getString(R.string.personal_account_security_notset) : accountSecurityBean.getPhone());
            binding.tvPassWord.setText(accountSecurityBean.isHasPassword() ? getResources().getString(R.string.personal_account_security_set) : getResources().getString(R.string.personal_account_security_notset));
            binding.tvPhone.setTextColor(TextUtils.isEmpty(accountSecurityBean.getPhone()) ? getResources().getColor(R.color.app_FF85A8) : getResources().getColor(R.color.color_333333));
            binding.tvPassWord.setTextColor(!accountSecurityBean.isHasPassword() ? getResources().getColor(R.color.app_FF85A8) : getResources().getColor(R.color.color_333333));
        }

    }

    public final void showDeleteAccountDialog() {
        TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.personal_account_off_tip), getString(R.string.tips_i_think), getString(R.string.confirm_delete_text));
        tipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsContentDialogFragment.setCancelColor(R.color.color_999999);
        // The deletion request runs from onCancel, which shows progress and calls deleteAccount.
        // onConfirm does nothing here.
        tipsContentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                showProgress();
                viewModel.deleteAccount();
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        binding.llPhone.setOnClickListener(this);
        binding.llPassWord.setOnClickListener(this);
        binding.llAccountOff.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_personal_account_security_title);
    }

    @Override
    public void init() {
        // Hides progress, then caches and renders the bean only when it is non-empty. Local
        // re-posts from postAccountSecurity also arrive here.
        viewModel.getAccountSecurityLiveData().observe(this, new Observer<AccountSecurityBean>() {
            @Override
            public void onChanged(AccountSecurityBean accountSecurityBean) {
                dismissProgress();
                if (!EmptyUtil.isEmpty(accountSecurityBean)) {
                    AccountSecurityActivity.this.accountSecurityBean = accountSecurityBean;
                    showAccountInfo(accountSecurityBean);
                }
            }
        });
        // A non-empty update result triggers a fresh server load rather than patching the cached
        // bean.
        viewModel.getUpdateResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                if (!EmptyUtil.isEmpty(resultBean)) {
                    viewModel.loadAccountSecurity();
                }
            }
        });
        // Shows the success toast for any delete result, including an empty one.
        viewModel.getDeleteResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                ToastUtils.showSafeToast(getString(R.string.personal_account_off_success));
            }
        });
        // Every error hides progress. Only errorCode 12222 shows the account-off failure toast;
        // other errors stay silent.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String str, int errorCode) {
                dismissProgress();
                if (errorCode == 12222) {
                    ToastUtils.showSafeToast(getString(R.string.personal_account_off_fail));
                }
            }
        });
        // The first load fills accountSecurityLiveData, which the first observer renders and
        // caches.
        viewModel.loadAccountSecurity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored. Until a bean has been loaded there is nothing to patch, so
        // the data is fetched again.
        if (resultCode == RESULT_OK) {
            if (accountSecurityBean == null) {
                viewModel.loadAccountSecurity();
                return;
            }
            // request codes: 1 phone, 2 email, 3 password
            if (requestCode == 1) {
                // Request codes 1 and 2 read the new value from the "account" extra, so the
                // returned Intent must not be null for them.
                accountSecurityBean.setPhone(data.getStringExtra("account"));
            } else if (requestCode == 2) {
                accountSecurityBean.setEmail(data.getStringExtra("account"));
            } else if (requestCode == 3) {
                accountSecurityBean.setHasPassword(true);
            }
            // postValue delivers the patched bean to the observer later. showAccountInfo updates
            // the views right away.
            viewModel.postAccountSecurity(accountSecurityBean);
            showAccountInfo(accountSecurityBean);
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Request code 1 here matches the phone branch in onActivityResult. The title string id
        // travels as "VerifyAccount".
        if (view.getId() == R.id.llPhone) {
            AccountBody accountBody = new AccountBody();
            accountBody.setSettingType(1);
            accountBody.setAccountType(4);
            ARouter.getInstance().build("/login/set_account_activity").withSerializable("AccountBody", accountBody)
                    .withInt("VerifyAccount", R.string.title_personal_account_security_binding_phone)
                    .navigation(this, 1);
        } else if (view.getId() == R.id.llPassWord) {
            // Uses settingType 4 when a password already exists and 2 otherwise. Request code 3
            // makes onActivityResult mark the password as set.
            if (!EmptyUtil.isEmpty(accountSecurityBean)) {
                AccountBody accountBody = new AccountBody();
                accountBody.setSettingType(accountSecurityBean.isHasPassword() ? 4 : 2);
                ARouter.getInstance().build("/login/set_account_activity").withSerializable("AccountBody", accountBody).navigation(this, 3);
            }
        } else if (view.getId() == R.id.llAccountOff) {
            showDeleteAccountDialog();
        }
    }

    /**
     * Runs on the main thread and reloads only when the event reports isSetting true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMobile(UpdateMobileEvent updateMobileEvent) {
        if (updateMobileEvent != null) {
            if (updateMobileEvent.isSetting()) {
                viewModel.loadAccountSecurity();
            }
        }
    }
}
