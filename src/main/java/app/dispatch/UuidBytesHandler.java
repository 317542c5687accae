/*
 * Unpacks a local message made of an address String, a service UUID, a characteristic UUID and a
 * byte array, in that order, and passes them to onUuidBytes; any other order throws
 * ClassCastException.
 */
package app.dispatch;

import java.util.UUID;

public abstract class UuidBytesHandler extends LocalDispatcher {
	@Override
	public void onLocal(Object... message) {
		final String macAddress = (String) message[0];
		final UUID serviceUuid = (UUID) message[1];
		final UUID charUuid = (UUID) message[2];
		final byte[] value = (byte[]) message[3];

		onUuidBytes(macAddress, serviceUuid, charUuid, value);
	}

	@Override
	public String getTag() {
		return UuidBytesHandler.class.getSimpleName();
	}

	public abstract void onUuidBytes(String macAddress, UUID serviceUuid, UUID charUuid, byte[] value);
}
