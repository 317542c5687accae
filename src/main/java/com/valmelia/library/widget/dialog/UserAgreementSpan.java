/*
 * A clickable text span that opens the in-app web page route with the user agreement address. The
 * page title is a localized string read from the owning dialog's resources at tap time.
 */
package com.valmelia.library.widget.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.widget.R;

public class UserAgreementSpan extends ClickableSpan {

    public final AgreementPrivacyDialogFragment fragment;

    public UserAgreementSpan(final AgreementPrivacyDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 用户协议跳转
     */
    @Override
    @SingleClick
    public void onClick(View widget) {
        // The route and the two extra keys must match what the target activity reads. The title is
        // resolved through the fragment on each tap, so the fragment must still be attached.
        ARouter.getInstance().build("/widget/web_view_activity").
                withString("WebViewUrl", "https://agreements.example/agreement/nurse/user.html").
                withString("WebViewTitle", fragment.getResources().getString(R.string.title_personal_user_agreement_title)).
                navigation();
    }


}
