/*
 * Lists nearby Bluetooth devices for the user to pick, then opens MonitorTocoActivity for the
 * chosen one, pairing it first when needed. The mode read from preferences in onResume selects
 * either an LE scan through leScanCallback or classic discovery whose results reach receiver. Both
 * feed the parallel lists bluetoothDevices, deviceNames (handed to the list adapter) and, for LE,
 * bleMarks, which must stay index-aligned because a tap is resolved by list position. When a
 * tapped device is not bonded, a delayed handler message and a three-second timer both watch its
 * bond state, and each can launch the monitor once it is bonded. The handler carries work from
 * scan callbacks, the timer and the tap flow back to the thread that owns the views.
 */
package com.taltavel.luckbaby.fragment;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kit.common.util.ActivityTransitions;
import common.kit.core.util.PermissionHelper;
import com.kit.common.util.ToastUtils;
import common.kit.core.util.Analytics;
import com.kit.common.dialog.LoadingDialog;

import com.taltavel.luckbaby.BabyApplication;
import com.taltavel.luckbaby.R;
import com.taltavel.luckbaby.activity.MonitorTocoActivity;
import com.taltavel.luckbaby.adapter.BluetoothsListBaseAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class BluetoothConnentFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private View rootView;
    private TextView noteText;
    private ImageView loadingImage;
    private ImageView refreshImage;
    private Button hereButton;

    private BluetoothAdapter bluetoothAdapter=null;
    private LoadingDialog progressDialog=null;
    /**
     * True while a scan or discovery is meant to be running; the refresh image uses it to choose
     * between starting and stopping, and each start and stop method sets it.
     */
    private boolean searching=false;
    private Animation loadingAnimation;
    /**
     * Holds only the result for the most recent LE scan record; it is copied into bleMarks as the
     * string "true" or "false" straight away, so the per-device value lives in that list.
     */
    private boolean matched=false;

    /**
     * Intent extra key under which the chosen device's mark string is passed to
     * MonitorTocoActivity.
     */
    public final static String EXTRA_BLE_MARK="android.activity_bp_bluetooth.device.extra.BLEMARK";
    /**
     * Names shown by the list; entry i must describe the same device as bluetoothDevices entry i,
     * since taps are resolved by position into bluetoothDevices.
     */
    private ArrayList<String> deviceNames;
    /**
     * Filled in step with bluetoothDevices by leScanCallback; devices added by the receiver or by
     * the bonded-device listing never add an entry here.
     */
    private ArrayList<String> bleMarks;
    private ListView listView;
    private BluetoothsListBaseAdapter adapter;
    private List<BluetoothDevice> bluetoothDevices;

