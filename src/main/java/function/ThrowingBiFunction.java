/*
 * Two-argument function returning a result; may throw checked exceptions.
 */
package function;

import io.reactivex.annotations.NonNull;

public interface ThrowingBiFunction<T1, T2, R> {

    @NonNull R apply(@NonNull T1 p1, @NonNull T2 p2) throws Exception;

}
