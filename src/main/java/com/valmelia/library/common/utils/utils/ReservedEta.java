/*
 * Declares a final class whose body is empty: no members.
 */
package com.valmelia.library.common.utils.utils;

public final class ReservedEta {
}
