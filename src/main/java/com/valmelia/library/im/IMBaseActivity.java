/*
 * Base activity for the IM screens: it lays content out edge to edge and, during an online or
 * group chat, returns to the home screen after a minute without touches. onResume reads both chat
 * flags from LocalJobSettingCache and starts a one-second RxJava interval when either is set. Each
 * touch resets elapsedSeconds, and reaching timeoutSeconds posts a GoHomeEvent on EventBus. goHome
 * receives that event on the main thread and finishes the activity unless it is the base activity
 * of the frontmost task. onPause and onDestroy dispose the interval, so counting runs only while
 * the activity is resumed.
 */
package com.valmelia.library.im;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.valmelia.library.analyse.base.CollectAnalyseActivity;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.model.model.event.GoHomeEvent;

import app.calterex.HandlerSchedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.cache.LocalJobSettingCache;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;

public class IMBaseActivity extends CollectAnalyseActivity {
    /**
     * Overwritten from the cache in every onResume, so values passed to setSessionFlags hold only
     * until the next resume.
     */
    public boolean isGroupChat, isOnlineChat;
    /**
     * Idle seconds; the tick consumer increments it on the main thread, and touches and startTimer
     * reset it.
     */
    public long elapsedSeconds;
    public final int timeoutSeconds = 60;
    public Disposable timerSubscription;

    // 无操作计时，满60秒后发送回首页事件
    public void startTimer() {
        if (!isOnlineChat && !isGroupChat) {
            return;
        }
        elapsedSeconds = 0; // 重置计时器
        // A live subscription is kept, so a repeat call only zeroes the count; a disposed one is
        // replaced below.
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            return;
        }
        // With a zero initial delay the first tick fires at once, so after a fresh start
        // elapsedSeconds is 1 immediately and reaches 60 about 59 seconds later; ticks are
        // observed on the main thread, where touches also reset the count.
        timerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(HandlerSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object tick) throws Exception {
                        elapsedSeconds++;
                        LogUtil.e("时间>>>" + elapsedSeconds);
                        // Equality rather than >= posts once per idle stretch: the count keeps
                        // rising past 60, and only a reset to 0 lets it reach 60 again.
                        if (elapsedSeconds == timeoutSeconds) {
                            EventBus.getDefault().post(new GoHomeEvent(true));
                        }
                    }
                });
    }

    public boolean isActivityOnTop(Activity activity) {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Looks only at the first running task and checks whether its base activity's class name
        // contains this activity's class name.
        ActivityManager.RunningTaskInfo runningTaskInfo = am.getRunningTasks(1).get(0);
        return runningTaskInfo.baseActivity.getClassName().contains(activity.getClass().getName());
    }

    public void setSessionFlags(boolean isOnlineChat, boolean isGroupChat) {
        this.isOnlineChat = isOnlineChat;
        this.isGroupChat = isGroupChat;
    }

    /**
     * Runs before super.onCreate; below Android Q the status bar is made translucent and given the
     * dark theme instead.
     */
    public final void setupEdgeToEdge() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            EdgeToEdge.enable(this);
        } else {
            StatusBarUtil.setTranslucentStatus(this);
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        }
    }

    /**
     * Replaces only the bottom padding with the system-bar bottom inset and keeps the other three
     * sides; the insets are returned unconsumed, so child views still receive them.
     */
    private static WindowInsetsCompat applyBottomInset(View view, WindowInsetsCompat windowInsets) {
        Insets systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                systemBarsInsets.bottom
        );
        return windowInsets;
    }

    /**
     * Only on Q and later, the same versions on which setupEdgeToEdge enables edge-to-edge
     * drawing.
     */
    public void setupWindowInsets(View rootView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, windowInsets) -> applyBottomInset(view, windowInsets));
        }
    }

    public final void stopTimer() {
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch counts as activity, even one a child view then consumes, and restarts the
        // 60-second window.
        elapsedSeconds = 0;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setupEdgeToEdge();
        super.onCreate(savedInstanceState);
        // 获取根布局
        View rootView = ((ViewGroup) getWindow().getDecorView()).getChildAt(0);
        // 为根布局设置底部内边距
        setupWindowInsets(rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dispose leaves the field non-null but disposed, and that lets the next startTimer create
        // a new interval.
        stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("初始化");
        // The returned values replace both session flags before the activity decides whether to
        // start counting.
        isOnlineChat = LocalJobSettingCache.updateForceNotice(false);
        isGroupChat = LocalJobSettingCache.updateForceNoticeMulti(false);
        if (isOnlineChat || isGroupChat) {
            startTimer();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goHome(GoHomeEvent goHomeEvent) {
        if (null != goHomeEvent && goHomeEvent.isGoHome()) {
            // Finishes only when this activity is not the base of the frontmost task; otherwise
            // the event is ignored.
            if (!isActivityOnTop(this)) {
                finish();
            }
        }
    }
}
