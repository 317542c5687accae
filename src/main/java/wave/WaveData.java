/*
 * Holds blood-oxygen waveform samples as mutable int wrappers.
 */
package wave;

/**
 * 血氧波形数据
 */
public class WaveData {

    /** 一个波形采样点（0~127） */
    public static class WaveSample {
        public int value;

        public WaveSample(int value) {
            this.value = value;
        }
    }
}
