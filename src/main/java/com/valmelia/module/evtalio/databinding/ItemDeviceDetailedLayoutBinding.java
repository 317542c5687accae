/*
 * Exposes the single id-tagged view of the device detail item layout, addView, as a final field
 * set by the constructor. bind attaches to an existing view, and inflate builds
 * R.layout.item_device_detailed_layout. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call the base helpers with this layout's id.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

public abstract class ItemDeviceDetailedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addView;

  public ItemDeviceDetailedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
  }

  public static ItemDeviceDetailedLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceDetailedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this device detail layout.
    return (ItemDeviceDetailedLayoutBinding)bind(component, view, R.layout.item_device_detailed_layout);
  }

  @NonNull
  public static ItemDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new layout to root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_device_detailed_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeviceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflateInternal(inflater, R.layout.item_device_detailed_layout, null, false, component);
  }
}
