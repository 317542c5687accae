/*
 * Holds typed references to the system record screen's two views, a loading indicator and a
 * RecyclerView for the message list. Static factories inflate that layout or bind to a view that
 * already holds it. Each overload without a component argument forwards DataBindingUtil's default
 * component to its twin, and that twin passes the layout id to the library. The constructor only
 * stores the two views, so the subclass must resolve them and pass them in this order.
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

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.im.R;

public abstract class ActivitySystemRecordLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView messageListView;

    /**
     * Stores the resolved views after passing the component, root and observed-field count to the
     * base class.
     */
    public ActivitySystemRecordLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LoadingView loadingView, RecyclerView messageListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.messageListView = messageListView;
    }

    @NonNull
    public static ActivitySystemRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the overload that also takes a parent and an attach
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_system_record_layout for every binding this produces.
        return ViewDataBinding.<ActivitySystemRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_system_record_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards the default component to the detached-inflation overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<ActivitySystemRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_system_record_layout, null, false, component);
    }

    public static ActivitySystemRecordLayoutBinding bind(@NonNull View view) {
        // Uses the default component to wrap an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemRecordLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view holding activity_system_record_layout.
        return (ActivitySystemRecordLayoutBinding)bind(component, view, R.layout.activity_system_record_layout);
    }
}
