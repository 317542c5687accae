/*
 * Holds typed references to the views of the message history layout: a root LinearLayout, a
 * FrameLayout container, a RecyclerView, and the included white title bar exposed as its own
 * binding. Every static inflate overload ends in the base class's inflateInternal with this
 * layout's resource id. bind wraps a view that was already inflated from that layout. Subclasses
 * map the inflated views into slots and pass them to the constructor, which only stores them in
 * final fields.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.im.R;

public abstract class ActivityMessageHistoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout messageActivityListViewContainer;
    @NonNull
    public final RecyclerView messageListView;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The title bar is held as a nested binding rather than a view, so callers reach its views
     * through this field.
     */
    @NonNull
    public final ViewImBaseWhiteTitleLayoutBinding titleBinding;

    public ActivityMessageHistoryLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout rootLayout, FrameLayout messageActivityListViewContainer,
        RecyclerView messageListView, ViewImBaseWhiteTitleLayoutBinding titleBinding) {
        // The base class sizes its observer slots from _localFieldCount, and the subclass chooses
        // that number.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.messageActivityListViewContainer = messageActivityListViewContainer;
        this.messageListView = messageListView;
        this.titleBinding = titleBinding;
    }

    @NonNull
    public static ActivityMessageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, so a component set through DataBindingUtil also
        // applies here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageHistoryLayoutBinding>inflateInternal(inflater, R.layout.activity_message_history_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMessageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that has no parent-derived
        // layout params, so the caller must add it to a container.
        return ViewDataBinding.<ActivityMessageHistoryLayoutBinding>inflateInternal(inflater, R.layout.activity_message_history_layout, null, false, component);
    }

    public static ActivityMessageHistoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageHistoryLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout resource.
        return (ActivityMessageHistoryLayoutBinding)bind(component, view, R.layout.activity_message_history_layout);
    }
}
