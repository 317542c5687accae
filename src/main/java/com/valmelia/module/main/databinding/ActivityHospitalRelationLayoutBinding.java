/*
 * Gives typed access to a ShapeTextView and a TextView in
 * R.layout.activity_hospital_relation_layout. Callers get an instance either by inflating that
 * layout or by wrapping a view already inflated from it. bind and the inflate variants that take
 * no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * cast the result to this type. A concrete subclass locates the two views and hands them in, after
 * which callers use the public fields directly.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.main.R;

/**
 * Typed view references for R.layout.activity_hospital_relation_layout. tvBtn and tvContent are
 * assigned once in the constructor and never reassigned.
 */
public abstract class ActivityHospitalRelationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView tvBtn;
    @NonNull
    public final TextView tvContent;

    /**
     * The parameter order is tvBtn, then tvContent. Subclasses must pass them in that order,
     * whatever their slot numbers.
     */
    public ActivityHospitalRelationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView tvBtn, TextView tvContent) {
        // ViewDataBinding stores the component, root and local field count before the two view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn = tvBtn;
        this.tvContent = tvContent;
    }

    /**
     * The view is expected to be the root of this layout, because the result of
     * ViewDataBinding.bind is cast to this binding type.
     */
    public static ActivityHospitalRelationLayoutBinding bind(@NonNull View view) {
        return com.valmelia.module.main.databinding.ActivityHospitalRelationLayoutBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHospitalRelationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back unattached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHospitalRelationLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root; when it is false, root
        // only supplies layout parameters.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHospitalRelationLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHospitalRelationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_relation_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHospitalRelationLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload with a parent, with a null parent and attachToRoot false.
        return (ActivityHospitalRelationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_relation_layout, null, false, component);
    }

    @Deprecated
    public static ActivityHospitalRelationLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityHospitalRelationLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_hospital_relation_layout);
    }
}
