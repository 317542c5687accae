/*
 * Holds typed views for the message selection screen: an EditText with a hint TextView, a
 * RecyclerView, a bottom LinearLayout with send and delete ImageViews, and the included style
 * title bar as a nested binding. Every static inflate overload resolves to inflateInternal with
 * this layout's resource id, and bind wraps a view already inflated from it. The constructor only
 * stores what a subclass mapped. Its parameters follow field names alphabetically rather than
 * layout order, so each slot must go to the matching parameter.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.im.R;

public abstract class ActivityMsgSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout rlBottom;
    /**
     * A binding rather than a view, so the title bar's children are reached through it.
     */
    @NonNull
    public final ViewImBaseStyleTitleLayoutBinding titleBinding;

    public ActivityMsgSelectLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText et, ImageView ivDelete, ImageView ivSend,
        RecyclerView recycler, LinearLayout rlBottom, ViewImBaseStyleTitleLayoutBinding titleBinding,
        TextView tvHint) {
        // The base class sizes its observer slots from _localFieldCount before these fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.ivDelete = ivDelete;
        this.ivSend = ivSend;
        this.recycler = recycler;
        this.rlBottom = rlBottom;
        this.titleBinding = titleBinding;
        this.tvHint = tvHint;
    }

    @NonNull
    public static ActivityMsgSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, if any.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; otherwise root only shapes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMsgSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgSelectLayoutBinding>inflateInternal(inflater, R.layout.activity_msg_select_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMsgSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root returns a detached view with no parent layout params; the caller must attach
        // it.
        return ViewDataBinding.<ActivityMsgSelectLayoutBinding>inflateInternal(inflater, R.layout.activity_msg_select_layout, null, false, component);
    }

    public static ActivityMsgSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgSelectLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from this layout resource.
        return (ActivityMsgSelectLayoutBinding)bind(component, view, R.layout.activity_msg_select_layout);
    }
}
