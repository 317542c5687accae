/*
 * Gives typed access to the report screen's text input, list, count label and submit button from
 * activity_report_layout. The static factories inflate that layout or attach to a view already
 * built from it. They fall back to DataBindingUtil's default component when none is given. The
 * concrete subclass resolves the four views and passes them to the constructor, which keeps them
 * in final fields. This layout has no nested binding.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.im.R;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;

public abstract class ActivityReportLayoutBinding extends ViewDataBinding {

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNumb;

  /**
   * ShapeTextView is a TextView type from the project's widget library and is stored here without
   * any setup.
   */
  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * The parameter order must match the subclass's slot casts: et is slot 2 and recycler is slot 1.
   * _localFieldCount sizes the base class's observer slots.
   */
  public ActivityReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, RecyclerView recycler, TextView tvNumb,
      ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.recycler = recycler;
    this.tvNumb = tvNumb;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, so its own layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot set to true adds the tree to that parent, and the parent
    // also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportLayoutBinding>inflateInternal(inflater, R.layout.activity_report_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityReportLayoutBinding>inflateInternal(inflater, R.layout.activity_report_layout, null, false, component);
  }

  public static ActivityReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_report_layout for the cast and the slot
    // lookup to line up.
    return (ActivityReportLayoutBinding)bind(component, view, R.layout.activity_report_layout);
  }
}
