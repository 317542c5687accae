/*
 * Device-level callbacks that MeasureSession invokes for a lost connection, parsed history records
 * and firmware versions.
 */
package oximeter;

import java.util.List;

import record.SpO2Record;

/**
 * 血氧仪设备层回调：断开、历史记录、版本
 */
public interface DeviceCallback {
    void onConnectLost();

    void onGetRecords(List<SpO2Record.Item> list);

    void onGetDeviceVersion(String hVer, String sVer, String extra);
}
