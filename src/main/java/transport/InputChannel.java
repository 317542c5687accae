package transport;

import java.io.IOException;

/**
 * 设备数据的读取通道
 */
public interface InputChannel {
    /**
     * 读入 buffer，返回读到的字节数
     */
    int read(byte[] buffer) throws IOException;

    /**
     * 可读的字节数
     */
    int available() throws IOException;

    /**
     * 断开设备连接
     */
    void disconnect();

    /**
     * 释放通道
     */
    void close();
}
