/*
 * Adapts a BluetoothIo to OutputChannel: each write sends the whole buffer as one
 * write-characteristic value, and close only clears the connection reference.
 */
package app.bluetooth;

import java.io.IOException;

import transport.OutputChannel;

public class BluetoothOutputStream implements OutputChannel {
    public BluetoothIo connection;

    public BluetoothOutputStream(BluetoothIo connection) {
        this.connection = connection;
    }

    @Override
    public void write (byte[] buffer) throws IOException {
        connection.writeCharacteristic(buffer);
    }

    @Override
    public void close() {
        connection = null;
    }
}
