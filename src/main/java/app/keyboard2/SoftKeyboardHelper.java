/*
 * Detects the soft keyboard by watching global layouts of a content view, taken from an Activity's
 * android.R.id.content or passed in directly. The first non-zero height becomes baseHeight. Each
 * later layout whose height differs from the previous one is reported to the listener as shown,
 * with baseHeight minus the current height, or as hidden with 0 once the height is back at
 * baseHeight. The constructors register this object on the view tree observer, so
 * removeContentTreeObserver undoes that.
 */
package app.keyboard2;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Listener of handling keyboard state
 * so that you don't need to care about it.
 */

public class SoftKeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public static final String TAG = "ListenerHandler";

    public View contentView;
    public int baseHeight;
    public int lastHeight;


    public KeyboardChangeListener listener;

    /**
     * A null activity, or one with no content view, leaves contentView null and registers nothing.
     */
    public SoftKeyboardHelper(Activity activity) {
        if (activity == null) return;
        contentView = findContentView(activity);
        if (contentView != null)
            addContentTreeObserver();
    }

    public SoftKeyboardHelper(View contentView) {
        if (contentView != null) {
            this.contentView = contentView;
            addContentTreeObserver();
        }
    }

    public final void addContentTreeObserver() {
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void removeContentTreeObserver() {
        if (null != contentView)
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public final View findContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    public void setKeyboardListener(KeyboardChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        int currHeight = contentView.getHeight();
        if (currHeight == 0) {
            return;
        }
        boolean hasChange = false;
        // A lastHeight of 0 means no height has been recorded yet, so the first non-zero layout
        // only sets the baseline and reports nothing.
        if (lastHeight == 0) {
            lastHeight = currHeight;
            baseHeight = currHeight;
        } else {
            if (lastHeight != currHeight) {
                hasChange = true;
                lastHeight = currHeight;
            } else {
                hasChange = false;
            }
        }

        if (hasChange) {
            boolean hasShow = false;
            int heightDifference = 0;

            // Example: with baseHeight 2000, a layout at 1200 reports shown with 800, and a later
            // layout back at 2000 reports hidden with 0.
            if (baseHeight == currHeight) {
                hasShow = false;
                heightDifference = 0;
            } else {
                hasShow = true;
                heightDifference = baseHeight - currHeight;
            }

            if (listener != null)
                listener.onKeyboardChanged(hasShow, heightDifference);
        }

    }

    /**
     * Listener of keyboard state changing
     */
    public interface KeyboardChangeListener {
        //Called when keyboard state changing
        void onKeyboardChanged(boolean isShow, int keyboardHeight);
    }
}
