/*
 * Field annotation carrying optional int, long, string and boolean values; SOURCE retention drops
 * it after compiling, so reflection cannot read it.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface FieldConfig {
    int intValue() default 0;

    long longValue() default 0;

    String stringValue() default "";

    boolean boolValue() default false;
}
