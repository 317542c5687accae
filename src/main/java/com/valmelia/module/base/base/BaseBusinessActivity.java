/*
 * Base activity that finishes itself after a stretch without touches when either of two cached
 * settings enables it. onResume reads both flags and starts a one-second timer observed on the
 * main-thread scheduler; every dispatched touch resets the idle count, and at idleLimit the timer
 * posts a GoHomeEvent that goHome answers by finishing the activity unless isBaseActivity accepts
 * it. onPause and onDestroy dispose the timer, so it runs only while the activity is resumed.
 */
package com.valmelia.module.base.base;

import android.view.MotionEvent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.cache.LocalJobSettingCache;
import app.calterex.HandlerSchedulers;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.event.GoHomeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

public class BaseBusinessActivity<VM extends ViewModel, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB> {

    public boolean isIdleTimerActive;
    /**
     * Idle seconds at which the home event is posted.
     */
    public final int idleLimit = 60;

    public boolean isIdleTimerEnabled;
    /**
     * Seconds since the last touch or timer start.
     */
    public long idleSeconds;

    public Disposable timerDisposable;  // 保存定时器的 Disposable


    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void init() {


    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Any touch, including on child views, restarts the idle count before normal dispatch.
        idleSeconds = 0;
        return super.dispatchTouchEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goHome(GoHomeEvent event) {
        if (event != null
                && event.isGoHome()
                && !isBaseActivity(this)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        disposeTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("初始化");
        isIdleTimerEnabled = LocalJobSettingCache.updateForceNotice(false);
        isIdleTimerActive = LocalJobSettingCache.updateForceNoticeMulti(false);
        // Starts the timer when either flag is true; otherwise it stays disposed from onPause.
        if (isIdleTimerEnabled||isIdleTimerActive) {
            startIdleTimer();
        }
    }

    /**
     * 开启定时器
     */
    public void startIdleTimer() {
        //未开启
        if (!isIdleTimerEnabled && !isIdleTimerActive) {
            disposeTimer();
            return;
        } else {
            // The count is reset even when the timer is already running, so calling this again
            // also restarts the idle period.
            idleSeconds = 0;
            // 如果定时器已经在运行，直接返回
            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                return;
            }

            // interval(0, 1) emits at once and then every second, so the count is 1 immediately
            // and reaches 60 about 59 seconds after the last reset.
            timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(HandlerSchedulers.mainThread())
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {

                            idleSeconds++;

                            LogUtil.e("时间>>>" + idleSeconds);
                            // Equality posts once per idle period: the count keeps rising past 60
                            // without posting again until a touch resets it.
                            if (idleSeconds == idleLimit) {
                                //设置返回首页事件
                                EventBus.getDefault().post(new GoHomeEvent(true));

                            }
                        }
                    });


        }

    }

    /**
     * 手动设置定时器时间
     */
    public void setIdleSeconds(long idleSeconds) {
        // Ignored while the count is zero, that is right after a touch or a reset.
        if (this.idleSeconds != 0) {
            this.idleSeconds = idleSeconds;
        }
    }

    /***
     * 手动控制定时器是否生效
     */
    public void setIdleFlags(boolean simulationEnabled,boolean springeEnabled) {
        isIdleTimerEnabled = simulationEnabled;
        isIdleTimerActive = springeEnabled;
        startIdleTimer();
    }

    /**
     * 销毁定时器
     */
    private void disposeTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }


}
