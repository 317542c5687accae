/*
 * Gives one emptiness test for many kinds of object by checking the runtime type in turn, from
 * null through text, collections, maps and SparseArray to arrays.
 */
package com.valmelia.library.common.utils.utils;

import android.util.SparseArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 判空工具
 */
public class EmptyUtil {

    private EmptyUtil() {
    }

    /**
     * null、空字符串、空集合、空Map、空数组均视为空
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            // Only the length counts, so a string of spaces is not empty.
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj instanceof SparseArray) {
            return ((SparseArray<?>) obj).size() == 0;
        }
        // Array.getLength works for primitive arrays too, which cannot be cast to Object[].
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        // Any other non-null object counts as not empty.
        return false;
    }
}
