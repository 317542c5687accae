/*
 * Creates an instance of a generic type argument that a subclass fixes on its direct superclass,
 * using reflection and the argument's no-arg constructor. Every failure path returns null instead
 * of throwing.
 */
package com.valmelia.library.common.utils.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 反射工具
 */
public class ToolsUtils {

    private ToolsUtils() {
    }

    /**
     * 按对象父类第 i 个泛型参数的类型创建实例，取不到或无法创建时返回null
     */
    public static <T> T getNewInstance(Object object, int i) {
        if (object == null) {
            return null;
        }
        // Only the direct superclass is read. A class two levels below the generic base sees its
        // parent's type, which may not be parameterized.
        Type type = object.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type[] args = ((ParameterizedType) type).getActualTypeArguments();
        // For class Foo extends Base<A, B>, i = 1 picks B. An index out of range, or an argument
        // that is itself generic or a type variable, returns null.
        if (i < 0 || i >= args.length || !(args[i] instanceof Class)) {
            return null;
        }
        try {
            return ((Class<T>) args[i]).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            // A class that is abstract, has no accessible no-arg constructor, or whose constructor
            // throws is logged and yields null.
            LogUtil.e("ToolsUtils", "getNewInstance: " + e);
            return null;
        }
    }
}
