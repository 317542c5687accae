/*
 * Callback pair reporting Bluetooth adapter on/off changes and scale work-state changes.
 */
package nj;

import com.peng.ppscale.business.state.PPBleSwitchState;
import com.peng.ppscale.business.state.PPBleWorkState;

/**
 * 蓝牙开关与秤连接状态回调
 */
public interface ScaleSwitchListener {
    void onBleSwitchStateChanged(PPBleSwitchState bleSwitchState);

    void onBleWorkStateChanged(PPBleWorkState bleWorkState);
}
