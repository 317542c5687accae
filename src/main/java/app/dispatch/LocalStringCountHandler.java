/*
 * Casts a local message's first two elements to String and Integer and forwards them to
 * onStringCount; other types throw ClassCastException.
 */
package app.dispatch;

public abstract class LocalStringCountHandler extends LocalDispatcher {
	@Override
	public void onLocal(Object... message) {
		onStringCount((String) message[0], (Integer) message[1]);
	}

	@Override
	public String getTag() {
		return LocalStringCountHandler.class.getSimpleName();
	}

	public abstract void onStringCount(String message, int count);
}
