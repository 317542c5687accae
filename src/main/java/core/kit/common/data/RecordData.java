package core.kit.common.data;

/**
 * 胎监记录曲线的数据（RecordScoreEcgView 绘制用）
 */
public class RecordData {

    /** 一个采样点 */
    public static class DataPoint {
        public int fhr1;
        public int fhr2;
        public int toco;
        public int afm;
        /** 事件标志 */
        public int status;
        /** 标记 */
        public int mark;
        /** 胎动打点（1 有） */
        public int beatMark;
        /** 自动胎动（1 有） */
        public int moveMark;
    }
}
