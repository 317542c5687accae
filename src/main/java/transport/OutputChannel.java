/*
 * Write side of the device link, paired with InputChannel for reading.
 */
package transport;

import java.io.IOException;

/**
 * 向设备写数据的通道
 */
public interface OutputChannel {
    void write(byte[] buffer) throws IOException;

    /**
     * 释放通道
     */
    void close();
}
