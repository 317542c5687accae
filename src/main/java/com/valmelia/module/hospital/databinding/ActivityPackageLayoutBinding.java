/*
 * Holds the tab strip, its first tab item and the pager declared in activity_package_layout, and
 * supplies static factories for the binding. Inflation goes through inflateInternal with that
 * layout id and an optional parent, and binding an existing tree goes through bind. The shorter
 * overloads only add the default component.
 */
package com.valmelia.module.hospital.databinding;

import android.view.View;

import com.valmelia.module.hospital.R;

public abstract class ActivityPackageLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    /**
     * Typed as TabItem, so the view placed in this field's slot must be of that class for the
     * subclass cast to succeed.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabItem tabItem1;

    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager vp;


    /**
     * _localFieldCount goes to the base class, and the views are stored as given, in the order
     * tab, tabItem1, vp.
     */
    public ActivityPackageLayoutBinding(
        final java.lang.Object _bindingComponent,
        final android.view.View _root,
        final int _localFieldCount,
        final com.google.android.material.tabs.TabLayout tab,
        final com.google.android.material.tabs.TabItem tabItem1,
        final androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.tabItem1 = tabItem1;
        this.vp = vp;
    }

    @androidx.annotation.NonNull
    public static ActivityPackageLayoutBinding inflateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // A shortcut that uses the default component; it yields an unattached tree whose root has
        // no layout parameters from a parent.
        return inflateViewComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityPackageLayoutBinding inflateViewAttach(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attachToParent false gives the root that parent's layout
        // parameters without adding it to the parent.
        return inflateViewAttachComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityPackageLayoutBinding inflateViewComponent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The non-deprecated overloads call this deprecated form, so it remains in use.
        return (ActivityPackageLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,R.layout.activity_package_layout, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityPackageLayoutBinding inflateViewAttachComponent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Same as above, but with a caller-chosen parent and attach flag.
        return (ActivityPackageLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_layout, root, attachToRoot, bindingComponent);
    }

    public static ActivityPackageLayoutBinding bindView(@androidx.annotation.NonNull View view) {
        // The given view should be the root inflated from activity_package_layout.
        return bindViewComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPackageLayoutBinding bindViewComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The layout id tells bind which layout's binding to produce for this view.
        return (ActivityPackageLayoutBinding)bind(bindingComponent, view, R.layout.activity_package_layout);
    }


}
