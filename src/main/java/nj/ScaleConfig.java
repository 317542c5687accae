/*
 * Parses 11-byte scale advertisement frames and sends the results to listeners. Every valid frame
 * reports its weight to the ScaleConnector. A locked frame whose weight and impedance differ from
 * the last locked one also builds body data, with BMI from the user's height, for the
 * BodyFatListener and ResultListener. Any unlocked frame resets lastLockedKey, so stepping off and
 * back on reports the same reading again. traceNo counts the results delivered by this instance.
 */
package nj;

import com.peng.ppscale.vo.PPUserModel;

import qj.BodyDataModel;
import qj.DataPacket;
import qj.ScaleDataModel;

/**
 * 蓝牙秤协议解析与回调分发。
 * 广播帧（厂商数据，11 字节）：
 * [0] 帧头 0xCF，[1] 标志（bit0 = 体重已锁定），[2..3] 体重（0.01kg，大端），
 * [4..5] 阻抗（Ω，大端），[6..9] 保留，[10] 前 10 字节的异或校验。
 */
public class ScaleConfig {
    public static final int FRAME_LENGTH = 11;
    public static final int FRAME_HEAD = 0xCF;
    /** 体重上限 180kg，超出视为无效帧 */
    public static final double MAX_WEIGHT_KG = 180.0;

    private ScaleConnector scaleConnector;
    private BodyFatListener bodyFatListener;
    private ResultListener resultListener;
    private PPUserModel userModel;
    /**
     * -1 can never equal a packed key, because weight and impedance are both non-negative.
     */
    private long lastLockedKey = -1;
    private int traceNo = 0;

    public void setScaleConnector(ScaleConnector scaleConnector) {
        this.scaleConnector = scaleConnector;
    }

    public void setBodyFatListener(BodyFatListener bodyFatListener) {
        this.bodyFatListener = bodyFatListener;
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void setUserModel(PPUserModel userModel) {
        this.userModel = userModel;
    }

    public PPUserModel getUserModel() {
        return userModel;
    }

    /**
     * 解析一帧；帧头、长度、校验或体重范围不对时丢弃并返回 false。
     * 未锁定帧只回调实时体重；锁定帧（同一读数只回调一次）再回调锁定数据与结果。
     */
    public boolean parseFrame(String mac, byte[] frame) {
        if (frame == null || frame.length < FRAME_LENGTH) return false;
        if ((frame[0] & 0xff) != FRAME_HEAD) return false;
        if (checksum(frame) != (frame[10] & 0xff)) return false;
        boolean locked = (frame[1] & 0x01) != 0;
        // Example: bytes 0x1B 0x58 give 7000, which is 70.00 kg.
        int weight100 = ((frame[2] & 0xff) << 8) | (frame[3] & 0xff);
        int impedance = ((frame[4] & 0xff) << 8) | (frame[5] & 0xff);
        double weightKg = weight100 / 100.0;
        // A zero weight is rejected, as is anything over 180 kg.
        if (weightKg <= 0 || weightKg > MAX_WEIGHT_KG) return false;
        // The frame is cloned so that the packet does not change if the caller reuses its array.
        DataPacket packet = new DataPacket(mac, frame.clone());
        if (scaleConnector != null) scaleConnector.onDataChanged(new ScaleDataModel(weightKg, packet));
        if (locked) {
            // Weight goes in the high bits and impedance in the low 16, so 7000 kg·100 and 500 Ω
            // pack to 7000·65536 + 500; the same pair repeated is ignored.
            long key = ((long) weight100 << 16) | impedance;
            if (key == lastLockedKey) return true;
            lastLockedKey = key;
            BodyDataModel body = new BodyDataModel(weightKg, impedance, bmi(weightKg), true);
            if (bodyFatListener != null) bodyFatListener.onBodyFatData(body, packet);
            // traceNo is incremented before use, so the first result carries "1".
            if (resultListener != null) resultListener.onResult(body, false, String.valueOf(++traceNo));
        } else {
            lastLockedKey = -1;
        }
        return true;
    }

    /** 前 10 字节异或 */
    public static int checksum(byte[] frame) {
        int x = 0;
        // Covers bytes 0 to 9 only; the caller compares the result with byte 10.
        for (int i = 0; i < 10; i++) x ^= frame[i] & 0xff;
        return x;
    }

    /** BMI = 体重 / 身高(m)²，保留一位小数；无身高时为 0 */
    private double bmi(double weightKg) {
        if (userModel == null || userModel.userHeight <= 0) return 0;
        double m = userModel.userHeight / 100.0;
        // Example: 70 kg at 170 cm gives 70 / 2.89 = 24.22, then round(242.2) / 10 = 24.2.
        return Math.round(weightKg / (m * m) * 10) / 10.0;
    }
}
