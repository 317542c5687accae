/*
 * Connects to a Bluetooth therapy device through a bound HealthService, shows the device's
 * reported state, and sends the user's settings back to it. init requests permissions, turns on
 * Bluetooth and binds the service. Once the service is connected, a 200 ms timer polls the device
 * and counts down per-setting cooldowns. Incoming packets go through healthHandler to
 * handleCommand on the main thread. A local change sets its cooldown to 2, so device reports do
 * not overwrite that setting until the cooldown reaches zero.
 */
package com.valmelia.module.multi.ui.activity.health;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.widget.ui.widget.seekbar.AppStyleSeekBar;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityHealthLayoutBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import pub.devrel.easypermissions.AfterPermissionGranted;

import ui.progress.ProgressDialog2;

import progress.CircleProgressListener;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * ARouter registers this activity under the route path, so other modules can open it by path
 * instead of by class reference.
 */
@Route(path = "/multi/health_activity")
public class HealthActivity extends BaseActivity<HealthViewModel, ActivityHealthLayoutBinding> implements View.OnClickListener {

    /**
     * These constants are the message codes for healthHandler. updateBattery also reuses them as
     * battery levels, and checkBluetooth reuses CODE_1 as its request code.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Location permissions are the default set; checkMonitorPermissions replaces them on API 31
     * and above.
     */
    private String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private HealthService healthService = null; //核心服务类
    /**
     * Set when bindService is called and cleared on unbind, so unbindService runs at most once per
     * bind.
     */
    private boolean bound = false;
    /**
     * Created in onServiceConnected and cancelled in onDestroy.
     */
    private Timer timer;
    private BluetoothAdapter bluetoothAdapter = null; // 用于蓝牙配置的类

    /**
     * Low byte of the packet's option field; its two lowest bits choose the alarm text.
     */
    private int alarmState; //报警状态
    /**
     * Stays -1 until the first type-1 packet arrives, then holds that packet's low 4 bits (0–15).
     * Any value of 0 or more means a device has reported, which makes the exit paths ask for
     * confirmation and suppresses the not-found toast.
     */
    private int probeBattery = -1; //电池电量判断
    /**
     * Mirrors the seek bar; the +/- buttons change it and send it to the device.
     */
    private int strengthLevel;   // 治疗强度
    private boolean cureRunning; //开始、停止

    /**
     * Each cooldown is set to 2 after a local change, and the timer lowers it by one every 200 ms.
     * handleCommand applies the matching device field only at 0, so a user edit is protected for
     * about two polling ticks.
     */
    private byte strengthCooldown = 2;
    private byte progressCooldown = 2;
    private byte cureCooldown = 2;
    /**
     * Static gate checked before the progress sync; this class does not assign it, so with its
     * value of 0 the sync depends only on progressCooldown.
     */
    private static byte progressGate = 0;

    private byte outputCooldown = 2;
    private byte versionCooldown = 2;
    /**
     * Holds the value from the circular progress control. onProgressStop multiplies it by 60
     * before sending, and handleCommand overwrites it from the packet's timer field.
     */
    private int durationSeconds; //治疗时长
    /**
     * Set to 0 or 1 by the work-mode toggle. It indexes labelIds, detailIds and dialogIcons, and
     * decides which dialog the position button opens.
     */
    private int menuIndex = 0;
    private int selectedState = 0;
    /**
     * A single command object is changed and resent for every request, so fields set by earlier
     * clicks (option, argument, value) are still present when a later command is sent.
     */
    private HealthCommand command = new HealthCommand(0);
    /**
     * Used as the 15-second not-found timeout message, as battery level 0, and as the initial row
     * of the position list.
     */
    public static final int CODE_0 = 0;

    @Override
    public void loadData() {

    }

    /**
     * Once a device has reported (probeBattery ≥ 0), leaving needs confirmation through the exit
     * dialog; otherwise the base exit runs directly.
     */
    @Override
    public void exitActivity() {
        //在治疗已启动的状态下，原有监听事件失效
        if (probeBattery >= 0) {
            showExitDialog(getResources().getString(R.string.are_monitoring));
        } else {
            super.exitActivity();
        }
    }

