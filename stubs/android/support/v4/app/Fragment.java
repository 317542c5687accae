/*
 * Stand-in for the old support library's Fragment type. arouter-compiler 1.5.2 (the route
 * processor, written for the support library) looks this type up by name and fails without it.
 * Nothing in the app uses it.
 */
package android.support.v4.app;

public class Fragment {
}
