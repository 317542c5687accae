/*
 * Shows the privacy guide dialog, whose text links to the user agreement and privacy policy pages.
 * initData finds the two buttons and the content view, then builds the text. Two fixed character
 * ranges of the string resource each get a cyan color and a clickable span that opens the matching
 * page. Agree and disagree forward to the listener and then close, but only when a listener has
 * been set.
 */
package com.valmelia.library.widget.dialog;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

/**
 * @Description: 隐私协议指引弹窗
 */
public class AgreementPrivacyDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    private TextView disagreeButton;
    private TextView agreeButton;
    private PrivacyListener listener;
    private TextView contentView;

    /**
     * 隐私回调
     */
    public interface PrivacyListener {
        void onSuccess();

        void onDisagree();
    }

    /**
     * 配置隐私协议要点
     */
    private void setupAgreementText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString(R.string.personal_agreement_privacy_nurse_content));

        // Each span keeps this fragment so it can read resources when tapped.
        ClickableSpan userAgreement = new UserAgreementSpan(this);
        ClickableSpan privateAgreement = new PrivacyPolicySpan(this);

        ForegroundColorSpan userSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_style_cyan));
        // 35–41 and 42–48 are fixed offsets into the string resource, each covering six characters
        // with the end excluded. Editing or translating that text means recomputing them, or the
        // links land on the wrong words or go out of range.
        spannableStringBuilder.setSpan(userAgreement, 35, 41, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(userSpan, 35, 41, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ForegroundColorSpan privateSpan = new ForegroundColorSpan(getResources().getColor(R.color.app_style_cyan));
        spannableStringBuilder.setSpan(privateAgreement, 42, 48, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(privateSpan, 42, 48, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        contentView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not pass taps on to the clickable spans.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 隐私协议布局资源ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_agreement_provacy_layout;
    }

    @Override
    public void initData() {
        agreeButton = rootView.findViewById(R.id.tvAgree);
        disagreeButton = rootView.findViewById(R.id.tvDisagree);
        contentView = rootView.findViewById(R.id.tvContent);
        agreeButton.setOnClickListener(this);
        disagreeButton.setOnClickListener(this);
        setupAgreementText();

    }

    /**
     * 弹窗类型为对话框
     */

    @Override
    public BaseDialogFragment.StyleMode getStyleMode() {
        return BaseDialogFragment.StyleMode.Dialog;
    }


    /**
     * 按钮事件,确认/取消
     */
    @Override
    public void onClick(View view) {

        // 同意
        if (view.getId() == R.id.tvAgree) {
            // Both buttons do nothing when no listener is set, so the dialog stays open until one
            // is provided.
            if (listener != null) {
                listener.onSuccess();
                dismiss();
            }
        }

        // 不同意
        else if (view.getId() == R.id.tvDisagree) {
            if (listener != null) {
                listener.onDisagree();
                dismiss();
            }
        }
    }

    /**
     * 设置点击监听
     */
    public void setListener(PrivacyListener listener) {
        this.listener = listener;
    }
}
