/*
 * Callback for a task reporting start, integer progress, then finish.
 */
package app.callback;

public interface ActionCallback {
    void onStart();

    void onProgress(int progress);

    void onFinish();
}
