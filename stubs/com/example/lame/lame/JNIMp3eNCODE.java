/*
 * Stand-in for the LAME MP3 encoder JNI wrapper (com.example.lame.lame.JNIMp3eNCODE; a native
 * library, not available here). It keeps the same calls (open, encode, close) and writes the PCM
 * it is given to the named file, as a 16-bit mono WAV at the recorder's 4000 Hz (header completed
 * on close), instead of MP3 frames: the file plays in MediaPlayer like the real one.
 */
package com.example.lame.lame;

import java.io.IOException;
import java.io.RandomAccessFile;

public class JNIMp3eNCODE {

    private static final int SAMPLE_RATE = 4000;
    private static JNIMp3eNCODE instance;
    private RandomAccessFile out;
    private long dataBytes;

    public static synchronized JNIMp3eNCODE getInstance() {
        if (instance == null) instance = new JNIMp3eNCODE();
        return instance;
    }

    public String getVersion() {
        return "stand-in 1.0 (pcm/wav)";
    }

    /** Opens (truncates) the output file; returns 0 on success, -1 on failure. */
    public synchronized int open(String path) {
        close();
        try {
            out = new RandomAccessFile(path, "rw");
            out.setLength(0);
            out.write(new byte[44]);
            dataBytes = 0;
            return 0;
        } catch (IOException e) {
            out = null;
            return -1;
        }
    }

    /** Appends the first samples values of pcm; returns the number of bytes written. */
    public synchronized int encode(short[] pcm, int samples) {
        if (out == null || pcm == null) return -1;
        int n = Math.max(0, Math.min(samples, pcm.length));
        byte[] buf = new byte[n * 2];
        for (int i = 0; i < n; i++) {
            buf[2 * i] = (byte) (pcm[i] & 0xff);
            buf[2 * i + 1] = (byte) ((pcm[i] >> 8) & 0xff);
        }
        try {
            out.write(buf);
            dataBytes += buf.length;
            return buf.length;
        } catch (IOException e) {
            return -1;
        }
    }

    public synchronized void close() {
        if (out == null) return;
        try {
            out.seek(0);
            out.write(header(dataBytes));
            out.close();
        } catch (IOException ignored) {
        }
        out = null;
    }

    private static byte[] header(long dataLen) {
        byte[] h = new byte[44];
        long riffLen = dataLen + 36;
        long byteRate = SAMPLE_RATE * 2L;
        put(h, 0, "RIFF"); le(h, 4, riffLen, 4); put(h, 8, "WAVE"); put(h, 12, "fmt ");
        le(h, 16, 16, 4); le(h, 20, 1, 2); le(h, 22, 1, 2); le(h, 24, SAMPLE_RATE, 4);
        le(h, 28, byteRate, 4); le(h, 32, 2, 2); le(h, 34, 16, 2); put(h, 36, "data"); le(h, 40, dataLen, 4);
        return h;
    }

    private static void put(byte[] b, int off, String s) {
        for (int i = 0; i < 4; i++) b[off + i] = (byte) s.charAt(i);
    }

    private static void le(byte[] b, int off, long v, int n) {
        for (int i = 0; i < n; i++) b[off + i] = (byte) ((v >> (8 * i)) & 0xff);
    }
}
