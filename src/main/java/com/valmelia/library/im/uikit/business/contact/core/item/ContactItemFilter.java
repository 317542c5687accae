/*
 * Serializable predicate deciding whether a contact list item is kept.
 */
package com.valmelia.library.im.uikit.business.contact.core.item;

import java.io.Serializable;

import contactitem.BaseContactItem;

public interface ContactItemFilter extends Serializable {
    boolean accept(BaseContactItem item);
}