//  0－设备搜索，1－经典蓝牙扫描
    private int bluetoothMode=0;
    private SharedPreferences preferences=null;
    /**
     * Mark for the device being opened or paired; case 4 and the bond timer read it when they
     * launch the monitor.
     */
    private String selectedMark=null;

    /**
     * Timer and task for the three-second bond poll started by startBondPolling; both are null
     * when no poll is active.
     */
    private Timer bondTimer=null;
    private TimerTask bondTask=null;
    //尝试绑定次数
    private int bondAttempts=0;
    /**
     * Message codes for handler; code 4, which has no constant, drives the one-second bond-state
     * loop for the list position carried in arg1.
     */
    private static final int MSG_ADD_DEVICE=0;
    private static final int MSG_SHOW_MATCHING=1;
    private static final int MSG_START_DISCOVERY=2;
    private static final int MSG_NOT_PAIRED=3;
    @SuppressLint("HandlerLeak")
	private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            // Adds only the name, since leScanCallback has already appended the device and its
            // mark; the queue is processed in order, so names land in the same order as devices.
            case MSG_ADD_DEVICE:
                BluetoothDevice device=(BluetoothDevice) msg.obj;
                String name=device.getName();
                addDeviceName(name);
                break;
            case MSG_SHOW_MATCHING:
                // Kept in progressDialog so case 4, MSG_NOT_PAIRED and the bond timer can dismiss
                // it.
                progressDialog=new LoadingDialog(getActivity(),getResources().getString(R.string.matching));
                progressDialog.showDialog();
                break;
            // Discovery is started on a worker thread because the adapter may still be turning on
            // after initBluetoothAdapter called enable().
            case MSG_START_DISCOVERY:
                if (bluetoothAdapter!=null) {
                    new Thread(new Runnable() {
                        
                        @Override
                        public void run() {
                            try {
                                int count=0;
                                // Checks once a second for at most ten tries, so the wait is
                                // capped near 10 s; if the radio comes on after 3 s, the fourth
                                // check passes and the loop exits.
                                while ((!bluetoothAdapter.isEnabled())&&(count<10)) {
                                    count++;
                                    Thread.sleep(1000);
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // Called whether or not the adapter became enabled during the wait,
                            // and also after an interrupted sleep.
                            bluetoothAdapter.startDiscovery();
                        }
                    }).start();
                }
                break;
            // Sent only by the bond timer after its second failed check; stopping the poll here
            // also resets bondAttempts for the next tap.
            case MSG_NOT_PAIRED:
                if (progressDialog!=null) {
                    progressDialog.dismissDialog();
                }
                stopBondPolling();
                ToastUtils.getInstance().show(getActivity(), null, getResources().getString(R.string.bluetooth_not_paired));
                break;
            // Bond-state loop for the position in arg1: it re-posts itself every second while
            // bonding, launches the monitor once bonded, and on BOND_NONE asks for a bond without
            // re-posting, which ends the loop.
            case 4:
                int id=msg.arg1;
                // The lists may have been cleared, for example by onResume, while the message
                // waited, so a stale position is dropped.
                if (id>=bluetoothDevices.size()) {
                    return;
                }
                BluetoothDevice device2=bluetoothDevices.get(id);
                if (bluetoothMode==0) {
                    selectedMark=bleMarks.get(id);
                }else if (bluetoothMode==1) {
                    selectedMark="false";
                }
                if (device2.getBondState()==BluetoothDevice.BOND_BONDING) {
                    Message msg2=new Message();
                    msg2.arg1=id;
                    msg2.what=4;
                    handler.sendMessageDelayed(msg2, 1000);
                    
                }else if (device2.getBondState()==BluetoothDevice.BOND_BONDED) {
                    // The bond timer can make the same launch; it removes pending code-4 messages
                    // and this branch stops the timer, so whichever sees the bond first cancels
                    // the other.
                    if (progressDialog!=null) {
                        progressDialog.dismissDialog();
                    }
                    stopBondPolling();
                    // Sets deviceName again here; the timer's launch path does not, relying on
                    // onItemClick having set it.
                    BabyApplication.deviceName=device2.getName();
                    Intent intent2=new Intent(getActivity(),MonitorTocoActivity.class);
                    intent2.putExtra(BluetoothDevice.EXTRA_DEVICE, device2);
                    intent2.putExtra(BluetoothConnentFragment.EXTRA_BLE_MARK, selectedMark);
                    getActivity().startActivity(intent2);
                    ActivityTransitions.enter(getActivity());
                }else if (device2.getBondState()==BluetoothDevice.BOND_NONE) {
                    // createBond is looked up and invoked by reflection; its Boolean result is not
                    // checked and failures are only printed, leaving the outcome to the timer
                    // poll.
                    try {
                        Method createBondMethod=BluetoothDevice.class.getMethod("createBond");
                        Boolean result=(Boolean) createBondMethod.invoke(device2);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        };
    };

    /**
     * Cancels any earlier poll so at most one timer runs, then checks the bond state at once and
     * every 3000 ms on the timer's own thread.
     */
    private void startBondPolling(final BluetoothDevice device) {
        stopBondPolling();
        bondTimer=new Timer();
        bondTask=new TimerTask() {
            
            @Override
            public void run() {
                // On success it stops itself and removes queued code-4 messages so the handler
                // loop cannot launch the monitor a second time.
                if (device.getBondState()==BluetoothDevice.BOND_BONDED) {
                    if (progressDialog!=null) {
                        progressDialog.dismissDialog();
                    }
                    stopBondPolling();
                    handler.removeMessages(4);
                    Intent intent=new Intent(getActivity(),MonitorTocoActivity.class);
                    intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
                    intent.putExtra(BluetoothConnentFragment.EXTRA_BLE_MARK, selectedMark);
                    getActivity().startActivity(intent);
                    ActivityTransitions.enter(getActivity());
                }else if (device.getBondState()!=BluetoothDevice.BOND_BONDING) {
                    // BONDING results are ignored. The first other result raises bondAttempts to 1
                    // and the second reports failure: with BOND_NONE seen at 0 ms and again at
                    // 3000 ms, MSG_NOT_PAIRED is sent at 3000 ms.
                    if (bondAttempts<1) {
                        bondAttempts++;
                    }else {
                        handler.sendEmptyMessage(MSG_NOT_PAIRED);
                    }
                }
            }
        };
        bondTimer.schedule(bondTask, 0, 3000);
    }

    /**
     * Also resets the attempt counter, so each new poll gets one grace check before failure; with
     * no poll active only the reset happens.
     */
    private void stopBondPolling() {
        bondAttempts=0;
        if (bondTimer!=null) {
            bondTimer.cancel();
            bondTimer=null;
        }
        if (bondTask!=null) {
            bondTask.cancel();
            bondTask=null;
        }
    }

    @SuppressLint("NewApi")
    private android.bluetooth.BluetoothAdapter.LeScanCallback leScanCallback=new android.bluetooth.BluetoothAdapter.LeScanCallback(){
        
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, final byte[] scanRecord) {
            String name=device.getName();
            String address=device.getAddress();
            // Called for each advertisement seen, so a device is reported repeatedly; this check
            // keeps one entry per device.
            if (bluetoothDevices.contains(device)) {
                return;
            }
            // Unnamed devices are not listed, since the list shows names.
            if (name==null||name.length()==0) {
                return;
            }
            if (address!=null) {
                // The device and its mark are added together here, keeping bluetoothDevices and
                // bleMarks index-aligned; the name follows through the handler.
                bluetoothDevices.add(device);
                String key="";
                for (int i=0;i<scanRecord.length;i++) {
                    key+=String.format("%02x", scanRecord[i]&0xff);
                }
                // The scan record is joined as hex with two digits per byte, so {0x0A, 0xFF}
                // becomes "0aff". The mark is "true" only when that
                // joined text contains this substring.
                matched=key.contains("ffa8111021");
                bleMarks.add(String.valueOf(matched));

                // The name goes through the handler because addDeviceName notifies the list
                // adapter, which has to happen on the main thread.
                Message msg=Message.obtain();
                msg.what=MSG_ADD_DEVICE;
                msg.obj=device;
                handler.sendMessage(msg);
            }
        }
    };

    private BroadcastReceiver receiver=new BroadcastReceiver() {
        
        @Override
        public void onReceive(Context arg0, Intent arg1) {
            String action=arg1.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice bluetoothDevice=arg1.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // On API 18 and later, LE-only and unknown-type devices are skipped here, leaving
                // LE devices to leScanCallback.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    if ((bluetoothDevice.getType()!=BluetoothDevice.DEVICE_TYPE_CLASSIC)&&(bluetoothDevice.getType()!=BluetoothDevice.DEVICE_TYPE_DUAL)) {
                        return;
                    }
                }
                // Discovery may report a device more than once, so duplicates are dropped. Unlike
                // leScanCallback, unnamed devices are still listed and no mark is recorded.
                if (bluetoothDevices.contains(bluetoothDevice)) {
                    return;
                }
                String name=bluetoothDevice.getName();
                String address=bluetoothDevice.getAddress();
                // Name and device are both added here on the main thread, so the two lists stay
                // aligned.
                addDeviceName(name);
                bluetoothDevices.add(bluetoothDevice);
            }
        }
    };

    /**
     * Must run before initViews, which attaches click listeners to the two images found here.
     */
    private void initLoadingAnimation() {
        loadingImage=(ImageView) rootView.findViewById(R.id.img_loading);
        refreshImage=(ImageView) rootView.findViewById(R.id.img_load);
        loadingImage.setImageResource(R.drawable.loading);
        RotateAnimation rotateAnimation=new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        loadingAnimation=rotateAnimation;
        // A repeat count of 10 gives 11 turns in total; at 2500 ms per turn the spinner stops on
        // its own after about 27.5 s unless cancelled first.
        loadingAnimation.setRepeatCount(10);
        loadingAnimation.setDuration(2500);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        loadingAnimation.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation arg0) {
                
            }
            
            @Override
            public void onAnimationRepeat(Animation arg0) {
                
            }
            
            @Override
            public void onAnimationEnd(Animation arg0) {
                
            }
        });
    }

    /**
     * Creates the device lists, then binds the list view to deviceNames, sends taps to onItemClick
     * and sends clicks on the button and both images to onClick.
     */
    private void initViews() {
        initBluetoothAdapter();
        bluetoothDevices=new ArrayList<>();
        deviceNames=new ArrayList<>();
        bleMarks=new ArrayList<>();
        listView=(ListView) rootView.findViewById(R.id.search_list);
        noteText=(TextView) rootView.findViewById(R.id.tv_note);
        hereButton=(Button) rootView.findViewById(R.id.btn_here);
        hereButton.setOnClickListener(this);
        loadingImage.setOnClickListener(this);
        refreshImage.setOnClickListener(this);
        adapter=new BluetoothsListBaseAdapter(getActivity(), deviceNames);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    /**
     * With no adapter, the dialog is shown and the field stays null. Methods that guard on null do
     * nothing, while startClassicDiscovery uses it directly.
     */
    private void initBluetoothAdapter() {
        final BluetoothManager bluetoothManager=(BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter=bluetoothManager.getAdapter();
        if (bluetoothAdapter==null) {
            ToastUtils.getInstance().show(getActivity(), null, getResources().getString(R.string.connect_unsupport_bt));
            return;
        }
        // enable() only starts turning the radio on, so a discovery started right after may need
        // to wait; MSG_START_DISCOVERY does that waiting.
        if (!bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
        }
    }

    /**
     * Stopping must pass the same callback instance that started the scan, so both directions use
     * the single leScanCallback field.
     */
    @SuppressLint("NewApi")
	private void setLeScanEnabled(final boolean enable) {
        if (enable) {
            if (bluetoothAdapter!=null) {
                bluetoothAdapter.startLeScan(leScanCallback);
            }
        }else {
            if (bluetoothAdapter!=null) {
                bluetoothAdapter.stopLeScan(leScanCallback);
            }
        }
    }

    /**
     * Clears the lists first so positions restart from zero, cancels any classic discovery still
     * running, then starts the LE scan and the spinner.
     */
    public void startSearch() {
        clearDeviceLists();
        searching=true;
        if (bluetoothAdapter!=null&&bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
        setLeScanEnabled(true);
        if (loadingAnimation!=null) {
            loadingImage.setAnimation(loadingAnimation);
            loadingImage.startAnimation(loadingAnimation);
        }
        if (noteText!=null) {
            noteText.setText(getActivity().getResources().getString(R.string.searching_bluetooth));
        }
    }

    /**
     * Classic counterpart of startSearch; discovery itself begins only after MSG_START_DISCOVERY's
     * worker thread has waited for the radio.
     */
    public void startClassicDiscovery() {
        clearDeviceLists();
        searching=true;
        if (bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
        handler.sendEmptyMessage(MSG_START_DISCOVERY);
        if (loadingAnimation!=null) {
            loadingImage.setAnimation(loadingAnimation);
            loadingImage.startAnimation(loadingAnimation);
        }
        if (noteText!=null) {
            noteText.setText(getActivity().getResources().getString(R.string.searching_bluetooth));
        }
    }

    /**
     * Ends the LE scan and the spinner but leaves the lists intact, so the devices found stay
     * tappable.
     */
    public void stopSearch() {
        searching=false;
        setLeScanEnabled(false);
        if (loadingAnimation!=null) {
            loadingAnimation.cancel();
        }
        if (noteText!=null) {
            noteText.setText(getActivity().getResources().getString(R.string.bluetooth_list_look));
        }
    }

    /**
     * Classic counterpart of stopSearch; the list is likewise kept.
     */
    public void stopDiscovery() {
        searching=false;
        if (bluetoothAdapter!=null) {
            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
        }
        if (loadingAnimation!=null) {
            loadingAnimation.cancel();
        }
        if (noteText!=null) {
            noteText.setText(getActivity().getResources().getString(R.string.bluetooth_list_look));
        }
    }

    /**
     * Pairs with registerBluetoothReceiver, which onCreateView calls once per fragment instance;
     * onDestroy calls this.
     */
    public void unregisterBluetoothReceiver() {
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * The refresh image toggles the search for the current mode; the button and the spinning image
     * have no action.
     */
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.img_load:
            // Re-fetches the adapter and turns the radio on if needed before each toggle, and on
            // Android 6.0 and later asks for permissions first.
            initBluetoothAdapter();
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                PermissionHelper.requestPermissions(getActivity());
            }
            if (bluetoothMode==0) {
                if (searching) {
                    stopSearch();
                }else {
                    startSearch();
                }
            }else if (bluetoothMode==1) {
                if (searching) {
                    stopDiscovery();
                }else {
                    startClassicDiscovery();
                }
                // Bonded devices are appended after discovery starts. A bonded device that is
                // already listed is skipped.
                Set<BluetoothDevice> bondedDevices=bluetoothAdapter.getBondedDevices();
                // This runs on both toggles, so bonded devices are listed even when the click
                // stopped discovery.
                if (bondedDevices.size()>0) {
                    for (BluetoothDevice device:bondedDevices) {
                        if (bluetoothDevices.contains(device)) {
                            continue;
                        }
                        addDeviceName(device.getName());
                        bluetoothDevices.add(device);
                    }
                }
            }
            break;
        case R.id.btn_here:
            break;
        default:
            break;
        }
    }

    /**
     * rootView is kept across view recreation, so inflation, view setup and receiver registration
     * happen once per fragment instance; later calls return the cached view.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView==null) {
            rootView=inflater.inflate(R.layout.fragment_bluetooth_connect, container, false);
            initLoadingAnimation();
            initViews();
            registerBluetoothReceiver();
        }
        if (rootView!=null) {
            return rootView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Unregisters, stops the bond poll and drops every queued message, including pending code-4
     * loops and discovery starts.
     */
    public void onDestroy() {
        super.onDestroy();
        unregisterBluetoothReceiver();
        stopBondPolling();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Stops both kinds of search, then resolves the tapped position into bluetoothDevices and a
     * mark.
     */
    public void onItemClick(AdapterView<?> arg0, View arg1, final int arg2, long arg3) {
        stopSearch();
        stopDiscovery();
        BluetoothDevice device=bluetoothDevices.get(arg2);
        if (bluetoothMode==0) {
            // When bleMarks is empty, selectedMark keeps its value from an earlier tap (null at
            // first); a position past the end of bleMarks ends the tap with the searches already
            // stopped.
            if (bleMarks!=null&&bleMarks.size()>0) {
                if (arg2>=bleMarks.size()) {
                    return;
                }
                selectedMark=bleMarks.get(arg2);
            }
        }else if (bluetoothMode==1) {
            // Classic devices always get the mark "false", so they take the bond-state path below.
            selectedMark="false";
        }
        if (device==null) {
            return;
        }

        ((BabyApplication) getActivity().getApplication()).setDeviceAddress(device.getAddress());
        // deviceName and the stored address are set before any launch or pairing, so the later
        // launch paths can rely on them.
        BabyApplication.deviceName=device.getName();
        if (selectedMark!=null) {
            // A "true" mark opens the monitor at once without bonding; any other non-null mark
            // opens it only when the device is already bonded.
            if (selectedMark.equals("true")) {
                Intent intent=new Intent(getActivity(),MonitorTocoActivity.class);
                intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
                intent.putExtra(EXTRA_BLE_MARK, selectedMark);
                getActivity().startActivity(intent);
                ActivityTransitions.enter(getActivity());
            }
            
            else if (device.getBondState()==BluetoothDevice.BOND_BONDED) {
                Intent intent=new Intent(getActivity(),MonitorTocoActivity.class);
                intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
                intent.putExtra(EXTRA_BLE_MARK, selectedMark);
                getActivity().startActivity(intent);
                ActivityTransitions.enter(getActivity());
            }else {
                // Starts both bond watchers: the code-4 loop after 1 s, which also asks for the
                // bond on BOND_NONE, and the 3 s timer, which can report failure. The matching
                // dialog is shown before the loop first runs.
                Message msg=new Message();
                msg.arg1=arg2;
                msg.what=4;
                handler.sendMessageDelayed(msg, 1000);
                handler.sendEmptyMessage(MSG_SHOW_MATCHING);
                startBondPolling(device);
            }
        }else {
            // With no mark, an unbonded device only gets a bond request; nothing from this tap
            // launches the monitor afterwards.
            if (device.getBondState()==BluetoothDevice.BOND_BONDED) {
                Intent intent=new Intent(getActivity(),MonitorTocoActivity.class);
                intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
                intent.putExtra(EXTRA_BLE_MARK, selectedMark);
                getActivity().startActivity(intent);
                ActivityTransitions.enter(getActivity());
            }else {
                try {
                    if (device.getBondState()==BluetoothDevice.BOND_NONE) {
                        Method createBondMethod=BluetoothDevice.class.getMethod("createBond");
                        createBondMethod.invoke(device);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Recorded for each tap that gets this far, whether it launched, started polling or only
        // requested a bond.
        Analytics.record();
    }

    /**
     * Reloads the mode on each resume, so a preference change applies on return; searches are
     * stopped and the list emptied, which also makes pending code-4 messages drop their stale
     * position.
     */
    public void onResume() {
        super.onResume();
        preferences=getActivity().getSharedPreferences("config", Context.MODE_PRIVATE);
        bluetoothMode=preferences.getInt("bluetoothMode", 0);
        stopSearch();
        stopDiscovery();
        clearDeviceLists();
    }

    /**
     * Only updates the visible names; callers add the matching device themselves and must call on
     * the main thread because the adapter is notified.
     */
    public void addDeviceName(String mdevice) {
        deviceNames.add(mdevice);
        adapter.notifyDataSetChanged();
    }

    /**
     * Null checks let this run before initViews has created the lists and the adapter.
     */
    public void clearDeviceLists() {
        if (deviceNames!=null) {
            deviceNames.clear();
        }
        if (bleMarks!=null) {
            bleMarks.clear();
        }
        if (bluetoothDevices!=null) {
            bluetoothDevices.clear();
        }
        if (adapter!=null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Several bond, scan-mode and adapter-state actions are registered, but receiver acts only on
     * ACTION_FOUND and ignores the rest.
     */
    public void registerBluetoothReceiver() {
        IntentFilter filter=new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        getActivity().registerReceiver(receiver, filter);
    }

}
