/*
 * Gives typed access to the tab strip and the pager in R.layout.activity_article_listlayout.
 * Callers get an instance either by inflating that layout or by wrapping a view tree already
 * inflated from it. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. A concrete
 * subclass looks up the two views and passes them to the constructor, after which callers read the
 * public fields directly.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.module.main.R;

public abstract class ActivityArticleListlayoutBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The component, root and _localFieldCount go to ViewDataBinding unchanged before tab and
     * viewPager are stored as given.
     */
    public ActivityArticleListlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.viewPager = viewPager;
    }

    /**
     * The view is expected to be the root of an inflated activity_article_listlayout, because the
     * object returned by ViewDataBinding.bind is cast to this type.
     */
    public static ActivityArticleListlayoutBinding bind(@NonNull View view) {
        return com.valmelia.module.main.databinding.ActivityArticleListlayoutBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleListlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the new root is returned without being attached to any view group.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleListlayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArticleListlayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is also added to root; when it is false,
        // root only supplies layout parameters.
        return (ActivityArticleListlayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_listlayout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityArticleListlayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload with a parent, with a null parent and attachToRoot false.
        return (ActivityArticleListlayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_listlayout, null, false, component);
    }

    @Deprecated
    public static ActivityArticleListlayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityArticleListlayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_article_listlayout);
    }
}
