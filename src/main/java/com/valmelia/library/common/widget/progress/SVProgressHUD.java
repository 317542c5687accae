package com.valmelia.library.common.widget.progress;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 遮罩进度框：盖在当前界面内容之上，居中显示转圈与提示文字
 */
public class SVProgressHUD {

    /**
     * 遮罩类型
     * None：不拦截触摸；Clear：透明遮罩拦截触摸；Black：半透明黑色遮罩；Gradient：渐变遮罩；
     * *Cancel：同上且点击遮罩关闭；Center：不拦截触摸，仅显示居中框
     */
    public enum SVProgressHUDMaskType {
        None, Clear, Black, Gradient, ClearCancel, BlackCancel, GradientCancel, Center
    }

    private final Context context;

    private FrameLayout rootView;

    private LinearLayout boxView;

    private ProgressBar progressBar;

    private ImageView iconView;

    private TextView statusView;

    private SVProgressHUDMaskType maskType = SVProgressHUDMaskType.Black;

    private boolean showing = false;

    public SVProgressHUD(Context context) {
        this.context = context;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private void ensureViews() {
        if (rootView != null) {
            return;
        }
        rootView = new FrameLayout(context);
        boxView = new LinearLayout(context);
        boxView.setOrientation(LinearLayout.VERTICAL);
        boxView.setGravity(Gravity.CENTER);
        boxView.setMinimumWidth(dp(100));
        boxView.setMinimumHeight(dp(100));
        boxView.setPadding(dp(16), dp(16), dp(16), dp(16));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp(8));
        boxView.setBackground(bg);

        progressBar = new ProgressBar(context);
        boxView.addView(progressBar, new LinearLayout.LayoutParams(dp(40), dp(40)));
        iconView = new ImageView(context);
        iconView.setVisibility(View.GONE);
        boxView.addView(iconView, new LinearLayout.LayoutParams(dp(40), dp(40)));
        statusView = new TextView(context);
        statusView.setTextColor(Color.WHITE);
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        statusView.setGravity(Gravity.CENTER);
        statusView.setVisibility(View.GONE);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(8);
        boxView.addView(statusView, textParams);

        rootView.addView(boxView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private void applyMaskType() {
        switch (maskType) {
            case Black:
            case BlackCancel:
                rootView.setBackgroundColor(0x66000000);
                break;
            case Gradient:
            case GradientCancel:
                rootView.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x33000000, 0x99000000}));
                break;
            default:
                rootView.setBackgroundColor(Color.TRANSPARENT);
                break;
        }
        boolean blocksTouch = maskType != SVProgressHUDMaskType.None && maskType != SVProgressHUDMaskType.Center;
        rootView.setClickable(blocksTouch);
        boolean cancelable = maskType == SVProgressHUDMaskType.ClearCancel || maskType == SVProgressHUDMaskType.BlackCancel
                || maskType == SVProgressHUDMaskType.GradientCancel;
        rootView.setOnClickListener(cancelable ? v -> dismiss() : null);
        if (!blocksTouch) {
            rootView.setClickable(false);
        }
    }

    /**
     * 是否正在显示
     */
    public boolean isShowing() {
        return showing;
    }

    /**
     * 显示转圈，无文字
     */
    public void show() {
        showWithStatus(maskType, null, 0);
    }

    /**
     * 显示转圈及提示文字；iconRes 非0时以该图片旋转代替转圈
     */
    public void showWithStatus(SVProgressHUDMaskType maskType, String status, int iconRes) {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ensureViews();
        if (maskType != null) {
            this.maskType = maskType;
        }
        applyMaskType();
        setIcon(iconRes);
        updateStatus(status);
        if (!showing) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            content.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            showing = true;
        }
    }

    private void setIcon(int iconRes) {
        iconView.clearAnimation();
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
            iconView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            iconView.startAnimation(rotate);
        } else {
            iconView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新提示文字
     */
    public void updateStatus(String status) {
        ensureViews();
        statusView.setText(status);
        statusView.setVisibility(TextUtils.isEmpty(status) ? View.GONE : View.VISIBLE);
    }

    /**
     * 关闭
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        iconView.clearAnimation();
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        showing = false;
    }
}
