/*
 * Exposes the three views of fragment_jaundice_line_layout, a LinearLayout, a LineChart and a
 * VerticalTextView. It creates the binding either by inflating that layout or by attaching to a
 * view already inflated from it. Each inflate and bind overload fills in the DataBindingUtil
 * default component when none is given, then calls the matching ViewDataBinding helper with
 * R.layout.fragment_jaundice_line_layout.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.luckbaby.jaundice.VerticalTextView;

/**
 * The fields are final and are set once by the constructor, which a concrete subclass calls with
 * views it has already looked up.
 */
public abstract class FragmentJaundiceLineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final VerticalTextView tvUmol;

  /**
   * Parameters arrive in field order; _localFieldCount tells ViewDataBinding how many observed
   * fields to track.
   */
  public FragmentJaundiceLineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, LineChart lineChart, VerticalTextView tvUmol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.lineChart = lineChart;
    this.tvUmol = tvUmol;
  }

  @NonNull
  public static FragmentJaundiceLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJaundiceLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentJaundiceLineLayoutBinding>inflateInternal(inflater, R.layout.fragment_jaundice_line_layout, null, false, component);
  }

  @NonNull
  public static FragmentJaundiceLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent passed with attachToRoot false only supplies layout parameters for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJaundiceLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJaundiceLineLayoutBinding>inflateInternal(inflater, R.layout.fragment_jaundice_line_layout, root, attachToRoot, component);
  }

  public static FragmentJaundiceLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJaundiceLineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows it with a cast.
    return (FragmentJaundiceLineLayoutBinding)bind(component, view, R.layout.fragment_jaundice_line_layout);
  }
}
