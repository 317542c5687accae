/*
 * Source-only annotation carrying four int constants, 0 through 3, which the compiler inlines at
 * each use.
 */
package app.annotation4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PriorityLevel {
    int VALUE_0 = 0;
    int VALUE_1 = 1;
    int VALUE_2 = 2;
    int VALUE_3 = 3;
}
