/*
 * Shows a bottom-anchored dialog with a single text field for an activation code. The confirm
 * button trims the input. If the result is empty it shows a hint toast; otherwise it hands the
 * code to the listener set through setListener and closes. The close icon just dismisses. onStart
 * restyles the window each time the dialog starts: a dimmed backdrop, a transparent background, a
 * slide animation and full screen width.
 */
package com.valmelia.library.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.widget.R;

/**
 * @Description: 激活码操作窗口
 */
public class ActivateCodeDialogFragment extends DialogFragment {

    private Context activity; // 操作上下文
    /**
     * Kept across onCreateView calls so the same inflated tree is reused instead of being inflated
     * again.
     */
    private View rootView; // 布局
    /**
     * Optional; when unset, a non-empty code still closes the dialog without being reported.
     */
    private ActivationListener listener; // 激活码监听

    /**
     * 回调
     */
    public interface ActivationListener {
        void onCodeEntered(String code);
    }

    public void setListener(ActivationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    /**
     * 初始化UI操作,包含点击事件
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // On a later call the cached view may still be attached to an old parent; it is detached
        // first, because a view can have only one parent.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.dialog_activate_code_framgnet_layout, container);
        } else if (this.rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.rootView.getParent()).removeView(this.rootView);
        }

        EditText editText = rootView.findViewById(R.id.et);
        rootView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 未输入激活码
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    // Whitespace-only input counts as empty: "  " trims to "" and shows the hint
                    // instead of closing.
                    ToastUtils.showSafeToast(getResources().getString(R.string.activate_code_edit_hint_text));
                    return;

                } else {
                    if (listener != null) {
                        // The text is trimmed again here, so " ab12 " reaches the listener as
                        // "ab12".
                        listener.onCodeEntered(editText.getText().toString().trim());
                    }
                    dismiss();
                }


            }
        });
        rootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                dismiss();
            }
        });
        return this.rootView;

    }

    /**
     * 生命周期中开始
     */
    @Override
    public void onStart(){
        super.onStart();

        // 背景,从底部显示
        Window window = getDialog().getWindow();
        // The dialog window exists by onStart, and these settings are re-applied on every start.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.3f;
        lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // gravity and width are changed on lp after the first setAttributes, so they take effect
        // only through the second setAttributes call below.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Full display width in pixels, so the sheet spans the screen from edge to edge.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        getDialog().getWindow().setAttributes(lp);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back key and taps outside both close the dialog without calling the listener.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }
}
