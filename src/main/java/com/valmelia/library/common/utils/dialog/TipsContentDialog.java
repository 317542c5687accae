/*
 * Shows a single-button notice dialog with an optional title, content and icon, visible as soon as
 * it is constructed. The constructor stores the texts and icon resource and inflates
 * dialog_content_layout unless a view is passed. initView then binds them, hiding the title or
 * content when empty and the icon when its id is not positive. Unlike the two-button dialog, it
 * can be dismissed by back or by an outside touch. The setters can change text, icon, button and
 * cancel behaviour afterwards because the views already exist. The single button dismisses the
 * dialog and then calls the optional confirm callback.
 */
package com.valmelia.library.common.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;

/**
 * @Description 单文本dialog集成常用样式
 */
public class TipsContentDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    public mOnClickCallback listener;

    private String title, content, confirmText;
    private int btnColor;

    private View mView;
    private LinearLayout linearLayout;
    private TextView confirm;
    private TextView text1;
    private TextView titleTv;
    private ImageView ivIcon;
    /**
     * A drawable resource id; 0 or below hides the icon in initView.
     */
    private int iconRes = 0;

    /**
     * title,提示标题
     * content,提示内容
     */
    public TipsContentDialog(Context context, String title, String content, int res) {
        this(context, 0, null, title, content,res);
    }

    public TipsContentDialog(final Context context, int themeResId, View view, String title, String content, int res) {
        // A theme id of 0 falls back to R.style.WindowDialog.
        super(context, themeResId == 0 ? R.style.WindowDialog : themeResId);
        this.mView = view;
        this.mContext = context;
        this.title = title;
        this.content = content;
        this.iconRes = res;
        // A passed view must contain tvBtn and the other ids that initView looks up.
        if (view == null) this.mView = View.inflate(context, R.layout.dialog_content_layout, null);
        init();
        initView();
        setListener();
        show();
    }

    private void init() {
        setContentView(mView);
    }

    private void initView() {
        linearLayout = mView.findViewById(R.id.dialog_transaction_layout);
        confirm = mView.findViewById(R.id.tvBtn);
        text1 = mView.findViewById(R.id.dialog_transaction_confirm_text1);
        titleTv = mView.findViewById(R.id.dialog_transaction_confirm_title);
        ivIcon = mView.findViewById(R.id.dialog_transaction_ivIcon);
        int mobileWidth = DisplayUtil.getMobileWidth(mContext);
        // The card is 80% of the screen width, so a 720 px screen gives a 576 px card.
        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams((int) (mobileWidth * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(linearParams);
        getWindow().setGravity(Gravity.CENTER);
        // A null or empty content shows no text and collapses the view with GONE, so it takes no
        // space; the title gets the same treatment.
        text1.setText((!TextUtils.isEmpty(content)) ? content : "");
        text1.setVisibility((!TextUtils.isEmpty(content)) ? View.VISIBLE : View.GONE);
        titleTv.setText((!TextUtils.isEmpty(title)) ? title : "");
        titleTv.setVisibility((TextUtils.isEmpty(title)) ? View.GONE : View.VISIBLE);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        try{
            if(btnColor > 0){
                confirm.setTextColor(btnColor);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try{
            // Any non-positive id hides the icon; setIcon can make it visible again later.
            if(iconRes > 0){
                ivIcon.setImageResource(iconRes);
            }else {
                ivIcon.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        if(!TextUtils.isEmpty(confirmText)){
            confirm.setText(confirmText);

        }
    }

    public int getMobileWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        // Requires an Activity context because of the cast.
        Activity activity = (Activity) context;
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        return dm.widthPixels;
    }

    private void setListener() {
        confirm.setOnClickListener(this);
    }

    /**
     * 设置回调监听
     *
     */
    public void setListener(mOnClickCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int tag = v.getId();
        // Only the button id is handled; any other clicked view does nothing.
        if (tag == R.id.tvBtn) {
            dismiss();
            if (!EmptyUtil.isEmpty(listener)) {
                listener.confirmOnClick();
            }
        }
    }

    /**
     * Returns this unchanged, so calls can be chained from it.
     */
    public TipsContentDialog builder() {

        return this;
    }

    /**
     * 按钮背景
     *
     */
    public void setButtonColor(int color) {
        // The value is passed to setBackgroundResource, so it must be a resource id rather than a
        // colour value; it is also stored in btnColor.
        this.btnColor = color;
        if (null != confirm) {
            confirm.setBackgroundResource(color);
        }
    }

    /**
     * 按钮文本
     *
     */
    public void setButtonContent(String contentStr) {
        // Unlike setConfirm, the text is applied only to the view and is not stored.
        if (!TextUtils.isEmpty(contentStr)) {
            confirm.setText(contentStr);
        }
    }

    public void setConfirm(String contentStr) {
        if (!TextUtils.isEmpty(contentStr)) {
            this.confirmText = contentStr;
            if (null != confirm){
                confirm.setText(contentStr);
            }
        }
    }

    /**
     * Empty text is ignored. Visibility is not changed, so a text view hidden because content was
     * empty stays hidden.
     */
    public void setContent(String contentStr) {
        if (null != text1 && !TextUtils.isEmpty(contentStr)) {
            text1.setText(contentStr);
        }
    }

    public void setIcon(int icon) {
        // An id of 0 is ignored; any other id also makes the icon visible again after initView hid
        // it.
        if (null != ivIcon && 0 != icon) {
            ivIcon.setImageResource(icon);
            ivIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否可点返回退出
     *
     */
    public TipsContentDialog setTipsCancelable(boolean cancelable) {
        // Both cancel setters return this so they can be chained after construction, overriding
        // the true defaults set in initView.
        setCancelable(cancelable);
        return this;
    }

    /**
     * 点击区域外可消失
     *
     */
    public TipsContentDialog setTipsCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    public interface mOnClickCallback {
        void confirmOnClick();
    }

}
