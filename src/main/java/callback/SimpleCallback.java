package callback;

/**
 * 只关心结果的回调，形同 ResultCallback。
 */
public interface SimpleCallback<T> extends ResultCallback<T> {
}
