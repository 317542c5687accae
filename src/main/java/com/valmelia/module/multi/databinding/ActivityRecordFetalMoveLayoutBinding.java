/*
 * Exposes the views of R.layout.activity_record_fetal_move_layout as public final fields and
 * supplies static factories that either inflate that layout or bind to a view already built from
 * it. Every factory ends in a ViewDataBinding helper given that layout id, which creates the
 * binding and casts it to this type. Field types mix framework widgets with app widgets such as
 * DashBoardView and CustomBoldTextView, so callers use each widget's own methods without casting.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.ui.view.DashBoardView;

public abstract class ActivityRecordFetalMoveLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    @NonNull
    public final DashBoardView dashBoardView;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout llMove;

    @NonNull
    public final LinearLayout llTips;

    /**
     * The rl prefix does not match the type: rlStart is a FrameLayout, so code expecting
     * RelativeLayout params or methods will not compile against it.
     */
    @NonNull
    public final FrameLayout rlStart;

    @NonNull
    public final TextView tvClickNumb;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvFetalMove;

    @NonNull
    public final TextView tvPint1;

    @NonNull
    public final TextView tvPint2;

    @NonNull
    public final TextView tvPint3;

    @NonNull
    public final TextView tvTime;

    /**
     * tvTip is a CustomBoldTextView while tvTip1, tvTip2 and tvTip3 are plain TextView, so the
     * four are not interchangeable in code typed to the bold class.
     */
    @NonNull
    public final CustomBoldTextView tvTip;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTip3;

    /**
     * view2 is typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View view2;

    /**
     * Twenty-one views come in alphabetical field order. Thirteen of them are plain TextView, so
     * swapping two such arguments still compiles and puts the wrong view in a field.
     */
    public ActivityRecordFetalMoveLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btn1, TextView btn2, DashBoardView dashBoardView,
            ImageView ivStart, LinearLayout linearLayout4, LinearLayout llMove, LinearLayout llTips,
            FrameLayout rlStart, TextView tvClickNumb, TextView tvDateTime, TextView tvEnd,
            TextView tvFetalMove, TextView tvPint1, TextView tvPint2, TextView tvPint3,
            TextView tvTime, CustomBoldTextView tvTip, TextView tvTip1, TextView tvTip2,
            TextView tvTip3, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.dashBoardView = dashBoardView;
        this.ivStart = ivStart;
        this.linearLayout4 = linearLayout4;
        this.llMove = llMove;
        this.llTips = llTips;
        this.rlStart = rlStart;
        this.tvClickNumb = tvClickNumb;
        this.tvDateTime = tvDateTime;
        this.tvEnd = tvEnd;
        this.tvFetalMove = tvFetalMove;
        this.tvPint1 = tvPint1;
        this.tvPint2 = tvPint2;
        this.tvPint3 = tvPint3;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.view2 = view2;
    }

    @NonNull
    public static ActivityRecordFetalMoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through the default component with no parent and attachToRoot false; the caller
        // attaches getRoot() itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordFetalMoveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Same layout, but the caller chooses root and whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordFetalMoveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id given here; the type argument makes the result
        // this class without a cast.
        return ViewDataBinding.<ActivityRecordFetalMoveLayoutBinding>inflateInternal(inflater, R.layout.activity_record_fetal_move_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityRecordFetalMoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityRecordFetalMoveLayoutBinding>inflateInternal(inflater, R.layout.activity_record_fetal_move_layout, null, false, bindingComponent);
    }

    public static ActivityRecordFetalMoveLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordFetalMoveLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the base bind returns a general ViewDataBinding picked by
        // layout id.
        return (ActivityRecordFetalMoveLayoutBinding)bind(bindingComponent, view, R.layout.activity_record_fetal_move_layout);
    }
}