    /**
     * false shows the first work mode as selected and true the second; both onClick and
     * handleCommand keep the icon and label colours in line with it.
     */
    private boolean functionOn = false;
    /**
     * false shows single output and true dual output, kept in line with bit 0x10 of the packet's
     * mode field.
     */
    private boolean outputOn = false;
    private ImageView functionIcon, outputButton, bluetoothIcon, batteryIcon, subButton, addButton, startButton;
    private TextView chcrText, zgfjText, dlscText, slscText, listText, startText;
    private Button alarmButton, positionButton;
    private ArcProgress circleProgress;
    /**
     * Created on the first charging packet and reused afterwards.
     */
    private ProgressDialog2 progressDialog; //机器充电状态
    /**
     * noteDialog is shared by showNoteDialog and showExitDialog, and a type-7 packet dismisses it.
     * positionDialog holds the last position dialog so it can be cancelled before a new one opens.
     */
    private AlertDialog positionDialog, noteDialog;
    private View dialogView, rootView;
    /**
     * Rebuilt each time showPositionListDialog runs.
     */
    private Position7Adapter positionAdapter;
    private BodyPartAdapter bodyPartAdapter;
    //设置的下标
    private final int indexZero = 0, indexOne = 1, indexTwo = 2, indexThree = 3;
    /**
     * Indexed by menuIndex, so it supports indices 0 and 1 only.
     */
    private Integer[] labelIds = {R.string.lactagogue,
            R.string.analgesia
    };
    /**
     * Runs parallel to dialogIcons: the same index picks the body-part text and its picture in
     * showPositionDialog.
     */
    private Integer[] detailIds = {R.string.breast,
            R.string.sacrococcyx,
            R.string.little_belly,
            R.string.sacrococcyx,
            R.string.little_belly,
            R.string.sacrococcyx,
            R.string.waist2
    };
    /**
     * Indexed by the clicked row in showPositionListDialog, so each list row maps by position to
     * one of these seven images.
     */
    private int[] listIcons = {R.drawable.shoulder,
            R.drawable.back,
            R.drawable.waist,
            R.drawable.arm,
            R.drawable.thigh,
            R.drawable.shank,
            R.drawable.foot
    };

    private int[] dialogIcons = {R.drawable.chcr_xyzs, R.drawable.pdkf_zgfj,
            R.drawable.mxpqy_shzt, R.drawable.pdkf_zgfj,
            R.drawable.mxpqy_shzt, R.drawable.pdkf_zgfj,
            R.drawable.chxt
    }; /*位置弹窗的图片*/

    /**
     * Only the back arrow is wired here; the other views are bound in bindViews, which init calls.
     */
    @Override
    public void initView() {
        ((ActivityHealthLayoutBinding) binding).includeTitle.imgLeftBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_layout;
    }

    /**
     * After the user grants every requested permission, EasyPermissions calls this method again,
     * and the granted branch then runs.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void checkMonitorPermissions() {
        //Android12中新蓝牙权限
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and above the three Bluetooth runtime permissions replace the location
            // pair as the required set.
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,     //Android12中新蓝牙权限
                    Manifest.permission.BLUETOOTH_ADVERTISE,//Android12中新蓝牙权限
                    Manifest.permission.BLUETOOTH_CONNECT   //Android12中新蓝牙权限
            };
        }
        // When all permissions are held, a CODE_0 message is queued for 15 s later. If no packet
        // has arrived by then, it shows the device-not-found toast.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            //已经同意权限
            healthHandler.sendEmptyMessageDelayed(CODE_0, 15000L);
            // A request to enable Bluetooth does not block the binding below, so the service is
            // bound even while that system prompt is open.
            checkBluetooth();
            //绑定常驻广播的服务
            bindHealthService();

        } else {
            //申请权限
            EasyPermissions.requestPermissions(this, getString(R.string.permission_request),
                    PERMISSION_REQUEST_CODE, permissions);
        }
    }

    /**
     * 初始化控件
     */
    private void bindViews() {
        //功能选项
        functionIcon = findViewById(R.id.btn_function_item);
        //报警
        alarmButton = findViewById(R.id.btn_alarm);
        //单/双路输出
        outputButton = findViewById(R.id.btn_output);
        //产后康复、痛经辅辽
        chcrText = findViewById(R.id.tv_chcr);
        zgfjText = findViewById(R.id.tv_zgfj);
        //单路输出、双路输出
        dlscText = findViewById(R.id.tv_dlsc);
        slscText = findViewById(R.id.tv_slsc);

        //默认的选项为产后康复、单路输出
        chcrText.setTextColor(getResources().getColor(R.color.app_style_color));
        // These starting colours match the initial false values of functionOn and outputOn.
        dlscText.setTextColor(getResources().getColor(R.color.color_5BAFFF));
        //位置选择
        positionButton = findViewById(R.id.btn_position);
        //蓝牙的状态
        bluetoothIcon = findViewById(R.id.bluetooth_icon);
        //电池的状态
        batteryIcon = findViewById(R.id.battery_icon);
        //减小强度
        subButton = findViewById(R.id.sub);
        //开始
        startButton = findViewById(R.id.start);
        //增加强度
        addButton = findViewById(R.id.add);
        //进度条
        circleProgress = findViewById(R.id.circleProgress);
        //开始
        startText = (TextView) findViewById(R.id.tv_start);
        //点击事件
        functionIcon.setOnClickListener(this);
        // functionIcon and outputButton lose these listeners while a treatment runs (startCure, or
        // a running state in handleCommand) and get them back on stop.
        outputButton.setOnClickListener(this);
        positionButton.setOnClickListener(this);
        subButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        circleProgress.setOnClickListener(this);

        //进度条进度变化
        circleProgress.setCircleProgressChangeListener(new CircleProgressListener() {
            @Override
            public void onProgressStop(int progress) { //进度条停止后的进度值
                // When dragging stops, the value is sent as command -28 with value = progress ×
                // 60; for example, 20 is sent as 1200. The progress cooldown is then set again so
                // the next polled report does not move the ring back.
                durationSeconds = progress;
                command.command = -28;
            /*治疗时长*/
                command.value = durationSeconds * 60;
                if (healthService != null) {
                    healthService.sendPacket(command);
                }
                progressCooldown = CODE_2;
            }

            @Override
            public void onProgressChanging(int progress) { //进度条改变中的进度值
                // While the user drags, only the local value follows; nothing is sent until
                // onProgressStop.
                durationSeconds = progress;
            }

            @Override
            public void onProgressClick(int progress) { //进度条点击后的进度值
                // A tap records the value and sets the progress cooldown but sends no command.
                durationSeconds = progress;
                progressCooldown = CODE_2;
            }
        });

        ((ActivityHealthLayoutBinding) binding).seekBar.setOnChanged(new AppStyleSeekBar.OnValueChangedListener() {
            @Override
            public void onValueChanged(int value) {
                // Seek-bar changes update only the local level and its cooldown; the device is
                // updated only by the +/- buttons.
                strengthLevel = value;
                strengthCooldown = CODE_2;
            }
        });
        ((ActivityHealthLayoutBinding) binding).seekBar.setMotion(false);
    }

