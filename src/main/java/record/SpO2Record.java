/*
 * Container whose nested Item holds one stored oximeter reading; only Item is serializable, not
 * the outer class.
 */
package record;

import java.io.Serializable;

/**
 * 血氧仪里存的历史测量
 */
public class SpO2Record {

    /** 一条记录：测量时刻（秒）、血氧、脉率 */
    public static class Item implements Serializable {
        public long time;
        public int spo2;
        public int pr;

        public Item(long time, int spo2, int pr) {
            this.time = time;
            this.spo2 = spo2;
            this.pr = pr;
        }
    }
}
