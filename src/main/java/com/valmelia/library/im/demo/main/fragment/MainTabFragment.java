/*
 * Base class for the main tab pages. onCreateView supplies an empty container, and initView lazily
 * swaps in the tab's own layout and calls loadContent at most once per instance. setTab must run
 * before initView, because inflateContent reads tab.layoutRes.
 */
package com.valmelia.library.im.demo.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.main.MainTab;
import com.valmelia.library.im.uikit.common.fragment.TabFragment;

public abstract class MainTabFragment extends TabFragment {
    public MainTab tab;

    public boolean loaded = false;

    @Override
    public void initView() {
        super.initView();
        // 懒加载内容
        if (!loaded) {
            // While the view does not exist yet, nothing is inflated and loaded stays false, so a
            // later initView call tries again.
            if (this.inflateContent()) {
                loaded = true;
                this.loadContent();
            }
        }
    }

    public void setTab(MainTab tab) {
        this.tab = tab;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public final boolean inflateContent() {
        ViewGroup group = (ViewGroup) this.getView();
        if (group != null) {
            // Clears the container's children before inflating the tab layout into it.
            group.removeAllViewsInLayout();
            View.inflate(group.getContext(), tab.layoutRes, group);
        }
        return group != null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_tab_fragment_container, container, false);
    }

    public abstract void loadContent();

}
