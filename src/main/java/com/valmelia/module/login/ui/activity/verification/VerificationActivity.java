/*
 * Checks the one-time code a user types for the account passed in, then either logs in directly
 * (type 2) or trades the code for a secret and opens account setup (type 3). init registers
 * observers on the view model's LiveData, and every server reply comes back through them. A
 * successful login fills LoginCache, starts IM and push where the data allows, opens the main
 * screen and posts IsLoginEvent. This activity finishes itself when it receives that event. The
 * "no code" dialog gets the company phone from the config, then from a cached field, and last from
 * a network fetch. Errors from the view model appear in a tips dialog.
 */
package com.valmelia.module.login.ui.activity.verification;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.Gson;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.VerityCodeLoginBody;
import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.model.model.event.SettingPassWordEvent;
import com.valmelia.library.widget.ui.dialog.TipsDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.login.R;
import com.valmelia.module.login.databinding.ActivityVerificationLayoutBinding;
import com.valmelia.module.widget.dialog.NoVerifyCodeBottomDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import im.ImClient;

import app.cache.LoginCache;

import app.push.PushHelper;

import callback.ErrorCallback;

@Route(path = "/login/verification_activity")
public class VerificationActivity extends BaseActivity<VerificationViewModel, ActivityVerificationLayoutBinding> implements View.OnClickListener {

    /**
     * Filled by the injector from the "AccountBody" extra and may be null. The resend paths pass
     * it to sendVerifyCode without a null check.
     */
    @Autowired(name = "AccountBody")
    public AccountBody accountBody;

