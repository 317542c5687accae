/*
 * Turns the device's raw byte stream into FhrData and recordings. addData appends bytes to a
 * shared buffer under the object lock, and parseFrames finds and checks data and audio frames.
 * Data frames go to onFrame, which records them and then passes them to the callback; audio frames
 * are encoded only while recording. Bytes are ignored until start. setMode and setMuted send
 * commands out through callback.writeCommand.
 */
package lib.fhr.device;

import app.settings.DataFile;

import com.example.lame.lame.JNIMp3eNCODE;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import lib.fetal.monitor.data.FhrData;

/**
 * 胎监仪串口数据解析与记录。
 * <p>
 * 设备每 250 ms 发一帧（每秒 4 帧，记录文件每 24 字节为 1 秒），9 字节：
 * <pre>
 * 55 AA fhr1 toco afm fhr2 flags status sum
 * flags : bit0 自动胎动, bit1 手动胎动标记, bit2 胎心探头, bit3 宫缩探头, bit4 胎动通道, bit7 调试帧
 * status: 低 2 位信号质量，高 4 位电量
 * sum   : fhr1..status 六字节之和的低 8 位
 * </pre>
 * 胎心音（4000 Hz、16 位单声道）另成音频帧：55 AB n pcm[2n, 小端] sum（sum 为 n 与 pcm 字节之和的低 8 位）。
 * 帧可被拆开或粘连到达；不是帧头的字节丢弃，校验和不对的帧丢弃并从下一字节重新找帧头。
 * <p>
 * 记录：.fhr 文件 = DataFile 文件头（306 字节）+ 每帧 6 字节
 * [fhr1, 信号, afm, toco, 标志, fhr2]（RecordParser 第 3 版格式；标志 0x8 手动胎动、0x4 自动胎动）；
 * 胎心音经 mp3 编码器写到同名 .mp3（回放、上传页读取）。
 */
public class FhrProcessor {
    public static final int FRAME_HEAD1 = 0x55;
    public static final int FRAME_HEAD2 = 0xAA;
    public static final int FRAME_LENGTH = 9;
    public static final int AUDIO_HEAD2 = 0xAB;

    /** onStatus: 校验错误丢弃一帧 */
    public static final int STATUS_CHECKSUM_ERROR = -1;
    /** onStatus: 写记录文件失败，记录已停止 */
    public static final int STATUS_RECORD_ERROR = -2;

    private static final int CMD_MODE = 0xF1;
    private static final int CMD_MUTE = 0xF2;

    /**
     * Unparsed received bytes; count of them are valid, always starting at index 0.
     */
    private final byte[] buffer = new byte[2048];
    private int count = 0;
    private boolean running = false;
    private int setting = 0;
    private boolean muted = false;
    private FhrCallback callback;

    private DataOutputStream recordStream = null;
    private JNIMp3eNCODE audioEncoder = null;
    /**
     * Gates writes to both outputs; it becomes true only after the header, the stream and the
     * encoder are all set up.
     */
    private boolean recording = false;

    public void setCallback(FhrCallback callback) {
        this.callback = callback;
    }

    /** 准备使用：清空缓冲 */
    public synchronized void open() {
        count = 0;
    }

    /** 恢复默认设置（调试显示关、不静音） */
    public void init() {
        setting = 0;
        muted = false;
    }

    public synchronized void start() {
        running = true;
    }

    public synchronized void stop() {
        running = false;
        count = 0;
    }

    /** 丢掉未解析完的数据（重新连接时） */
    public synchronized void reset() {
        count = 0;
    }

    public synchronized void release() {
        // Stops parsing, closes any recording and detaches the callback, so no further events
        // reach it.
        stop();
        stopRecord();
        callback = null;
    }

    /** 1 时每帧带上调试显示开关 */
    public void setSetting(int setting) {
        this.setting = setting;
    }

