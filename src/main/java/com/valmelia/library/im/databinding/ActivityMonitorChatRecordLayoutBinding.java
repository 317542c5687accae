/*
 * Exposes a single RecyclerView from the monitor chat record layout. Every static inflate and bind
 * overload routes to the base class with this layout's resource id. The root view is not exposed
 * here; a subclass keeps it.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.im.R;

public abstract class ActivityMonitorChatRecordLayoutBinding extends ViewDataBinding {
    /**
     * The only view this class exposes, filled from whatever slot the subclass maps it to.
     */
    @NonNull
    public final RecyclerView messageListView;

    public ActivityMonitorChatRecordLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView messageListView) {
        // The local field count comes from the subclass, which observes nothing for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageListView = messageListView;
    }

    @NonNull
    public static ActivityMonitorChatRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component registered through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonitorChatRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMonitorChatRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMonitorChatRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_monitor_chat_record_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMonitorChatRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no root the view comes back detached and without parent-derived layout params.
        return ViewDataBinding.<ActivityMonitorChatRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_monitor_chat_record_layout, null, false, component);
    }

    public static ActivityMonitorChatRecordLayoutBinding bind(@NonNull View view) {
        // Works only on a view inflated from this layout, since the final cast depends on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMonitorChatRecordLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast to this type holds only when the view was inflated from this layout resource.
        return (ActivityMonitorChatRecordLayoutBinding)bind(component, view, R.layout.activity_monitor_chat_record_layout);
    }
}
