/*
 * Runs the login screen, which has two modes chosen by tab: tab 0 takes a phone number and
 * requests a verification code, and tab 1 takes an account and password and logs in directly. init
 * reads the saved area code, registers the LiveData observers and the tab listener, initView wires
 * the clicks, and loadData shows the area code and the agreement hint. The login button goes
 * through doLogin, which validates input and the agreement checkbox before calling LoginViewModel.
 * The results come back through LiveData and lead either to the verification screen or, after the
 * session data is cached and chat and push are set up, to the main screen. tabIndex, areaCode,
 * agreed and accountBody are state shared across these paths.
 */
package com.valmelia.module.login.ui.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.utils.utils.LengthListener;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.common.utils.utils.encryption.CipherUtil;
import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.login.R;
import com.valmelia.module.login.databinding.ActivityLoginLayoutBinding;

import popup.BackTopPopup;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.cache.LocalStateAccess;
import app.cache.LoginCache;

import org.greenrobot.eventbus.ThreadMode;

import app.config.ServerUrls;

import app.push.PushHelper;

import org.greenrobot.eventbus.Subscribe;

import im.ImClient;

import callback.ErrorCallback;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 登录
 */
@Route(path = "/login/login_activity")
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginLayoutBinding>
        implements View.OnClickListener {

    /**
     * 是否同意协议
     */
    public boolean agreed;

    /**
     * 是否显示密码
     */
    public boolean passwordVisible;

    /**
     * 验证码
     */
    public AccountBody accountBody;

    /**
     * 0 验证登录 1：账号登录
     */
    public int tabIndex = 0;

    /**
     * 点击数量
     */
    public int clickCount;

    /**
     * 默认中国
     */
    public int areaCode = 86;

    /**
     * 退出应用
     */
    public final void exitApp() {
        // finishAffinity closes this task's activities, then System.exit ends the whole process,
        // so nothing stays resident after the user confirms exit.
        finishAffinity();
        System.exit(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_layout;
    }

    @Override
    public void init() {
        setKeepLoading(false);
        setFullscreen(true);

        //默认
        areaCode = LocalStateAccess.getAreaCode(86);

        // Observers are registered here, before any click can start a request, so no
        // verification-code or login result is emitted while nothing is listening.
        observeViewModel();

        initTabLayout();
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.btLogin.setOnClickListener(this);
        binding.tvFindPassword.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
        binding.ivPassLook.setOnClickListener(this);
        binding.llCheck.setOnClickListener(this);

        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts taps on the title in a cycle: the fifth tap raises the count to 5, which
                // is above 4, so it resets to 0.
                clickCount++;
                if (clickCount > 4) {
                    clickCount = 0;
                }
            }
        });

        binding.chipLogin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The llCheck toggle changes the checkbox, so this flag always follows the checkbox.
                agreed = isChecked;
            }
        });

    }

    /**
     * 刷新UI
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void loadData() {
        //初始化
        binding.tvCode.setText("+" + areaCode);

        //协议
        if (!agreed) {
            // The hint is posted 500 ms later and anchored to the checkbox row, and only when the
            // agreement is unchecked at load time.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BackTopPopup topPopup = new BackTopPopup(context, getString(R.string.login_please_check_tip));
                    topPopup.show(binding.llCheck);
                }
            }, 500);
        }

        //英文多语言特殊处理
        if (SystemUtils.getLanguage() == SystemUtils.Language.EN) {
            // getDimensionPixelSize already returns pixels, so the unit must be COMPLEX_UNIT_PX;
            // any other unit would scale the value a second time.
            binding.etPhone.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_13));
            binding.etPassWord.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_13));
            // Stacks the agreement row vertically in English, where the texts are longer than the
            // single-row layout allows.
            binding.llAgreementCheck.setOrientation(LinearLayout.VERTICAL);
        }
    }

    /**
     * 初始化TabLayout
     */
    private void initTabLayout() {
        binding.tab.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(30.0f),
                getResources().getColor(R.color.color_7D79F7),
                getResources().getColor(R.color.color_AD87F1)));

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a new selection switches the mode; reselecting the current tab changes
                // nothing.
                onTabChanged(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 选择的Tab
     *
     * @param position
     */
    public void onTabChanged(int position) {
        // tabIndex decides which branch doLogin takes. Tab 0 hides the password row, shows the
        // area code and allows 11 numeric characters, while tab 1 shows the password row and
        // allows 20 free-text characters for an account name.
        this.tabIndex = position;
        if (position == 0) {
            binding.llPass.setVisibility(View.GONE);
            binding.tvCode.setVisibility(View.VISIBLE);
            binding.btLogin.setText(getResources().getText(R.string.login_bt_verification));
            binding.etPhone.setHint(getResources().getText(R.string.login_edit_phone));
            binding.etPhone.setFilters(new InputFilter[]{new LengthListener(11, LoginActivity.this)});
            binding.etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            binding.llPass.setVisibility(View.VISIBLE);
            binding.tvCode.setVisibility(View.GONE);
            binding.btLogin.setText(getResources().getText(R.string.login_bt_login));
            binding.etPhone.setHint(getResources().getText(R.string.login_edit_phone_account));
            binding.etPhone.setFilters(new InputFilter[]{new LengthListener(20, LoginActivity.this)});
            binding.etPhone.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * 显示退出弹窗
     */
    public final void showExitDialog() {
        TipsContentDialogFragment tipsDialogFragment = new TipsContentDialogFragment(getResources()
                .getString(R.string.tips_public), getResources().getString(R.string.tips_finish));
        tipsDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                // Only confirm exits the app; cancel just closes the dialog.
                exitApp();
            }
        });
    }

    /**
     * 检查账号输入
     */
    public final boolean checkPhoneInput() {
        // Both checks use the trimmed text, and a failure shows a toast and returns false, so the
        // caller stops without sending a request. The second check validates the number against
        // the current areaCode.
        if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.login_edit_phone));
            return false;
        }

        //验证手机号码合法性
        if (!VerifyUtils.verifyMobile(binding.etPhone.getText().toString().trim(), areaCode)) {
            ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
            return false;
        }

        return true;
    }

    /**
     * 检查密码输入
     */
    public final boolean checkPasswordInput() {
        // Only emptiness is checked; a password made only of spaces counts as empty because it is
        // trimmed first.
        if (TextUtils.isEmpty(binding.etPassWord.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.login_edit_pass));
            return false;
        }
        return true;
    }


    /**
     * 检查同意协议
     */
    public final boolean checkAgreement() {
        // Reads the checkbox itself rather than the agreed flag, with its own toast message.
        if (!binding.chipLogin.isChecked()) {
            ToastUtils.showSafeToast(getResources().getString(R.string.login_agreement_tips));
            return false;
        }
        return true;
    }

    /**
     * 忘记密码
     */
    public void openFindPassword(int type) {
        // Builds a fresh local body for the find-password screen; it does not touch the
        // accountBody field that the code-login path uses. The caller passes 1 as the account
        // type.
        AccountBody accountBody = new AccountBody();
        accountBody.setAccountType(type);
        accountBody.setVerificationCodeType(3);
        accountBody.setSettingType(3);
        ARouter.getInstance().build("/login/find_password_activity")
                .withSerializable("AccountBody", accountBody).navigation();
    }

    /**
     * 登陆
     */
    public void doLogin() {
        // The agreed flag is checked first, so an unchecked box stops every tab here before any
        // input check.
        if (!agreed) {
            ToastUtils.showSafeToast(getResources().getString(R.string.app_agreement_privacy_tips_text));
            return;
        }

        // Tab 0 requests a code and does not log in. Tab 1 logs in straight away and validates
        // only the password, not the account field.
        if (tabIndex == 0) {
            if (!checkPhoneInput()) {
                return;
            }
            if (!checkAgreement()) {
                return;
            }

            // Kept in a field because the verification-code observer later forwards this same body
            // to the verification screen.
            this.accountBody = new AccountBody();
            this.accountBody.setAccount(binding.etPhone.getText().toString().trim());
            this.accountBody.setAreaCode(areaCode);
            this.accountBody.setVerificationCodeType(2);
            // The progress indicator is dismissed by the matching observer or by the error
            // callback.
            showProgress();
            viewModel.sendVerifyCode(accountBody);
        } else if (tabIndex == 1) {
            if (!checkPasswordInput()) {
                return;
            }
            if (!checkAgreement()) {
                return;
            }

            showProgress();
            // The password is encrypted with CipherUtil before it leaves the activity. The region
            // is the displayed area-code text, such as "+86", and not the bare areaCode number.
            viewModel.login(binding.etPhone.getText().toString().trim(),
                    CipherUtil.getEncryption(binding.etPassWord.getText().toString().trim()), binding.tvCode.getText().toString().trim());
        }
    }


    @Override
    @SingleClick
    public void onClick(View v) {
        // A tap that CheckDoubleClick reports as a fast repeat is dropped before any branch runs.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }

        // The area-code view opens the city picker with request code 200, and onActivityResult
        // handles its answer.
        if (v.getId() == R.id.ivBack) {
            showExitDialog();
        } else if (v.getId() == R.id.tv_code) {
            //跳转城市归属
            ARouter.getInstance().build("/login/city_picker_activity").navigation(this, 200);
        } else if (v.getId() == R.id.tvFindPassword) {
            openFindPassword(1);
        } else if (v.getId() == R.id.btLogin) {
            doLogin();
        } else if (v.getId() == R.id.tvAgreement) {
            // Both agreement pages are built on ServerUrls.webUrl and open in the shared web-view
            // screen with a localized title.
            String userAgreementUrl = ServerUrls.webUrl + "/agreement/nurse/user.html";
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", userAgreementUrl)
                    .withString("WebViewTitle", getResources().getString(R.string.title_personal_user_agreement_title))
                    .navigation();
        } else if (v.getId() == R.id.tvPrivacy) {
            String userPrivacyUrl = ServerUrls.webUrl + "/agreement/nurse/privacy.html";
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", userPrivacyUrl)
                    .withString("WebViewTitle", getResources().getString(R.string.title_personal_privacy_policy_title))
                    .navigation();
        } else if (v.getId() == R.id.ivPassLook) {
            // Each tap flips the flag, then the icon and the transformation are set from it, so
            // all three stay in step.
            passwordVisible = !passwordVisible;
            binding.ivPassLook.setImageResource(passwordVisible ? R.mipmap.icon_bt_visible
                    : R.mipmap.icon_bt_gone);
            binding.etPassWord.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());

            // Puts the cursor back at the end of the text after the transformation swap and keeps
            // focus in the password field.
            binding.etPassWord.setSelection(binding.etPassWord.length());
            binding.etPassWord.requestFocus();
        } else if (v.getId() == R.id.llCheck) {
            // Setting the checkbox fires its listener synchronously, so agreed already holds the
            // new state on the next line. Unchecking clears the stored agreement flag.
            binding.chipLogin.setChecked(!binding.chipLogin.isChecked());
            if (!agreed) {
                SPUtils.getInstance().setCheckAgree(false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 from the city picker is handled. A missing or non-numeric
        // "areaCode" extra makes parseInt throw NumberFormatException, which is caught, so the
        // previous areaCode and label stay.
        if (requestCode == 200 && data != null) {
            try {
                areaCode = Integer.parseInt(data.getStringExtra("areaCode"));
                //显示区号
                binding.tvCode.setText("+" + areaCode);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 观察数据
     */
    public final void observeViewModel() {
        viewModel.getVerifyCodeLiveData().observe(this, new Observer<VerifyCodeBean>() {
            @Override
            public void onChanged(VerifyCodeBean verifyCodeBean) {
                // The progress indicator is dismissed on every emission. The app moves on only
                // when the result is not empty, using the accountBody that doLogin stored.
                dismissProgress();
                if (!EmptyUtil.isEmpty(verifyCodeBean)) {
                    ARouter.getInstance().build("/login/verification_activity").withSerializable("AccountBody", accountBody).navigation();
                }
            }
        });
        viewModel.getLoginLiveData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                // A non-empty LoginBean counts as success. The stored agreement flag is set to
                // true, and analytics is started only if the box is still checked.
                dismissProgress();
                if (!EmptyUtil.isEmpty(loginBean)) {
                    LogUtil.e("登录成功");
                    // 已经登录过
                    SPUtils.getInstance().setCheckAgree(true);
                    if (agreed) {
                        BaseApplication.getInstance().initAnalytics();
                    }

                    // 聊天
                    if (!EmptyUtil.isEmpty(loginBean.getChatInfo()) && loginBean.getChatInfo().getImState() == 1) {
                        // The IM client logs in only when chat info exists and its state is 1. Its
                        // id and key come from the chat secret.
                        String chatKey = loginBean.getChatInfo().getChatSecret().getChatKey();
                        String chatId = loginBean.getChatInfo().getChatSecret().getChatId();
                        ImClient.getInstance().login(chatId, chatKey);
                    }
                    // 存储数据
                    LoginCache.setNotifyInfo(loginBean.getNotifyInfo());
                    // Notify, user, token and chat info are all written to LoginCache before
                    // navigating, so the main screen can read the session.
                    LoginCache.setUserInfo(loginBean.getUserInfo());
                    LoginCache.setTokenInfo(loginBean.getTokenInfo());
                    LoginCache.setChatInfo(loginBean.getChatInfo());

                    // 设置推送别名
                    if (!EmptyUtil.isEmpty(loginBean.getNotifyInfo())) {
                        // The push account is set from the notify secret and alias type only when
                        // notify info is present.
                        PushHelper.getInstance(BaseApplication.getAppContext())
                                .setAccount(loginBean.getNotifyInfo().getNotifySecret(),
                                        loginBean.getNotifyInfo().getAliasType());
                    }
                    // Opens the main screen marked as a fresh login, then finishes this one so
                    // that Back does not return here.
                    ARouter.getInstance().build("/main/main_activity").withBoolean("isLogin", true).navigation();
                    finish();
                }
            }
        });
        // Failed requests only dismiss the progress indicator here, and the form stays as it was
        // so the user can retry.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String errorMsg, int errorKey) {
                dismissProgress();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isLogin(IsLoginEvent isLoginEvent) {
        // Closes this screen when an IsLoginEvent arrives reporting a logged-in state, and ignores
        // null or logged-out events.
        if (isLoginEvent != null && isLoginEvent.isLogin()) {
            finish();
        }
    }

}
