/*
 * Exposes the medical history screen's RecyclerView and wraps three ways to get a binding for
 * activity_medical_history_layout: inflate it fresh, inflate it into a parent, or bind a root that
 * already exists. Each shortcut supplies DataBindingUtil.getDefaultComponent() and defers to
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass that calls this
 * constructor.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.evtalio.R;

public abstract class ActivityMedicalHistoryLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    public ActivityMedicalHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is the only view handle kept; the root itself is reached through getRoot().
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityMedicalHistoryLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        // The root is not attached to any parent, so the caller adds getRoot() itself, for example
        // through setContentView.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMedicalHistoryLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMedicalHistoryLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false means no container supplies layout params to the
        // root.
        return (ActivityMedicalHistoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_history_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMedicalHistoryLayoutBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When parent is non-null and attachToParent is false, the parent still shapes the root's
        // layout params, which inflateViewWithComponent cannot do.
        return (ActivityMedicalHistoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_history_layout, parent, attachToParent, component);
    }

    public static ActivityMedicalHistoryLayoutBinding bindView(@NonNull View root) {
        // Expects root to be the top of a tree inflated from activity_medical_history_layout,
        // since the layout id passed on is fixed.
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedicalHistoryLayoutBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        return (ActivityMedicalHistoryLayoutBinding)bind(component, root, R.layout.activity_medical_history_layout);
    }
}
