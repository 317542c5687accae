/*
 * Runs an oximeter session. start launches one reader thread that polls the input channel and
 * passes each chunk to feed. feed appends the bytes to a 1024-byte buffer, extracts every complete
 * frame with a valid checksum and dispatches it to the single callback object. Parameter and step
 * frames reach that object only if it implements SpO2Callback, and version and record frames only
 * if it implements DeviceCallback. An IOException on read or send reports onConnectLost, and stop
 * sends the stop command if running, ends the thread and closes both channels.
 */
package oximeter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import record.SpO2Record;
import transport.InputChannel;
import transport.OutputChannel;

/**
 * 血氧仪测量会话：读线程从输入通道取字节、按帧解析并回调；命令经输出通道发出。
 * <p>
 * 帧：0xAA 0x55，类型，数据长度 n，数据 n 字节，校验（类型、长度、数据之和的低 8 位）。
 * 类型 0x01 实时参数：血氧，脉率（2 字节大端），PI×10，状态（bit0 探头正常、bit1-2 模式），电量等级 0-3；
 * 类型 0x02 点测步骤：模式，步骤，参数，脉率；
 * 类型 0x03 版本：硬件版本，软件版本（各 1 字节，主.次 = 高/低 4 位）；
 * 类型 0x04 历史记录：条数 k，每条 6 字节（时间 4 字节秒，血氧，脉率）。
 * 血氧超出 0~100 或脉率超出 0~300 的参数帧丢弃；校验错的帧丢弃并从下一个帧头重新同步。
 * 请求数据命令：AA 55 0x10 0x00 0x10。
 */
public class MeasureSession {
    public static final int TYPE_PARAM = 0x01;
    public static final int TYPE_STEP = 0x02;
    public static final int TYPE_VERSION = 0x03;
    public static final int TYPE_RECORDS = 0x04;
    public static final int CMD_REQUEST_DATA = 0x10;
    public static final int CMD_STOP_DATA = 0x11;

    private final InputChannel input;
    private final OutputChannel output;
    /**
     * Typed as Object and tested with instanceof per frame type, so one object may implement
     * either callback interface or both.
     */
    private final Object callback;
    /**
     * volatile so the reader thread sees stop clearing the flag.
     */
    private volatile boolean running;
    private Thread reader;
    private final byte[] buffer = new byte[1024];
    /**
     * Count of unparsed bytes held at the front of buffer; a partial frame stays there across feed
     * calls.
     */
    private int length = 0;

    public MeasureSession(InputChannel input, OutputChannel output, Object callback) {
        this.input = input;
        this.output = output;
        this.callback = callback;
    }

