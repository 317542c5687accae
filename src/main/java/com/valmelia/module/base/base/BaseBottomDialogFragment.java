/*
 * Provides a base for bottom-sheet dialogs whose subclasses supply a layout id and an initView
 * hook. onCreateView inflates the layout with the activity context captured in onCreate, runs
 * initView, and installs a touch listener that hides the soft keyboard; onPause hides it again.
 * Each onStart restyles the dialog window: a transparent sheet container, 0.3 dim, bottom gravity,
 * a layered window background on newer platforms, and optional fixed sizes from overridable
 * getters. Cancel and dismiss listeners are delivered as messages through a Handler that holds the
 * fragment weakly, and onDismiss clears and drops that handler.
 */
package com.valmelia.module.base.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.LogUtil;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;

/**
 * <pre>
 * @Description: 底部弹窗
 *
 * <pre/>
 */
public abstract class BaseBottomDialogFragment extends BottomSheetDialogFragment {

    /**
     * Inflated layout, set in onCreateView; null before then, which hideSoftInput checks.
     */
    public View rootView;
    /**
     * Activity captured in onCreate and used for inflation and the input method service; null when
     * the fragment has no activity.
     */
    public Context context;
    public String tag = getClass().getSimpleName();
    /**
     * Receives the messages built by setOnCancelListener and setOnDismissListener; set to null in
     * onDismiss.
     */
    public Handler handler = new BottomDialogHandler(this);
    /**
     * Message codes matched in BottomDialogHandler.handleMessage.
     */
    public static final int DISMISS_MESSAGE = 67;
    public static final int CANCEL_MESSAGE = 68;
    public static final int MESSAGE_RESERVED = 69;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through the stored activity context instead of the supplied inflater;
        // attachToRoot is false because the fragment adds the returned view itself.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), container, false);

        initView();

        // hideSoftInputFromToken does nothing for a null token, and the new view has no window
        // token until it is attached.
        hideSoftInputFromToken(rootView.getWindowToken());

