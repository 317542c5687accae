/*
 * Supplies one fragment per MainTab to a sliding-tab pager, reusing fragments the FragmentManager
 * already holds and creating the rest by reflection. Each fragment is wired back to this adapter
 * and to its tab, then stored at the tab's position in the inherited tabFragments array. Titles
 * come from each tab's string resource, and activity results are forwarded to one fragment chosen
 * by index.
 */
package com.valmelia.library.im.demo.main;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.im.demo.common.ui.viewpager.SlidingTabPagerAdapter;
import com.valmelia.library.im.demo.main.fragment.MainTabFragment;

import java.util.List;

/**
 * 主TabFragment PagerAdapter
 */
public class MainTabPagerAdapter extends SlidingTabPagerAdapter {

    public MainTabPagerAdapter(FragmentManager fragmentManager, Context context, ViewPager viewPager) {
        super(fragmentManager, MainTab.values().length, context.getApplicationContext(), viewPager);
        for (MainTab tab : MainTab.values()) {
            try {
                MainTabFragment fragment = null;
                List<Fragment> fragments = fragmentManager.getFragments();
                if (fragments != null) {
                    for (Fragment f : fragments) {
                        // Matches by exact class, so a subclass instance would not be reused; the
                        // first match wins.
                        if (f.getClass() == tab.fragmentClass) {
                            fragment = (MainTabFragment) f;
                            break;
                        }
                    }
                }
                if (fragment == null) {
                    // newInstance needs an accessible no-arg constructor; if it fails, the
                    // exception is printed and that slot in tabFragments is left unset.
                    fragment = tab.fragmentClass.newInstance();
                }
                fragment.setState(this);
                fragment.setTab(tab);
                // tab.position is used directly as the array index, so positions must stay dense
                // and below the count passed to super.
                tabFragments[tab.position] = fragment;
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getTabCount() {
        return MainTab.values().length;
    }

    @Override
    public int getCount() {
        return MainTab.values().length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        MainTab tab = MainTab.fromPosition(position);
        // An unknown position or a zero resource gives an empty title instead of an exception.
        int textRes = tab != null ? tab.titleRes : 0;
        return textRes != 0 ? context.getText(textRes) : "";
    }


    /**
     * activity执行onActivityResult传递到fragment
     */
    public void dispatchActivityResult(int items, int requestCode, int resultCode, Intent data) {
        // An index at or past the array length is ignored. For example, items 1 delivers the
        // result to the CONTACT fragment at position 1.
        if (tabFragments.length > items)
            tabFragments[items].onActivityResult(requestCode, resultCode, data);
    }

}
