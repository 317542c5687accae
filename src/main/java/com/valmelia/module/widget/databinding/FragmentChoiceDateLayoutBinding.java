/*
 * Holds typed references to the fragment_choice_date_layout views. These are six WheelView fields
 * named year, month, day, hour, min and second, two LinearLayout containers, and the binding of an
 * included white drawer title. Static bind and inflate overloads fill in the default component and
 * forward to ViewDataBinding with this layout's id. The concrete subclass supplies the resolved
 * views to the constructor.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;
import com.valmelia.module.widget.R;

/**
 * 选择日期时间布局
 */

public abstract class FragmentChoiceDateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final WheelView day;
    @NonNull
    public final WheelView hour;
    /**
     * The included layout is exposed as its own binding object, not as a view. Its views are
     * reached through it.
     */
    @NonNull
    public final IncludeDrawerTitleWhiteBinding includeDrawerTitle;
    @NonNull
    public final WheelView min;
    @NonNull
    public final WheelView month;
    @NonNull
    public final LinearLayout recycler;
    @NonNull
    public final WheelView second;
    @NonNull
    public final LinearLayout timepicker;
    @NonNull
    public final WheelView year;

    /**
     * Parameter order differs from field order: includeDrawerTitle comes after timepicker, and six
     * arguments share the WheelView type. A subclass that misorders them still compiles but
     * assigns the wrong wheel to a field.
     */
    public FragmentChoiceDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelView day, WheelView hour, WheelView min, WheelView month, LinearLayout recycler, WheelView second, LinearLayout timepicker, IncludeDrawerTitleWhiteBinding includeDrawerTitle, WheelView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.recycler = recycler;
        this.second = second;
        this.timepicker = timepicker;
        this.includeDrawerTitle = includeDrawerTitle;
        this.year = year;
    }

    /**
     * Fills in the default component and continues in the deprecated overload below.
     */
    public static FragmentChoiceDateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChoiceDateLayoutBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The layout id decides which binding class the base lookup creates, and that is what
        // makes the cast valid.
        return (FragmentChoiceDateLayoutBinding)bind(component, view, R.layout.fragment_choice_date_layout);
    }

    @NonNull
    public static FragmentChoiceDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the caller
        // attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChoiceDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. When attachToRoot is true, root also receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChoiceDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as bind and the other component overload, and the three must
        // agree.
        return (FragmentChoiceDateLayoutBinding)inflateInternal(inflater, R.layout.fragment_choice_date_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChoiceDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // This is the parentless form behind the single-argument inflate.
        return (FragmentChoiceDateLayoutBinding)inflateInternal(inflater, R.layout.fragment_choice_date_layout, null, false, component);
    }
}
