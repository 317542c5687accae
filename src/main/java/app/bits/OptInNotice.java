package app.bits;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import nl.a_2;
import nl.c_2;
import nl.d_2;

/**
 * Configured exactly like OptInWarning. Using a marked API without opting in gives a warning, not
 * an error.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
@a_2
@c_2(AnnotationRetention.BINARY)
@d_2(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@RequiresOptIn
public @interface OptInNotice {
}
