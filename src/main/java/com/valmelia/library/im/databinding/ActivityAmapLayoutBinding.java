/*
 * Declares the typed binding for activity_amap_layout: one final field per view with an id, plus
 * titleLayout, the nested binding of the included white title bar. Callers get an instance either
 * from an inflate overload, which inflates the layout, or from bind, which wraps a view already
 * inflated from it. Overloads that take no component pass the default one. The concrete subclass
 * locates the views, so this class only declares and assigns them.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.valmelia.library.im.R;

public abstract class ActivityAmapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View assistMyLocation;

  @NonNull
  public final MapView autonaviMapView;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout locationInfo;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final TextView markerAddress;

  @NonNull
  public final Button myLocation;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A child binding rather than a view; the title bar's own views are reached through it.
   */
  @NonNull
  public final ViewImBaseWhiteTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvHint;

  /**
   * Stores each view argument in the field of the same name; the count of observed local fields
   * goes to ViewDataBinding unchanged.
   */
  public ActivityAmapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View assistMyLocation, MapView autonaviMapView, EditText et, LinearLayout locationInfo,
      ImageView locationPin, TextView markerAddress, Button myLocation, RecyclerView recycler,
      ViewImBaseWhiteTitleLayoutBinding titleLayout, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistMyLocation = assistMyLocation;
    this.autonaviMapView = autonaviMapView;
    this.et = et;
    this.locationInfo = locationInfo;
    this.locationPin = locationPin;
    this.markerAddress = markerAddress;
    this.myLocation = myLocation;
    this.recycler = recycler;
    this.titleLayout = titleLayout;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityAmapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAmapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmapLayoutBinding>inflateInternal(inflater, R.layout.activity_amap_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAmapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAmapLayoutBinding>inflateInternal(inflater, R.layout.activity_amap_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_amap_layout; the cast assumes the view came from
   * that layout.
   */
  public static ActivityAmapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAmapLayoutBinding)bind(component, view, R.layout.activity_amap_layout);
  }
}
