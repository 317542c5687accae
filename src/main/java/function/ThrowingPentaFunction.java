/*
 * Five-argument function returning a non-null result; may throw checked exceptions.
 */
package function;

import io.reactivex.annotations.NonNull;

public interface ThrowingPentaFunction<T1, T2, T3, T4, T5, R> {

    @NonNull R apply(@NonNull T1 p1, @NonNull T2 p2, @NonNull T3 p3, @NonNull T4 p4, @NonNull T5 p5) throws Exception;

}
