/*
 * Declares a documented method annotation kept at runtime with no members, so only its presence on
 * a method carries meaning.
 */
package app.annotation3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Marker2 {
}
