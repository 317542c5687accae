/*
 * Makes onMain final and throwing, so any postMain on a subclass fails when handled; subclasses
 * must also supply a tag.
 */
package app.dispatch;

/**
 * 只处理本地线程的消息，不处理主线程消息
 */
public abstract class LocalDispatcher extends MessageDispatcher {
	@Override
	public final void onMain(Object... message) {
		throw new UnsupportedOperationException();
	}

	public abstract String getTag();
}
