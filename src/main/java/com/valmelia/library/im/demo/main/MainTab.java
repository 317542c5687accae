/*
 * A fixed set of two main tabs, each tying a pager position and a type to a fragment class, a
 * title string and a content layout. Lookups by type or position scan values() and return null
 * when nothing matches.
 */
package com.valmelia.library.im.demo.main;

import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.main.fragment.ContactListFragment;
import com.valmelia.library.im.demo.main.fragment.MainTabFragment;
import com.valmelia.library.im.demo.main.fragment.SessionListFragment;

/**
 * 主Table
 */

public enum MainTab {
    /**
     * position is used as the index into the pager adapter's fragment array, so it must stay
     * within 0..count-1. Here position and type are equal for both tabs.
     */
    RECENT_CONTACTS(0, 0, SessionListFragment.class, R.string.main_tab_session,
            R.layout.session_list), CONTACT(1, 1, ContactListFragment.class, R.string.main_tab_contact,
            R.layout.contacts_list);


    public final int position;


    public final int positionAlias;
    public final Class<? extends MainTabFragment> fragmentClass;
    public final int layoutRes;
    public final int titleRes;


    public final int type;


    private MainTab(int position, int type, Class<? extends MainTabFragment> fragmentClass,
                    int titleRes, int layoutRes) {
        this.position = position;
        this.type = type;
        this.fragmentClass = fragmentClass;
        this.titleRes = titleRes;
        // positionAlias always mirrors position; ContactListFragment passes it to setTabIndex.
        this.positionAlias = position;
        this.layoutRes = layoutRes;

    }

    /**
     * Returns a new array on each call, in the same order as values().
     */
    public static MainTab[] allTabs() {
        return new MainTab[]{
                RECENT_CONTACTS, CONTACT
        };
    }

    /**
     * 根据type获取Tab
     */
    public static final MainTab fromType(int type) {
        for (MainTab tab : values()) {
            if (tab.type == type)
                return tab;
        }
        return null;
    }

    public static final MainTab fromPosition(int position) {
        for (MainTab tab : values()) {
            if (tab.position == position)
                return tab;
        }
        return null;
    }

}
