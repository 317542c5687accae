/*
 * Valueless type marker kept only in source, so reflection at run time cannot see it.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface TypeMarker {
}
