/*
 * Receives measure-mode and step changes that Oximeter's Bridge relays to a callback implementing
 * this interface.
 */
package com.device.oximeter;

/**
 * 血氧仪工作模式 / 点测步骤回调
 */
public interface ModeCallback {
    void onModeChanged(int mode, int pointMesureStep, int param, int pr);
}
