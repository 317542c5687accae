/*
 * Declares a documented method annotation kept at runtime that holds one String value; it carries
 * the ValueAnnotation meta-annotation, so reflection can read it.
 */
package app.annotation3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.ValueAnnotation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@ValueAnnotation
public @interface Label {
    String value();
}
