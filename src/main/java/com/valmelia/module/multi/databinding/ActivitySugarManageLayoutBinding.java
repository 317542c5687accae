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

/**
 * Typed view holder for activity_sugar_manage_layout. It holds 16 views, and each is final and set
 * once in the constructor.
 */
public abstract class ActivitySugarManageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RadioButton rbFirst;

    @NonNull
    public final RadioButton rbSecond;

    @NonNull
    public final RadioButton rbThird;

    @NonNull
    public final RadioGroup rgGroup;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final CustomBoldTextView tvValue;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final CustomBoldTextView tvResult;

    @NonNull
    public final TextView tvNoteText;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final ViewPagerSlide viewPager;

    /**
     * Callers pass views by position. layoutTop and layoutBottom are both LinearLayout and sit at
     * the first and fourteenth positions. tvValue and tvResult are both CustomBoldTextView. The
     * radio buttons and the plain TextViews also share types, so a reordering compiles and
     * misplaces views.
     */
    public ActivitySugarManageLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutTop, EditText etInput, LoadingView loadingView,
            RadioButton rbFirst, RadioButton rbSecond, RadioButton rbThird, RadioGroup rgGroup,
            TabLayout tabLayout, TextView tvTitle, CustomBoldTextView tvValue, TextView tvUnit,
            TextView tvLabel, CustomBoldTextView tvResult, TextView tvNoteText,
            LinearLayout layoutBottom, ViewPagerSlide viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.etInput = etInput;
        this.loadingView = loadingView;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.rbThird = rbThird;
        this.rgGroup = rgGroup;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvUnit = tvUnit;
        this.tvLabel = tvLabel;
        this.tvResult = tvResult;
        this.tvNoteText = tvNoteText;
        this.layoutBottom = layoutBottom;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySugarManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and leaves the root unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySugarManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySugarManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<ActivitySugarManageLayoutBinding>inflateInternal(inflater, R.layout.activity_sugar_manage_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySugarManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // With no parent, the layout params on the XML root element are not applied until the view
        // is added to a container.
        return ViewDataBinding.<ActivitySugarManageLayoutBinding>inflateInternal(inflater, R.layout.activity_sugar_manage_layout, null, false, bindingComponent);
    }

    public static ActivitySugarManageLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySugarManageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_sugar_manage_layout, or the cast fails.
        return (ActivitySugarManageLayoutBinding)bind(bindingComponent, view, R.layout.activity_sugar_manage_layout);
    }
}
