/*
 * Base activity for the chat screens. It adds fragments under a tag built from the fragment's
 * class name and container id, so a repeat add returns the existing fragment. It also shows or
 * hides the soft keyboard, sets up the toolbar from a ToolbarConfig, and hands out one main-thread
 * Handler.
 */
package com.valmelia.library.im.uikit.common.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valmelia.library.im.uikit.common.fragment.TFragment;

import toolbar.ToolbarConfig;

/**
 * IM 页面的 Activity 基类：查找控件、按容器 id 放入 Fragment、软键盘开关、主线程 Handler 与标题栏。
 */
public abstract class UI extends AppCompatActivity {

    /**
     * Static, so every screen shares one handler, and posted work is not tied to any single
     * activity.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 本页面（作为 Context 使用）
     */
    public Activity context = this;

    private Toolbar toolbar;

    public final Handler getHandler() {
        return handler;
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T findView(int resId) {
        // The cast is unchecked. Asking for the wrong view type throws ClassCastException at the
        // caller's assignment.
        return (T) findViewById(resId);
    }

    /**
     * 放入 Fragment（已放入同类 Fragment 时复用已有的）
     */
    public TFragment addFragment(TFragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        // The tag is the class name followed by the decimal container id, for example
        // "x.MessageFragment" with id 2131 gives "x.MessageFragment2131". On a match the passed
        // fragment is discarded.
        Fragment existing = fm.findFragmentByTag(fragment.getClass().getName() + fragment.getContainerId());
        if (existing instanceof TFragment) {
            return (TFragment) existing;
        }
        // 可能在其他 Fragment 的生命周期回调里调用（FragmentManager 正在执行事务），所以只提交不立即执行
        fm.beginTransaction().add(fragment.getContainerId(), fragment, fragment.getClass().getName() + fragment.getContainerId()).commitAllowingStateLoss();
        // Returned before the transaction has run, so the fragment's views do not exist yet.
        return fragment;
    }

    /**
     * 容器里已有 Fragment 时返回它，否则放入给出的 Fragment
     */
    public TFragment getOrAddFragment(TFragment fragment) {
        // Any TFragment already in that container is returned, even one of a different class.
        Fragment existing = getSupportFragmentManager().findFragmentById(fragment.getContainerId());
        if (existing instanceof TFragment) {
            return (TFragment) existing;
        }
        return addFragment(fragment);
    }

    /**
     * 标题栏里可以放按钮的容器
     */
    public ViewGroup getActionBarContainer() {
        // Null until setToolBar finds a toolbar.
        return toolbar;
    }

    public void setToolBar(int toolBarId, ToolbarConfig config) {
        toolbar = findViewById(toolBarId);
        if (toolbar == null) {
            return;
        }
        // titleString is applied after titleId, so it wins when both are set.
        if (config.titleId != 0) {
            toolbar.setTitle(config.titleId);
        }
        if (config.titleString != null) {
            toolbar.setTitle(config.titleString);
        }
        if (config.isNeedNavigate) {
            toolbar.setNavigationIcon(config.navigateId);
            // The navigation icon behaves exactly like the system back key.
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    public void showKeyboard(boolean isShow) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View focus = getCurrentFocus();
        if (isShow) {
            // With nothing focused there is no view to attach the keyboard to, so input is forced
            // on. Hiding only happens when a view has focus.
            if (focus == null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                imm.showSoftInput(focus, 0);
            }
        } else if (focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
