package lib.fetal.monitor.data;

/**
 * 胎监仪一帧实时数据（250 ms 一帧），FhrProcessor 从设备帧解析而来
 */
public class FhrData {
    /** 胎心率1、宫缩、胎动（AFM）、胎心率2 */
    public int fhr1;
    public int toco;
    public int afm;
    public int fhr2;
    /** 信号质量 0..3 */
    public int sign;
    /** 自动胎动标志 */
    public int afmFlag;
    /** 手动胎动标记（孕妇按键） */
    public int fmFlag;
    /** 电量 0..4 */
    public int batt;
    /** 各通道探头是否接入 */
    public int isFhr1;
    public int isToco;
    public int isAfm;
    /** 设备调试帧标志；调试显示开关（setSetting） */
    public int debugFlag;
    public int debugEnabled;
}
