/*
 * Shows a dialog with an optional title, icon, up to two tip lines and up to two buttons, and
 * makes each part visible only when its value was given. Constructors and setters store the
 * values. initView looks up the views and fills in or reveals the parts that are set. Button taps
 * go to ButtonListener and, while autoDismiss is true, close the dialog. The two cancelable flags
 * are returned by allowCancel and allowCancelOnTouchOutside.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.valmelia.library.widget.R;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.base.base.BaseDialogFragment;

public class TipsDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public String titleText;
    /**
     * No constructor sets tips2Text, so the second tip line is shown only when this field is
     * assigned directly before the view is built.
     */
    public String tips1Text;
    public String tips2Text;
    public String cancelText;
    public String confirmText;
    /**
     * Drawable resource id; 0, the default, leaves the icon at the layout's visibility.
     */
    public int iconRes;
    public TextView titleView, tips1View, tips2View;
    public ImageView iconView;
    public ShapeTextView confirmView, cancelView;
    public ButtonListener listener;
    /**
     * While true, each button tap dismisses after the listener runs; when false, the dialog stays
     * open until the caller dismisses it.
     */
    public boolean autoDismiss = true;
    /**
     * Remembers a centering request made before the views exist, so initView can apply it.
     */
    public boolean centerText = false;
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;

    /**
     * Gives no icon or cancel text, so only the title, first tip and confirm button are revealed.
     */
    public TipsDialogFragment(String titleText, String tips1Text, String confirmText) {
        this.titleText = titleText;
        this.tips1Text = tips1Text;
        this.confirmText = confirmText;
    }

    /**
     * Gives no title, so the title view keeps the visibility the layout gives it.
     */
    public TipsDialogFragment(String tips1Text, @DrawableRes int iconRes, String confirmText, String cancelText) {
        this.tips1Text = tips1Text;
        this.iconRes = iconRes;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    public TipsDialogFragment(String titleText, String tips1Text, @DrawableRes int iconRes) {
        this.titleText = titleText;
        this.tips1Text = tips1Text;
        this.iconRes = iconRes;
    }

    public TipsDialogFragment(String titleText, String tips1Text, @DrawableRes int iconRes, String confirmText) {
        this.titleText = titleText;
        this.tips1Text = tips1Text;
        this.iconRes = iconRes;
        this.confirmText = confirmText;
    }

    public TipsDialogFragment(String titleText, String tips1Text, @DrawableRes int iconRes, String confirmText, String cancelText) {
        this.titleText = titleText;
        this.tips1Text = tips1Text;
        this.iconRes = iconRes;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    public TipsDialogFragment(String tips1Text, @DrawableRes int iconRes, String confirmText) {
        this.tips1Text = tips1Text;
        this.iconRes = iconRes;
        this.confirmText = confirmText;
    }

    public TipsDialogFragment() {}

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips_layout;
    }

    public void setAutoDismiss(boolean auto) {
        autoDismiss = auto;
    }

    /**
     * Centers each tip line only if its view already exists; otherwise initView applies the
     * centering later through centerText. Passing false only clears the flag and does not restore
     * the earlier gravity.
     */
    public void setCenterText(boolean center) {
        centerText = center;
        if (center && null != tips2View)
            tips2View.setGravity(Gravity.CENTER);
        if (center && null != tips1View)
            tips1View.setGravity(Gravity.CENTER);
    }

    public void setCancelableFlag(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Only stores the flag returned by allowCancelOnTouchOutside.
     */
    public void setOutsideTouchCancelable(boolean cancelOnBackgrounduch) {
        this.canceledOnTouchOutside = cancelOnBackgrounduch;
    }

    public void setListener(ButtonListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is called before dismissal, and with no listener a tap still dismisses when
     * autoDismiss is true.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            if (null != listener)
                listener.onCancel();
            if (autoDismiss)
                dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            if (null != listener)
                listener.onConfirm();
            if (autoDismiss)
                dismiss();
        }
    }

    @Override
    public void initView() {
        titleView = rootView.findViewById(R.id.tvTitle);
        iconView = rootView.findViewById(R.id.ivTips);
        tips1View = rootView.findViewById(R.id.tvTips1);
        tips2View = rootView.findViewById(R.id.tvTips2);
        cancelView = rootView.findViewById(R.id.tvCancel);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        // Each part is revealed only when its value is non-empty or non-zero; otherwise it keeps
        // the layout's visibility, so an empty confirmText leaves that button as the layout
        // declares it.
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
            titleView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(tips1Text)) {
            tips1View.setVisibility(View.VISIBLE);
            tips1View.setText(tips1Text);
        }
        if (!TextUtils.isEmpty(tips2Text)) {
            tips2View.setVisibility(View.VISIBLE);
            tips2View.setText(tips2Text);
        }
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
            iconView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
            confirmView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
            cancelView.setVisibility(View.VISIBLE);
        }
        // Runs after the tip views are assigned, so setCenterText can reach them.
        if(centerText)
            setCenterText(true);
    }

    public interface ButtonListener {
        void onConfirm();

        void onCancel();
    }

    @Override
    public boolean allowCancel() {

        return cancelable;
    }

    @Override
    public boolean allowCancelOnTouchOutside() {
        return canceledOnTouchOutside;
    }

}
