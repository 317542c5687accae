/*
 * Exposes the views of R.layout.activity_sugar_manage_layout as public final fields, with static
 * factories that inflate that layout or bind to a view already built from it. Each factory ends in
 * a ViewDataBinding helper called with that layout id, which creates the binding and casts it to
 * this type. Beyond the sixteen view fields the object holds no state, so callers read the fields
 * directly.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.luckbaby.nibp.ViewPagerSlide;

public abstract class ActivitySugarManageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ageLayout;

    @NonNull
    public final EditText etDateTime;

    /**
     * loadingView here is LoadingView, while ActivitySugarLayoutBinding types a field of the same
     * name as RotateLoadingView. Code shared by the two screens needs separate handling.
     */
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

    /**
     * tab is a material TabLayout, so tab selection goes through that class's own listener API.
     */
    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final CustomBoldTextView tvTestCount;

    @NonNull
    public final TextView tvTestHigh;

    @NonNull
    public final TextView tvTestLow;

    @NonNull
    public final CustomBoldTextView tvTestNormal;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final LinearLayout unitLayout11;

    /**
     * vp is typed ViewPagerSlide, so its own methods are reachable without a cast.
     */
    @NonNull
    public final ViewPagerSlide vp;

    /**
     * Callers pass views by position. ageLayout and unitLayout11 are both LinearLayout and sit at
     * the first and fourteenth positions. tvTestCount and tvTestNormal are both CustomBoldTextView. The
     * radio buttons and the plain TextViews also share types, so a reordering compiles and
     * misplaces views.
     */
    public ActivitySugarManageLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout ageLayout, EditText etDateTime, LoadingView loadingView,
            RadioButton rbColumn, RadioButton rbLine, RadioButton rbList, RadioGroup rg,
            TabLayout tab, TextView tvMonth, CustomBoldTextView tvTestCount, TextView tvTestHigh,
            TextView tvTestLow, CustomBoldTextView tvTestNormal, TextView tvWeek,
            LinearLayout unitLayout11, ViewPagerSlide vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageLayout = ageLayout;
        this.etDateTime = etDateTime;
        this.loadingView = loadingView;
        this.rbColumn = rbColumn;
        this.rbLine = rbLine;
        this.rbList = rbList;
        this.rg = rg;
        this.tab = tab;
        this.tvMonth = tvMonth;
        this.tvTestCount = tvTestCount;
        this.tvTestHigh = tvTestHigh;
        this.tvTestLow = tvTestLow;
        this.tvTestNormal = tvTestNormal;
        this.tvWeek = tvWeek;
        this.unitLayout11 = unitLayout11;
        this.vp = vp;
    }

    @NonNull
    public static ActivitySugarManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and attachToRoot false. The caller
        // attaches getRoot() itself, for example with setContentView.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySugarManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; otherwise a non-null root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySugarManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id passed here and returns it typed as this class
        // through the explicit type argument.
        return ViewDataBinding.<ActivitySugarManageLayoutBinding>inflateInternal(inflater, R.layout.activity_sugar_manage_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySugarManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // Same as above with root null and attachToRoot false.
        return ViewDataBinding.<ActivitySugarManageLayoutBinding>inflateInternal(inflater, R.layout.activity_sugar_manage_layout, null, false, bindingComponent);
    }

    public static ActivitySugarManageLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySugarManageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding chosen by layout id, so the result is
        // cast to this type; a binding of another class here throws ClassCastException.
        return (ActivitySugarManageLayoutBinding)bind(bindingComponent, view, R.layout.activity_sugar_manage_layout);
    }
}
