/*
 * Runs a fetal movement counting session: the screen starts and binds a FetalMoveService, counts
 * taps, and on stop shows a result dialog whose confirm uploads the record through the view model.
 * Initial state comes from intent extras, so the screen can reopen a session the service is still
 * running, with its counts, or reopen a stopped one to show its result. The bound service reports
 * timer ticks and start and stop through listener. Leaving while recording hands the session to a
 * floating overlay view, which needs the overlay permission; requests for it go through the
 * settings screen and come back in onActivityResult.
 */
package com.valmelia.module.multi.ui.activity.fetalmove;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.notification.NotificationUtil;
import com.valmelia.library.common.utils.notification.NotifyStateUtils;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.progress.SVProgressHUD;
import com.valmelia.library.model.model.bean.FetalMoveSaveBean;
import com.valmelia.library.model.model.bean.FetalMoveServiceBean;
import com.valmelia.library.model.model.bean.FetalMovementRecordBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityRecordFetalMoveLayoutBinding;
import com.valmelia.module.multi.ui.dialog.FetalMoveNoticeDialog;
import com.valmelia.module.multi.ui.dialog.FetalMoveResultDialogFragment;
import com.valmelia.module.multi.ui.dialog.FetalMoveTipsDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import callback.ErrorCallback;

import app.config.ServerUrls;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 开始记录
 */
@Route(path = "/multi/record_fetal_move_activity")
public class RecordFetalMoveActivity extends BaseActivity<RecordFetalMoveViewModel, ActivityRecordFetalMoveLayoutBinding> implements View.OnClickListener {

    /**
     * True while a session is in progress; it decides whether init rebinds the service, whether a
     * tap on rlStart starts or counts, and whether back or exit hands the session off instead of
     * finishing.
     */
    @Autowired(name = "Boolean")
    public boolean isRecording;
    /**
     * Taps accepted as movements, shown in tvFetalMove and logged by saveRecord; showResult
     * prefers the service's own total while a live service is connected.
     */
    @Autowired(name = "moveSize")
    public int moveCount;
    /**
     * Every tap on rlStart while recording, including taps the service rejects as too soon, so
     * within a session begun here it is never below moveCount.
     */
    @Autowired(name = "clickSize")
    public int clickCount;


    /**
     * Carries movement times to draw on the dashboard when the screen is reopened; may be null.
     */
    @Autowired(name = "bean")
    public FetalMoveServiceBean serviceBean;
    public List<Float> times;

    public Animation clickAnimation;

    /**
     * When set, init shows the result at once, and showResult takes counts, duration and times
     * from the extras instead of the service.
     */
    @Autowired(name = "isStop")
    public boolean isStopped;
    @Autowired(name = "resultTime")
    public int resultTime;
    @Autowired(name = "startTime")
    public long startTime;
    @Autowired(name = "endTime")
    public long endTime;

    public static final int MAX_DURATION = 3600; // 最大计时时长
    public FetalMoveService service;
    /**
     * Guards loadData so the saved movement times are drawn at most once per activity instance.
     */
    public boolean timesShown = false;

    /**
     * 需要浮层权限
     */
    public static final int OVERLAY_REQUEST_CODE_PERMISSION = 1001;
    /**
     * Request code that makes onActivityResult rebind the service or hand the session off once the
     * permission is granted.
     */
    public final int OVERLAY_REQUEST_CODE = 100;
    /**
     * Request code that makes onActivityResult open the notice dialog once the permission is
     * granted.
     */
    public final int NOTIFY_REQUEST_CODE = 200;

    /**
     * Set as soon as bindService is called, not when the connection arrives;
     * unbindFetalMoveService checks it before unbinding.
     */
    public boolean serviceBound = false;
    public FetalMoveService.LocalBinder binder;

