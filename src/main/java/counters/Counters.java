/*
 * Holds one global static int counter that starts at zero.
 */
package counters;

public class Counters {

    public static int count;
}
