/*
 * Runs a one-hour fetal-movement counting session as a foreground service, counting taps on a
 * draggable floating overlay and reporting progress to a bound client. onStartCommand records the
 * start time, starts the foreground notification and posts ticker, which repeats every 200 ms to
 * recompute the remaining seconds and a growing intensity and hand both to the callback. When the
 * hour is up, ticker opens the record screen, removes the overlay and calls onStop. A client binds
 * through LocalBinder, sets a callback and calls showFloatView; single taps go to countMove and
 * double taps to showRecordActivity. The counts, intensity list, overlay and window manager are
 * static, so the static helpers can reach them without an instance.
 */
package com.valmelia.module.multi.ui.activity.fetalmove;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.notification.NotifyStateUtils;
import com.valmelia.library.common.utils.notification.SystemNotification;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.FetalMoveServiceBean;
import com.valmelia.module.multi.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class FetalMoveService extends Service {

    /**
     * One hour in seconds; both the countdown in ticker and the elapsed time in getResultTime
     * derive from it.
     */
    public static final int MAX_DURATION_SECONDS = 60 * 60;
    /**
     * Valid moves only; clickCount below counts every tap, valid or not.
     */
    private static int moveCount;
    private static int clickCount;
    public static final int NOTIFICATION_ID = 1;
    private long startTime;
    private long endTime;
    /**
     * Written by ticker on each run; countMove copies it into lastValidTime, so move spacing is
     * measured in countdown seconds.
     */
    private int remainingSeconds;
    /**
     * Set true by onStartCommand and false by onDestroy and reset; ticker stops reposting itself
     * on the first run that finds it false.
     */
    public static boolean running;
    public IBinder binder;
    /**
     * The no-argument Handler uses the looper of the thread constructing the service, and ticker
     * and its reposts run there.
     */
    public Handler handler = new Handler();
    private GestureDetector gestureDetector;
    private int lastX;
    private int lastY;
    public CustomBoldTextView moveCountView;
    private WindowManager.LayoutParams layoutParams;
    private int screenWidth = DisplayUtil.getScreenWidth();
    private static WindowManager windowManager;
    private static LinearLayout floatView;
    /**
     * One entry per valid move, in the order counted; showRecordActivity wraps the whole list in a
     * FetalMoveServiceBean.
     */
    public static List<Float> moveIntensities = new ArrayList<>();
    private long elapsedMillis = 0;
    /**
     * Remaining seconds at the last valid move; zero means none has been counted yet, which makes
     * the next tap valid.
     */
    public int lastValidTime;
    public int minValidIntervalSeconds = 5 * 60;//判断有效的时间间隔
    /**
     * Grows by 200 on each tick while time remains; ticker seeds it only while it is still zero.
     */
    private float moveIntensity = 0;
    private FetalMoveCallback callback;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns the LocalBinder made in onCreate, which gives clients direct access to this
        // instance.
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new LocalBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing ticker ends the 200 ms chain; passing null then also drops any other pending
        // posts on this handler.
        handler.removeCallbacks(ticker);
        handler.removeCallbacksAndMessages(null);
        running = false;
        NotifyStateUtils.setStartFetalMove(false);
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // startTime is set only when a session starts, so a start command while already running
        // keeps the current countdown.
        // The running guard keeps a second start command from posting the ticker again, which
        // would make it fire twice per 200 ms.
        if (!running) {
            startTime = System.currentTimeMillis();
            running = true;
            handler.post(ticker);
            startForegroundNotification();
        }
        if (callback != null) {
            callback.onStart();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public boolean isServiceRunning(String serviceName) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Scans the running-service list and matches on the fully qualified class name, so
        // serviceName must be that full name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceName.equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("SetTextI18n")
    public void countMove() {
        // Every tap is counted as a click before validity is checked.
        clickCount++;
        if (isValidMove()) {
            // Storing the current countdown value makes the next tap valid only after more than
            // minValidIntervalSeconds of countdown have passed.
            lastValidTime = remainingSeconds;
            moveCount++;
            // 记录本次有效胎动时的强度
            moveIntensities.add(moveIntensity);
            if (moveCountView != null) {
                moveCountView.setText("" + Math.max(moveCount, 0));
            }
            LogUtil.e("有效胎动一次");
        } else {
            ToastUtils.showSafeToast(getString(R.string.multi_fetal_move_tip1));
        }
    }

    /**
     * Clears counts and state but leaves startTime, the overlay and any posted ticker; that ticker
     * does nothing on its next run because running is now false.
     */
    public void reset() {
        moveCount = 0;
        clickCount = 0;
        remainingSeconds = 0;
        moveIntensity = 0;
        lastValidTime = 0;
        moveIntensities.clear();
        running = false;
        stopForeground(true);
    }

    public void setCallback(FetalMoveCallback callback) {
        this.callback = callback;
    }

    @SuppressLint("SetTextI18n")
    public void showFloatView(int clickTotal, int moveTotal) {
        moveCount = moveTotal;
        clickCount = clickTotal;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {
            floatView = new LinearLayout(this);
            View inflate = LayoutInflater.from(this).inflate(R.layout.button_fetal_move_layout, floatView, true);
            moveCountView = inflate.findViewById(R.id.tvNumb);
            moveCountView.setText("" + Math.max(moveTotal, 0));
            windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            layoutParams = new WindowManager.LayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            // NOT_FOCUSABLE keeps key input with the app underneath, and NOT_TOUCH_MODAL lets
            // touches outside the bubble pass to windows behind it.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Starts near the bottom right: x is the screen width minus 70 dp and y is 300 px
            // above the bottom edge.
            layoutParams.x = DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(70f);
            layoutParams.y = DisplayUtil.getScreenHeight() - 300;
            windowManager.addView(floatView, layoutParams);
            floatView.setOnTouchListener(new DragTouchListener());
            // Attaching the double-tap listener makes the detector hold single taps until a double
            // tap is ruled out.
            gestureDetector = new GestureDetector(floatView.getContext(), new DragGestureListener());
            gestureDetector.setOnDoubleTapListener(new TapListener());
        }
    }


    /**
     * 启动前台Service
     */
    public final void startForegroundNotification() {
        // On API 34 and up startForeground requires a declared type, so the data-sync type is
        // passed there.
        SystemNotification notification = new SystemNotification(BaseApplication.getInstance().getApplicationContext());
        notification.channelId("FetalMoveService");
        notification.channelName(getString(R.string.multi_fetal_move_text));
        notification.title(getString(R.string.multi_fetal_move_ing));
        notification.icon(R.mipmap.icon_logo);
        // Content is the time slot of the current moment followed by the session text.
        notification.content(DateUtils.getTimeSlot(System.currentTimeMillis()) + getString(R.string.multi_fetal_move_notify_content));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(NOTIFICATION_ID, notification.createForegroundNotification(null), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(NOTIFICATION_ID, notification.createForegroundNotification(null));
        }
    }


    /**
     * Example: started at T, a run at T plus 1000.4 s gives elapsedSeconds 1000 and
     * remainingSeconds 3600 minus 1000, which is 2600.
     */
    public Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (running) {
                // 获取当前时间
                endTime = new Date().getTime();
                // 计算经过的时间（毫秒）
                elapsedMillis = (endTime - startTime);
                // 将经过的毫秒转换为秒
                int elapsedSeconds = (int) (elapsedMillis / 1000);
                // 计算剩余的秒数
                remainingSeconds = MAX_DURATION_SECONDS - elapsedSeconds;
                if (remainingSeconds > 0) {
                    // 强度尚未初始化时，以已过秒数*1000作为初始值
                    if (moveIntensity == 0) {
                        // On the first tick elapsedSeconds is normally 0, so intensity goes 0 then
                        // 200; if it is still zero after 10 s it jumps to 10000 and then 10200.
                        moveIntensity = elapsedSeconds * 1000;
                    }
                    //每隔200ms产生200的胎动强度
                    moveIntensity += 200;
                    if (callback != null) {
                        callback.onUpdate(remainingSeconds, moveIntensity);
                    }
                }
                // Once the hour is reached no further post is made; without a callback the session
                // just stops ticking and the overlay stays.
                if (elapsedSeconds >= MAX_DURATION_SECONDS) {
                    if (callback != null) {
                        // Passes the totals, start and end times, and elapsed seconds, with isStop
                        // set, to the record screen.
                        ARouter.getInstance().build("/multi/record_fetal_move_activity")
                                .withInt("moveSize", moveCount)
                                .withInt("clickSize", clickCount)
                                .withBoolean("isStop", true)
                                .withInt("resultTime", getResultTime())
                                .withLong("startTime", getStartTime())
                                .withLong("endTime", getEndTime())
                                .navigation();
                        try {
                            if (windowManager != null && floatView != null) {
                                windowManager.removeView(floatView);
                            }
                        } catch (Exception e) {
                            if (windowManager == null && floatView != null) {
                                windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                                windowManager.removeView(floatView);
                            }
                            e.printStackTrace();
                        }
                        callback.onStop();
                    }
                } else {
                    // 继续计时
                    handler.postDelayed(this, 200);
                }
            }
        }
    };


    /**
     * Static so it works without a service reference; failures such as the view not being attached
     * are swallowed.
     */
    public static void removeFloatView() {
        if (windowManager != null && floatView != null) {
            try {
                windowManager.removeView(floatView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final String recordActivityName = "com.valmelia.luckbaby.RecordFetalMoveActivity";

    /**
     * The double-tap path shows the record screen with the current counts and intensities, then
     * removes the overlay without ending the session.
     */
    public static void showRecordActivity() {
        ARouter.getInstance().build("/multi/record_fetal_move_activity")
                .withBoolean("Boolean", true)
                .withInt("moveSize", moveCount)
                .withInt("clickSize", clickCount)
                .withSerializable("bean", new FetalMoveServiceBean(moveIntensities))
                .navigation();
        if (floatView != null) {
            try {
                if (windowManager != null) {
                    windowManager.removeView(floatView);
                }
            } catch (Exception e) {
                if (windowManager == null && floatView != null) {
                    windowManager = (WindowManager) BaseApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
                    windowManager.removeView(floatView);
                }
                e.printStackTrace();
            }
        }
    }


    public class LocalBinder extends Binder {
        /**
         * Lets a bound client call setCallback, showFloatView and the getters directly on this
         * instance.
         */
        public FetalMoveService getService() {
            return FetalMoveService.this;
        }

        /**
         * Hides the overlay but leaves running and the ticker as they are.
         */
        public void hideFloatView() {
            LogUtil.e("startActivity");
            try {
                if (windowManager != null && floatView != null) {
                    windowManager.removeView(floatView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public int getMoveTotal() {
        return moveCount;
    }

    public int getClickTotal() {
        return clickCount;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return this.startTime;
    }

    /**
     * Example: remaining 2600 gives 1000 elapsed seconds; before the first tick remainingSeconds
     * is 0, so this returns 3600.
     */
    public int getResultTime() {
        return MAX_DURATION_SECONDS - remainingSeconds;
    }

    public int getRemainingTime() {
        return remainingSeconds;
    }

    public int getMaxDuration() {
        return MAX_DURATION_SECONDS;
    }

    public boolean isValidMove() {
        // Example: last valid at 3000 remaining; a tap at 2750 gives 250, not above 300, so it is
        // rejected; a tap at 2690 gives 310 and counts.
        return lastValidTime == 0 || (lastValidTime - remainingSeconds) > minValidIntervalSeconds;
    }

    public boolean isRunning() {
        return running;
    }

    public interface FetalMoveCallback {
        void onStart();

        void onStop();

        void onUpdate(int msg, float intensity);
    }


    private class DragTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returns the detector's result; because onDown returns true, the rest of each gesture
            // keeps reaching the detector.
            return gestureDetector.onTouchEvent(event);

        }

    }

    private class DragGestureListener implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Raw screen coordinates are used so the deltas stay correct while the window itself
            // moves.
            lastX = (int) e.getRawX();
            lastY = (int) e.getRawY();
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Each scroll step moves the window by the change since the previous event, then makes
            // this event the new reference.
            int x = (int) e2.getRawX();
            int y = (int) e2.getRawY();
            int dx = x - lastX;
            int dy = y - lastY;
            lastX = x;
            lastY = y;
            layoutParams.x = layoutParams.x + dx;
            layoutParams.y = layoutParams.y + dy;
            windowManager.updateViewLayout(floatView, layoutParams);
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A fling snaps the bubble to the nearer side: left of mid-screen goes to x 0,
            // otherwise to the right edge.
            if (floatView != null) {
                if (e2.getRawX() < screenWidth / 2) {
                    int dy = ((int) e2.getRawY()) - lastY;
                    layoutParams.x = 0;
                    layoutParams.y = layoutParams.y + dy;
                    windowManager.updateViewLayout(floatView, layoutParams);
                } else {
                    int dy = ((int) e2.getRawY()) - lastY;
                    // Right edge means screen width minus the bubble's width, so the whole bubble
                    // stays visible.
                    layoutParams.x = DisplayUtil.getScreenWidth() - floatView.getWidth();
                    layoutParams.y = layoutParams.y + dy;
                    windowManager.updateViewLayout(floatView, layoutParams);
                }
            }
            return false;
        }
    }

    private class TapListener implements GestureDetector.OnDoubleTapListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            LogUtil.e("onSingleTapConfirmed");
            countMove();
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            LogUtil.e("onDoubleTap");
            // A double tap opens the record screen instead of counting a move.
            showRecordActivity();
            return false;
        }


        @Override
        public boolean onDoubleTapEvent(MotionEvent event) {
            LogUtil.e("onDoubleTapEvent");
            return true;
        }

    }
}
