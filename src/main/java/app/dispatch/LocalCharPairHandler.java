/*
 * Unpacks two Integer values from a local-thread message and resets the BLE manager singleton when
 * the second is 10 or 13. The reset happens before onCharPair receives both values.
 */
package app.dispatch;

import ble.service.BleManager;

public abstract class LocalCharPairHandler extends LocalDispatcher {
	@Override
	public void onLocal(Object... message) {
		final int first = (Integer) message[0];
		final int second = (Integer) message[1];

		if (second == 10 || second == 13) {
			BleManager.getInstance(null).reset();
		}

		onCharPair(first, second);
	}

	@Override
	public String getTag() {
		return LocalCharPairHandler.class.getSimpleName();
	}

	public abstract void onCharPair(int first, int second);
}
