/*
 * Address-book entry with an id, a display name and one of the defined types.
 */
package contactmodel;

/**
 * 通讯录里的一个联系人（好友、群等）。
 */
public interface Contact {
    int TYPE_FRIEND = 1;
    int TYPE_TEAM = 2;

    String getContactId();

    int getContactType();

    String getDisplayName();
}
