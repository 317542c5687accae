/*
 * Serializable holder for a scanned Bluetooth device, so it can travel in Intents or Bundles.
 */
package ble;

import java.io.Serializable;

/**
 * 搜索到的蓝牙设备：名称、地址、连接状态（0 未连接，1 已连接）
 */
public class BleDeviceInfo implements Serializable {
    private String name;
    private String address;
    /**
     * Any int is accepted; nothing limits it to 0 or 1.
     */
    private int connectStatus;
    /** BluetoothDevice.getType()：经典 / 低功耗 / 双模 */
    private int type;

    /**
     * type is not set here and stays 0 until setType is called.
     */
    public BleDeviceInfo(String name, String address, int connectStatus) {
        this.name = name;
        this.address = address;
        this.connectStatus = connectStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(int connectStatus) {
        this.connectStatus = connectStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
