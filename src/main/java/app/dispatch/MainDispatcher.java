/*
 * Makes onLocal final and throwing, so any postLocal on a subclass fails when its message is
 * handled.
 */
package app.dispatch;

/**
 * 只处理主线程的消息，不处理本地线程消息
 */
public abstract class MainDispatcher extends MessageDispatcher {
	@Override
	public final void onLocal(Object... message) {
		throw new UnsupportedOperationException();
	}
}
