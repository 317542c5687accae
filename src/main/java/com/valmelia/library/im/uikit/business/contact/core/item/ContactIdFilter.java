/*
 * Accepts or rejects contact list items by whether the contact's ID is in a given collection; the
 * include flag chooses between keeping the listed IDs and keeping all other IDs.
 */
package com.valmelia.library.im.uikit.business.contact.core.item;

import java.util.Collection;

import contactitem.BaseContactItem;
import contactitem.ContactItem;

import contactmodel.Contact;

public class ContactIdFilter implements ContactItemFilter {

    private static final long serialVersionUID = -6813849507791265300L;

    /**
     * Held as given, and membership is tested with contains on it.
     */
    public final Collection<String> contactIds;
    public boolean include = true;

    public ContactIdFilter(Collection<String> contactIds) {
        this.contactIds = contactIds;
    }

    public ContactIdFilter(Collection<String> contactIds, boolean include) {
        this.contactIds = contactIds;
        this.include = include;
    }

    @Override
    public boolean accept(BaseContactItem item) {
        // Items that are not ContactItem instances are rejected whatever include says.
        if (item instanceof ContactItem) {
            Contact contact = ((ContactItem) item).getContact();
            boolean result = contactIds.contains(contact.getContactId());

            // With include false the test is inverted, so an ID found in the collection is
            // rejected.
            return include ? result : !result;
        }

        return false;
    }
}
