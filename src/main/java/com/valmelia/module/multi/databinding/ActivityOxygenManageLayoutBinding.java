/*
 * Holds typed references to the views of R.layout.activity_oxygen_manage_layout. It offers static
 * ways to get such an object, either by inflating that layout or by binding a view already
 * inflated from it. Each inflate and bind overload ends in a ViewDataBinding helper called with
 * that layout id, which creates the binding and casts it to this type. The object keeps no state
 * beyond its final view fields, so callers read them directly.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.luckbaby.nibp.ViewPagerSlide;

public abstract class ActivityOxygenManageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditText etDateTime;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RadioButton rbColumn;

    @NonNull
    public final RadioButton rbLine;

    @NonNull
    public final RadioButton rbList;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final ViewPagerSlide vp;

    /**
     * Each view arrives already cast to its field's type. _localFieldCount tells the base class
     * how many observable fields the binding watches, and ActivityOxygenManageLayoutBindingImpl
     * passes 0.
     */
    public ActivityOxygenManageLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etDateTime, LoadingView loadingView,
            RadioButton rbColumn, RadioButton rbLine, RadioButton rbList, RadioGroup rg,
            TextView tvMonth, TextView tvWeek, ViewPagerSlide vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDateTime = etDateTime;
        this.loadingView = loadingView;
        this.rbColumn = rbColumn;
        this.rbLine = rbLine;
        this.rbList = rbList;
        this.rg = rg;
        this.tvMonth = tvMonth;
        this.tvWeek = tvWeek;
        this.vp = vp;
    }

    @NonNull
    public static ActivityOxygenManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the two-argument overload, which inflates with no parent
        // and attachToRoot false. The caller must then place getRoot() itself, for example with
        // setContentView.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOxygenManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with root non-null but
        // attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOxygenManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // The explicit type argument lets inflateInternal return this class, so no cast is needed
        // here.
        return ViewDataBinding.<ActivityOxygenManageLayoutBinding>inflateInternal(inflater, R.layout.activity_oxygen_manage_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityOxygenManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOxygenManageLayoutBinding>inflateInternal(inflater, R.layout.activity_oxygen_manage_layout, null, false, bindingComponent);
    }

    public static ActivityOxygenManageLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOxygenManageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding chosen by the layout id, hence the cast
        // to this type.
        return (ActivityOxygenManageLayoutBinding)bind(bindingComponent, view, R.layout.activity_oxygen_manage_layout);
    }
}