    /** 设置设备工作模式：55 AA F1 mode sum */
    public void setMode(int mode) {
        byte[] cmd = new byte[]{(byte) FRAME_HEAD1, (byte) FRAME_HEAD2, (byte) CMD_MODE, (byte) mode, 0};
        // The checksum covers command and value: mode 2 gives (0xF1 + 2) & 0xFF = 0xF3, so the
        // bytes sent are 55 AA F1 02 F3.
        cmd[4] = (byte) ((CMD_MODE + mode) & 0xFF);
        if (callback != null) {
            callback.writeCommand(cmd);
        }
    }

    /** 设备扬声器静音：55 AA F2 0/1 sum */
    public void setMuted(boolean mute) {
        muted = mute;
        int m = mute ? 1 : 0;
        // Same layout as setMode: muting sends 55 AA F2 01 F3, and unmuting sends 55 AA F2 00 F2.
        byte[] cmd = new byte[]{(byte) FRAME_HEAD1, (byte) FRAME_HEAD2, (byte) CMD_MUTE, (byte) m, (byte) ((CMD_MUTE + m) & 0xFF)};
        if (callback != null) {
            callback.writeCommand(cmd);
        }
    }

    /**
     * 收到的原始字节；未 start 时丢弃
     */
    public synchronized void addData(byte[] data, int offset, int len) {
        if (!running || data == null || len <= 0) {
            return;
        }
        for (int i = 0; i < len; i++) {
            // When the buffer is full, it is parsed first, so complete frames are consumed and the
            // remainder moves to the front before more bytes are stored.
            if (count == buffer.length) {
                parseFrames();
            }
            if (count == buffer.length) {
                // 缓冲区满仍无完整帧：丢弃
                count = 0;
            }
            buffer[count++] = data[offset + i];
        }
        // This final parse handles frames completed by this chunk; a partial frame stays buffered
        // for the next call.
        parseFrames();
    }

    private void parseFrames() {
        int pos = 0;
        while (count - pos >= 2) {
            boolean audio = (buffer[pos + 1] & 0xFF) == AUDIO_HEAD2;
            if ((buffer[pos] & 0xFF) != FRAME_HEAD1 || ((buffer[pos + 1] & 0xFF) != FRAME_HEAD2 && !audio)) {
                pos++;
                continue;
            }
            // An audio frame's length depends on its count byte, so parsing waits until that third
            // byte has arrived.
            if (audio && count - pos < 3) {
                break;
            }
            // An audio frame has 2 header bytes, 1 count byte, 2n PCM bytes and 1 checksum, so n =
            // 160 gives 324 bytes; data frames are always 9.
            int length = audio ? 4 + 2 * (buffer[pos + 2] & 0xFF) : FRAME_LENGTH;
            if (count - pos < length) {
                break;
            }
            int sum = 0;
            // Sums every byte between the header and the checksum. Example: for 55 AA 8C 0A 00 00
            // 04 21 BB, 0x8C + 0x0A + 0x04 + 0x21 = 0xBB, so the frame is accepted.
            for (int i = pos + 2; i < pos + length - 1; i++) {
                sum += buffer[i] & 0xFF;
            }
            if ((sum & 0xFF) != (buffer[pos + length - 1] & 0xFF)) {
                if (callback != null) {
                    callback.onStatus(STATUS_CHECKSUM_ERROR);
                }
                // Advancing by one byte rather than the whole frame lets a real header inside the
                // rejected bytes still be found.
                pos++;
                continue;
            }
            if (audio) {
                onAudio(buffer, pos + 3, buffer[pos + 2] & 0xFF);
            } else {
                onFrame(buffer, pos);
            }
            pos += length;
        }
        // 未处理的字节移到开头
        System.arraycopy(buffer, pos, buffer, 0, count - pos);
        count -= pos;
    }

