/*
 * Holds one compile-time debug switch, set to false.
 */
package app.permission;

public class PermissionFlags {
    public static final boolean DEBUG_ENABLED = false;
}
