/*
 * Events Oximeter's Bridge forwards to a caller implementing this interface: device version, live
 * SpO2 parameters and connection loss.
 */
package com.device.oximeter;

import com.device.data.SpO2Data;

import java.util.List;

/**
 * 血氧仪回调：设备版本、脉搏波、实时参数、断开
 */
public interface OximeterCallback {
    void onDeviceVersion(String hardVersion, String softVersion, String serialNumber);

    void onWave(List<SpO2Data.Wave> waves);

    void onSpO2Param(int nSpO2, int nPR, float fPI, boolean nStatus, int nMode, float nPower, int powerLevel);

    void onConnectLost();
}
