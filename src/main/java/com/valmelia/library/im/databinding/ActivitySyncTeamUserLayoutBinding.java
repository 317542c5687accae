/*
 * Holds typed references to the four views of the team-user sync layout: three bold text views and
 * one divider view. It also provides static factories that inflate that layout or bind to a view
 * that already holds it. Each factory without a component argument forwards DataBindingUtil's
 * default component to the overload that takes one, and only that overload reaches the library
 * with the layout id. The constructor just stores the views, so the subclass must resolve them
 * from the inflated tree and pass them in this exact order.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.im.R;

public abstract class ActivitySyncTeamUserLayoutBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so no text or widget methods are available on it.
     */
    @NonNull
    public final View lineReport;

    @NonNull
    public final CustomBoldTextView tvHistory;

    @NonNull
    public final CustomBoldTextView tvReport;

    @NonNull
    public final CustomBoldTextView tvSyncTeamUser;

    /**
     * Stores the already resolved views; the base class receives the component, root and
     * observed-field count unchanged.
     */
    public ActivitySyncTeamUserLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View lineReport, CustomBoldTextView tvHistory,
        CustomBoldTextView tvReport, CustomBoldTextView tvSyncTeamUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineReport = lineReport;
        this.tvHistory = tvHistory;
        this.tvReport = tvReport;
        this.tvSyncTeamUser = tvSyncTeamUser;
    }

    @NonNull
    public static ActivitySyncTeamUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that existing callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySyncTeamUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this factory can only produce a binding for
        // activity_sync_team_user_layout.
        return ViewDataBinding.<ActivitySyncTeamUserLayoutBinding>inflateInternal(inflater, R.layout.activity_sync_team_user_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySyncTeamUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySyncTeamUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, which leaves the root view detached for
        // the caller to place.
        return ViewDataBinding.<ActivitySyncTeamUserLayoutBinding>inflateInternal(inflater, R.layout.activity_sync_team_user_layout, null, false, component);
    }

    public static ActivitySyncTeamUserLayoutBinding bind(@NonNull View view) {
        // Uses the default component when binding to an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySyncTeamUserLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must hold this layout; the cast assumes the returned binding belongs to
        // activity_sync_team_user_layout.
        return (ActivitySyncTeamUserLayoutBinding)bind(component, view, R.layout.activity_sync_team_user_layout);
    }
}
