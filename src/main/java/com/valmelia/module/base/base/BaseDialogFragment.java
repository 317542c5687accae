/*
 * Provides a base for dialog fragments whose window placement comes from a StyleMode: bottom
 * sheet, centered dialog, right-hand panel or full screen. onCreateView inflates the subclass
 * layout, runs initView, pads Bottom and Right layouts for the navigation bar and hides the
 * keyboard on touches; onStart then sizes, positions, dims and animates the window, with positive
 * fixed sizes replacing the mode's. Cancel and dismiss listeners travel as messages through a
 * weakly referencing DialogHandler, which onDismiss discards and onCreate recreates. show and
 * dismiss are overridden to tolerate state loss.
 */
package com.valmelia.module.base.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.LogUtil;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;

/**
 * <pre>
 * @Description: 弹窗
 *
 * <pre/>
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public View rootView;
    public boolean isActive = false;
    public Context context;
    public String tag = getClass().getSimpleName();
    public Handler handler = new DialogHandler(this);
    public static final int DISMISS_MESSAGE = 67;
    public static final int CANCEL_MESSAGE = 68;
    public static final int MESSAGE_RESERVED = 69;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // onDismiss sets handler to null, so a fragment created again after a dismissal gets a
        // fresh handler here.
        if (handler == null) {
            handler = new DialogHandler(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), container, false);

        initView();

        // applyNavigationBarPadding reads getDialog().getWindow(), so this relies on the dialog
        // already existing when the view is created.
        if (getStyleMode() == StyleMode.Bottom
                || getStyleMode() == StyleMode.Right) {
            // 动态设置底部内容，确保不被虚拟按键覆盖
            applyNavigationBarPadding(rootView);
        }

        hideSoftInputFromToken(rootView.getWindowToken());

        //点击空白处隐藏键盘
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (context != null) {
                    if (!(v instanceof EditText)) {
                        // v is rootView, the view the listener is on; the static helper forwards
                        // to the private token method.
                        hideSoftInput(BaseDialogFragment.this, rootView.getWindowToken());
                    }
                }
                return false;
            }
        });

        return rootView;
    }

    public abstract int getLayoutId();

    public abstract void initView();


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e("onDestroy");
        isActive = false;
        // Clears queued messages but keeps the handler, unlike onDismiss.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.e("onDestroyView");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Drops all pending messages and the handler; onCreate builds a new one if the fragment is
        // created again.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("onPause");
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // getDimAmount defaults to 0.3 and applies to every mode.
            params.dimAmount = getDimAmount();

            // 设置背景为透明
            window.setBackgroundDrawableResource(android.R.color.transparent);


            if (getStyleMode() == StyleMode.Bottom) {
                // Bottom mode dims behind the window, anchors it at the bottom and sets its width
                // to the display width in pixels, leaving height as the window has it.
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL; // 底部弹窗
                params.width = getResources().getDisplayMetrics().widthPixels;
                window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
            } else if (getStyleMode() == StyleMode.Fill) {
                params.gravity = Gravity.FILL; // 铺满弹窗
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setWindowAnimations(R.style.WindowDialog);
            } else if (getStyleMode() == StyleMode.Dialog) {
                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER; // 居中弹窗
                // Centered mode uses 80 percent of the screen width: on a 1080-pixel-wide screen,
                // (int)(1080 * 0.80) = 864 pixels, with height fitted to content.
                params.width = (int) (DisplayUtil.getScreenWidth() * 0.80);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setWindowAnimations(R.style.WindowDialog);
            } else if (getStyleMode() == StyleMode.Right) {
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.gravity = Gravity.RIGHT;
                // The right panel leaves 45dp uncovered on the left and is made taller than the
                // screen by the navigation bar height.
                params.width = DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(45);
                params.height = DisplayUtil.getScreenHeight() + DisplayUtil.getNavigationBarHeight();
                window.setWindowAnimations(R.style.ActionSheetRightDialogAnimation);
            }

            // Fixed sizes replace the mode's size and, unlike the bottom-sheet base class, are
            // used as pixels with no dp conversion; zero or negative keeps the mode's value.
            if (getFixedHeight() > 0) {
                params.height = getFixedHeight();
            }
            if (getFixedWidth() > 0) {
                params.width = getFixedWidth();
            }

            // 应用修改后的布局参数
            window.setAttributes(params);
        }
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        if (getDialog() != null) {
            // The dialog is changed only when an override returns false; a non-cancelable dialog
            // also ignores outside touches.
            if (!allowCancelOnTouchOutside()) {
                getDialog().setCanceledOnTouchOutside(allowCancelOnTouchOutside());
            }
            if (!allowCancel()) {
                getDialog().setCancelable(allowCancel());
            }
        }
    }


    /**
     * @return : 获取dimAmount 默认0.3f
     */
    public float getDimAmount() {
        return 0.3f;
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
        //默认 0 表示 不设置固定宽度
        return 0;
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


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (manager == null) return;
        try {
            // Runs pending transactions first so findFragmentByTag sees fragments committed just
            // before.
            manager.executePendingTransactions();
            Fragment fragment = manager.findFragmentByTag(tag);
            // When a fragment with this tag exists and this instance is already added, the found
            // fragment is removed and added back in two state-loss-tolerant commits instead of
            // calling super.show.
            if (fragment != null && isAdded()) {
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
            } else
                super.show(manager, tag);
        } catch (IllegalStateException es) {
            // An IllegalStateException from the transactions is printed and the show call ends
            // there.
            es.printStackTrace();
        }
    }

    /**
     * 以 dismissAllowingStateLoss 方式关闭弹窗
     */
    @Override
    public void dismiss() {
        // Every dismiss goes through dismissAllowingStateLoss, so dismissing after the activity
        // saved its state does not throw.
        dismissAllowingStateLoss();
    }


    /**
     * 方法：处理点击空白区域，相关隐藏软键盘方法
     */
    private void hideSoftInputFromToken(IBinder token) {
        if (null != token) {
            if (context != null) {
                InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }

    /**
     * 方法：处理点击空白区域，相关隐藏软键盘方法
     */
    public static void hideSoftInput(BaseDialogFragment baseDialogFragment, IBinder token) {
        // Forwards to the private hideSoftInputFromToken of the given fragment.
        baseDialogFragment.hideSoftInputFromToken(token);
    }


    public void setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
        // Does nothing before the dialog exists; otherwise Dialog sends a copy of the message on
        // cancel and DialogHandler runs the listener, then the fragment's onCancel.
        if (getDialog() != null) {
            if (listener != null) {
                getDialog().setCancelMessage(handler.obtainMessage(CANCEL_MESSAGE, listener));
            } else {
                getDialog().setCancelMessage(handler.obtainMessage(CANCEL_MESSAGE));
            }
        }
    }

    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        // Same pattern for dismissal; a null listener still routes the dismiss through the handler
        // to onDismiss.
        if (getDialog() != null) {
            if (listener != null) {
                getDialog().setDismissMessage(handler.obtainMessage(DISMISS_MESSAGE, listener));
            } else {
                getDialog().setDismissMessage(handler.obtainMessage(DISMISS_MESSAGE));
            }
        }
    }

    /**
     * 为根布局底部留出导航栏高度
     */
    public void applyNavigationBarPadding(View rootView) {
        if (rootView != null) {
            // Asks the window to draw system-bar backgrounds, then sets bottom padding to the
            // navigation bar height and resets left, top and right padding to zero.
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



    /**
     * Holds the fragment weakly; for each message it runs the attached listener first, then the
     * fragment's own onCancel or onDismiss, and clears the message's target.
     */
    public static final class DialogHandler extends Handler {

        public final WeakReference<DialogFragment> fragmentRef;

        public DialogHandler(DialogFragment dialogFragment) {
            fragmentRef = new WeakReference<>(dialogFragment);
        }

        @Override
        public void handleMessage(Message message) {
            if (message.what == CANCEL_MESSAGE) {
                DialogFragment dialogFragment = fragmentRef.get();
                if (dialogFragment != null) {
                    if (message.obj != null && message.obj instanceof DialogInterface.OnCancelListener) {
                        ((DialogInterface.OnCancelListener) message.obj)
                                .onCancel(fragmentRef.get().getDialog());
                    }
                    dialogFragment.onCancel(dialogFragment.getDialog());
                }
                message.setTarget(null);
            } else if (message.what == DISMISS_MESSAGE) {
                DialogFragment dialogFragment = fragmentRef.get();
                if (dialogFragment != null) {
                    if (message.obj != null && message.obj instanceof DialogInterface.OnDismissListener) {
                        ((DialogInterface.OnDismissListener) message.obj)
                                .onDismiss(dialogFragment.getDialog());
                    }
                    dialogFragment.onDismiss(dialogFragment.getDialog());
                }
                message.setTarget(null);
            }
        }

    }

    /***
     * 定义支持的四种弹窗样式
     *
     */
    public enum StyleMode {
        Bottom, Dialog, Right, Fill;

        public static StyleMode[] getAllModes() {
            // Returns a new array on each call, in declaration order.
            return new StyleMode[]{Bottom, Dialog, Right, Fill};
        }
    }

    /**
     * 弹窗样式 默认底部 子类可以重写覆盖
     */
    public StyleMode getStyleMode() {
        // Read several times in onCreateView and onStart, so an override should return the same
        // mode on every call.
        return StyleMode.Bottom;
    }

}