    public synchronized void start() {
        // A repeated start while running does nothing; after a read failure clears the flag, start
        // creates a new thread.
        if (running) return;
        running = true;
        reader = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] chunk = new byte[256];
                while (running) {
                    try {
                        // Reads only when bytes are available, otherwise sleeps 20 ms, so the loop
                        // rechecks running instead of blocking in read.
                        int n = input.available() > 0 ? input.read(chunk) : 0;
                        if (n > 0) {
                            feed(chunk, n);
                        } else {
                            Thread.sleep(20);
                        }
                    } catch (IOException e) {
                        // Clearing the flag ends the loop after the connection-lost callback.
                        running = false;
                        if (callback instanceof DeviceCallback) ((DeviceCallback) callback).onConnectLost();
                    } catch (InterruptedException e) {
                        // The interrupt from stop usually arrives during the sleep and ends the
                        // thread here.
                        break;
                    }
                }
            }
        }, "MeasureSession");
        reader.start();
    }

    public void requestData() {
        send(CMD_REQUEST_DATA);
    }

    public void stop() {
        // The stop command is sent only while the session is running.
        if (running) send(CMD_STOP_DATA);
        running = false;
        if (reader != null) reader.interrupt();
        input.close();
        output.close();
    }

    private void send(int cmd) {
        try {
            // The command frame has type cmd, length 0 and checksum cmd + 0, so a data request is
            // AA 55 10 00 10.
            output.write(new byte[]{(byte) 0xAA, 0x55, (byte) cmd, 0x00, (byte) cmd});
        } catch (IOException e) {
            if (callback instanceof DeviceCallback) ((DeviceCallback) callback).onConnectLost();
        }
    }

    /** 追加收到的字节并解析出完整的帧 */
    public synchronized void feed(byte[] data, int n) {
        for (int i = 0; i < n; i++) {
            // If the buffer fills before a frame completes, all buffered bytes are discarded and
            // filling restarts at index 0.
            if (length == buffer.length) length = 0;
            buffer[length++] = data[i];
        }
        int pos = 0;
        // Five bytes is the shortest frame: two header bytes, type, length and checksum, with no
        // data.
        while (length - pos >= 5) {
            if ((buffer[pos] & 0xff) != 0xAA || (buffer[pos + 1] & 0xff) != 0x55) {
                pos++;
                continue;
            }
            int type = buffer[pos + 2] & 0xff;
            int len = buffer[pos + 3] & 0xff;
            // An incomplete frame stops the scan; its bytes are kept from pos for the next call.
            if (length - pos < 5 + len) break;
            int sum = type + len;
            // Example: type 0x03, length 2 and data 0x12 0x21 sum to 56, so the checksum byte must
            // be 0x38.
            for (int k = 0; k < len; k++) sum += buffer[pos + 4 + k] & 0xff;
            if ((sum & 0xff) != (buffer[pos + 4 + len] & 0xff)) {
                // On a checksum mismatch the scan advances one byte and looks for the next AA 55
                // header.
                pos++;
                continue;
            }
            int[] d = new int[len];
            for (int k = 0; k < len; k++) d[k] = buffer[pos + 4 + k] & 0xff;
            dispatch(type, d);
            pos += 5 + len;
        }
        // Leftover bytes are moved to the front so the next feed appends after them.
        System.arraycopy(buffer, pos, buffer, 0, length - pos);
        length -= pos;
    }

    /**
     * Routes a frame's data by type. A version byte splits into high and low nibbles, so 0x12
     * becomes "1.2". A frame that is too short or whose callback lacks the needed interface is
     * silently ignored.
     */
    private void dispatch(int type, int[] d) {
        if (type == TYPE_PARAM && d.length >= 6 && callback instanceof SpO2Callback) {
            int spo2 = d[0];
            // Pulse rate is big-endian: 0x00 0x48 gives 72.
            int pr = (d[1] << 8) | d[2];
            // Bytes are unsigned here, so only the upper bounds need checking.
            if (spo2 > 100 || pr > 300) return;
            // PI is sent times ten, so 45 means 4.5.
            float pi = d[3] / 10f;
            boolean probeOk = (d[4] & 0x01) != 0;
            int mode = (d[4] >> 1) & 0x03;
            // The battery level is clamped to 3 and passed both as a fraction and raw, so 2 gives
            // 0.667 and 2.
            int level = Math.min(3, d[5]);
            ((SpO2Callback) callback).onGetSpO2Param(spo2, pr, pi, probeOk, mode, level / 3f, level);
        } else if (type == TYPE_STEP && d.length >= 4 && callback instanceof SpO2Callback) {
            ((SpO2Callback) callback).onGetMeasureStep(d[0], d[1], d[2], d[3]);
        } else if (type == TYPE_VERSION && d.length >= 2 && callback instanceof DeviceCallback) {
            ((DeviceCallback) callback).onGetDeviceVersion((d[0] >> 4) + "." + (d[0] & 0x0f), (d[1] >> 4) + "." + (d[1] & 0x0f), "");
        } else if (type == TYPE_RECORDS && d.length >= 1 && callback instanceof DeviceCallback) {
            int k = d[0];
            List<SpO2Record.Item> items = new ArrayList<>();
            // The loop stops after k entries, or earlier if the next 6-byte entry would run past
            // the data. A 255-byte payload therefore yields at most 42 records whatever k says.
            for (int i = 0; i < k && 1 + i * 6 + 5 < d.length; i++) {
                int o = 1 + i * 6;
                // A big-endian 4-byte seconds value; the long cast keeps a top byte of 0x80 or
                // more from turning negative.
                long t = ((long) d[o] << 24) | (d[o + 1] << 16) | (d[o + 2] << 8) | d[o + 3];
                items.add(new SpO2Record.Item(t, d[o + 4], d[o + 5]));
            }
            ((DeviceCallback) callback).onGetRecords(items);
        }
    }
}