    private void onFrame(byte[] frame, int pos) {
        FhrData fhrData = new FhrData();
        fhrData.fhr1 = frame[pos + 2] & 0xFF;
        fhrData.toco = frame[pos + 3] & 0xFF;
        fhrData.afm = frame[pos + 4] & 0xFF;
        fhrData.fhr2 = frame[pos + 5] & 0xFF;
        int flags = frame[pos + 6] & 0xFF;
        int status = frame[pos + 7] & 0xFF;
        fhrData.afmFlag = flags & 0x01;
        // Example: flags 0x0D give afmFlag 1, fmFlag 0, isFhr1 1, isToco 1 and isAfm 0.
        fhrData.fmFlag = (flags >> 1) & 0x01;
        fhrData.isFhr1 = (flags >> 2) & 0x01;
        fhrData.isToco = (flags >> 3) & 0x01;
        fhrData.isAfm = (flags >> 4) & 0x01;
        fhrData.debugFlag = (flags >> 7) & 0x01;
        fhrData.sign = status & 0x03;
        // Example: status 0x32 gives signal 2 and battery 3.
        fhrData.batt = (status >> 4) & 0x0F;
        fhrData.debugEnabled = setting;
        if (recording) {
            writeRecord(fhrData);
        }
        if (callback != null) {
            callback.onFhrData(fhrData);
        }
    }

    /** 记录中：胎心音写入 .mp3 */
    private void onAudio(byte[] data, int offset, int samples) {
        if (!recording || audioEncoder == null) {
            return;
        }
        short[] pcm = new short[samples];
        for (int i = 0; i < samples; i++) {
            // Little-endian 16-bit: the low byte is masked and the high byte keeps its sign, so
            // bytes 34 12 give 0x1234 and 00 FF give -256.
            pcm[i] = (short) ((data[offset + 2 * i] & 0xFF) | (data[offset + 2 * i + 1] << 8));
        }
        audioEncoder.encode(pcm, samples);
    }

    private void writeRecord(FhrData fhrData) {
        int flags = 0;
        // The record's flag bits differ from the device's: with both movements set, flags is 0x0C.
        if (fhrData.fmFlag != 0) {
            flags |= 0x08;
        }
        if (fhrData.afmFlag != 0) {
            flags |= 0x04;
        }
        try {
            recordStream.write(new byte[]{(byte) fhrData.fhr1, (byte) fhrData.sign, (byte) fhrData.afm,
                    (byte) fhrData.toco, (byte) flags, (byte) fhrData.fhr2});
        } catch (IOException e) {
            e.printStackTrace();
            // A write failure ends the recording and reports STATUS_RECORD_ERROR; the callback
            // still receives this frame afterwards.
            stopRecord();
            if (callback != null) {
                callback.onStatus(STATUS_RECORD_ERROR);
            }
        }
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * 开始记录到 dir/userId_0_时间.fhr（时间为毫秒），先写 DataFile 文件头；胎心音记到同名 .mp3
     */
    public synchronized void startRecord(String dir, String userId) {
        // A second call while already recording is ignored, and the current files are kept.
        if (recording) {
            return;
        }
        long now = System.currentTimeMillis();
        File recordDir = new File(dir);
        recordDir.mkdirs();
        // Example: user "1024" at millis t gives 1024_0_t.fhr with header id 1024; a non-numeric
        // user such as "abc" keeps its name in the file name, but the header id is 0.
        File file = new File(recordDir, userId + "_0_" + now + ".fhr");
        int id = 0;
        try {
            id = Integer.parseInt(userId);
        } catch (NumberFormatException e) {
            id = 0;
        }
        try {
            new DataFile(id, (int) (now / 1000), "SPP", now).save(file);
            // Reopens the file in append mode, so frames follow the header just saved.
            recordStream = new DataOutputStream(new FileOutputStream(file, true));
            audioEncoder = JNIMp3eNCODE.getInstance();
            audioEncoder.open(new File(recordDir, userId + "_0_" + now + ".mp3").getPath());
            recording = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized void stopRecord() {
        recording = false;
        if (audioEncoder != null) {
            audioEncoder.close();
            audioEncoder = null;
        }
        if (recordStream != null) {
            try {
                recordStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            recordStream = null;
        }
    }

    /** 把已记录的数据写到文件 */
    public synchronized void flush() {
        // Pushes buffered record bytes to the file without closing it; does nothing when no record
        // stream is open.
        if (recordStream != null) {
            try {
                recordStream.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