    /**
     * One connection object is used for every bind and unbind, so unbindService always receives
     * the instance bindService was given.
     */
    public ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onServiceConnected(ComponentName compoentName, IBinder service) {
            LogUtil.e("Connect!");
            // The cast holds for a local binder from FetalMoveService in this process. Once
            // connected, the activity keeps the service, registers listener for updates and hides
            // the floating view, because the screen itself now shows the session.
            binder = (FetalMoveService.LocalBinder) service;
            RecordFetalMoveActivity.this.service = binder.getService();
            RecordFetalMoveActivity.this.service.setCallback(listener);
            binder.hideFloatView();
        }
    };


    /**
     * onUpdate redraws the timer text and dashboard from the service's elapsed time; onStop shows
     * the result, which also resets this screen.
     */
    public FetalMoveService.FetalMoveCallback listener = new FetalMoveService.FetalMoveCallback() {

        @Override
        public void onUpdate(int time, float value) {
            binding.tvTime.setText(DateUtils.getTimer(time));
            binding.dashBoardView.setCurrentTime(time);
        }

        @Override
        public void onStart() {
            // Mirrors the running state in NotifyStateUtils: true on start, false after the result
            // has been shown on stop.
            NotifyStateUtils.setStartFetalMove(true);
        }

        @Override
        public void onStop() {
            showResult();
            NotifyStateUtils.setStartFetalMove(false);
        }
    };

    /**
     * Ends the session on this screen. saveRecord must run first because it reads the counters
     * that are zeroed next; then the service is unbound, the idle layout restored and, if the
     * service is still running with a binder, stopped before it is reset.
     */
    public final void resetState() {
        saveRecord();
        moveCount = 0;
        clickCount = 0;
        isRecording = false;
        unbindFetalMoveService();
        // Cleared after unbinding so onDestroy does not unbind the same connection again.
        serviceBound = false;
        binding.tvTime.setText(getString(R.string.start));
        binding.tvTip.setVisibility(View.GONE);
        binding.llMove.setVisibility(View.GONE);
        binding.tvEnd.setVisibility(View.GONE);
        binding.llTips.setVisibility(View.VISIBLE);
        binding.tvDateTime.setText(getString(R.string.multi_fetal_move_tip2));
        binding.dashBoardView.reset();

        if (service != null) {
            if (service.isRunning() && binder != null) stopFetalMoveService();
            service.reset();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_fetal_move_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.home_monitor_move);
    }

    @Override
    public void init() {
        // Keeps the display awake for as long as this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRightImageButton(R.mipmap.icon_alarm_clock);
        setTitleBarColor(R.color.app_bg_pink_color);
        binding.dashBoardView.setMaxTime(MAX_DURATION);
        clickAnimation = AnimationUtils.loadAnimation(context, R.anim.click_zoom_animation);
        // Reopened mid-session: rebinding picks up the live service, and the recording layout
        // shows the counts from the extras.
        if (isRecording) {
            bindFetalMoveService();
            startRecordingUi();
        }

        // A floating view left by an earlier hand-off is removed now that the screen is in front.
        if (FetalMoveService.running) {
            FetalMoveService.removeFloatView();
        }

        // Upload success and upload error both dismiss the progress started by the result dialog's
        // confirm; only success shows a toast.
        viewModel.getUploadResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                if (resultBean != null) {
                    ToastUtils.showSafeToast(getString(R.string.uploaded_ok));
                }
            }
        });
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String msg, int errorCode) {
                dismissProgress();
            }
        });

        // Opened with isStop set: the saved result is shown at once, which also runs resetState.
        if (isStopped) {
            showResult();
        }
    }

    @Override
    public void loadData() {
        // Draws the movement times from serviceBean onto the dashboard after a 100 ms delay; a
        // null or empty list draws nothing and leaves timesShown false.
        if (serviceBean != null && !timesShown) {
            times = serviceBean.getTimes();
            if (times != null && times.size() > 0) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        binding.dashBoardView.setMoveTimes(times);
                        timesShown = true;
                    }
                }, 100);
            }
        }
    }

    @Override
    public void initView() {
        binding.rlStart.setOnClickListener(this);
        binding.tvEnd.setOnClickListener(this);
        binding.btn1.setOnClickListener(this);
        binding.btn2.setOnClickListener(this);
    }

    @Override
    public void exitActivity() {
        // While recording with a connected service, leaving goes through
        // showOverlayPermissionTips, which may hand the session to the floating view instead of
        // closing; otherwise the base exit runs.
        if (isRecording && null != service) {
            showOverlayPermissionTips();
        } else {
            super.exitActivity();
        }
    }

    @Override
    public void onRightImageClick() {

        // Both checks run on one click: notification settings open if notifications are off, then
        // the overlay dialog is offered above API 23 without the permission, or the notice dialog
        // is shown otherwise.
        if (!NotificationUtil.isNotificationEnabled(context)) {
            NotificationUtil.goToNotificationSetting(context);
        }
        if (Build.VERSION.SDK_INT > 23 && !Settings.canDrawOverlays(context)) {
            showOpenFloatingDialog();
        } else {
            showNoticeDialog();
        }
    }

    public final void showOverlayPermissionTips() {
        // Does nothing unless the service is running. Without the overlay permission, a dialog's
        // confirm opens overlay settings with OVERLAY_REQUEST_CODE and its cancel goes to the
        // upload confirmation; with the permission, the session is handed off at once through
        // stopAndReport.
        if (!FetalMoveService.running) {
            return;
        }
        if (Build.VERSION.SDK_INT > 23 && !Settings.canDrawOverlays(this)) {
            TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_fetal_move_open_tip), getString(R.string.multi_fetal_move_open_floating), getString(R.string.multi_fetal_move_open_finish));
            dialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");

            dialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
                @Override
                public void onConfirm() {
                    ToastUtils.showSafeToast("当前无权限，请授权");
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), OVERLAY_REQUEST_CODE);
                }

                @Override
                public void onCancel() {
                    if (isRecording) confirmUpload();
                }
            });
        } else {
            stopAndReport();
        }
    }

    @SuppressLint("SetTextI18n")
    private void startRecordingUi() {
        isRecording = true;
        binding.tvTip.setVisibility(View.VISIBLE);
        binding.llMove.setVisibility(View.VISIBLE);
        binding.tvEnd.setVisibility(View.VISIBLE);
        binding.llTips.setVisibility(View.GONE);
        binding.tvDateTime.setText(getString(R.string.multi_fetal_move_start_time) + DateUtils.getDateTimeMinute());
        if (moveCount >= 0) {
            binding.tvFetalMove.setText("" + moveCount);
        }
        if (clickCount >= 0) {
            binding.tvClickNumb.setText("" + clickCount);
        }
    }

    public final void bindFetalMoveService() {
        //指定调用的服务类
        Intent serviceIntent = new Intent(this, FetalMoveService.class);
        //进行绑定
        bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
        // Set whether or not bindService succeeded.
        serviceBound = true;
    }

    public final void unbindFetalMoveService() {
        if (serviceBound) unbindService(connection);
    }

    public final void startFetalMoveService() {
        // Starting the service as well as binding it lets it keep running after this activity
        // unbinds; stopFetalMoveService in resetState is the matching call.
        Intent serviceIntent = new Intent(context, FetalMoveService.class);
        startService(serviceIntent);
    }

    public final void stopFetalMoveService() {
        Intent serviceIntent = new Intent(context, FetalMoveService.class);
        stopService(serviceIntent);
    }

    public final void confirmUpload() {
        // Asks before ending only when a service is connected and running; otherwise a tap on
        // tvEnd does nothing.
        if (service != null && FetalMoveService.running) {
            showUploadConfirmDialog();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void countMove() {
        // Every tap plays the animation and counts as a click. It counts as a movement only when
        // the service is running and isValidMove accepts it; then the service, the dashboard and
        // moveCount all advance together.
        binding.ivStart.startAnimation(clickAnimation);
        clickCount++;
        binding.tvClickNumb.setText("" + clickCount);
        if (null != service && service.isRunning()) {
            if (service.isValidMove()) {
                service.countMove();
                binding.dashBoardView.addMovePoint();
                moveCount++;
                binding.tvFetalMove.setText("" + moveCount);
            } else {
                // 不能太频繁
                ToastUtils.showSafeToast(getString(R.string.multi_fetal_move_tip1));
            }
        }
    }

    /**
     * @param context
     * @return 是否有该权限
     */
    public static boolean checkOverlayPermission(Context context) {
        // Three paths by API level: below 23 the app-ops check goes through reflection and any
        // exception gives false; 26 and up uses checkOpNoThrow and treats both allowed and ignored
        // as granted; 23 to 25 uses Settings.canDrawOverlays.
        int version = Build.VERSION.SDK_INT;
        if (version < 23) {
            boolean result = false;
            try {
                Field operation = Context.class.getDeclaredField("APP_OPS_SERVICE");
                operation.setAccessible(true);
                Object object = operation.get(Context.class);
                if (!(object instanceof String)) {
                    return false;
                }
                String operationValue = (String) object;
                Object object2 = Context.class.getMethod("getSystemService", String.class).invoke(context, operationValue);
                Class appOpsClass = Class.forName("android.app.AppOpsManager");
                Field modeField = appOpsClass.getDeclaredField("MODE_ALLOWED");
                modeField.setAccessible(true);
                Method method = appOpsClass.getMethod("checkOp", int.class, int.class, String.class);
                Object result2 = method.invoke(object2, 24, Binder.getCallingUid(), context.getPackageName());
                int property = ((Integer) result2).intValue();
                result = property == modeField.getInt(appOpsClass);
            } catch (Exception e) {
                result = false;
            }
            return result;
        } else if (version >= 26) {
            AppOpsManager opsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (opsManager == null) return false;
            int modeCode = opsManager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                    android.os.Process.myUid(), context.getPackageName());// 26的标准
            return modeCode == AppOpsManager.MODE_ALLOWED || modeCode == AppOpsManager.MODE_IGNORED;
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * 悬浮窗等权限申请
     */
    public final void requestOverlayPermission() {
        // On 26 and up the settings screen opens without a package URI, on 23 to 25 it targets
        // this package, and below 23 nothing opens. OVERLAY_REQUEST_CODE_PERMISSION matches no
        // branch in onActivityResult, so a grant only shows the toast.
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            startActivityForResult(intent, OVERLAY_REQUEST_CODE_PERMISSION);
        } else if (Build.VERSION.SDK_INT >= 23) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, OVERLAY_REQUEST_CODE_PERMISSION);
        }
    }

    public final void showNoticeDialog() {
        FetalMoveNoticeDialog dialog = new FetalMoveNoticeDialog();
        dialog.show(getSupportFragmentManager(), "FetalMoveNoticeDialog");
    }

    public final void showResult() {
        // Snapshots every value before resetState zeroes the counters and resets the service. The
        // service supplies the move total, duration and times only when it is connected and the
        // screen was not opened stopped; otherwise the extras do. Example: reopened stopped with
        // clickSize 8 and moveSize 5, the dialog shows 8 clicks and 5 moves.
        int mClickCount = clickCount;
        int mMoveCount = !isStopped && service != null ? service.getMoveTotal() : moveCount;
        int mResultTime = !isStopped && service != null ? service.getResultTime() : resultTime;

        long startTimeTmp = !isStopped && service != null ? service.getStartTime() : startTime;
        long endTimeTmp = !isStopped && service != null ? service.getEndTime() : endTime;
        resetState();
        FetalMoveResultDialogFragment fragment = new FetalMoveResultDialogFragment(mClickCount, mMoveCount, mResultTime);
        fragment.show(getSupportFragmentManager(), "FetalMoveResultDialogFragment");
        fragment.setConfirmListener(new FetalMoveResultDialogFragment.OnFetalMoveConfirmListener() {
            @Override
            public void onConfirm() {
                showProgressHud(SVProgressHUD.SVProgressHUDMaskType.Center, getString(R.string.tips_upload_loading), R.mipmap.loading_white);
                // The progress is dismissed after 5 seconds even without a reply; the observers
                // registered in init dismiss it sooner when the upload answers.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        dismissProgress();
                    }
                }, 5000);
                viewModel.uploadRecord(new FetalMovementRecordBean(mClickCount, mMoveCount, startTimeTmp, endTimeTmp));
            }
        });
    }

    public final void showTipsDialog(String url) {
        FetalMoveTipsDialogFragment fragment = new FetalMoveTipsDialogFragment(url, getResources().getString(R.string.multi_fetal_btn1));
        fragment.show(getSupportFragmentManager(), "FetalMoveTipsDialogFragment");
    }

    private void saveRecord() {
        // Logs the session as a JSON event only when a service is connected, so the times always
        // come from the service. timeLong is end minus start in whole seconds, e.g. start 1000000
        // ms and end 1095500 ms gives 95. The counts come from this activity's fields.
        if (service == null) return;

        FetalMoveSaveBean bean = new FetalMoveSaveBean();
        long stopTime = service != null ? service.getStartTime() : startTime;
        bean.setStartTime(stopTime);

        stopTime = service != null ? service.getEndTime() : endTime;
        bean.setEndTime(stopTime);

        long start = service != null ? service.getEndTime() : endTime;
        long end = service != null ? service.getStartTime() : startTime;

        bean.setTimeLong((int) ((start - end) / 1000));
        bean.setClickCount(clickCount);
        bean.setFmCount(moveCount);
        bean.setTime(System.currentTimeMillis());
        recordEvent("app-fetal-movement-count", new Gson().toJson(bean));
    }

    public void stopAndReport() {
        // With the overlay permission and a connected service, the floating view gets the current
        // counts and the screen exits while the service keeps counting. Without the permission,
        // overlay settings open with request code 0, which matches no branch in onActivityResult.
        // With no service, nothing happens.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            ToastUtils.showSafeToast("当前无权限，请授权");
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), 0);
        } else {
            if (null != service) {
                service.showFloatView(clickCount, moveCount);
                super.exitActivity();
            }
        }
    }

    public final void showEndConfirmDialog() {
        // onCancel ends the session through resetState, which logs it but shows no result;
        // onConfirm does nothing.
        TipsContentDialogFragment dialogFragment =
                new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.multi_fetal_move_tip3), getString(R.string.tips_i_think), getString(R.string.tips_confirm_end));
        dialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");

        dialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                resetState();
            }
        });
    }


    public final void showOpenFloatingDialog() {
        // onConfirm re-checks the permission before opening settings with NOTIFY_REQUEST_CODE, so
        // a grant leads to the notice dialog in onActivityResult.
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(
                getString(R.string.tips_public),
                getString(R.string.multi_fetal_move_notify_open_tip),
                getString(R.string.multi_fetal_move_open_floating),
                getString(R.string.multi_fetal_move_open_no));

        dialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (Build.VERSION.SDK_INT > 23 && !Settings.canDrawOverlays(context)) {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), NOTIFY_REQUEST_CODE);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 上传数据
     */
    public final void showUploadConfirmDialog() {
        // onCancel ends the session through showResult, which resets the screen and offers the
        // upload; onConfirm leaves the session running.
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(
                getString(R.string.tips_public),
                getString(R.string.multi_fetal_move_tip4),
                getString(R.string.tips_i_think),
                getString(R.string.tips_confirm_upload));
        dialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");

        dialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                showResult();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is judged by the current overlay permission alone, whatever
        // resultCode is. When granted, OVERLAY_REQUEST_CODE rebinds if the connected service
        // reports FetalMoveService not running, otherwise it hands off through stopAndReport;
        // NOTIFY_REQUEST_CODE opens the notice dialog.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            LogUtil.e("授权失败");
        } else {
            Toast.makeText(this, "授权成功", Toast.LENGTH_SHORT).show();
            if (requestCode == OVERLAY_REQUEST_CODE) {
                if (service != null && !service.isServiceRunning(FetalMoveService.class.getName())) {
                    bindFetalMoveService();
                } else {
                    stopAndReport();
                }
            } else if (requestCode == NOTIFY_REQUEST_CODE) {
                showNoticeDialog();
            }
        }
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        // Taps that CheckDoubleClick flags as fast repeats are dropped. The first tap on rlStart
        // shows the recording layout, then starts and binds the service, and later taps count
        // moves. tvEnd asks about ending and uploading, btn1 shows the agreement page in a dialog,
        // and btn2 navigates to the fetal move record route.
        if (CheckDoubleClick.isFastDoubleClick()) {

        } else {
            if (view.getId() == R.id.rlStart) {
                if (!isRecording) {
                    startRecordingUi();
                    binding.ivStart.startAnimation(clickAnimation);
                    startFetalMoveService();
                    bindFetalMoveService();
                } else {
                    countMove();
                }
            } else if (view.getId() == R.id.tvEnd) {
                if (isRecording) confirmUpload();
            } else if (view.getId() == R.id.btn1) {
                String url = ServerUrls.webUrl + "/agreement/fm.html";
                showTipsDialog(url);
            } else if (view.getId() == R.id.btn2) {
                ARouter.getInstance().build("/multi/fetal_move_record_activity").navigation();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds whenever bound. A recording session keeps running as a started service.
        if (serviceBound) {
            unbindFetalMoveService();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only on its first press, when the repeat count is 0. While recording
        // with a connected service it goes through showOverlayPermissionTips; otherwise the screen
        // finishes without the base exit.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (isRecording && null != service) {
                showOverlayPermissionTips();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.e("onNewIntent");
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
