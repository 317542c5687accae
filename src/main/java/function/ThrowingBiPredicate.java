/*
 * Two-argument boolean test whose body may throw checked exceptions.
 */
package function;

import io.reactivex.annotations.NonNull;

public interface ThrowingBiPredicate<T1, T2> {

    boolean test(@NonNull T1 p1, @NonNull T2 p2) throws Exception;

}
