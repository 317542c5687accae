/*
 * Three-argument function returning a non-null result; may throw checked exceptions.
 */
package function;

import io.reactivex.annotations.NonNull;

public interface ThrowingTriFunction<T1, T2, T3, R> {

    @NonNull R apply(@NonNull T1 p1, @NonNull T2 p2, @NonNull T3 p3) throws Exception;

}
