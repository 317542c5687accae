/*
 * Wraps a MeasureSession: the constructor hands it the channels and a Bridge, start,
 * requestDeviceInfo and stop pass straight through, and the session's events reach the caller's
 * object through the Bridge. On each event the Bridge tests the caller's object with instanceof,
 * so one object may implement OximeterCallback, ModeCallback, both or neither; a null object
 * receives nothing.
 */
package com.device.oximeter;

import java.util.List;

import oximeter.DeviceCallback;
import oximeter.MeasureSession;
import oximeter.SpO2Callback;
import record.SpO2Record;
import transport.InputChannel;
import transport.OutputChannel;

/**
 * 血氧仪会话：由项目的 oximeter.MeasureSession 读帧解析（协议见该类），
 * 结果转给 OximeterCallback / ModeCallback（callback 实现了哪个就回调哪个）。
 * MeasureSession 的协议没有脉搏波帧，onWave 不会被调用。
 */
public class Oximeter {
    private final MeasureSession session;

    /**
     * The callback is typed Object so either callback interface, or both, can be passed in one
     * object.
     */
    public Oximeter(InputChannel input, OutputChannel output, final Object callback) {
        session = new MeasureSession(input, output, new Bridge(callback));
    }

    public void start() {
        session.start();
    }

    /** 请求设备发送数据（版本帧随数据一起上报，经 onDeviceVersion 回调） */
    public void requestDeviceInfo() {
        session.requestData();
    }

    public void stop() {
        session.stop();
    }

    /**
     * Implements both session callback interfaces and forwards each event with its arguments
     * unchanged.
     */
    private static class Bridge implements DeviceCallback, SpO2Callback {
        private final Object callback;

        Bridge(Object callback) {
            this.callback = callback;
        }

        @Override
        public void onConnectLost() {
            if (callback instanceof OximeterCallback) ((OximeterCallback) callback).onConnectLost();
        }

        @Override
        public void onGetRecords(List<SpO2Record.Item> list) {
            // 本接口没有历史记录回调
        }

        @Override
        public void onGetDeviceVersion(String hVer, String sVer, String extra) {
            if (callback instanceof OximeterCallback) ((OximeterCallback) callback).onDeviceVersion(hVer, sVer, extra);
        }

        @Override
        public void onGetSpO2Param(int nSpO2, int nPR, float fPI, boolean nStatus, int nMode, float nPower, int powerLevel) {
            if (callback instanceof OximeterCallback) {
                ((OximeterCallback) callback).onSpO2Param(nSpO2, nPR, fPI, nStatus, nMode, nPower, powerLevel);
            }
        }

        @Override
        public void onGetMeasureStep(int mode, int pointMesureStep, int param, int pr) {
            // Step events go only to ModeCallback implementers; connection, version and parameter
            // events go only to OximeterCallback implementers.
            if (callback instanceof ModeCallback) ((ModeCallback) callback).onModeChanged(mode, pointMesureStep, param, pr);
        }
    }
}
