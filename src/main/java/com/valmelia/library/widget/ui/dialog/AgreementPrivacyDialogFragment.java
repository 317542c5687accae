/*
 * Shows a consent dialog whose body text is chosen by the running application's package name. The
 * first and second 《…》 titles in that text are made clickable and coloured, and open the user
 * agreement and privacy policy in a routed web view page. The address of each page is also chosen
 * by package name. The agree and disagree buttons report to the listener and then dismiss, and
 * initView must find the text view before setupContent fills it.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.config.ServerUrls;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Description : 隐私政策对话框
 */
public class AgreementPrivacyDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public TextView disagreeView, agreeView, contentText;
    public OnAgreementListener listener;

    public interface OnAgreementListener {

        void onSuccess();

        void onDisagree();

    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    public void setListener(OnAgreementListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_agreement_provacy_layout;
    }

    /**
     * Checks three known package names. One gets a relative route path and the other two get a
     * page under ServerUrls.webUrl; any other package keeps the initial value.
     */
    public final String buildPrivacyPolicyUrl() {
        String privacyPolicyUrl = "";
        if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.luckbaby")) {
            privacyPolicyUrl = "/agreement/privacy/0/0";
        } else if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.nurse")) {
            privacyPolicyUrl = ServerUrls.webUrl + "/agreement/nurse/privacy.html";
        } else if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.doctor")) {
            privacyPolicyUrl = ServerUrls.webUrl + "/agreement/doctor/privacy.html";
        }
        return privacyPolicyUrl;
    }

    /**
     * Uses the same package checks and URL forms as the privacy policy builder, but with the user
     * agreement pages.
     */
    public final String buildUserAgreementUrl() {
        String userAgreementUrl = "";
        if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.luckbaby")) {
            userAgreementUrl = "/agreement/user/0/0";
        } else if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.nurse")) {
            userAgreementUrl = ServerUrls.webUrl + "/agreement/nurse/user.html";
        } else if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.doctor")) {
            userAgreementUrl = ServerUrls.webUrl + "/agreement/doctor/user.html";

        }
        return userAgreementUrl;
    }

    /**
     * 设置协议内容
     */
    public final void setupContent() {
        // For a package that matches no branch, the text stays as initialised and the title
        // searches below have nothing to find.
        String text = "";

        if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.luckbaby")) {
            text = getString(R.string.personal_agreement_privacy_evtalio_content);
        } else if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.nurse")) {
            text = getString(R.string.personal_agreement_privacy_nurse_content);
        } else if (TextUtils.equals(getContext().getPackageName(), "com.valmelia.doctor")) {
            text = getString(R.string.personal_agreement_privacy_doctor_content);
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // 设置默认文本
        builder.append(text);

        // 设置协议、隐私政策的样式及交互
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            @SingleClick
            public void onClick(View view) {
                String url = buildUserAgreementUrl();
                // The URL is built at tap time, and the route receives it together with a page
                // title under the keys WebViewUrl and WebViewTitle.
                ARouter.getInstance().build("/widget/web_view_activity")
                        .withString("WebViewUrl", url)
                        .withString("WebViewTitle", getResources().getString(R.string.title_personal_user_agreement_title))
                        .navigation();
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            @SingleClick
            public void onClick(View view) {
                String url = buildPrivacyPolicyUrl();
                ARouter.getInstance().build("/widget/web_view_activity")
                        .withString("WebViewUrl", url)
                        .withString("WebViewTitle", getResources().getString(R.string.title_personal_privacy_policy_title))
                        .navigation();
            }
        };

        //找到协议书名第一次出现的位置
        int titleStartFirst = StringUtils.findStrIndex(builder.toString(), "《", 1);
        // Adding 1 makes the end exclusive, so the closing 》 is inside the span. The first title
        // opens the user agreement and the second opens the privacy policy, so the text must list
        // them in that order.
        int titleEndFirst = StringUtils.findStrIndex(builder.toString(), "》", 1) + 1;
        //找到协议书名第二次出现的位置
        int titleStartSecond = StringUtils.findStrIndex(builder.toString(), "《", 2);
        int titleEndSecond = StringUtils.findStrIndex(builder.toString(), "》", 2) + 1;

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_style_color));
        builder.setSpan(userAgreementSpan, titleStartFirst, titleEndFirst, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(foregroundColorSpan, titleStartFirst, titleEndFirst, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // A second colour span object is needed because setting a span object already attached to
        // the builder only moves it to the new range.
        ForegroundColorSpan foregroundColorSpanSecond = new ForegroundColorSpan(getResources().getColor(R.color.app_style_color));
        builder.setSpan(privacySpan, titleStartSecond, titleEndSecond, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(foregroundColorSpanSecond, titleStartSecond, titleEndSecond, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        contentText.setText(builder);
        // Without LinkMovementMethod, the ClickableSpans would be drawn but would not receive
        // taps.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvAgree) {
            // Without a listener, neither button dismisses the dialog.
            if (listener != null) {
                listener.onSuccess();
                dismiss();
            }
        } else if (view.getId() == R.id.tvDisagree) {
            if (listener != null) {
                listener.onDisagree();
                dismiss();
            }
        }
    }

    @Override
    public void initView() {
        agreeView = (TextView) rootView.findViewById(R.id.tvAgree);
        disagreeView = (TextView) rootView.findViewById(R.id.tvDisagree);
        contentText = (TextView) rootView.findViewById(R.id.tvContent);
        agreeView.setOnClickListener(this);
        disagreeView.setOnClickListener(this);
        setupContent();
    }
}
