/*
 * Opt-in marker for annotation classes only. Its RequiresOptIn uses the default ERROR level, so
 * Kotlin code using an annotation marked with it will not compile without opting in. It is
 * retained in class files only.
 */
package app.bits;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@RequiresOptIn
public @interface OptInWarning {
}
