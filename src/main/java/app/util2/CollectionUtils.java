package app.util2;

import java.util.Collection;

/**
 * {@link Collection} Utilities
 */
public class CollectionUtils {

    /**
     * Return {@code true} if the supplied Collection is {@code null}
     * or empty. Otherwise, return {@code false}.
     *
     * @param collection the Collection to check
     * @return whether the given Collection is empty
     */
    public static boolean isNullOrEmpty(Collection collection) {
        // Null is checked first, so isEmpty is never called on a null collection.
        return collection == null || collection.isEmpty();
    }
}
