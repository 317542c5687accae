/*
 * Maps an int to a non-null value; may throw checked exceptions.
 */
package function;

import io.reactivex.annotations.NonNull;

public interface ThrowingIntFunction<T> {

    @NonNull T apply(int i) throws Exception;

}
