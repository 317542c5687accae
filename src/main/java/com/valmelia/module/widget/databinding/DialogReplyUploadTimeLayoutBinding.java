/*
 * Holds typed references to the views of the dialog_reply_upload_time_layout layout and provides
 * the static entry points that create or attach that binding. Each bind or inflate overload
 * without a component argument fills in DataBindingUtil's default component and forwards to an
 * overload that takes one. Every path therefore ends in ViewDataBinding's bind or inflateInternal
 * with the same layout id. The concrete subclass resolves the views and hands them to the
 * constructor, and the final fields stay fixed once construction ends.
 */
package com.valmelia.module.widget.databinding;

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
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.widget.R;

/**
 * 上传时间弹窗
 */

public abstract class DialogReplyUploadTimeLayoutBinding extends ViewDataBinding {
    /**
     * Thirteen view references, each assigned exactly once by the constructor from the view the
     * subclass found for the matching id.
     */
    @NonNull
    public final ImageView ivPoint1;
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final LinearLayout layoutRequest;
    @NonNull
    public final View lineUpload;
    @NonNull
    public final ShapeTextView tvClose;
    @NonNull
    public final CustomBoldTextView tvEnd;
    @NonNull
    public final TextView tvEndTitle;
    @NonNull
    public final CustomBoldTextView tvRequest;
    @NonNull
    public final TextView tvRequestTitle;
    @NonNull
    public final CustomBoldTextView tvStart;
    @NonNull
    public final TextView tvStartTitle;
    @NonNull
    public final CustomBoldTextView tvUpload;
    @NonNull
    public final TextView tvUploadTitle;

    /**
     * Views arrive in the alphabetical order of their field names, not in layout order. Several
     * parameters share a type: four are CustomBoldTextView and four are TextView. A subclass that
     * swaps two of them still compiles but wires the wrong view. _localFieldCount tells the base
     * class how many observable local fields to track.
     */
    public DialogReplyUploadTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPoint1, ImageView ivTip, LinearLayout layoutRequest, View lineUpload, ShapeTextView tvClose, CustomBoldTextView tvEnd, TextView tvEndTitle, CustomBoldTextView tvRequest, TextView tvRequestTitle, CustomBoldTextView tvStart, TextView tvStartTitle, CustomBoldTextView tvUpload, TextView tvUploadTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoint1 = ivPoint1;
        this.ivTip = ivTip;
        this.layoutRequest = layoutRequest;
        this.lineUpload = lineUpload;
        this.tvClose = tvClose;
        this.tvEnd = tvEnd;
        this.tvEndTitle = tvEndTitle;
        this.tvRequest = tvRequest;
        this.tvRequestTitle = tvRequestTitle;
        this.tvStart = tvStart;
        this.tvStartTitle = tvStartTitle;
        this.tvUpload = tvUpload;
        this.tvUploadTitle = tvUploadTitle;
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static DialogReplyUploadTimeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReplyUploadTimeLayoutBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The layout id passed here decides which binding class the base lookup builds, and that
        // is what makes the cast to this type valid.
        return (DialogReplyUploadTimeLayoutBinding)bind(component, view, R.layout.dialog_reply_upload_time_layout);
    }

    @NonNull
    public static DialogReplyUploadTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and attachToRoot
        // false, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReplyUploadTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReplyUploadTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id appears here, in the other component overload and in bind, and all
        // three must name the same layout.
        return (DialogReplyUploadTimeLayoutBinding)inflateInternal(inflater, R.layout.dialog_reply_upload_time_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogReplyUploadTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with a null parent and false. This parentless form is what the single-argument
        // inflate relies on.
        return (DialogReplyUploadTimeLayoutBinding)inflateInternal(inflater, R.layout.dialog_reply_upload_time_layout, null, false, component);
    }
}