        //点击空白处隐藏键盘
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (context != null) {

                    // The listener is set on rootView, so v is the root; the keyboard is hidden
                    // unless the root itself is an EditText.
                    if (!(v instanceof EditText)) {
                        hideSoftInputFromToken(rootView.getWindowToken());
                    }
                }
                // Returning false leaves the touch unconsumed so the root's normal touch handling
                // still runs.
                return false;
            }
        });

        return rootView;
    }

    /**
     * 初始化view和数据交互
     */
    public abstract void initView();


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // The null token removes every queued callback and message for this handler, so a pending
        // cancel or dismiss message is not delivered after dismissal.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        hideSoftInput();
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Clears the background of the bottom-sheet container so only the inflated layout's
            // own background shows.
            getDialog().getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Window window = getDialog().getWindow();

            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.dimAmount = 0.3f;

            //设置dialog的位置在底部
            wlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            window.setWindowAnimations(R.style.ActionSheetDialogAnimation);

            // 设置窗口背景
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                // Replaces the window background with the layered drawable from
                // applyInsetBackground; below O_MR1 the window background is left as it is.
                applyInsetBackground(getDialog());
            }

            // 设置宽度和高度
            if (getFixedHeight() > 0) {
                // A positive getFixedHeight is taken in dp and converted to pixels; zero or
                // negative keeps the window's current height.
                wlp.height = DisplayUtil.dp2px(getFixedHeight());  // 设置固定高度
            }
            if (getFixedWidth() > 0) {
                wlp.width = DisplayUtil.dp2px(getFixedWidth());  // 设置固定宽度
            } else {
                wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;  // 宽度撑满
            }

            // The changes made to wlp reach the window through this call.
            window.setAttributes(wlp);
        }
    }


    /**
     * 获取固定高度 子类可以重写覆盖
     */
    public int getFixedHeight() {
        //默认 0 表示 不设置固定高度
        return 0;
    }


    /**
     * 获取固定宽度 子类可以重写覆盖
     */
    public int getFixedWidth() {
        //默认 0 表示 宽度撑满父布局
        return 0;
    }


    /**
     * 使用常量定义layoutId
     */
    public abstract int getLayoutId();


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() != null) {
            // The dialog is changed only when an override returns false; with the default true it
            // keeps its own setting, and a non-cancelable dialog also ignores outside touches.
            if (!allowCancelOnTouchOutside()) {
                getDialog().setCanceledOnTouchOutside(allowCancelOnTouchOutside());
            }
            if (!allowCancel()) {
                getDialog().setCancelable(allowCancel());
            }
        }
    }

    /**
     * 默认 点击外部是否可取消 子类可以重写覆盖
     */
    public boolean allowCancelOnTouchOutside() {
        return true;
    }


    /**
     * 默认 返回按钮是否可取消 子类可以重写覆盖
     */
    public boolean allowCancel() {
        return true;
    }


    /**
     * 处理点击空白区域，相关隐藏软键盘方法
     */
    public void hideSoftInputFromToken(IBinder token) {
        // Does nothing without a token or context; HIDE_NOT_ALWAYS does not hide a keyboard opened
        // with SHOW_FORCED.
        if (null != token) {
            if (context != null) {
                InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }

    /**
     * 处理点击空白区域，相关隐藏软键盘方法
     */
    public void hideSoftInput() {
        // Needs both rootView and context; the token is read from rootView at call time.
        if ((null != rootView) && (null != context)) {
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(rootView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }


    /**
     * 为根布局底部留出导航栏高度
     */
    public void applyNavigationBarPadding(View rootView) {
        if (rootView != null) {
            // Needs a dialog with a window; asks it to draw system-bar backgrounds, then pads the
            // root's bottom by the navigation bar height and resets left, top and right padding to
            // zero.
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // 由窗口绘制系统栏背景
            params.flags |= android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            window.setAttributes(params);

            // 动态获取导航栏高度
            int navigationBarHeight = DisplayUtil.getNavigationBarHeight();
            LogUtil.e("虚拟按键高度：" + navigationBarHeight);

            //动态修改虚拟按键高度
            rootView.setPadding(0, 0, 0, navigationBarHeight);
        }
    }


    public void setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
        if (listener != null) {
            // Dialog sends a copy of this message when cancelled; BottomDialogHandler then calls
            // the listener, if one is in obj, and the fragment's onCancel.
            getDialog().setCancelMessage(handler.obtainMessage(CANCEL_MESSAGE, listener));
        } else {
            getDialog().setCancelMessage(handler.obtainMessage(CANCEL_MESSAGE));
        }
    }

    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        if (listener != null) {
            // Same routing for dismissal, with the listener carried in obj or absent.
            getDialog().setDismissMessage(handler.obtainMessage(DISMISS_MESSAGE, listener));
        } else {
            getDialog().setDismissMessage(handler.obtainMessage(DISMISS_MESSAGE));
        }
    }


    /**
     * 设置窗口背景：上部透明，下部白色
     *
     * @param dialog 要设置背景的 dialog
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void applyInsetBackground(@NonNull Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            // 获取屏幕高度
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Fills displayMetrics from the default display; only heightPixels is used below.
            window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            // 创建空白的GradientDrawable用于上侧的背景，透明
            GradientDrawable transparentGradient = new GradientDrawable();

            // 创建白色背景
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);  // 设置形状为矩形
            gradientDrawable.setColor(Color.WHITE);  // 设置基础颜色

            // 设置一个LayerDrawable，分别设置上侧和下侧的背景
            Drawable[] layers = new Drawable[]{transparentGradient, gradientDrawable};  // 上面透明，下面白色
            LayerDrawable layerDrawable = new LayerDrawable(layers);

            // 设置上侧背景高度（上侧是空的，所以我们设置偏移）
            layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels);  // 上侧空白，下侧带背景

            // 设置窗口背景
            window.setBackgroundDrawable(layerDrawable);
        }

    }


    /**
     * Holds its fragment through a WeakReference, so a queued message does not keep the fragment
     * reachable.
     */
    public static final class BottomDialogHandler extends Handler {

        public final WeakReference<DialogFragment> fragmentRef;

        public BottomDialogHandler(DialogFragment dialogFragment) {
            fragmentRef = new WeakReference<>(dialogFragment);
        }

        @Override
        public void handleMessage(Message message) {
            // On cancel the attached OnCancelListener runs first, then the fragment's own
            // onCancel; neither runs if the fragment has been collected.
            if (message.what == CANCEL_MESSAGE) {
                DialogFragment dialogFragment = fragmentRef.get();
                if (dialogFragment != null) {
                    if (message.obj != null && message.obj instanceof DialogInterface.OnCancelListener) {
                        ((DialogInterface.OnCancelListener) message.obj)
                                .onCancel(fragmentRef.get().getDialog());
                    }
                    dialogFragment.onCancel(dialogFragment.getDialog());
                }
                // The target is cleared after every cancel message, including when the fragment is
                // gone.
                message.setTarget(null);
            } else if (message.what == DISMISS_MESSAGE) {
                DialogFragment dialogFragment = fragmentRef.get();
                if (dialogFragment != null) {
                    if (message.obj != null && message.obj instanceof DialogInterface.OnDismissListener) {
                        ((DialogInterface.OnDismissListener) message.obj)
                                .onDismiss(dialogFragment.getDialog());
                    }
                    // When the fragment is a BaseBottomDialogFragment, its onDismiss clears this
                    // handler's queue.
                    dialogFragment.onDismiss(dialogFragment.getDialog());
                }
                message.setTarget(null);
            }
        }


    }

}
