/*
 * Supplies a boolean and may throw any checked Exception.
 */
package function;

public interface ThrowingBooleanSupplier {

    boolean getAsBoolean() throws Exception;

}
