package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.evtalio.R;
import com.valmelia.module.multi.luckbaby.nibp.ViewPagerSlide;

/**
 * Base class for files at res/layout/fragment_multi_record_layout.xml.
 * <p>To bind the generated class to specific root view, specify
 * {@link #bind(View)}, {@link #inflate(LayoutInflater)}
 * or {@link #inflate(LayoutInflater, ViewGroup, boolean)}.</p>
 */
public abstract class FragmentMultiRecordLayoutBinding extends ViewDataBinding {

    /**
     * These views are looked up once when the binding is built and stay referenced for as long as
     * the binding lives.
     */
    @NonNull
    public final LinearLayout llBaby;

    @NonNull
    public final LinearLayout llBabyInfo;

    @NonNull
    public final RadioButton rbLine;

    @NonNull
    public final RadioButton rbList;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RecyclerView tabRecycler;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final ViewPagerSlide vp;

    /**
     * The views arrive in field-name order. Two LinearLayouts and two RadioButtons share a type,
     * so swapping either pair still compiles but wires the wrong view.
     */
    public FragmentMultiRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBaby, LinearLayout llBabyInfo, RadioButton rbLine, RadioButton rbList, RadioGroup rg, RecyclerView tabRecycler, TextView tvReply, ViewPagerSlide vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBaby = llBaby;
        this.llBabyInfo = llBabyInfo;
        this.rbLine = rbLine;
        this.rbList = rbList;
        this.rg = rg;
        this.tabRecycler = tabRecycler;
        this.tvReply = tvReply;
        this.vp = vp;
    }

    /**
     * Bind a View to this LayoutBinding using the provided root and the
     * provided LayoutBinding Component.
     * @param view The view to bind to this LayoutBinding.
     * @param component The LayoutBinding Component to bind to this LayoutBinding.
     * @return The LayoutBinding to bind to the given view.
     */
    @Deprecated
    public static FragmentMultiRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view. The view must come from
        // fragment_multi_record_layout, or the cast to this type fails.
        return (FragmentMultiRecordLayoutBinding)bind(component, view, R.layout.fragment_multi_record_layout);
    }

    /**
     * Bind a View to this LayoutBinding using the provided root.
     * @param view The view to bind to this LayoutBinding.
     * @return The LayoutBinding to bind to the given view.
     */
    public static FragmentMultiRecordLayoutBinding bind(@NonNull View view) {
        // Uses the process-wide default component, which stays null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind a View to this LayoutBinding and
     * returns a new View with the LayoutBinding components.
     * @param inflater The LayoutInflater to use to inflate the view.
     * @return The new inflated View after performing the binding on the given root.
     */
    @NonNull
    public static FragmentMultiRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no container, so the root gets no layout params from a parent, and the caller must
        // attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind a View to this LayoutBinding and returns a new View with the
     * LayoutBinding components.
     * @param inflater The LayoutInflater to use to inflate the view.
     * @param container The view group where the new inflated View will be added as a child before performing
     * the binding on it.
     * @param attachToContainer A boolean flag to specify whether the inflated view will be added as a child
     * to the root viewgroup.
     * @return The new inflated View after performing the binding on the given root.
     */
    @NonNull
    public static FragmentMultiRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToContainer) {
        // With attachToContainer true, the root is added to the container. With false, the
        // container only supplies layout params.
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind a View to this LayoutBinding using the provided
     * LayoutBinding Component and returns a new View with the LayoutBinding components.
     * @param inflater The LayoutInflater to use to inflate the view.
     * @param container The view group where the new inflated View will be added as a child before performing
     * the binding on it.
     * @param attachToContainer A boolean flag to specify whether the inflated view will be added as a child
     * to the root viewgroup.
     * @param component The LayoutBinding Component to bind to this LayoutBinding.
     * @return The new inflated View after performing the binding on the given root.
     */
    @Deprecated
    @NonNull
    public static FragmentMultiRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToContainer, @Nullable Object component) {
        // A null container combined with attachToContainer true has no parent to add the root to.
        return (FragmentMultiRecordLayoutBinding)inflateInternal(inflater, R.layout.fragment_multi_record_layout, container, attachToContainer, component);
    }

    /**
     * Inflate and bind a View to this LayoutBinding using the provided
     * LayoutBinding Component and returns a new View with the LayoutBinding components.
     * @param inflater The LayoutInflater to use to inflate the view.
     * @param component The LayoutBinding Component to bind to this LayoutBinding.
     * @return The new inflated View after performing the binding on the given root.
     */
    @Deprecated
    @NonNull
    public static FragmentMultiRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null container and false, so the inflated root is detached and has no parent
        // layout params.
        return (FragmentMultiRecordLayoutBinding)inflateInternal(inflater, R.layout.fragment_multi_record_layout, null, false, component);
    }
}
