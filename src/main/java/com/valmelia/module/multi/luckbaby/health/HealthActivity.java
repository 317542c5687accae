/*
 * Drives a Bluetooth therapy device through the bound HealthService and mirrors the device's
 * reported state on screen. onCreate binds the service. When the connection comes up, the activity
 * registers its listeners and starts a 200 ms timer that sends a sync byte on every tick. Device
 * reports arrive on cureListener, are posted to the handler and are applied by applyCureData on
 * the main thread. User taps mutate the shared cureCommand, send it, and reset a per-field sync
 * counter so the device's next reports cannot undo the tap until the timer has counted that
 * counter down to zero.
 */
package com.valmelia.module.multi.luckbaby.health;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import core.lib.base.health.device.api.CircleProgressChangeListener;
import core.lib.base.health.device.api.CureData;
import core.lib.base.health.device.api.LineProgressChangeListener;
import core.lib.base.health.widget.dialog.LoadingDialog;
import core.lib.base.health.util.ActivityHelper;
import core.lib.base.health.util.ActivityUtils;
import core.lib.base.health.util.ToastUtil;

import com.valmelia.module.multi.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 健康蓝牙设备的操作页
 */
public class HealthActivity extends Activity implements View.OnClickListener {
    /**
     * Set only in onServiceConnected and cleared in onServiceDisconnected; onClick checks it
     * before sending anything except for the back and position buttons.
     */
    private HealthService healthService = null;
    /**
     * Set when bindService is requested, so unbindHealthService calls unbindService at most once
     * per bind.
     */
    private boolean bound = false;
    public BluetoothAdapter bluetoothAdapter = null;

    // MESSAGES
    public static final int MSG_CHECK_CONNECT = 0;
    /**
     * Posted by cureListener.onCureReceived with the CureData in Message.obj; MSG_DISCONNECTED
     * comes from the exception-exit listener.
     */
    public static final int MSG_UPDATE_CURE = 1;
    public static final int MSG_DISCONNECTED = 2;
    /**
     * The four MSG_ENABLE_* codes are sent with a 500 ms delay after onClick disables the matching
     * control, so each control accepts at most one tap per half second.
     */
    public static final int MSG_ENABLE_SUB = 3;
    public static final int MSG_ENABLE_ADD = 4;
    public static final int MSG_ENABLE_FUNCTION = 5;
    public static final int MSG_ENABLE_OUTPUT = 6;

    // DISPLAY
    public static byte displayMode;

    // MODULE
    private int probeBattery = -1;

    /**
     * Case labels for setBatteryIcon; they compile as constants because they are final and
     * initialised with literals.
     */
    private final int modeZero = 0;
    private final int modeOne = 1;
    private final int modeTwo = 2;
    private final int modeThree = 3;

    // DISPLAY
    private GridAdapter gridAdapter;
    private Position7Adapter position7Adapter;
    /**
     * Mirrors of the device's start, output and function state; applyCureData changes the views
     * only when a reported value differs from these flags, and onClick flips them optimistically.
     */
    private boolean therapyRunning = false;
    private boolean outputOn = false;
    private boolean functionOn = false;

    private int selectedIndex = 0;
    /**
     * Counters run from 2 down to 0, one step per 200 ms timer tick. While a counter is above
     * zero, applyCureData skips the matching field of device reports. Example: a tap sets
     * strengthSyncCounter to 2, the next tick makes it 1, the one after makes it 0, and only then
     * is cure.strength applied again.
     */
    private byte strengthSyncCounter = 2;
    private byte timeSyncCounter = 2;
    private byte startSyncCounter = 2;
    private byte functionSyncCounter = 2;
    private byte outputSyncCounter = 2;
    private byte versionSyncCounter = 2;

    /**
     * Holds seconds when written by applyCureData and holds the arc's progress value when written
     * by the arc listener, which onProgressConfirmed multiplies by 60 before sending.
     */
    private int remainingTime;
    private int strengthLevel;

    /**
     * Device alarm byte masked to 0..255; only its two low bits choose which fall text the alarm
     * button shows.
     */
    private int alarmState;

    // VIEWS
    private ImageView bluetoothIcon;
    private ImageView batteryIcon;
    private ImageView subImage;
    private ImageView startImage;
    private ImageView addImage;
    private ArcProgress arcProgress;
    private LineProgress lineProgress;
    private TextView startLabel;
    private TextView chcrLabel;
    private TextView zgfjLabel;
    private TextView dlscLabel;
    private TextView slscLabel;

    private TextView titleView;
    private ImageButton backButton;
    private Button functionButton;
    private Button alarmButton;
    private Button outputButton;
    private Button positionButton;
    private TextView gridItemText;

    private View gridView;
    private View positionView;
    private LoadingDialog loadingDialog;
    private LoadingDialog chargingDialog;
    private AlertDialog popupDialog;
    private AlertDialog noteDialog;

