/*
 * Shows an input dialog for an activation code and hands the trimmed, non-empty text to the
 * listener registered with setCodeListener, then closes. onCreate stores the host activity.
 * onCreateView builds or reuses the layout and wires the submit and close buttons. onViewCreated
 * lets a touch outside cancel the dialog. onStart restyles the window as a dimmed, transparent,
 * full-width sheet at the bottom of the screen. If no listener is set, a valid submit still
 * dismisses the dialog without delivering the code.
 */
package com.valmelia.module.widget.dialog;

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
import com.valmelia.module.widget.R;

/**
 * 激活码输入弹窗
 */
public class ActivateCodeDialogFragment extends DialogFragment {

    public View rootView;
    public Context hostActivity;

    public OnCodeSubmitListener codeListener;

    public void setCodeListener(OnCodeSubmitListener listener) {
        this.codeListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.hostActivity = getActivity();
    }

    /**
     * fragment创建View视图时运行，返回View
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in rootView and reused when the view is recreated. A reused
        // view is first detached from its old parent, because a View can have only one parent and
        // adding it again would throw.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_activate_code_framgnet_layout, container);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        EditText editText = rootView.findViewById(R.id.et);
        rootView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before the check, so input of only spaces counts as empty.
                // In that case a hint toast is shown and the dialog stays open.
                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                    if (codeListener != null) {
                        codeListener.onCodeSubmit(editText.getText().toString().trim());
                    }
                    // Dismissal follows delivery, so the listener sees the code while the dialog
                    // is still attached.
                    dismiss();
                } else {
                    ToastUtils.showSafeToast(getResources().getString(R.string.activate_code_edit_hint_text));
                }
            }
        });
        rootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.3f; // 背景透明度
        lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND; //背景变暗
        // These attributes are applied now for the dim. The same lp object is then changed again
        // for gravity and width, so it has to be set on the window a second time below.
        window.setAttributes(lp);
        //设置window透明，去掉默认白色背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //设置window进出动画
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        //底部居中，宽度铺满屏幕
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The width is the screen's pixel width taken from the display metrics, which stretches
        // the sheet edge to edge whatever the layout's own width is.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        getDialog().getWindow().setAttributes(lp);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //点击外部能取消dialog
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * 激活码提交回调方法
     */
    public interface OnCodeSubmitListener {
        void onCodeSubmit(String code);
    }
}
