/*
 * One-argument function returning a result; may throw checked exceptions.
 */
package function;

import io.reactivex.annotations.NonNull;

public interface ThrowingFunction<T, R> {

    R apply(@NonNull T p) throws Exception;

}
