/*
 * Declares the Bluetooth LE operations a client can request, each aimed at a device by its MAC
 * address string: scanning, connecting, service discovery, reading and writing characteristics and
 * descriptors, notifications, RSSI and MTU. Every method returns void, so results come back
 * through the response or callback object passed in. Listeners are added and removed through
 * matching register and unregister methods, so a caller should unregister the same object it
 * registered.
 */
package ble.service;

import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.search.SearchRequest;

import java.util.UUID;

/**
 * 蓝牙连接服务，用于管理手机和蓝牙设备的连接。
 */
public interface BleService {

    void registerConnectionListener(callbacks.ConnectionListener listener);

    void readRssi(String mac, responses.RssiResponse response);

    void unregisterConnectionListener(callbacks.ConnectionListener listener);

    void connect(String mac, BleConnectOptions options, responses.ConnectResponse response);

    void refreshDeviceCache(String mac);

    void disconnect(String mac);

    void writeCharacteristic(String mac, UUID serviceUUID, UUID characterUUID, byte[] value, responses.WriteResponse response);

    void readValue(String mac, UUID serviceUUID, UUID characterUUID, responses.ReadResponse response);

    void unregisterConnectStatusListener(app.dispatch.MainStringIntHandler listener);

    /**
     * Returns nothing, so this method gives the caller no direct report of the MTU actually used.
     */
    void setMtu(String mac, int mtu);

    void search(SearchRequest request, searching.SearchCallback callback);

    void release();

    void unnotifyCharacteristic(String mac, UUID service, UUID character, responses.NotifyResponse response);

    void readCharacteristic(String mac, UUID service, UUID character, responses.ReadCharacteristicResponse response);

    void getSupportedServices(String mac, callbacks.OperationResultCallback callback);

    void readDescriptor(String mac, UUID service, UUID character, UUID descriptor, responses.ReadResponse response);

    void notifyCharacteristic(String mac, UUID service, UUID character, responses.NotifyResponse response);

    void readCharacteristicValue(String mac, UUID service, UUID character, responses.ReadCharacteristicResponse response);

    void getServices(String mac, callbacks.OperationResultCallback callback);

    void writeDescriptor(String mac, UUID service, UUID character, UUID descriptor, byte[] value, responses.WriteResponse response);

    void registerConnectStatusListener(app.dispatch.MainStringIntHandler listener);

    void writeCharacteristicNoResponse(String mac, UUID service, UUID character, byte[] value, responses.WriteResponse response);

}
