/*
 * Tab fragment that asks its State whether it is the visible tab. initView runs in
 * onActivityCreated and again on every onCurrent, so subclasses must cope with it running
 * repeatedly.
 */
package com.valmelia.library.im.uikit.common.fragment;

import android.os.Bundle;

/**
 * 主页 Tab 中的 Fragment：由 Tab 适配器告知是否为当前页；视图建好后 initView 做一次初始化。
 */
public abstract class TabFragment extends TFragment {

    public interface State {
        boolean isCurrent(TabFragment fragment);
    }

    private State state;

    private int tabIndex;

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    /**
     * 切换到本 Tab 时调用
     */
    public void onTabSelected() {
    }

    public void setState(State state) {
        this.state = state;
    }

    public boolean isCurrent() {
        // Without a state set, the tab never counts as current.
        return state != null && state.isCurrent(this);
    }

    /**
     * 视图建好后调用（onActivityCreated 中）
     */
    public void initView() {
    }

    /**
     * Tab 切换到本页
     */
    public void onCurrent() {
        // The view is initialized before the selection hook, so onTabSelected can rely on what
        // initView set up.
        initView();
        onTabSelected();
    }

    public void onTabCreated() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }
}