    @Override
    public String getDefaultTitle() {
        // Empty on purpose here, because init sets the real title.
        return "";
    }

    /**
     * The title is set first and permissions are checked next; that step may bind the service.
     * Service callbacks are delivered to the main thread after init returns, so bindViews has
     * already run when they use the views.
     */
    @Override
    public void init() {
        ((ActivityHealthLayoutBinding) binding).includeTitle.tvTitle.setText(getString(R.string.postpartum));
        ((ActivityHealthLayoutBinding) binding).includeTitle.layoutBg.setBackgroundResource(R.color.transparent);
        //蓝牙连接
        checkMonitorPermissions();
        //初始化控件
        bindViews();
    }

    /*
     * 绑定HealthService,
     * ServiceConnection实现了onServiceConnected和onServiceDisconnected两个方法。
     * */
    public final void bindHealthService() {
        // BIND_AUTO_CREATE starts HealthService if it is not yet running; the binding keeps it
        // alive until unbindHealthService.
        Intent intent = new Intent(this, HealthService.class);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        bound = true;
    }

    /**
     * Receives the in-process binder, wires the service to this activity, and starts the polling
     * timer.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {//绑定成功调用
            // The cast works only because HealthService returns its LocalBinder from the same
            // process.
            HealthService.LocalBinder binder = (HealthService.LocalBinder) service;
            healthService = binder.getService(); //获取当前运行的service
            // Listeners are registered before startScan, so connection and packet events from the
            // scan reach this activity.
            healthService.setConnectionListener(connectionListener);
            healthService.setOnExceptionExitListener(exceptionExitListener);
            healthService.startScan();
            //定时器广播
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            // The Timer thread fires after 1 ms and then every 200 ms, and passes the work to the
            // UI thread. The cooldown bytes are therefore changed on the same thread that reads
            // them in handleCommand.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (strengthCooldown > 0) {
                                strengthCooldown--;
                            }
                            if (progressCooldown > 0) {
                                progressCooldown--;
                            }
                            if (cureCooldown > 0) {
                                cureCooldown--;
                            }
                            if (outputCooldown > 0) {
                                outputCooldown--;
                            }
                            if (menuCooldown > 0) {
                                menuCooldown--;
                            }
                            if (versionCooldown > 0) {
                                versionCooldown--;
                            }
                            // Each tick also sends command -31, and the packets that come back
                            // feed handleCommand.
                            healthService.sendCommand((byte) -31);
                        }
                    });
                }
            }, 1, 200);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {//异常情况下才会调用
            // Called only when the service is lost unexpectedly; the null checks in the click
            // paths depend on this reset.
            healthService = null;
        }
    };

    // 必要时可执行，比如在退出应用时
    public void unbindHealthService() {
        // The bound flag keeps unbindService from being called twice, for example once from
        // onDestroy and again from another caller.
        if (bound) {
            unbindService(serviceConnection);
            bound = false;
        }
    }

    private HealthService.OnExceptionExitListener exceptionExitListener = new HealthService.OnExceptionExitListener() {
        @Override
        public void onExceptionExit() { //本身连接的异常断开
            // The service thread posts CODE_2 so the disconnection dialog is built on the
            // handler's thread.
            healthHandler.sendEmptyMessage(CODE_2);
        }
    };

    private HealthService.OnConnectionListener connectionListener = new HealthService.OnConnectionListener() { //连接状态监听事件
        @Override
        public void onStateChanged(boolean status) { //连接状态
            // A lost connection resets the views only; fields such as probeBattery and cureRunning
            // keep their last values. A new connection updates the Bluetooth icon and text and
            // adds a version suffix to the title.
            if (!status) { //连接断开
                resetViews();
            } else {
                bluetoothIcon.setImageResource(R.drawable.cure_bluetooth1);
                //文本的状态
                ((ActivityHealthLayoutBinding) binding).tvBluetooth.setText(getString(R.string.multi_setting_connect_success));
                if (!isFinishing()) {
                    ((ActivityHealthLayoutBinding) binding).includeTitle.tvTitle.setText(getString(R.string.postpartum) + "(V" + "1_0_1)");
                }
            }
        }

        @Override
        public void onPacketReceived(HealthCommand command) { //收到广播回调数据
            // Each packet is wrapped in a CODE_1 message, so handleCommand runs on the handler's
            // thread and not on the service's callback thread.
            Message message = Message.obtain();
            message.what = CODE_1;
            message.obj = command;
            healthHandler.sendMessage(message);
        }
    };


    /**
     * Work-mode cooldown, handled by the same scheme as the other cooldowns: set to 2 in onClick,
     * lowered by the timer, and checked in handleCommand.
     */
    private byte menuCooldown = 2;

