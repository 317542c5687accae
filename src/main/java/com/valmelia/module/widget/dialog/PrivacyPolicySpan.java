/*
 * Clickable text range placed over the privacy-policy words of AgreementPrivacyDialogFragment. A
 * tap builds the privacy page address from ServerUrls.webUrl and routes through ARouter to the
 * web-view page, passing the address and a localized title.
 */
package com.valmelia.module.widget.dialog;

import android.content.res.Resources;
import android.text.style.ClickableSpan;
import android.view.View;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.module.widget.R;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 隐私政策协议
 */
public class PrivacyPolicySpan extends ClickableSpan {
    private final AgreementPrivacyDialogFragment fragment;

    public PrivacyPolicySpan(AgreementPrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        String url = app.config.ServerUrls.webUrl + "/agreement/nurse/privacy.html";
        Resources resources = fragment.getResources();
        // The extra keys WebViewUrl and WebViewTitle must match what the route's target reads. The
        // fragment is used only to resolve the title, so it must still be attached when the span
        // is tapped.
        ARouter.getInstance().build("/widget/web_view_activity")
                .withString("WebViewUrl", url)
                .withString("WebViewTitle", resources.getString(R.string.title_personal_privacy_policy_title))
                .navigation();
    }
}
