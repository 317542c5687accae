/*
 * Shows a two-button confirm or cancel dialog that displays itself as soon as it is constructed.
 * The constructor picks a theme and layout, binds the title and content text and sizes the card to
 * 80% of the screen width. It also wires both buttons to onClick, which dismisses the dialog and
 * then reports the choice through the optional mOnClickCallback. Back and outside touches do not
 * close it, so the user closes it with the buttons. onStart dims the screen behind it and clears
 * the window background.
 */
package com.valmelia.library.common.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;

/**
 * @Description 二选一dialog
 */
public class TipsChoiceDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    /**
     * Null until setListener is called; a click while it is null only dismisses the dialog.
     */
    public mOnClickCallback listener;

    private String title;
    private String content;

    private View mView;
    private LinearLayout linearLayout;
    private TextView cancel;
    private TextView confirm;
    private TextView text1;
    private TextView titleTv;

    /**
     * title,提示标题
     * content,提示内容
     */
    public TipsChoiceDialog(Context context, String title, String content) {
        this(context, 0, null, title, content);
    }

    public TipsChoiceDialog(final Context context, int themeResId, View view, String title, String content) {
        // A theme id of 0 means none was given and falls back to R.style.WindowDialog.
        super(context, themeResId == 0 ? R.style.WindowDialog : themeResId);
        this.mView = view;
        this.mContext = context;
        this.title = title;
        this.content = content;
        // A caller-supplied view must contain the same ids as dialog_choice_layout, because
        // initView looks them all up in mView.
        if (view == null) this.mView = View.inflate(context, R.layout.dialog_choice_layout, null);
        init();
        initView();
        setListener();
        // show() runs at the end of construction, so callers get an already visible dialog and
        // should attach the listener right after creating it.
        show();
    }

    private void init() {
        setContentView(mView);
    }

    private void initView() {
        linearLayout = mView.findViewById(R.id.dialog_transaction_layout);
        cancel = mView.findViewById(R.id.dialog_transaction_cancel_button);
        confirm = mView.findViewById(R.id.dialog_transaction_confirm_button);
        text1 = mView.findViewById(R.id.dialog_transaction_confirm_text1);
        titleTv = mView.findViewById(R.id.dialog_transaction_confirm_title);
        int mobileWidth = DisplayUtil.getMobileWidth(mContext);
        // For example, a 1080 px wide screen gives an 864 px wide card; the height wraps the
        // content.
        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams((int) (mobileWidth * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(linearParams);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        titleTv.setText(title);
        text1.setText(content);
    }

    public int getMobileWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        // Casts the context to Activity, so this works only with an Activity context; initView
        // uses DisplayUtil.getMobileWidth instead of this method.
        Activity activity = (Activity) context;
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        return dm.widthPixels;
    }

    private void setListener() {
        cancel.setOnClickListener(this);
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
        if (tag == R.id.dialog_transaction_confirm_button) {
            // Dismissing before the callback means the dialog is already gone when confirmOnClick
            // runs.
            dismiss();
            if (!EmptyUtil.isEmpty(listener)) {
                listener.confirmOnClick();
            }
        } else if (tag == R.id.dialog_transaction_cancel_button) {
            dismiss();
            if (null != listener) {
                listener.cancelOnClick();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window mWindow = getWindow();
        WindowManager.LayoutParams mParams = mWindow.getAttributes();
        /**
         * 设置这句代码, 实现弹出窗背景半透明
         */
        mParams.dimAmount = 0.3f;
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);
        mWindow.setAttributes(mParams);
    }

    public interface mOnClickCallback {
        void cancelOnClick();
        void confirmOnClick();
    }

}
