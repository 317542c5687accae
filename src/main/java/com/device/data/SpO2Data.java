package com.device.data;

/**
 * 血氧仪数据
 */
public class SpO2Data {

    /** 一个脉搏波采样点 */
    public static class Wave {
        /** 波形值 */
        public int value;
        /** 脉搏标志（1 为搏动点） */
        public int pulse;
    }
}
