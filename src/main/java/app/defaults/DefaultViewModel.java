/*
 * Extends BaseViewModel2 without adding or overriding anything.
 */
package app.defaults;

import base.BaseViewModel2;

public class DefaultViewModel extends BaseViewModel2 {
}