    /**
     * One CureData reused for every outgoing command; each sender overwrites command and its own
     * field, so fields not touched keep whatever value was sent last.
     */
    private CureData cureCommand = new CureData(0);

    /**
     * Recreated on each service connection and cancelled in onDestroy; its task runs on a
     * background thread and hops to the UI thread through runOnUiThread.
     */
    private Timer timer;

    /**
     * Mode labels indexed by grid position; the grid sends position + 1 as the menu number, so
     * entry 0 maps to menu 1.
     */
    private Integer[] modeNames = new Integer[]{
            R.string.lactagogue,
            R.string.analgesia,
    };

    /**
     * Parallel to positionPreviewIcons; showPositionDialog reads both, together with modeNames, at
     * positionIndex.
     */
    private Integer[] bodyPartNames = new Integer[]{
            R.string.breast,
            R.string.sacrococcyx,
            R.string.little_belly,
            R.string.sacrococcyx,
            R.string.little_belly,
            R.string.sacrococcyx,
            R.string.waist2,
    };

    /**
     * Icons shown in the position list dialog, indexed by the clicked row.
     */
    private int[] bodyPartIcons = new int[]{
            R.drawable.shoulder,
            R.drawable.back,
            R.drawable.waist,
            R.drawable.arm,
            R.drawable.thigh,
            R.drawable.shank,
            R.drawable.foot,
    };

    /**
     * Written by the function toggle (0 or 1) and by the mode grid; onClick opens the list dialog
     * for 7 to 9 and the single-position dialog otherwise.
     */
    private int positionIndex = 0;

