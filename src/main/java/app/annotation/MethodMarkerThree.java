/*
 * Method annotation retained until run time, holding one int value that reflection can read from
 * the method.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) /*生命周期*/
@Target(ElementType.METHOD) /*注解位置*/
public @interface MethodMarkerThree {
    int value();
}
