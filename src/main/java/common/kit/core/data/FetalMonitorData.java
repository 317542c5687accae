package common.kit.core.data;

/**
 * 胎监记录曲线的数据（RecordScoreDetailsEcgView 绘制用）
 */
public class FetalMonitorData {

    /** 一个采样点 */
    public static class Sample {
        public int fhr1;
        public int fhr2;
        public int toco;
        public int afm;
        /** 事件标志 */
        public int status;
        /** 标记（1 有） */
        public int mark;
        /** 胎动（1 有） */
        public int fetalMove;
        /** 附加值 */
        public int extra;
    }
}
