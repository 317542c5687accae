/*
 * Null checks that throw NullPointerException, with or without a message, and otherwise return the
 * argument so the check can sit inside an assignment.
 */
package util;

/**
 * 参数检查
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * 为 null 时抛出 NullPointerException，否则原样返回
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
