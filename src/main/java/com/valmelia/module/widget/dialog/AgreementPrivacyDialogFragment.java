/*
 * Shows the consent dialog for the user agreement and privacy policy. initView finds the two
 * buttons and the content text, routes their clicks to this fragment, then builds the content text
 * with two coloured, clickable ranges that open the agreement pages through UserAgreementSpan and
 * PrivacyPolicySpan. Tapping agree or disagree reports to the AgreementListener and closes the
 * dialog.
 */
package com.valmelia.module.widget.dialog;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

public class AgreementPrivacyDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public AgreementListener listener;
    public TextView agreeView, disagreeView;
    public TextView contentView;

    public interface AgreementListener {
        void onSuccess();

        void onDisagree();
    }


    /**
     * 同意/不同意回调
     */
    public void setAgreementListener(AgreementListener listener) {
        this.listener = listener;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_agreement_provacy_layout;
    }

    @Override
    public void initView() {
        agreeView = rootView.findViewById(R.id.tvAgree);
        disagreeView = rootView.findViewById(R.id.tvDisagree);
        contentView = rootView.findViewById(R.id.tvContent);
        agreeView.setOnClickListener(this);
        disagreeView.setOnClickListener(this);
        setupAgreementText();
    }

    /**
     * Each range gets two spans: a clickable one that opens a page and a colour span that marks it
     * as a link.
     */
    public final void setupAgreementText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.personal_agreement_privacy_nurse_content));
        // 用户协议
        UserAgreementSpan userClickableSpan = new UserAgreementSpan(this);
        // 隐私政策
        PrivacyPolicySpan privacyClickableSpan = new PrivacyPolicySpan(this);
        ForegroundColorSpan userColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_style_cyan));
        // The ranges are fixed character offsets into the string resource: 35 to 40 for the
        // agreement link and 42 to 47 for the privacy link, since end is exclusive. Editing or
        // translating that string means updating these numbers, and an end beyond the text length
        // makes setSpan throw.
        builder.setSpan(userClickableSpan, 35, 41, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(userColorSpan, 35, 41, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan IdentityColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_style_cyan));
        builder.setSpan(privacyClickableSpan, 42, 48, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(IdentityColorSpan, 42, 48, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        contentView.setText(builder);
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the coloured
        // ranges would not respond.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }


    @Override
    public void onClick(View v) {
        // Both buttons report and dismiss only when a listener is set; with no listener a tap
        // leaves the dialog open.
        if (v.getId() == R.id.tvAgree) {
            if (listener != null) {
                listener.onSuccess();
                dismiss();
            }
        } else if (v.getId() == R.id.tvDisagree) {
            if (listener != null) {
                listener.onDisagree();
                dismiss();
            }
        }
    }
}
