/*
 * Both handlers use this object as their callback, so handleMessage runs on the creating thread
 * for postLocal and on the main thread for postMain. The what code decides whether the message
 * goes to onLocal or onMain. The varargs travel as one Object[] in msg.obj and are passed back in
 * the same order.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 将消息投递到创建线程的Handler（Local）或主线程的Handler（Main）上处理
 */
public abstract class MessageDispatcher implements Handler.Callback {
	public static final int MSG_LOCAL = 1;
	public static final int MSG_MAIN = 2;

	public Handler mainHandler;
	public Handler localHandler;

	/**
	 * Construction needs a Looper on the calling thread; without one it throws
	 * IllegalStateException before either handler is created.
	 */
	public MessageDispatcher() {
		if (Looper.myLooper() == null) {
			throw new IllegalStateException();
		}

		localHandler = new Handler(Looper.myLooper(), this);
		mainHandler = new Handler(Looper.getMainLooper(), this);
	}

	public final void postLocal(final Object... message) {
		localHandler.obtainMessage(MSG_LOCAL, message).sendToTarget();
	}

	public final void postMain(final Object... message) {
		mainHandler.obtainMessage(MSG_MAIN, message).sendToTarget();
	}

	@Override
	public boolean handleMessage(Message msg) {
		Object[] message = (Object[]) msg.obj;

		switch (msg.what) {
		case MSG_MAIN:
			onMain(message);
			break;

		case MSG_LOCAL:
			onLocal(message);
			break;

		default:
			break;
		}

		return true;
	}

	public abstract void onMain(final Object... message);

	public abstract void onLocal(final Object... message);
}