    /**
     * Holds the phone from a fetched CompanyInfoBean, so a later tap on "no code" needs no second
     * fetch when the config has no phone.
     */
    public String companyTel;

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        setFullscreen(true);
        if (accountBody != null) {
            // For example, area code 86 and account 13800000000 show as "(+86)13800000000".
            binding.tvPhone.setText("(" + "+" + accountBody.getAreaCode() + ")" + accountBody.getAccount());
            // Only verification type 2 (direct login) labels the button as login; every other type shows "next".
            if (accountBody.getVerificationCodeType() == 2){
                binding.btVerifyNext.setText(getResources().getString(R.string.login));
            }else {
                binding.btVerifyNext.setText(getResources().getString(R.string.button_text_next));
            }
        }
        // Handles the result of the type 2 login. hideLoading runs before the empty check, so the
        // spinner closes even when the result is empty.
        viewModel.getLoginLiveData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                hideLoading();
                if (!EmptyUtil.isEmpty(loginBean)) {
                    //登入成功，记录同意软件协议
                    SPUtils.getInstance().setCheckAgree(true);
                    BaseApplication.getInstance().initAnalytics();
                    //im账号不为空并且im已开启，初始化IM
                    if (!EmptyUtil.isEmpty(loginBean.getChatInfo()) && loginBean.getChatInfo().getImState() == 1) {
                        String im_id = loginBean.getChatInfo().getChatSecret().getChatId();
                        String im_key = loginBean.getChatInfo().getChatSecret().getChatKey();
                        ImClient.getInstance().login(im_id, im_key);
                    }

                    // All four parts of the session are saved to LoginCache before navigation and
                    // the login event below.
                    LoginCache.setNotifyInfo(loginBean.getNotifyInfo());
                    LoginCache.setUserInfo(loginBean.getUserInfo());
                    LoginCache.setTokenInfo(loginBean.getTokenInfo());
                    LoginCache.setChatInfo(loginBean.getChatInfo());
                    // The push account is bound only when notify info is present, because it takes
                    // the secret and alias type from that object.
                    if (!EmptyUtil.isEmpty(loginBean.getNotifyInfo())) {
                        PushHelper.getInstance(BaseApplication.getAppContext()).setAccount(loginBean.getNotifyInfo().getNotifySecret(), loginBean.getNotifyInfo().getAliasType());
                    }

                    LogUtil.e("登录成功");
                    LogUtil.e("userInfo：" + new Gson().toJson(LoginCache.getUserInfo()));
                    // Opens the main screen with isLogin=true, then posts IsLoginEvent; isLogin()
                    // in this class handles that event by finishing the activity.
                    ARouter.getInstance().build("/main/main_activity").withBoolean("isLogin", true).navigation();
                    EventBus.getDefault().post(new IsLoginEvent(true));
                }
            }
        });

        // Runs after each successful code send, whether from the timer button or the dialog's
        // secondary action. It restarts the countdown and shows a toast.
        viewModel.getVerifyCodeLiveData().observe(this, new Observer<VerifyCodeBean>() {
            @Override
            public void onChanged(VerifyCodeBean verifyCodeBean) {
                LogUtil.e("手机号验证码：" + new Gson().toJson(verifyCodeBean));
                binding.btTimer.startCountdown();
                ToastUtils.showSafeToast("验证码已发送");
            }
        });

        // Type 3 flow: the server result is stored as accountBody's secret and is also sent as a
        // separate "Secret" extra, together with accountBody, to the account setup screen.
        viewModel.getSecretLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                hideLoading();
                if (!EmptyUtil.isEmpty(resultBean)) {
                    if (accountBody != null){
                        accountBody.setSecret(resultBean.getResult());
                    }
                    ARouter.getInstance().build("/login/set_account_activity").withString("Secret", resultBean.getResult()).withSerializable("AccountBody", accountBody).navigation();
                }
            }
        });

        // The shown code fills this only through fetchCompanyInfo, which onNoCodeClick calls after
        // its other phone sources fail. The phone is cached in companyTel before the dialog opens.
        viewModel.getCompanyInfoLiveData().observe(this, new Observer<CompanyInfoBean>() {
            @Override
            public void onChanged(CompanyInfoBean companyInfoBean) {
                hideLoading();
                companyTel = companyInfoBean.getTel();
                showNoVerifyCodeDialog(companyInfoBean.getTel());
            }
        });

        // Errors reported to this callback close any spinner and show the message in a tips
        // dialog.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String errorMsg, int code) {
                hideLoading();
                showTips(errorMsg);
            }
        });
        // The countdown starts as soon as the screen opens, and the keyboard is raised on the code
        // input.
        binding.btTimer.startCountdown();
        binding.verifyView.showKeyboard();
    }

    @Override
    public void loadData() {

    }

    /**
     * Shared by the "no code" text and the next button, which initView registers. The view id
     * chooses the action.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvNoCode) {
            onNoCodeClick();
        } else if (v.getId() == R.id.btVerifyNext) {
            onNextClick();
        }
    }

    /**
     * Phone lookup order: the configured company info, then companyTel, then a network fetch. In
     * the last case the companyInfo observer opens the dialog once the data arrives.
     */
    public final void onNoCodeClick() {
        CompanyInfoBean companyInfoBean = ConfigDataUtils.getInstance().getCompanyInfo();
        if (companyInfoBean != null && !TextUtils.isEmpty(companyInfoBean.getTel())) {
            showNoVerifyCodeDialog(companyInfoBean.getTel());
        } else if (!TextUtils.isEmpty(companyTel)) {
            showNoVerifyCodeDialog(companyTel);
        } else {
            showProgress();
            viewModel.fetchCompanyInfo();
        }
    }

    /**
     * The dialog lets the user resend the code to accountBody or call the given phone through the
     * listener below.
     */
    public final void showNoVerifyCodeDialog(String phone) {
        NoVerifyCodeBottomDialogFragment noVerifyCodeBottomDialogFragment = new NoVerifyCodeBottomDialogFragment(phone);
        noVerifyCodeBottomDialogFragment.show(getSupportFragmentManager(), "NoVerifyCodeDialogFragment");
        noVerifyCodeBottomDialogFragment.setListener(new NoVerifyCodeBottomDialogFragment.NoVerifyCodeListener() {
            @Override
            public void onSecondaryClick() {
                viewModel.sendVerifyCode(accountBody);
            }

            @Override
            public void onPhoneConfirm(String phone) {
                SystemUtils.callPhone(context, phone);
            }
        });
    }


    /**
     * An empty code shows a hint and stops. Otherwise toasts are switched off through
     * ToastUtils.setIsShow(false) before the request is sent.
     */
    public void onNextClick() {
        LogUtil.e("下一步");
        if (TextUtils.isEmpty(binding.verifyView.getPhoneCode())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.verification_phone_email_tips));
            return;
        }
        ToastUtils.setIsShow(false);
        if (accountBody != null){
            // Type 2 logs in with a progress spinner. Type 3 requests a secret. Any other type, or
            // a null accountBody, sends nothing.
            if (accountBody.getVerificationCodeType() == 2){
                showProgress();
                viewModel.loginByVerifyCode(accountBody.getAccount(), binding.verifyView.getPhoneCode(), accountBody.getAreaCode(), accountBody.getAccountType());
            }else if (accountBody.getVerificationCodeType() == 3){
                VerityCodeLoginBody verityCodeLoginBody = new VerityCodeLoginBody(accountBody.getAccount(), accountBody.getAccountType(), accountBody.getAreaCode(), binding.verifyView.getPhoneCode());
                viewModel.fetchSecret(verityCodeLoginBody);
            }

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_verification_layout;
    }

    /**
     * Finishes only on a true login event, including the one this activity posts after its own
     * successful login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isLogin(IsLoginEvent loginEvent) {
        if (loginEvent != null && loginEvent.isLogin()) {
            finish();
        }
    }

    /**
     * Finishes once password setting reports success, so this screen does not stay in the back
     * stack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingPassWordOnSuccess(SettingPassWordEvent settingPassWordEvent) {
        if (settingPassWordEvent != null && settingPassWordEvent.isOnSuccess()) {
            finish();
        }
    }

    @Override
    public void initView() {
        binding.btVerifyNext.setOnClickListener(this);
        binding.tvNoCode.setOnClickListener(this);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The countdown button resends the code. Its success triggers the verifyCode observer,
        // which restarts the countdown.
        findViewById(R.id.btTimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.sendVerifyCode(accountBody);
            }
        });
    }

    /**
     * Errors are shown in a dialog with a grey warning icon and a confirm button, not in a toast.
     */
    public final void showTips(String value) {
        new TipsDialogFragment(value, R.mipmap.icon_sigh_gray, getString(R.string.confirm_text)).show(getSupportFragmentManager(), "TipsDialogFragment");

    }
}
