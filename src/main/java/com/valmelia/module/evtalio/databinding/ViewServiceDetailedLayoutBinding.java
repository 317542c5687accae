/*
 * Gives typed access to the views of view_service_detailed_layout: a CardView, eight LinearLayout
 * groups, two divider views, and title and content text fields. The class has no setters, so
 * callers write into the views directly. Both inflate overloads that take a component go through
 * ViewDataBinding.inflateInternal with R.layout.view_service_detailed_layout. Both bind overloads
 * wrap a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

/**
 * Views of view_service_detailed_layout: one package block added under a service detail item.
 */
public abstract class ViewServiceDetailedLayoutBinding extends ViewDataBinding {
  /**
   * Typed as androidx CardView, so card settings such as corner radius and elevation are reachable
   * through this field.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout8;

  /**
   * lineOrder and lineTime are typed only as View, so only plain View methods apply to them.
   */
  @NonNull
  public final View lineOrder;

  @NonNull
  public final View lineTime;

  @NonNull
  public final LinearLayout llMulti;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final CustomBoldTextView tvContent1;

  @NonNull
  public final CustomBoldTextView tvContent2;

  @NonNull
  public final CustomBoldTextView tvContent3;

  @NonNull
  public final CustomBoldTextView tvContent4;

  @NonNull
  public final CustomBoldTextView tvContent5;

  @NonNull
  public final CustomBoldTextView tvContent6;

  @NonNull
  public final CustomBoldTextView tvContentMulti;

  @NonNull
  public final TextView tvOrder;

  /**
   * Unlike the other tv fields outside the tvContent group, tvQuery is a CustomBoldTextView.
   */
  @NonNull
  public final CustomBoldTextView tvQuery;

  @NonNull
  public final TextView tvStatus4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitleMulti;

  /**
   * The views arrive in the same order as the fields are declared, and a subclass must pass them
   * in that order. Most parameters share LinearLayout, TextView or CustomBoldTextView types, so
   * swapping two of them compiles but binds the wrong views.
   */
  public ViewServiceDetailedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout layout, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, LinearLayout layout8, View lineOrder, View lineTime, LinearLayout llMulti, LinearLayout llOrder, CustomBoldTextView tvContent1, CustomBoldTextView tvContent2, CustomBoldTextView tvContent3, CustomBoldTextView tvContent4, CustomBoldTextView tvContent5, CustomBoldTextView tvContent6, CustomBoldTextView tvContentMulti, TextView tvOrder, CustomBoldTextView tvQuery, TextView tvStatus4, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle8, TextView tvTitleMulti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout8 = layout8;
    this.lineOrder = lineOrder;
    this.lineTime = lineTime;
    this.llMulti = llMulti;
    this.llOrder = llOrder;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContentMulti = tvContentMulti;
    this.tvOrder = tvOrder;
    this.tvQuery = tvQuery;
    this.tvStatus4 = tvStatus4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle8 = tvTitle8;
    this.tvTitleMulti = tvTitleMulti;
  }

  /**
   * To add the block into a container, pass that container as root. attachToRoot true adds the
   * block at once. False only applies the container's layout params and leaves adding it to the
   * caller.
   */
  @NonNull
  public static ViewServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the overload above; component may be null.
   */
  @NonNull
  @Deprecated
  public static ViewServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewServiceDetailedLayoutBinding>inflateInternal(inflater, R.layout.view_service_detailed_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the block's root element are not
   * applied until the block is added to a parent.
   */
  @NonNull
  public static ViewServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ViewServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewServiceDetailedLayoutBinding>inflateInternal(inflater, R.layout.view_service_detailed_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from view_service_detailed_layout; the default component
   * is used.
   */
  public static ViewServiceDetailedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because ViewDataBinding.bind is given this layout's id.
   */
  @Deprecated
  public static ViewServiceDetailedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewServiceDetailedLayoutBinding)bind(component, view, R.layout.view_service_detailed_layout);
  }
}
