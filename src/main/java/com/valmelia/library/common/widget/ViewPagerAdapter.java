/*
 * Pager adapter over a fragment list and an optional title list, both handed in by the caller and
 * kept by reference. getItemPosition returns POSITION_NONE, so each notifyDataSetChanged makes the
 * pager drop and rebuild every page. The remove, clear and replace methods first detach fragments
 * from a FragmentManager and run executePendingTransactions so the removal happens at once. They
 * then change the lists and notify the pager.
 */
package com.valmelia.library.common.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.valmelia.library.common.utils.utils.LogUtil;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    public FragmentManager fragmentManager;
    /**
     * Must be non-null whenever the pager calls getCount or getItem.
     */
    public List<Fragment> fragments;
    public List<String> titles;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }


    /**
     * 返回 POSITION_NONE，刷新数据时重建所有页面
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public ViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    public void clearFragments() {
        if (fragments != null) {
            // One transaction is committed and run per fragment. The list is cleared only after
            // every fragment is removed, and the clear also empties the caller's list since it is
            // the same object.
            for (int i = 0; i < fragments.size(); i++) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(fragments.get(i));
                LogUtil.e("remove" + fragments.get(i).getClass().getName());
                fragmentTransaction.commit();
                fragmentManager.executePendingTransactions();
            }
            fragments.clear();
            if (titles != null) {
                titles.clear();
            }
            notifyDataSetChanged();
        }
    }

    public void removeFragment(@NonNull FragmentManager fm, int position) {
        // The fragment and the title at position are checked and removed separately, so a title
        // list only loses an entry when it has one at that index.
        if (fragments != null && fragments.size() > position) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.remove(fragments.get(position));
            fragmentTransaction.commit();
            fragments.remove(position);
            fm.executePendingTransactions();
        }
        if (titles != null && titles.size() > position) {
            titles.remove(position);
        }
        notifyDataSetChanged();
    }

    /**
     * 移除当前所有 fragment 并替换为新的列表
     */
    public void replaceFragments(@NonNull FragmentManager fm, List<Fragment> fms) {
        // All old fragments go in a single transaction. The new list is kept by reference and
        // titles are left unchanged.
        if (fragments != null) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            for (Fragment fragment : fragments) {
                fragmentTransaction.remove(fragment);
            }
            fragmentTransaction.commit();
            fm.executePendingTransactions();
        }
        fragments = fms;
        notifyDataSetChanged();
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles the page title is empty, and a position past the end of titles reuses the
        // first title.
        return titles != null ? position < titles.size() ? titles.get(position) : titles.get(0) : "";


    }


}
