/*
 * Base for address-book list entries, each giving a view type and a group key.
 */
package contactitem;

/**
 * 通讯录列表的一项（联系人、标签等）。
 */
public abstract class BaseContactItem {

    public abstract int getItemType();

    public abstract String belongsGroup();
}
