/*
 * Gives typed access to five views of R.layout.activity_main_layout: a bottom navigation bar, a
 * drawer, a frame, a linear layout and a NoScrollViewPager. Callers get an instance either by
 * inflating that layout or by wrapping an already-inflated view tree. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to
 * this type. A concrete subclass finds the five views and supplies them to the constructor;
 * callers then read the public fields.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valmelia.library.common.widget.NoScrollViewPager;
import com.valmelia.module.main.R;

public abstract class ActivityMainLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView buttonNavigation;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout fragment;
    @NonNull
    public final LinearLayout llNavigation;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * The view parameters follow the alphabetical order of the field names, not their slot order,
     * so a subclass must pass each view in the position of its matching field.
     */
    public ActivityMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView buttonNavigation, DrawerLayout drawerLayout, FrameLayout fragment, LinearLayout llNavigation, NoScrollViewPager viewPager) {
        // ViewDataBinding records the component, root and field count before the view fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNavigation = buttonNavigation;
        this.drawerLayout = drawerLayout;
        this.fragment = fragment;
        this.llNavigation = llNavigation;
        this.viewPager = viewPager;
    }

    public static ActivityMainLayoutBinding bind(@NonNull View view) {
        // Calls bindWithComponent in this class directly. The view should be the root of this
        // layout, since the result is cast to this type.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned without being attached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root is added to root; when it is false, root only
        // supplies layout parameters.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent overload with a null parent and attachToRoot false.
        return (ActivityMainLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_layout, null, false, component);
    }

    @Deprecated
    public static ActivityMainLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityMainLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_main_layout);
    }
}
