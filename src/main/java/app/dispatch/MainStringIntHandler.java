/*
 * Casts a main-thread message to (String, Integer) and passes both values to onStringInt, which
 * subclasses implement.
 */
package app.dispatch;

public abstract class MainStringIntHandler extends MainDispatcher {
	@Override
	public void onMain(Object... message) {
		onStringInt((String) message[0], (Integer) message[1]);
	}

	public abstract void onStringInt(String macAddress, int newState);
}
