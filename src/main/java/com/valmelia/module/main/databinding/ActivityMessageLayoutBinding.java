/*
 * Gives typed access to a LoadingView, a RecyclerView and a SmartRefreshLayout in
 * R.layout.activity_message_layout. Callers get an instance either by inflating that layout or by
 * wrapping an already-inflated view tree. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type. A concrete subclass locates the three views and passes them in; callers then use
 * the public fields.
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

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LoadingView loading;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Parameters follow the alphabetical order of the field names (loading, recycler, refresh),
     * not their slot numbers, so a subclass must pass each view in the position of its matching
     * field.
     */
    public ActivityMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingView loading, RecyclerView recycler, SmartRefreshLayout refresh) {
        // ViewDataBinding records the component, root and field count before the three views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    public static ActivityMessageLayoutBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout, because the result of
        // ViewDataBinding.bind is cast to this type.
        return com.valmelia.module.main.databinding.ActivityMessageLayoutBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back unattached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root is added to root; when it is false, root only
        // supplies layout parameters.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMessageLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent overload with a null parent and attachToRoot false.
        return (ActivityMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_layout, null, false, component);
    }

    @Deprecated
    public static ActivityMessageLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_message_layout);
    }
}
