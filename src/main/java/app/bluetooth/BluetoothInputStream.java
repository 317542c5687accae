/*
 * Adapts a BluetoothIo to the InputChannel interface by forwarding reads, availability and
 * disconnect to the wrapped connection; close only drops that reference.
 */
package app.bluetooth;

import java.io.IOException;

import transport.InputChannel;

public class BluetoothInputStream implements InputChannel {
    public BluetoothIo connection;

    public BluetoothInputStream(BluetoothIo connection) {
        this.connection = connection;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // Reads go through writeBytes, which hands the buffer to the service's readBytes and
        // yields 0 when no service is set.
        return connection.writeBytes(buffer);
    }

    @Override
    public int available() throws IOException {
        // After close has cleared the connection this reports 0 bytes.
        return connection != null ? connection.getAvailableBytes() : 0;
    }

    @Override
    public void disconnect() {
        connection.disconnect();
    }

    @Override
    public void close() {
        connection = null;
    }


}
