/*
 * Holds typed references to the views of activity_base_webview_layout: the frame that hosts the
 * web content, a divider line, the button row, and the collect and like groups with their texts.
 * It builds them either by inflating that layout through ViewDataBinding.inflateInternal or by
 * attaching to an existing view through ViewDataBinding.bind, both keyed by the same layout id.
 * The short overloads add DataBindingUtil's default component and delegate to the longer ones.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

public abstract class ActivityBaseWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final FrameLayout wvFragment;

  /**
   * The subclass passes slots 2, 3, 4, 6, 5, 7 and 1 in this order. llCollect and llLike are both
   * LinearLayout, and tvCollect and tvLike are both TextView, so swapping either pair would still
   * compile but would bind the wrong view.
   */
  public ActivityBaseWebviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llButton, LinearLayout llCollect,
      LinearLayout llLike, TextView tvCollect, TextView tvLike, FrameLayout wvFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llButton = llButton;
    this.llCollect = llCollect;
    this.llLike = llLike;
    this.tvCollect = tvCollect;
    this.tvLike = tvLike;
    this.wvFragment = wvFragment;
  }

  @NonNull
  public static ActivityBaseWebviewLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false through the component
    // overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseWebviewLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebviewLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the inflated tree to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBaseWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_base_webview_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebviewLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ActivityBaseWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_base_webview_layout, null, false, component);
  }

  public static ActivityBaseWebviewLayoutBinding bindView(@NonNull View view) {
    // Uses the default component, so callers that need no custom component can avoid the
    // deprecated overload.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebviewLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class by layout id, so view must be the root of a tree inflated
    // from activity_base_webview_layout for this cast to hold.
    return (ActivityBaseWebviewLayoutBinding)bind(component, view, R.layout.activity_base_webview_layout);
  }
}
