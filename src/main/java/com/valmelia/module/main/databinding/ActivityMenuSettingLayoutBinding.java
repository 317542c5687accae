/*
 * Gives typed access to the single RecyclerView in R.layout.activity_menu_setting_layout. Callers
 * get an instance by inflating that layout or by wrapping a view already inflated from it.
 * Factories without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. A concrete subclass finds the
 * RecyclerView and passes it to the constructor.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.main.R;

public abstract class ActivityMenuSettingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    public ActivityMenuSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        // ViewDataBinding stores the component, root and field count before recycler is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public static ActivityMenuSettingLayoutBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout, because the object returned by
        // ViewDataBinding.bind is cast to this type.
        return com.valmelia.module.main.databinding.ActivityMenuSettingLayoutBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMenuSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned unattached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMenuSettingLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root; when it is false, root
        // only supplies layout parameters.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMenuSettingLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMenuSettingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu_setting_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMenuSettingLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent overload with a null parent and attachToRoot false.
        return (ActivityMenuSettingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu_setting_layout, null, false, component);
    }

    @Deprecated
    public static ActivityMenuSettingLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityMenuSettingLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_menu_setting_layout);
    }
}
