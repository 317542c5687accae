/*
 * Holds the WAV header fields only; the writer sets field order and byte order, and in the format
 * each ID field is four ASCII bytes.
 */
package core.monitor.record.format;

/**
 * WAV 文件头（44 字节）各字段，WaveFile 关闭录音时按小端写入
 */
public class WavHeader {
    public byte[] riffId;
    public int chunkSize;
    public byte[] waveId;
    public byte[] fmtId;
    public int subChunkSize;
    public int audioFormat;
    public int numChannels;
    public int sampleRate;
    public int byteRate;
    public int blockAlign;
    public int bitsPerSample;
    public byte[] dataId;
    public int dataSize;
}
