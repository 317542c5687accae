/*
 * Gives typed access to the fragment_due_date_tools_layout views: two images, two LinearLayouts,
 * four text views, one ShapeTextView and two plain Views. Every inflate and bind overload passes
 * the layout id to ViewDataBinding, which creates the concrete subclass for that layout; that
 * subclass passes the views to the constructor, which stores each one in a final field.
 */
package com.valmelia.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.widget.R;

/**
 * Abstract so the data binding library supplies the concrete class; callers use only these fields
 * and the static factories.
 */
public abstract class FragmentDueDateToolsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final ShapeTextView shapeText;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * Typed as plain View, like viewFirst.
   */
  @NonNull
  public final View viewSecond;

  /**
   * Each view is stored once in a final field; _localFieldCount goes up to ViewDataBinding to size
   * its table of observed fields.
   */
  public FragmentDueDateToolsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageFirst, ImageView imageSecond, LinearLayout layoutFirst, LinearLayout layoutSecond, View viewFirst,
      TextView textFirst, ShapeTextView shapeText, TextView textSecond, TextView textThird, TextView textFourth, View viewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.viewFirst = viewFirst;
    this.textFirst = textFirst;
    this.shapeText = shapeText;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.viewSecond = viewSecond;
  }

  @NonNull
  public static FragmentDueDateToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload, giving a root with no
    // parent that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDueDateToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; a non-null root lends
    // layout params, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDueDateToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library builds the class registered for
    // R.layout.fragment_due_date_tools_layout.
    return (FragmentDueDateToolsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_due_date_tools_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDueDateToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false leaves the root detached, so the caller adds it to a
    // container.
    return (FragmentDueDateToolsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_due_date_tools_layout, null, false, component);
  }

  public static FragmentDueDateToolsLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of fragment_due_date_tools_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDueDateToolsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup is by layout id, so a view from another layout does not produce this binding.
    return (FragmentDueDateToolsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_due_date_tools_layout);
  }
}
