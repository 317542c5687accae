/*
 * Forwards a local message as (String, Integer) to onStringInt; the Integer is unboxed, so a null
 * second element throws NullPointerException.
 */
package app.dispatch;

public abstract class LocalStringIntHandler extends LocalDispatcher {
	@Override
	public void onLocal(Object... message) {
		onStringInt((String) message[0], (Integer) message[1]);
	}

	@Override
	public String getTag() {
		return LocalStringIntHandler.class.getSimpleName();
	}

	public abstract void onStringInt(String value, int extra);
}
