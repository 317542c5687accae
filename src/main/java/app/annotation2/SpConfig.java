/*
 * Type-level annotation with two string values, both empty by default, kept only in source and
 * absent at run time.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface SpConfig {
    String spName() default "";
    String spData() default "";
}
