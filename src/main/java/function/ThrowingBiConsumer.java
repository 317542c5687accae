/*
 * Two-argument consumer whose body may throw any checked Exception.
 */
package function;

public interface ThrowingBiConsumer<T1, T2> {

    void accept(T1 p1, T2 p2) throws Exception;

}
