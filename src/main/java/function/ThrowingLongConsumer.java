/*
 * Consumes a long value and may throw any checked Exception.
 */
package function;

public interface ThrowingLongConsumer {

    void accept(long ev) throws Exception;

}
