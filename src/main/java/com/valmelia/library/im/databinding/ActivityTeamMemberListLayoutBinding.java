/*
 * Holds typed references to the two parts of the team member list layout: the RecyclerView in
 * memberList and the included title bar binding. The inflate overloads create that layout, and the
 * bind overloads attach to an existing view of it. Each returns the concrete subclass, which
 * supplies both references through the constructor.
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

public abstract class ActivityTeamMemberListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final ViewImBaseWhiteTitleLayoutBinding titleLayout;

    /**
     * Both references are stored as given. The subclass passes 1 as _localFieldCount, for the
     * single included title bar.
     */
    public ActivityTeamMemberListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView memberList,
        ViewImBaseWhiteTitleLayoutBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberList = memberList;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityTeamMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent, so the caller must still add the returned root to a
        // view hierarchy.
        return ViewDataBinding.<ActivityTeamMemberListLayoutBinding>inflateInternal(inflater, com.valmelia.library.im.R.layout.activity_team_member_list_layout, null, false, component);
    }

    @NonNull
    public static ActivityTeamMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamMemberListLayoutBinding>inflateInternal(inflater, com.valmelia.library.im.R.layout.activity_team_member_list_layout, root, attachToRoot, component);
    }

    public static ActivityTeamMemberListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeamMemberListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for view, and the
        // result is cast to this type.
        return (ActivityTeamMemberListLayoutBinding)bind(component, view, com.valmelia.library.im.R.layout.activity_team_member_list_layout);
    }
}