    /**
     * @param outCommand 将接收到的数据重置赋值给外部变量
     */
    public final void handleCommand(HealthCommand outCommand) {
        // Only type 1 (mode, timer, level, run state, output, battery, alarm) and type 7 (charging
        // flag) are acted on; other types are ignored.
        if (outCommand.type == 1) {
            /*工作模式*/
            if (menuCooldown == 0) {
                // Only the low 7 bits count. A value of 1 selects the first mode and any other
                // value the second; for example, 0x81 → 0x01 → first mode. This matches onClick,
                // which sends option menuIndex + 1.
                int MenuCommand = (outCommand.first);
                //取低7位
                MenuCommand = MenuCommand & 0x7F;
                if (MenuCommand == 1) {
                    // The views are updated only when the reported mode differs from the shown
                    // one, which avoids redrawing on every 200 ms packet.
                    if (functionOn) { //切换为选择产后康复
                        functionOn = false;
                        functionIcon.setBackgroundResource(R.drawable.function_switch_off);
                        chcrText.setTextColor(getResources().getColor(R.color.app_style_color));
                        zgfjText.setTextColor(getResources().getColor(R.color.color_999999));
                    }
                } else if (!functionOn) { //选择痛经辅辽
                    functionOn = true;
                    functionIcon.setBackgroundResource(R.drawable.function_switch_on);
                    chcrText.setTextColor(getResources().getColor(R.color.color_999999));
                    zgfjText.setTextColor(getResources().getColor(R.color.app_style_color));
                }
            }
            /*治疗进度*/
            if (progressGate == 0) {
                if (progressCooldown == 0) {
                    int timerCommand = outCommand.value;
                    // The low 12 bits are seconds (0–4095). For example, 0x1258 gives 600 s, so
                    // newMinutes is 10 and formatTime returns "10:00". The text after the colon,
                    // "00", becomes the ring's seconds label.
                    int newMinutes = (timerCommand & 0x00000FFF) / 60;
                    String timeStr = formatTime(timerCommand & 0x00000FFF);
                    if (timeStr.length() > 0) {
                        String formatTime = timeStr.substring(timeStr.indexOf(":") + 1, timeStr.length());
                        circleProgress.setSeconds(formatTime);
                    }

                    // When they differ, durationSeconds takes the 12-bit seconds value and the
                    // ring is set to whole minutes; for example, 605 s → setProgress(10).
                    if (newMinutes != durationSeconds) {
                        durationSeconds = timerCommand = (int) (outCommand.value & 0x00000FFF);
                        circleProgress.setProgress(timerCommand / 60);
                    }
                }
            }

            if (durationSeconds == 0) {
                durationSeconds = 0;
            }

            /*强度值*/
            if (strengthCooldown == 0) {
                // Level is the low byte (0–255), so a level sent as the byte -56 is read back as
                // 200.
                int StrengthCommand = outCommand.level;
                strengthLevel = StrengthCommand = StrengthCommand & 0x000000FF;
                ((ActivityHealthLayoutBinding) binding).seekBar.setProgress(strengthLevel);
            }

            /*工作进度*/
            if (cureCooldown == 0) {
                // enabled == 0 means stopped. This mirrors the UI changes of stopCure and
                // startCure, including detaching the two toggles while the treatment runs.
                if (outCommand.enabled == 0) { //如果停止
                    if (cureRunning) { //如果为开始状态
                        cureRunning = false;
                        startButton.setBackgroundResource(R.drawable.cure_start_selector);
                        startText.setText(getString(R.string.start));
                        functionIcon.setOnClickListener(this);
                        outputButton.setOnClickListener(this);
                    }
                } else if (!cureRunning) {
                    cureRunning = true;
                    startButton.setBackgroundResource(R.drawable.cure_stop_selector);
                    startText.setText(getString(R.string.stop));
                    //如果已经开始要监听按钮的状态
                    functionIcon.setOnClickListener(null);
                    outputButton.setOnClickListener(null);
                }
            }

            /*单/双路*/
            if (outputCooldown == 0) {
                // Bit 0x10 of mode chooses the output: clear means single and set means dual. For
                // example, mode 0x13 & 0x10 = 0x10 → dual.
                int SingleCommand = outCommand.mode;
                SingleCommand = SingleCommand & 0x0010;
                if (SingleCommand == 0x0000) {
                    if (outputOn) {
                        outputOn = false;
                        outputButton.setBackgroundResource(R.drawable.output_switch_off);
                        dlscText.setTextColor(getResources().getColor(R.color.color_5BAFFF));
                        slscText.setTextColor(getResources().getColor(R.color.color_999999));
                    }
                } else if (!outputOn) {
                    outputOn = true;
                    outputButton.setBackgroundResource(R.drawable.output_switch_on);
                    dlscText.setTextColor(getResources().getColor(R.color.color_999999));
                    slscText.setTextColor(getResources().getColor(R.color.color_5BAFFF));
                }
            }

            /*监测电量*/
            probeBattery = (int) (outCommand.extra & 0x000F);

            /*主机监测状态*/
            alarmState = (int) (outCommand.option & 0x00FF);
            // An alarm state of 0 hides the alarm button. A non-zero state whose two low bits
            // match no branch below leaves the button's visibility as it was.
            if ((alarmState) == 0x00) { //主机
                alarmButton.setVisibility(View.INVISIBLE);
            }
            /*单路输出*/
            if ((outCommand.mode & 0x0010) == 0x0000) {
                // In single output only the value 0x03 raises an alarm. The values 0x01 and 0x02
                // are handled only in dual output.
                if (((alarmState) & 0x03) == 0x03) {
                    alarmButton.setText(getResources().getString(R.string.fall));
                    alarmButton.setVisibility(View.VISIBLE);
                }
            }
            /*双路输出：负极脱落*/
            else {
                // In dual output each low-bit pattern has its own text; for example, option 0x42 →
                // 0x42 & 0x03 = 0x02 → fall2.
                if (((alarmState) & 0x03) == 0x01) {
                    alarmButton.setText(getResources().getString(R.string.fall1));
                    alarmButton.setVisibility(View.VISIBLE);
                }
                /*正极脱落*/
                else if (((alarmState) & 0x03) == 0x02) {
                    alarmButton.setText(getResources().getString(R.string.fall2));
                    alarmButton.setVisibility(View.VISIBLE);
                }
                /*异常*/
                else if (((alarmState) & 0x03) == 0x03) {
                    alarmButton.setText(getResources().getString(R.string.fall));
                    alarmButton.setVisibility(View.VISIBLE);
                }
            }
        }
        // Any type-7 packet closes noteDialog first. Flag 0x01 shows the charging dialog, which is
        // created on first use; any other flag hides it if it exists.
        if (outCommand.type == 7) {
            /*充电状态*/
            if (noteDialog != null) {
                noteDialog.dismiss();
            }
            if (outCommand.flag == 0x01) {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog2(this, getResources().getString(R.string.device_charging));
                }
                progressDialog.show();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /*补齐0:xx*/
    public String formatTime(int value) {
        // Pads minutes and seconds to two digits each without capping minutes; for example, 4095 →
        // "68:15" and 65 → "01:05".
        int m, s;
        String mm, ms;

        m = value / 60;
        s = value % 60;
        if (m < 10) {
            mm = "0" + m;
        } else {
            mm = Integer.toString(m);
        }
        if (s < 10) {
            ms = "0" + s;
        } else {
            ms = Integer.toString(s);
        }
        return mm + ":" + ms;
    }


    /**
     * 退出布局
     *
     * @param view
     */
    public final void onBackClick(View view) {
        // Finishes at once, without the confirmation that exitActivity and the back key show.
        finish();
    }

    /**
     * Reuses the shared noteDialog. The custom layout is installed through window.setContentView
     * after show(), replacing the dialog's default content. Its only button closes both the dialog
     * and the activity.
     */
    public final void showNoteDialog(String content) {
        if (noteDialog == null)
            noteDialog = new AlertDialog.Builder(this).create();

        if (!isFinishing()) {
            noteDialog.show();
        }
        Window window = noteDialog.getWindow();
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_note, null);
        TextView contentTv = (TextView) view.findViewById(R.id.choice_dlg_content_tv);
        Button posiBtn = (Button) view.findViewById(R.id.choice_dlg_posi_btn);

        contentTv.setText(content);
        posiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noteDialog.dismiss();
                finish();
            }
        });

        // Width and height come from dimension resources, so the layout is shown at a fixed pixel
        // size.
        int width = (int) getResources().getDimension(R.dimen.dialog_width);
        int height = (int) getResources().getDimension(R.dimen.dialog_height);
        window.setContentView(view, new ViewGroup.LayoutParams(width, height));
        noteDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View view) {
        // The toggle buttons are also disabled for 500 ms after a click, and a delayed handler
        // message (CODE_3–CODE_6) enables each one again.
        int i = view.getId();
        //工作模式
        if (i == R.id.btn_function_item) {
            // Each branch sends command -26 with option menuIndex + 1 (1 or 2) and then flips the
            // UI, because handleCommand maps a reported value of 1 to the first mode.
            if (functionOn) { //产后康复
                menuIndex = 0;
                command.command = -26;
                command.option = (byte) (menuIndex + 1);
                if (healthService != null) {
                    healthService.sendPacket(command);
                }
                functionOn = false;
                functionIcon.setBackgroundResource(R.drawable.function_switch_off);
                chcrText.setTextColor(getResources().getColor(R.color.app_style_color));
                zgfjText.setTextColor(getResources().getColor(R.color.color_999999));
            } else { //痛经辅辽
                menuIndex = 1;
                command.command = -26;
                command.option = (byte) (menuIndex + 1);
                if (healthService != null) {
                    healthService.sendPacket(command);
                }
                functionOn = true;
                functionIcon.setBackgroundResource(R.drawable.function_switch_on);
                chcrText.setTextColor(getResources().getColor(R.color.color_999999));
                zgfjText.setTextColor(getResources().getColor(R.color.app_style_color));
            }
            // The menu cooldown is set before the delayed CODE_5 message, so polled reports cannot
            // undo the new mode before the device has applied it.
            menuCooldown = 2;
            //防重复点击
            functionIcon.setEnabled(false);
            Message msg = new Message();
            msg.what = CODE_5;
            healthHandler.sendMessageDelayed(msg, 500);
        }
        //单/双路输出
        else if (i == R.id.btn_output) {
            // Both branches send the same -25 command; the branch only decides which output state
            // the UI shows next.
            if (outputOn) { //单路
                command.command = -25;
                if (healthService != null) {
                    healthService.sendPacket(command);
                }
                outputOn = false;
                outputButton.setBackgroundResource(R.drawable.output_switch_off);
                dlscText.setTextColor(getResources().getColor(R.color.color_5BAFFF));
                slscText.setTextColor(getResources().getColor(R.color.color_999999));
            } else { //双路
                command.command = -25;
                if (healthService != null) {
                    healthService.sendPacket(command);
                }

                outputOn = true;
                outputButton.setBackgroundResource(R.drawable.output_switch_on);
                dlscText.setTextColor(getResources().getColor(R.color.color_999999));
                slscText.setTextColor(getResources().getColor(R.color.color_5BAFFF));
            }
            // Same cooldown plus 500 ms re-enable scheme as the mode toggle, this time through
            // CODE_6.
            outputCooldown = 2;
            //防重复点击
            outputButton.setEnabled(false);
            Message msg = new Message();
            msg.what = CODE_6;
            healthHandler.sendMessageDelayed(msg, 500);
        }
        //位置选择
        else if (i == R.id.btn_position) {
            // Index values 7, 8 and 9 open the list dialog. This class sets menuIndex only to 0 or
            // 1, so here the button opens showPositionDialog.
            if ((menuIndex != 7)
                    && (menuIndex != 8)
                    && (menuIndex != 9)) {
                showPositionDialog();
            } else {
                showPositionListDialog();
            }
        }
        //减小强度
        else if (i == R.id.sub) {
            // Decreasing stops at 0. Increasing has no upper limit, and the byte cast keeps the
            // low 8 bits, so 200 is sent as -56.
            if (strengthLevel > 0) {
                strengthLevel--;
            }
            ((ActivityHealthLayoutBinding) binding).seekBar.setProgress(strengthLevel);
            command.command = -27;
            command.argument = (byte) strengthLevel;
            if (healthService != null) {
                healthService.sendPacket(command);
            }
            strengthCooldown = 2;
            //防重复点击
            subButton.setEnabled(false);
            Message msg = new Message();
            msg.what = CODE_3;
            healthHandler.sendMessageDelayed(msg, 500);
        }
        //增加强度
        else if (i == R.id.add) {
            // The value is sent as command -27 with argument set to the new level. The strength
            // cooldown and the 500 ms CODE_4 re-enable follow the same scheme as the decrease
            // button.
            strengthLevel++;
            ((ActivityHealthLayoutBinding) binding).seekBar.setProgress(strengthLevel);
            command.command = -27;
            command.argument = (byte) strengthLevel;
            if (healthService != null) {
                healthService.sendPacket(command);
            }
            strengthCooldown = 2;
            //防重复点击
            addButton.setEnabled(false);
            Message msg = new Message();
            msg.what = CODE_4;
            healthHandler.sendMessageDelayed(msg, 500);
        }
        //开始/停止 总工作
        else if (i == R.id.start) {
            // Without a bound service nothing happens. Otherwise startCure or stopCure sends its
            // own command and switches the UI, the run-state cooldown is set, and command -23
            // follows.
            if (healthService == null) {
                return;
            }
            if (cureRunning) {
                stopCure(); //停止治疗
            } else {
                startCure(); //开始治疗
            }
            cureCooldown = 2; //工作状态
            //总工作控制
            command.command = -23;
            healthService.sendPacket(command);
        }
    }

    /**
     * If the device has no Bluetooth adapter, only a toast is shown. If Bluetooth is off, the
     * system enable prompt is launched with request code CODE_1.
     */
    public final void checkBluetooth() {
        BluetoothManager bluetoothManager = (BluetoothManager) this.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            Toast.makeText(this, getString(R.string.not_support_bluetooth), Toast.LENGTH_SHORT).show();
            return;
        }

        //判断当前设备蓝牙是否开启
        if (!bluetoothAdapter.isEnabled()) {
            //请求开启蓝牙
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            this.startActivityForResult(intent, CODE_1);
            Logger.getInstance().info("开启蓝牙");
        }
    }


    /**
     * 点位选择事件
     *
     * @param position 传递的position
     */
    public void selectPosition(int position) {
        // Marks the row and redraws the list so the selection highlight moves.
        positionAdapter.setSelectedPosition(position);
        positionAdapter.notifyDataSetChanged();
    }

    public final void showPositionDialog() {
        // Inflates a new view on each call and fills its text, detail and picture from the three
        // arrays at menuIndex.
        dialogView = LayoutInflater.from(this).inflate(R.layout.position_layout, null);
        TextView btnText = dialogView.findViewById(R.id.position_layout_btn);
        TextView textTw = dialogView.findViewById(R.id.position_layout_tv);
        ImageView iv = dialogView.findViewById(R.id.position_layout_iv);

        if ((menuIndex >= 0) && (labelIds.length > 0)) {
            btnText.setText(labelIds[menuIndex]);
            textTw.setText(detailIds[menuIndex]);
            iv.setImageResource(dialogIcons[menuIndex]);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this, 3);
        builder.setView(dialogView);
        // Cancelling the earlier dialog keeps at most one position dialog referenced by
        // positionDialog.
        if (positionDialog != null) {
            positionDialog.cancel();
        }
        positionDialog = builder.show();
        positionDialog.setCanceledOnTouchOutside(true);
    }


    public final void showPositionListDialog() {
        // A new adapter is made on each open and row 0 is selected first. Clicking a row moves the
        // highlight and shows the matching listIcons image.
        dialogView = LayoutInflater.from(this).inflate(R.layout.position_list, null);
        ListView listView = dialogView.findViewById(R.id.list);
        ImageView iv = dialogView.findViewById(R.id.position_iv);

        // 每个item布局构建
        positionAdapter = new Position7Adapter(this);

        //适配器和item数据绑定
        listView.setAdapter(positionAdapter);

        //初始化选择
        selectPosition(CODE_0);
        //item点击相应事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectPosition(position);
                iv.setImageResource(listIcons[position]);
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this, 3);
        builder.setView(dialogView);
        if (positionDialog != null) {
            positionDialog.cancel();
        }
        positionDialog = builder.show();
        positionDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Lists labelIds, one row per string resource. Rows reuse convertView, and each bound row's
     * TextView is stored in the activity's listText field.
     */
    public class BodyPartAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private Context context;

        public BodyPartAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return labelIds.length;
        }

        @Override
        public Object getItem(int position) {
            return labelIds[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (null == convertView) {
                convertView = inflater.inflate(R.layout.bank_item, null);

            }
            listText = (TextView) convertView.findViewById(R.id.list_text);
            if (labelIds.length > 0) {
                listText.setText(labelIds[position]);
            }
            return convertView;
        }
    }

    /**
     * The class is static and holds only a WeakReference, so the delayed messages (such as the 15
     * s CODE_0) do not keep a destroyed activity in memory. Messages that arrive while the
     * activity is finishing are dropped.
     */
    public static class HealthHandler extends Handler {
        WeakReference<HealthActivity> activityRef;

        public HealthHandler(HealthActivity activity) {
            activityRef = new WeakReference<HealthActivity>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            HealthActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) { //activity为空或已结束时不处理
                return;
            }
            switch (msg.what) {
                case CODE_0: //未找到设备提示
                    // The toast appears only if no packet has set probeBattery by the time the 15
                    // s delay ends.
                    if (activity.probeBattery < 0) {
                        ToastUtils.showSafeToast(activity.getString(R.string.not_found_bluetooth));
                    }
                    break;
                case CODE_1:
                    // Runs after handleCommand so the icon uses the battery value just parsed from
                    // this packet.
                    activity.handleCommand((HealthCommand) msg.obj);
                    activity.updateBattery(activity.probeBattery);
                    break;
                case CODE_2:
                    activity.showNoteDialog(activity.getResources().getString(R.string.equipment_disconnected));
                    break;
                case CODE_3:
                    activity.subButton.setEnabled(true);
                    break;
                case CODE_4:
                    activity.addButton.setEnabled(true);
                    break;
                case CODE_5:
                    activity.functionIcon.setEnabled(true);
                    break;
                case CODE_6:
                    activity.outputButton.setEnabled(true);
                    break;
            }
        }
    }

    /**
     * Created during construction on the main thread, so messages are handled on the main looper
     * where the views can be touched.
     */
    private HealthHandler healthHandler = new HealthHandler(this);


    @Override
    public void onDestroy() {
        // Tells the service to stop and close its connections, unbinds, stops polling, clears the
        // queued messages and drops the listener, in that order.
        super.onDestroy();
        if (healthService != null) {
            healthService.stopped = true;
            healthService.closeConnections();
        }
        unbindHealthService(); //解除服务与监听的绑定
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (healthHandler != null) {
            healthHandler.removeMessages(CODE_1);
            healthHandler.removeCallbacksAndMessages(null);
            healthHandler = null;
        }

        if (connectionListener != null) {
            connectionListener = null;
        }
    }

    //返回键处理
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back moves the task to the background first, then either asks for exit confirmation
        // (once a device has reported) or finishes; the key is always consumed.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                moveTaskToBack(false);
                if (probeBattery >= 0) {
                    showExitDialog(getResources().getString(R.string.are_monitoring));
                } else {
                    finish();
                }
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers the @AfterPermissionGranted rerun of
        // checkMonitorPermissions.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Only the views go back to the searching state. Fields keep their last values, so after a
     * disconnect probeBattery still makes the exit paths ask for confirmation.
     */
    public final void resetViews() { //复位的方法
        circleProgress.setProgress(0);
        circleProgress.setSeconds("00");
        ((ActivityHealthLayoutBinding) binding).seekBar.setProgress(0);
        alarmButton.setVisibility(View.GONE);
        bluetoothIcon.setImageResource(R.drawable.cure_bluetooth2);
        batteryIcon.setImageResource(R.drawable.battery0);
        ((ActivityHealthLayoutBinding) binding).tvBluetooth.setText(getString(R.string.search_ing));
    }


    /**
     * Uses the same noteDialog instance as showNoteDialog and replaces its layout with the
     * two-button exit view. Cancel only closes the dialog; confirm also finishes the activity.
     */
    public final void showExitDialog(String content) {
        if (noteDialog == null)
            noteDialog = new AlertDialog.Builder(this).create();

        if (!isFinishing()) {
            noteDialog.show();
        }
        Window window = noteDialog.getWindow();
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_note_health, null);
        TextView titleTv = (TextView) view.findViewById(R.id.choice_dlg_title_tv);
        Button btnPosi = (Button) view.findViewById(R.id.exit_dlg_posi_btn);
        Button btnNega = (Button) view.findViewById(R.id.exit_dlg_nega_btn);

        titleTv.setText(content);
        btnNega.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noteDialog.dismiss();
            }
        });
        btnPosi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noteDialog.dismiss();
                finish();
            }
        });
        int height = (int) getResources().getDimension(R.dimen.dialog_height);
        window.setContentView(view, new ViewGroup.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, height));
        noteDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Maps levels 0–3 to the four battery images. Any other value, including 4–15 from the 4-bit
     * field, shows the empty image; for example, probeBattery 3 → battery30.
     */
    public final void updateBattery(int value) { //及时更新电池电量
        int currentBattery;
        switch (value) {
            case CODE_0:
                currentBattery = R.drawable.battery0;
                break;
            case CODE_1:
                currentBattery = R.drawable.battery1;
                break;
            case CODE_2:
                currentBattery = R.drawable.battery2;
                break;
            case CODE_3:
                currentBattery = R.drawable.battery30;
                break;
            default:
                currentBattery = R.drawable.battery0;
                break;
        }
        batteryIcon.setImageResource(currentBattery);
    }

    /**
     * Needs a non-null healthService; onClick checks it. The two mode and output toggles stop
     * listening while a treatment runs, and onClick then sets the cooldown and sends -23.
     */
    public final void startCure() { //开始治疗
        healthService.sendCommand((byte) -30);
        startButton.setBackgroundResource(R.drawable.cure_stop_selector);
        startText.setText(getString(R.string.stop));
        cureRunning = true;
        functionIcon.setOnClickListener(null);
        outputButton.setOnClickListener(null); //当选择治疗时，按钮不再监听点击
    }

    /**
     * Reverse of startCure: sends -29, shows the start state and attaches the two toggle listeners
     * again.
     */
    public final void stopCure() { //停止治疗
        healthService.sendCommand((byte) -29);
        startButton.setBackgroundResource(R.drawable.cure_start_selector);
        startText.setText(getString(R.string.start));
        cureRunning = false;
        functionIcon.setOnClickListener(this);
        outputButton.setOnClickListener(this);
    }

}
