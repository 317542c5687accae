/*
 * Shows a lease agreement page in an embedded WebViewFragment and lets the user go on to a re-sign
 * screen. init builds the agreement URL from the injected userInfo and signBean, so both must be
 * set before it runs. Tapping tvBtn opens the re-sign route for a result and passes it the same
 * two objects. A RESULT_OK coming back is passed on to this activity's caller, and then this
 * activity finishes.
 */
package com.valmelia.module.evtalio.ui.activity.sign;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.bean.SignBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivitySignLayoutBinding;
import com.valmelia.module.widget.activity.web.WebViewFragment;

import app.config.ServerUrls;

import app.url.UrlUtils;

import common.library.base.shared.util.ActivityHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;


import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/evtalio/sign_activity")
public class SignActivity extends BaseActivity<SignViewModel, ActivitySignLayoutBinding> implements View.OnClickListener {
    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;
    @Autowired(name = "Model")
    public SignBean signBean;
    public String agreementUrl;
    public WebViewFragment webViewFragment;

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_layout;
    }

    @Override
    public void init() {
        setLeftBtnIcon(R.mipmap.icon_arrow_back_black);
        // Without either object no URL can be formed, so no web page is added.
        if (EmptyUtil.isEmpty(signBean) || EmptyUtil.isEmpty(userInfo)) {
            return;
        }
        // For example, user id 7 and sign id 3 give /agreement/lease/autograph/7/3, which has no
        // scheme and so gets ServerUrls.apiBaseUrl put in front.
        agreementUrl = "/agreement/lease/autograph/" + userInfo.getUserId() + "/" + signBean.getId();
        if (!agreementUrl.contains("https:") && !agreementUrl.contains("http:")) {
            agreementUrl = ServerUrls.apiBaseUrl + agreementUrl;
        }
        agreementUrl = UrlUtils.appendLanguage(agreementUrl);
        LogUtil.e("WebView Url:" + agreementUrl);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        webViewFragment = WebViewFragment.newInstance(agreementUrl);
        // The fragment is added, not replaced, into the wvFragment container.
        transaction.add(R.id.wvFragment, webViewFragment);
        transaction.commit();
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.device_details_agreement_text);
    }

    @Override
    public void onRightImageClick() {
        ARouter.getInstance().build("/mine/sign_record_activity").navigation((Activity) context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts, so an OK from the request 200 started in onClick closes this
        // screen and reports OK to the caller.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void initView() {
        binding.tvBtn.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Taps that CheckDoubleClick reports as too fast return before the route is opened.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvBtn) {
            // Request code 200 sends the reply to onActivityResult. The extras use the same keys,
            // UserInfo and Model, that this activity's own injection reads.
            ARouter.getInstance().build("/evtalio/sign_reset_activity").withSerializable("UserInfo", userInfo)
                    .withSerializable("Model", signBean).navigation(this, 200);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityHelper.removeActivity(this);
    }
}
