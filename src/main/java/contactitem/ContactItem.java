/*
 * Wraps a Contact with a list item type chosen by the caller.
 */
package contactitem;

import contactmodel.Contact;

/**
 * 通讯录列表里的联系人项。
 */
public class ContactItem extends BaseContactItem {

    private final Contact contact;

    private final int type;

    public ContactItem(Contact contact, int type) {
        this.contact = contact;
        this.type = type;
    }

    public Contact getContact() {
        return contact;
    }

    @Override
    public int getItemType() {
        return type;
    }

    @Override
    public String belongsGroup() {
        // The group key is the name's first character, or "#" for a null or empty name; "Anna"
        // goes under "A".
        return contact.getDisplayName() == null || contact.getDisplayName().isEmpty() ? "#" : contact.getDisplayName().substring(0, 1);
    }
}
