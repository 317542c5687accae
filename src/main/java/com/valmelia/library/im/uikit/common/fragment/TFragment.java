/*
 * Base fragment for the chat screens. It stores the container id that UI.addFragment uses for both
 * placement and tag, hands out a shared main-thread Handler, and disposes tracked Rx subscriptions
 * in onDestroy.
 */
package com.valmelia.library.im.uikit.common.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * IM 页面里的 Fragment 基类：记录要放入的容器 id，持有主线程 Handler，页面销毁时取消未完成的请求。
 */
public class TFragment extends Fragment {

    /**
     * Static, so all fragments share one handler, and posts are not cancelled with a fragment.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private int containerId;

    private CompositeDisposable disposables;

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public final Handler getHandler() {
        return handler;
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T findView(int resId) {
        // getView() is null before onCreateView and after the view is destroyed, so this throws
        // outside that window.
        return (T) (getView().findViewById(resId));
    }

    public void addDisposable(Disposable disposable) {
        // Created on first use. clear() in onDestroy disposes every added subscription and leaves
        // the container usable.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.clear();
        }
    }
}