    /**
     * 处理设备连接状态和界面更新的消息
     */
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message msg) {
            // Runs on the main thread, so every view update triggered from service callbacks
            // passes through here.
            switch (msg.what) {
                // Fired 15 s after onCreate. probeBattery starts at -1 and becomes 0..15 only
                // after a command-1 report, so a negative value here means no device report
                // arrived in that window; either way any loading dialog is dismissed.
                case MSG_CHECK_CONNECT:
                    if (probeBattery >= 0) {
                        if (HealthActivity.this != null
                                && !HealthActivity.this.isFinishing() && loadingDialog != null) {
                            loadingDialog.dismissLoading();
                        }
                    } else {
                        if (HealthActivity.this != null
                                && !HealthActivity.this.isFinishing() && loadingDialog != null) {
                            loadingDialog.dismissLoading();
                        }
                        @SuppressLint("UseRequireInsteadOfGet") String text = getResources().getString(R.string.equipment_disconnected);
                        ToastUtil.getInstance().show(HealthActivity.this, null, "未搜索到蓝牙设备");
                    }
                    break;
                // The battery icon is refreshed on every report, but setBatteryIcon only
                // distinguishes values 0 to 3.
                case MSG_UPDATE_CURE:
                    applyCureData((CureData) msg.obj);
                    setBatteryIcon(probeBattery);
                    break;
                // Shows a dialog whose only button finishes the activity.
                case MSG_DISCONNECTED:
                    @SuppressLint("UseRequireInsteadOfGet") String text = getResources().getString(R.string.equipment_disconnected);
                    showNoteDialog(text);
                    break;
                // These cases undo the setEnabled(false) done in onClick.
                case MSG_ENABLE_SUB:
                    subImage.setEnabled(true);
                    break;
                case MSG_ENABLE_ADD:
                    addImage.setEnabled(true);
                    break;
                case MSG_ENABLE_FUNCTION:
                    functionButton.setEnabled(true);
                    break;
                case MSG_ENABLE_OUTPUT:
                    outputButton.setEnabled(true);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Returns the screen to its disconnected look: zeroed arc and strength bar, hidden alarm
     * button, disconnected Bluetooth icon and empty battery icon; the dialog is touched only while
     * the activity is not finishing.
     */
    private void resetViews() {
        if (!this.isFinishing()) {
            if (loadingDialog != null) {
                loadingDialog.dismissLoading();
            }
        }
        arcProgress.setProgress(0);
        arcProgress.setSeconds("00");
        lineProgress.setProgress(0);

        alarmButton.setVisibility(View.GONE);

        bluetoothIcon.setImageResource(R.drawable.cure_bluetooth2);
        batteryIcon.setImageResource(R.drawable.battery0);
    }

    /**
     * Applies one device report. Command 1 carries the full status and command 7 the charging
     * flag; any other command value is ignored. Each status field is applied only when its sync
     * counter has reached zero.
     */
    private void applyCureData(CureData cure) {
        if (cure.command == 1) {
            if (functionSyncCounter == 0) {
                // The top bit is masked off before comparing. Example: a menu byte of 0x81 gives
                // 1, which means the function switch is off; any other value turns it on, matching
                // the menu numbers 1 and 2 that onClick sends.
                int menu = cure.menu & 0b01111111;
                String menuText = "menu=" + menu;
                if (menu == 1) {
                    if (functionOn) {
                        functionOn = false;
                        functionButton.setBackgroundResource(R.drawable.function_switch_off);
                        chcrLabel.setTextColor(getResources().getColor(R.color.purple));
                        zgfjLabel.setTextColor(getResources().getColor(R.color.text_gray));
                    }
                } else {
                    if (!functionOn) {
                        functionOn = true;
                        functionButton.setBackgroundResource(R.drawable.function_switch_on);
                        chcrLabel.setTextColor(getResources().getColor(R.color.text_gray));
                        zgfjLabel.setTextColor(getResources().getColor(R.color.pink));
                    }
                }
            }

            // Remaining time is shown only in display mode 0.
            if (displayMode == 0 && timeSyncCounter == 0) {
                int time = cure.time;
                // Only the low 12 bits are a count of seconds, 0..4095. Example: cure.time 4221
                // masks to 125, formatTime gives "02:05", the arc shows seconds "05", and progress
                // is set to 125 / 60 = 2.
                int timeInt = (time & 0xFFF) / 60;
                String timeString = formatTime(time & 0xFFF);

                // formatTime always returns text containing a colon, so the substring after it is
                // the two-digit seconds part.
                if (timeString.length() > 0) {
                    String formatTime = timeString.substring(timeString.indexOf(":") + 1, timeString.length());
                    String formatTimeText = "formatTime:" + formatTime;
                    arcProgress.setSeconds(formatTime);
                }

                if (timeInt != remainingTime) {
                    remainingTime = cure.time & 0xFFF;
                    arcProgress.setProgress(remainingTime / 60);
                }
            }
            if (remainingTime == 0) {
                remainingTime = 0;
            }

            // Masking undoes the sign of the byte. Example: a stored strength of -56 becomes 200.
            if (strengthSyncCounter == 0) {
                strengthLevel = cure.strength & 0xFF;
                lineProgress.setProgress(strengthLevel);
                String strengthText = "cure.strength = " + cure.strength;
            }

            // State 0 means stopped and anything else means running. The function and output
            // buttons lose their click listener while running, the same way startTherapy and
            // stopTherapy handle it.
            if (startSyncCounter == 0) {
                if (cure.state == 0) {
                    if (therapyRunning) {
                        therapyRunning = false;
                        startImage.setBackgroundResource(R.drawable.cure_start_selector);
                        startLabel.setText(getString(R.string.start));
                        functionButton.setOnClickListener(this);
                        outputButton.setOnClickListener(this);
                    }
                } else {
                    if (!therapyRunning) {
                        therapyRunning = true;
                        startImage.setBackgroundResource(R.drawable.cure_stop_selector);
                        startLabel.setText(getString(R.string.stop));
                        functionButton.setOnClickListener(null);
                        outputButton.setOnClickListener(null);
                    }
                }
            }

            if (versionSyncCounter == 0) {
                String versionText = "version=" + cure.version;
            }

            // Bit 0x10 of outputMode selects double output when set and single output when clear;
            // the same bit also decides how the alarm bits below are read.
            if (outputSyncCounter == 0) {
                String singleDoubleText = "single_double=" + (cure.outputMode & 0x10);
                if ((cure.outputMode & 0x10) == 0) {  // single
                    if (outputOn) {
                        outputOn = false;
                        outputButton.setBackgroundResource(R.drawable.output_switch_off);
                        dlscLabel.setTextColor(getResources().getColor(R.color.purple));
                        slscLabel.setTextColor(getResources().getColor(R.color.text_gray));
                    }
                } else {        // double
                    if (!outputOn) {
                        outputOn = true;
                        outputButton.setBackgroundResource(R.drawable.output_switch_on);
                        dlscLabel.setTextColor(getResources().getColor(R.color.text_gray));
                        slscLabel.setTextColor(getResources().getColor(R.color.pink));
                    }
                }
            }

            // Only the low nibble is kept, giving 0..15. A value of 0 or more also marks that the
            // device has reported at least once, which the back handling relies on.
            probeBattery = cure.battery & 0x0F;
            String probeText = "probeBattery=" + probeBattery;

            // Alarm 0 hides the button. A nonzero alarm whose low bits match no case below leaves
            // the button as it was.
            alarmState = cure.alarm & 0xFF;
            String alarmText = "alarm=" + cure.alarm;
            if (alarmState == 0) {
                alarmButton.setVisibility(View.INVISIBLE);
            }
            // In single output only both low bits set (0x03) raise an alarm. In double output
            // 0x01, 0x02 and 0x03 show fall1, fall2 and fall. Example: alarm 0x06 with double
            // output gives 0x06 & 0x03 = 2, so fall2 is shown.
            if ((cure.outputMode & 0x10) == 0) {  // single
                if ((alarmState & 0x03) == 0x03) {
                    alarmButton.setText(getResources().getString(R.string.fall));
                    alarmButton.setVisibility(View.VISIBLE);
                }
            } else {        // double
                if ((alarmState & 0x03) == 0x01) {
                    alarmButton.setText(getResources().getString(R.string.fall1));
                    alarmButton.setVisibility(View.VISIBLE);
                } else if ((alarmState & 0x03) == 0x02) {
                    alarmButton.setText(getResources().getString(R.string.fall2));
                    alarmButton.setVisibility(View.VISIBLE);
                } else if ((alarmState & 0x03) == 0x03) {
                    alarmButton.setText(getResources().getString(R.string.fall));
                    alarmButton.setVisibility(View.VISIBLE);
                }
            }
        }

        // A charging report also closes the note or confirm dialog. Charging 1 shows a lazily
        // created charging dialog that is kept for reuse; any other value hides it if it exists.
        if (cure.command == 7) {  // CHARGING
            String chargingText = "charging=" + cure.charging;

            if (noteDialog != null) {
                noteDialog.dismiss();
            }

            if (cure.charging == 1) {
                if (chargingDialog == null) {
                    chargingDialog = new LoadingDialog(this, getResources().getString(R.string.device_charging));
                }
                chargingDialog.showLoading();
            } else if (chargingDialog != null) {
                chargingDialog.dismissLoading();
            }
        }
    }

    /**
     * Binder callbacks for HealthService. Connecting wires up the listeners before connect() so
     * that no cure or exit event is missed, then starts the periodic sync.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder service) {
            healthService = ((HealthService.LocalBinder) service).getService();
            healthService.setOnCureListener(cureListener);
            healthService.setOnExceptionExitListener(exceptionExitListener);
            healthService.connect();

            // START PREDEFINED TASK
            if (timer != null) {
                // Cancelling any earlier timer keeps a reconnect from leaving two sync tasks
                // running.
                timer.cancel();
            }
            timer = new Timer();
            // The first run is after 1 ms and later runs every 200 ms, so each counter set to 2
            // expires after about 400 ms.
            timer.schedule(new TimerTask() {
                public void run() {
                    HealthActivity.this.runOnUiThread(new Runnable() {
                        // we put UI operations here
                        public void run() {                    // five times per second

                            // Counters stop at zero, so they never go negative between user
                            // actions.
                            if (strengthSyncCounter > 0) strengthSyncCounter--;
                            if (timeSyncCounter > 0) timeSyncCounter--;
                            if (startSyncCounter > 0) startSyncCounter--;
                            if (outputSyncCounter > 0) outputSyncCounter--;
                            if (functionSyncCounter > 0) functionSyncCounter--;
                            if (versionSyncCounter > 0) versionSyncCounter--;

                            // SEND SYNC COMMAND
                            byte SET_SYNC = (byte) 0xE1;
                            // The sync byte goes out on every tick, which keeps command-1 status
                            // reports coming back through cureListener.
                            healthService.sendCommand(SET_SYNC);
                        }
                    });
                }
            }, 1, 200);
        }

        // Only the reference is dropped. The timer keeps running until onDestroy or the next
        // connection cancels it.
        public void onServiceDisconnected(ComponentName name) {
            healthService = null;
        }
    };


    /**
     * Converts the service's exception exit into MSG_DISCONNECTED so the dialog is built on the
     * main thread.
     */
    private HealthService.OnExceptionExitListener exceptionExitListener = new HealthService.OnExceptionExitListener() {
        @Override
        public void onExceptionExit() {
            handler.sendEmptyMessage(MSG_DISCONNECTED);
        }
    };

    /**
     * onConnectStateChanged touches views directly, while onCureReceived goes through the handler
     * so that applyCureData always runs on the main thread.
     */
    private HealthService.OnCureListener cureListener = new HealthService.OnCureListener() {
        @Override
        public void onConnectStateChanged(boolean connected) {
            // A disconnect resets the views. A connect switches to the connected Bluetooth icon
            // and, while the activity is not finishing, closes the loading dialog and sets the
            // title.
            if (!connected) {
                resetViews();
            } else {
                bluetoothIcon.setImageResource(R.drawable.cure_bluetooth1);
                if (HealthActivity.this != null && !HealthActivity.this.isFinishing()) {
                    if (loadingDialog != null) {
                        loadingDialog.dismissLoading();
                    }

                    if (titleView != null) {
                        @SuppressLint("UseRequireInsteadOfGet") String version = getResources().getString(R.string.postpartum);
                        String title = version + "(V1_0_1)";
                        titleView.setText(title);
                    }
                }
            }
        }

        @Override
        public void onCureReceived(CureData mCure) {
            // Message.obtain reuses a pooled message; the CureData object is passed along as-is in
            // obj.
            Message message = Message.obtain();
            message.what = MSG_UPDATE_CURE;
            message.obj = mCure;
            handler.sendMessage(message);
        }
    };

    /**
     * BIND_AUTO_CREATE starts HealthService if it is not already running. The connection arrives
     * later through serviceConnection.
     */
    private void bindHealthService() {
        Intent bindIntent = new Intent(this, HealthService.class);
        bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        bound = true;
    }

    /**
     * 初始化布局
     */
    private void initViews() {
        titleView = (TextView) findViewById(R.id.title_tv);
        backButton = (ImageButton) findViewById(R.id.back);

        functionButton = (Button) findViewById(R.id.btn_function_item);
        alarmButton = (Button) findViewById(R.id.btn_alarm);
        outputButton = (Button) findViewById(R.id.btn_output);

        chcrLabel = (TextView) findViewById(R.id.tv_chcr);
        zgfjLabel = (TextView) findViewById(R.id.tv_zgfj);
        dlscLabel = (TextView) findViewById(R.id.tv_dlsc);
        slscLabel = (TextView) findViewById(R.id.tv_slsc);
        // These defaults match the "off" look that applyCureData and onClick use for the function
        // and output switches.
        chcrLabel.setTextColor(getResources().getColor(R.color.purple));
        dlscLabel.setTextColor(getResources().getColor(R.color.purple));

        positionButton = (Button) findViewById(R.id.btn_position);

        bluetoothIcon = (ImageView) findViewById(R.id.bluetooth_icon);
        batteryIcon = (ImageView) findViewById(R.id.battery_icon);

        subImage = (ImageView) findViewById(R.id.sub);
        startImage = (ImageView) findViewById(R.id.start);
        addImage = (ImageView) findViewById(R.id.add);
        startLabel = (TextView) findViewById(R.id.tv_start);

        arcProgress = (ArcProgress) findViewById(R.id.circleProgress);
        lineProgress = (LineProgress) findViewById(R.id.lineProgress);

        backButton.setOnClickListener(this);
        functionButton.setOnClickListener(this);
        outputButton.setOnClickListener(this);
        positionButton.setOnClickListener(this);
        subImage.setOnClickListener(this);
        startImage.setOnClickListener(this);
        addImage.setOnClickListener(this);
        arcProgress.setOnClickListener(this);
        // onProgressConfirmed sends the new time in seconds, for example progress 30 sends 1800.
        // onProgressChanging only tracks the drag. onProgressUpdated holds off device time reports
        // for two ticks without sending anything.
        arcProgress.setCircleProgressChangeListener(new CircleProgressChangeListener() {
            @Override
            public void onProgressConfirmed(int progress) {
                remainingTime = progress;
                cureCommand.command = -28;        // 0xE4
                cureCommand.time = remainingTime * 60;        // SEC
                if (healthService != null) {
                    healthService.sendCure(cureCommand);
                }
                timeSyncCounter = 2;
            }

            @Override
            public void onProgressChanging(int progress) {
                remainingTime = progress;
            }

            @Override
            public void onProgressUpdated(int progress) {
                remainingTime = progress;
                timeSyncCounter = 2;
            }
        });
        // The strength bar only updates local state and pauses strength reports; nothing is sent
        // from here, and commands go out from the sub and add buttons.
        lineProgress.setLineProgressChangeListener(new LineProgressChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                strengthLevel = progress;
                strengthSyncCounter = 2;
            }
        });
    }

    /**
     * Shares the noteDialog instance with showConfirmDialog, so whichever ran last decides its
     * content. Its content is set on the window after show(); the button closes the dialog and
     * finishes the activity.
     */
    private void showNoteDialog(String text) {
        if (noteDialog == null) {
            noteDialog = new AlertDialog.Builder(this).create();
        }
        // show() is skipped while finishing, but the layout is still built and attached to the
        // window.
        if (!this.isFinishing()) {
            noteDialog.show();
        }
        Window window = noteDialog.getWindow();
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.dialog_note, null);
        TextView contentTv = (TextView) layout.findViewById(R.id.choice_dlg_content_tv);
        Button posiBtn = (Button) layout.findViewById(R.id.choice_dlg_posi_btn);
        contentTv.setText(text);
        // Both dismissing and finishing happen here, so confirming the disconnect notice always
        // leaves the screen.
        posiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noteDialog.dismiss();
                HealthActivity.this.finish();
            }
        });
        int dialogWidth = (int) HealthActivity.this.getResources().getDimension(R.dimen.dialog_width);
        int dialogHeight = (int) HealthActivity.this.getResources().getDimension(R.dimen.dialog_height);
        window.setContentView(layout, new ViewGroup.LayoutParams(dialogWidth, dialogHeight));
        noteDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Same dialog instance as showNoteDialog but a two-button layout. The negative button only
     * closes the dialog, and the positive one closes it and finishes the activity.
     */
    private void showConfirmDialog(String text) {
        if (noteDialog == null) {
            noteDialog = new AlertDialog.Builder(this).create();
        }
        if (!this.isFinishing()) {
            noteDialog.show();
        }
        Window window = noteDialog.getWindow();
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.dialog_note_health, null);
        TextView title = (TextView) layout.findViewById(R.id.choice_dlg_title_tv);
        Button posiBtn = (Button) layout.findViewById(R.id.exit_dlg_posi_btn);
        Button negaBtn = (Button) layout.findViewById(R.id.exit_dlg_nega_btn);
        title.setText(text);
        negaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noteDialog.dismiss();
            }
        });
        posiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noteDialog.dismiss();
                HealthActivity.this.finish();
            }
        });
        int dialogWidth = (int) HealthActivity.this.getResources().getDimension(R.dimen.dialog_width);
        int dialogHeight = (int) HealthActivity.this.getResources().getDimension(R.dimen.dialog_height);
        window.setContentView(layout, new ViewGroup.LayoutParams(dialogWidth, dialogHeight));
        noteDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 初始化蓝牙
     */
    @SuppressLint("MissingPermission")
    private void initBluetooth(){
        // With no adapter the user gets a toast and setup stops. The service binding in onCreate
        // still goes ahead.
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            // 手机不支持蓝牙
            Toast.makeText(this, getString(R.string.not_support_bluetooth), Toast.LENGTH_SHORT).show();
            return;
        }
        // A disabled adapter is switched on directly with enable() rather than through a user
        // prompt.
        if (!bluetoothAdapter.isEnabled()) {        // 如果手机蓝牙未打开，手动打开
            bluetoothAdapter.enable();
        }
    }

    /**
     * 显示模式弹窗
     */
    private void showFunctionDialog() {
        // The grid view and adapter are rebuilt each time the dialog opens.
        gridView = LayoutInflater.from(this).inflate(R.layout.bank_grid, null);
        GridView gridview = (GridView) gridView.findViewById(R.id.grid);
        gridAdapter = new GridAdapter(this);
        gridview.setAdapter(gridAdapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
                // The clicked index becomes both the selection and the positionIndex used later by
                // the position button.
                selectedIndex = position;
                positionIndex = position;

                if (modeNames.length > 0) {
                    functionButton.setText(modeNames[position]);
                }
                popupDialog.dismiss();

                gridAdapter.notifyDataSetChanged();

                // Sends menu number position + 1. Position 0 sends 1, which applyCureData reads as
                // the function switch being off.
                cureCommand.command = -26;    // 0xE6
                cureCommand.menu = (byte) (position + 1);
                healthService.sendCure(cureCommand);
                functionSyncCounter = 2;
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setView(gridView);
        // Any open popup is cancelled before the new one replaces the shared popupDialog
        // reference.
        if (popupDialog != null) {
            popupDialog.cancel();
        }
        popupDialog = builder.show();
        popupDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Fills the single-position dialog from the parallel arrays at positionIndex, with mode name,
     * body part text and preview image all read from the same index.
     */
    private void showPositionDialog() {
        positionView = LayoutInflater.from(this).inflate(R.layout.position_layout, null);
        TextView tvBtn = (TextView) positionView.findViewById(R.id.position_layout_btn);
        TextView tvPosition = (TextView) positionView.findViewById(R.id.position_layout_tv);
        ImageView ivPosition = (ImageView) positionView.findViewById(R.id.position_layout_iv);

        if (positionIndex >= 0 && modeNames.length > 0) {
            tvBtn.setText(modeNames[positionIndex]);
            tvPosition.setText(bodyPartNames[positionIndex]);
            ivPosition.setImageResource(positionPreviewIcons[positionIndex]);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setView(positionView);

        if (popupDialog != null) {
            popupDialog.cancel();
        }

        popupDialog = builder.show();
        popupDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Preview images, one per entry in bodyPartNames and at the same index.
     */
    private int[] positionPreviewIcons = new int[]{
            R.drawable.chcr_xyzs,
            R.drawable.pdkf_zgfj,
            R.drawable.mxpqy_shzt,
            R.drawable.pdkf_zgfj,
            R.drawable.mxpqy_shzt,
            R.drawable.pdkf_zgfj,
            R.drawable.chxt,
    };

    /**
     * Builds the list variant. position7Adapter must exist before selectPosition runs, so row 0 is
     * highlighted only after the adapter is attached.
     */
    private void showPositionListDialog() {
        positionView = LayoutInflater.from(this).inflate(R.layout.position_list, null);
        ListView listView = (ListView) positionView.findViewById(R.id.list);
        final ImageView ivPosition = (ImageView) positionView.findViewById(R.id.position_iv);

        position7Adapter = new Position7Adapter(this);
        listView.setAdapter(position7Adapter);
        selectPosition(0);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
                selectPosition(position);
                // The clicked row is highlighted and its icon from bodyPartIcons is shown.
                ivPosition.setImageResource(bodyPartIcons[position]);
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setView(positionView);
        if (popupDialog != null) {
            popupDialog.cancel();
        }
        popupDialog = builder.show();
        popupDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 设置电量图标
     *
     * @param battery 电量
     */
    private void setBatteryIcon(int battery) {
        int resid = R.drawable.battery0;
        // Levels 0 to 3 pick an icon. Any other value, including 4..15 from the masked nibble or
        // the initial -1, falls to default and shows battery0.
        switch (battery) {
            case modeZero:
                resid = R.drawable.battery0;
                break;
            case modeOne:
                resid = R.drawable.battery1;
                break;
            case modeTwo:
                resid = R.drawable.battery2;
                break;
            case modeThree:
                resid = R.drawable.battery30;
                break;
            default:
                break;
        }
        batteryIcon.setImageResource(resid);
    }

    /**
     * Sends the start byte and switches the UI to running at once, without waiting for the device.
     * startSyncCounter, set by onClick, keeps the next two ticks of reports from reverting it.
     */
    private void startTherapy() {
        byte START = -30;
        healthService.sendCommand(START);
        startImage.setBackgroundResource(R.drawable.cure_stop_selector);
        startLabel.setText(getString(R.string.stop));
        therapyRunning = true;
        // Clearing the listeners blocks function and output changes while therapy runs;
        // stopTherapy restores them.
        functionButton.setOnClickListener(null);
        outputButton.setOnClickListener(null);
    }

    /**
     * The counterpart of startTherapy: sends the stop byte, shows the start control and re-enables
     * the function and output buttons.
     */
    private void stopTherapy() {
        byte STOP = -29;
        healthService.sendCommand(STOP);
        startImage.setBackgroundResource(R.drawable.cure_start_selector);
        startLabel.setText(getString(R.string.start));
        therapyRunning = false;
        functionButton.setOnClickListener(this);
        outputButton.setOnClickListener(this);
    }

    /**
     * The bound guard makes a second call do nothing.
     */
    public void unbindHealthService() {
        if (bound) {
            unbindService(serviceConnection);
            bound = false;
        }
    }

    /**
     * Splits seconds into zero-padded minutes and seconds. Example: 605 gives 10 minutes and 5
     * seconds, so "10:05". Minutes are not limited to two digits.
     */
    public String formatTime(int seconds) {
        int minutes = seconds / 60;
        int sec = seconds - (seconds / 60) * 60;

        String minStr;              // 分钟
        String secStr;              // 秒数

        if (minutes < 10) {         // 分钟补0
            minStr = "0" + minutes;
        } else {
            minStr = Integer.toString(minutes);
        }

        if (sec < 10) {              // 秒数补0
            secStr = "0" + sec;
        } else {
            secStr = Integer.toString(sec);
        }

        return minStr + ":" + secStr;
    }

    /**
     * Backs the mode grid with modeNames. Item ids are simply positions.
     */
    public class GridAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private Context context;

        public GridAdapter(Context c) {
            context = c;
            inflater = LayoutInflater.from(c);
        }

        public int getCount() {
            return modeNames.length;
        }

        public Object getItem(int position) {
            return modeNames[position];
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflated views are reused through convertView, and each call rewrites the label for its
         * position.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = convertView;
            if (itemView == null) {
                itemView = inflater.inflate(R.layout.bank_item, null);
            }

            // The lookup result is stored in the activity field gridItemText, so that field holds
            // the most recently bound cell.
            gridItemText = (TextView) itemView.findViewById(R.id.list_text);
            if (modeNames.length > 0) {
                gridItemText.setText(modeNames[position]);
            }
            return itemView;
        }
    }

    /**
     * Requires position7Adapter, which only showPositionListDialog creates.
     */
    public void selectPosition(int position) {
        position7Adapter.setSelectedPosition(position);
        position7Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        Message message;

        int viewId = v.getId();
        // Without a connected service only back and position work; every other tap is dropped
        // here, which keeps the healthService calls below from running on null.
        if (healthService == null && viewId != R.id.back && viewId != R.id.btn_position) {
            return;
        }
        // The function switch sends menu 1 to switch off and menu 2 to switch on, the same rule
        // applyCureData uses when reading reports, and it updates the UI right away.
        if (viewId == R.id.btn_function_item) {
            if (functionOn) {
                positionIndex = 0;

                cureCommand.command = -26;    // 0xE6
                cureCommand.menu = (byte) (0 + 1);
                healthService.sendCure(cureCommand);

                functionOn = false;
                functionButton.setBackgroundResource(R.drawable.function_switch_off);
                chcrLabel.setTextColor(getResources().getColor(R.color.purple));
                zgfjLabel.setTextColor(getResources().getColor(R.color.text_gray));
            } else {
                positionIndex = 1;

                cureCommand.command = -26;    // 0xE6
                cureCommand.menu = (byte) (1 + 1);
                healthService.sendCure(cureCommand);

                functionOn = true;
                functionButton.setBackgroundResource(R.drawable.function_switch_on);
                chcrLabel.setTextColor(getResources().getColor(R.color.text_gray));
                zgfjLabel.setTextColor(getResources().getColor(R.color.pink));
            }
            functionSyncCounter = 2;

            // The button stays disabled until MSG_ENABLE_FUNCTION arrives 500 ms later.
            functionButton.setEnabled(false);
            message = new Message();
            message.what = MSG_ENABLE_FUNCTION;
            handler.sendMessageDelayed(message, 500);
        } else if (viewId == R.id.btn_output) {
            // Both branches send the same command byte with no extra field. Only the local look
            // differs, and the device's bit 0x10 takes over again once outputSyncCounter expires.
            if (outputOn) {
                cureCommand.command = -25;    // 0xE7
                healthService.sendCure(cureCommand);
                outputOn = false;
                outputButton.setBackgroundResource(R.drawable.output_switch_off);
                dlscLabel.setTextColor(getResources().getColor(R.color.purple));
                slscLabel.setTextColor(getResources().getColor(R.color.text_gray));
            } else {
                cureCommand.command = -25;    // 0xE7
                healthService.sendCure(cureCommand);
                outputOn = true;
                outputButton.setBackgroundResource(R.drawable.output_switch_on);
                dlscLabel.setTextColor(getResources().getColor(R.color.text_gray));
                slscLabel.setTextColor(getResources().getColor(R.color.pink));
            }
            outputSyncCounter = 2;

            outputButton.setEnabled(false);
            message = new Message();
            message.what = MSG_ENABLE_OUTPUT;
            handler.sendMessageDelayed(message, 500);
        } else if (viewId == R.id.btn_position) {
            // Values 7 to 9 pick the list dialog; anything else reads the arrays at positionIndex.
            if (positionIndex == 7 || positionIndex == 8 || positionIndex == 9) {
                showPositionListDialog();
            } else {
                showPositionDialog();
            }
        } else if (viewId == R.id.sub) {
            // Strength stays within 0..255 and is sent as a byte. Example: 200 is sent as (byte)
            // -56, and applyCureData masks it back to 200.
            if (strengthLevel > 0) strengthLevel--;
            lineProgress.setProgress(strengthLevel);
            cureCommand.command = -27;    // 0xE5
            cureCommand.strength = (byte) strengthLevel;
            healthService.sendCure(cureCommand);
            strengthSyncCounter = 2;

            subImage.setEnabled(false);
            message = new Message();
            message.what = MSG_ENABLE_SUB;
            handler.sendMessageDelayed(message, 500);
        } else if (viewId == R.id.add) {
            if (strengthLevel < 255) strengthLevel++;
            lineProgress.setProgress(strengthLevel);
            cureCommand.command = -27;    // 0xE5
            cureCommand.strength = (byte) strengthLevel;
            healthService.sendCure(cureCommand);
            strengthSyncCounter = 2;

            addImage.setEnabled(false);
            message = new Message();
            message.what = MSG_ENABLE_ADD;
            handler.sendMessageDelayed(message, 500);
        } else if (viewId == R.id.start) {
            // Toggles by local state. After start or stop, the shared command is also sent with
            // command -23, and startSyncCounter holds back device state reports for two ticks.
            if (!therapyRunning) {
                startTherapy();
            } else {
                stopTherapy();
            }
            startSyncCounter = 2;
            cureCommand.command = -23;
            healthService.sendCure(cureCommand);
        } else if (viewId == R.id.back) {
            // probeBattery is 0 or more once the device has reported, so leaving then requires
            // confirmation; before any report the screen closes right away.
            if (probeBattery >= 0) {
                showConfirmDialog(getResources().getString(R.string.are_monitoring));
            } else {
                this.finish();
                ActivityUtils.onActivityFinished(HealthActivity.this);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.onActivityCreated(this);
        setContentView(R.layout.activity_health_layout);
        // Queued before binding, so the 15 s connection check runs even if the service never
        // connects.
        handler.sendEmptyMessageDelayed(MSG_CHECK_CONNECT, 15000);
        initBluetooth();
        bindHealthService();

        // Binding callbacks are delivered on the main thread after onCreate returns, so the views
        // found here exist before any listener touches them.
        initViews();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled first so no further ticks call into the service while it is
        // closing.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        // The service is closed only if it has connected.
        if (healthService != null) {
            // Only a connected service is marked inactive and closed; unbinding then follows
            // whether or not it connected.
            healthService.active = false;
            healthService.close();
        }
        unbindHealthService();

        // Passing null removes every pending message and callback, including the delayed
        // MSG_ENABLE_* messages and the 15 s connection check.
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(MSG_UPDATE_CURE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key is consumed: it asks for confirmation if the device has reported,
                // otherwise finishes. Other keys go to the default handling.
                moveTaskToBack(false);
                if (probeBattery >= 0) {
                    showConfirmDialog(getResources().getString(R.string.are_monitoring));
                } else {
                    this.finish();
                    ActivityUtils.onActivityFinished(HealthActivity.this);
                }
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
