/*
 * Gives typed access to the monitor record screen: a TabLayout, a TabItem declared with its own
 * id, and a NoScrollViewPager. It also offers static ways to inflate
 * activity_monitor_record_layout or bind a root that already exists. Each static method ends in
 * ViewDataBinding.inflateInternal or bind with the fixed layout id, and the concrete subclass they
 * return feeds the constructor below.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.NoScrollViewPager;
import com.valmelia.module.evtalio.R;

public abstract class ActivityMonitorRecordLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    /**
     * A TabItem field is kept even though it is a child of tab, because the layout tags it
     * with its own id.
     */
    @NonNull
    public final com.google.android.material.tabs.TabItem tabItem1;
    /**
     * The pager's class comes from the common library, so its paging behaviour is defined there.
     */
    @NonNull
    public final NoScrollViewPager vp;
    public ActivityMonitorRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tab
        , com.google.android.material.tabs.TabItem tabItem1
        , NoScrollViewPager vp
    ) {
        // The subclass passes 0 local fields, so none of these views is observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.tabItem1 = tabItem1;
        this.vp = vp;
    }

    @NonNull
    public static ActivityMonitorRecordLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the default component; the returned binding's root has no parent yet.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonitorRecordLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMonitorRecordLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is still the path inflateView takes, with a null parent and no attachment.
        return (ActivityMonitorRecordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor_record_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMonitorRecordLayoutBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A non-null parent supplies layout params, and the root is also added to it only when
        // attachToParent is true.
        return (ActivityMonitorRecordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor_record_layout, parent, attachToParent, component);
    }

    public static ActivityMonitorRecordLayoutBinding bindView(@NonNull View root) {
        // root must come from activity_monitor_record_layout, the layout id this method binds
        // against.
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMonitorRecordLayoutBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        // Passes the given component through to bind and casts the result to this type.
        return (ActivityMonitorRecordLayoutBinding)bind(component, root, R.layout.activity_monitor_record_layout);
    }
}
