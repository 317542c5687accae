/*
 * Stand-in for the PP scale SDK (com.peng.ppscale, not served): only the members the project calls.
 */
package com.peng.ppscale.business.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.peng.ppscale.business.state.PPBleSwitchState;
import com.peng.ppscale.business.state.PPBleWorkState;

import nj.ScaleConfig;
import nj.ScaleSwitchListener;

/**
 * Searches for broadcasting scales with an LE scan and hands each advertisement's
 * manufacturer-specific data (AD type 0xFF) to the project's ScaleConfig, which parses it.
 */
public class PPScale {
    private final Context context;
    private final ScaleConfig config;
    private final BleOptions options;
    private final ScaleSwitchListener stateListener;
    private boolean searching;
    private String connectedMac;

    private final BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            onAdvertisement(device == null ? null : device.getAddress(), scanRecord);
        }
    };

    private PPScale(Builder b) {
        context = b.context;
        config = b.config;
        options = b.options;
        stateListener = b.stateListener;
    }

    public static boolean isBluetoothOpened() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    @SuppressWarnings("MissingPermission")
    public static void openBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && !adapter.isEnabled()) adapter.enable();
    }

    @SuppressWarnings("MissingPermission")
    public void startSearchBluetoothScaleWithMacAddressList() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            if (stateListener != null) stateListener.onBleSwitchStateChanged(PPBleSwitchState.PPBleSwitchStateOff);
            return;
        }
        searching = true;
        connectedMac = null;
        if (stateListener != null) stateListener.onBleWorkStateChanged(PPBleWorkState.PPBleWorkStateSearching);
        adapter.startLeScan(scanCallback);
    }

    @SuppressWarnings("MissingPermission")
    public void stopSearch() {
        if (!searching) return;
        searching = false;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) adapter.stopLeScan(scanCallback);
        if (stateListener != null) stateListener.onBleWorkStateChanged(PPBleWorkState.PPBleWorkStateStop);
    }

    /** One advertisement from the scan: the manufacturer data goes to the config's parser. */
    public void onAdvertisement(String mac, byte[] scanRecord) {
        if (!searching || scanRecord == null || config == null) return;
        byte[] data = manufacturerData(scanRecord);
        if (data == null) return;
        // Only the first MAC whose frame the config accepts is remembered and reported as
        // Connected, and no GATT connection is made. Later accepted frames, from any device, still
        // go to the parser.
        if (config.parseFrame(mac, data) && connectedMac == null) {
            connectedMac = mac;
            if (stateListener != null) stateListener.onBleWorkStateChanged(PPBleWorkState.PPBleWorkStateConnected);
        }
    }

    /** The payload of the first AD structure of type 0xFF, without the type byte. */
    static byte[] manufacturerData(byte[] record) {
        int i = 0;
        while (i < record.length) {
            int len = record[i] & 0xff;
            // For example, the record {3, 0xFF, 0x01, 0x02} gives len 3 and type 0xFF, and returns
            // {0x01, 0x02}. A zero length, or a structure that runs past the end of the record,
            // stops the walk with null.
            if (len == 0 || i + len >= record.length) return null;
            int type = record[i + 1] & 0xff;
            if (type == 0xff) {
                byte[] out = new byte[len - 1];
                System.arraycopy(record, i + 2, out, 0, len - 1);
                return out;
            }
            i += len + 1;
        }
        return null;
    }

    public BleOptions getBleOptions() {
        return options;
    }

    public static class Builder {
        private final Context context;
        private ScaleConfig config;
        private BleOptions options = new BleOptions.Builder().build();
        private ScaleSwitchListener stateListener;

        public Builder(Context context) { this.context = context; }
        public Builder setProtocalFilterImpl(ScaleConfig config) { this.config = config; return this; }
        public Builder setBleOptions(BleOptions options) { this.options = options; return this; }
        public Builder setBleStateInterface(ScaleSwitchListener listener) { this.stateListener = listener; return this; }
        public PPScale build() { return new PPScale(this); }
    }
}
