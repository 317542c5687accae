/*
 * Receives parsed frames, status codes and outgoing command bytes from FhrProcessor.
 */
package lib.fhr.device;

import lib.fetal.monitor.data.FhrData;

/**
 * FhrProcessor 的回调：解析出的数据、状态，以及要发给设备的命令
 */
public interface FhrCallback {
    void onFhrData(FhrData fhrData);

    void onStatus(int msg);

    void writeCommand(byte[] bytes);
}
