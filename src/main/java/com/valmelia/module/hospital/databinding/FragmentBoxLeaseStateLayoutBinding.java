/*
 * Gives typed access to a binding for fragment_box_lease_state_layout. bind wraps a view that is
 * already inflated, while the inflate variants create the view from that layout. Each
 * non-deprecated helper supplies DataBindingUtil's default component and delegates to a deprecated
 * variant that takes an explicit component. That variant calls ViewDataBinding with this layout id
 * and casts the result to this type. The Impl subclass in this package does the view mapping and
 * rebinding.
 */
package com.valmelia.module.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.hospital.R;

public abstract class FragmentBoxLeaseStateLayoutBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the base class watches for changes; the Impl
     * passes 0.
     */
    public FragmentBoxLeaseStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentBoxLeaseStateLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBoxLeaseStateLayoutBinding bindWithComponent(@NonNull View view,
                                                                       @Nullable Object bindingComponent) {
        return (FragmentBoxLeaseStateLayoutBinding) bind(bindingComponent, view, R.layout.fragment_box_lease_state_layout);
    }

    @NonNull
    public static FragmentBoxLeaseStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBoxLeaseStateLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBoxLeaseStateLayoutBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBoxLeaseStateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box_lease_state_layout,root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentBoxLeaseStateLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object bindingComponent) {
        // A null root with false inflates the view detached, without layout parameters from any
        // parent.
        return (FragmentBoxLeaseStateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box_lease_state_layout, null, false, bindingComponent);
    }
}
