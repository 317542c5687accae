/*
 * Delivers an async result with a success flag, the data and a result code.
 */
package callback;

/**
 * 异步取数据的结果：是否成功、数据、结果码（200 成功）。
 */
public interface ResultCallback<T> {
    void onResult(boolean success, T result, int code);
}
