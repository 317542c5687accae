/*
 * One-argument boolean test whose body may throw checked exceptions.
 */
package function;

import io.reactivex.annotations.NonNull;

public interface ThrowingPredicate<T> {

    boolean test(@NonNull T p) throws Exception;

}
