/*
 * Declares typed handles to the guide screen's image, title, content text and two buttons with
 * their labels. Static entry points either inflate activity_guide_layout or bind a view that is
 * already inflated. Every entry point ends in ViewDataBinding.inflateInternal or bind with that
 * fixed layout id, and the library builds the concrete subclass, which calls the constructor
 * below. The variants without a component simply pass DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

public abstract class ActivityGuideLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final LinearLayout llBtn1;
    @NonNull
    public final LinearLayout llBtn2;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final CustomBoldTextView tvBtn1;
    @NonNull
    public final CustomBoldTextView tvBtn2;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final CustomBoldTextView tvTitle;
    /**
     * Views arrive in the order of these parameters, not the order of the layout; the subclass
     * does the reordering from its slot numbers.
     */
    public ActivityGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic
        , LinearLayout llBtn1
        , LinearLayout llBtn2
        , LinearLayout llButton
        , CustomBoldTextView tvBtn1
        , CustomBoldTextView tvBtn2
        , TextView tvContent
        , CustomBoldTextView tvTitle
    ) {
        // _localFieldCount sizes the table of observed fields; the subclass passes 0, so no view
        // here is watched for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.llBtn1 = llBtn1;
        this.llBtn2 = llBtn2;
        this.llButton = llButton;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvContent = tvContent;
        // Each field is final and set once here, so it always refers to a view in the tree this
        // binding was created for.
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityGuideLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout params are not resolved against
        // any container; use inflateViewAttached when they matter.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent set to true, the inflated root is also added to parent; with false,
        // the parent only supplies layout params.
        return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuideLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because the fixed resource id makes inflateInternal build the binding for
        // activity_guide_layout.
        return (ActivityGuideLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGuideLayoutBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityGuideLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_layout, parent, attachToParent, component);
    }

    /**
     * Use this for a view already inflated from activity_guide_layout, for example one set by
     * setContentView.
     */
    public static ActivityGuideLayoutBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideLayoutBinding bindViewWithComponent(@NonNull View root, @Nullable Object component) {
        // Binds against activity_guide_layout with the given component, and returns the binding
        // cast to this type.
        return (ActivityGuideLayoutBinding)bind(component, root, R.layout.activity_guide_layout);
    }
}
