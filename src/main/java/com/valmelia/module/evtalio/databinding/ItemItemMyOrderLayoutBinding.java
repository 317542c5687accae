/*
 * Holds typed references to the views of the order item layout, along with the static ways to
 * obtain them. bind wraps an existing view, and inflate creates
 * R.layout.item_item_my_order_layout. Each overload without a component supplies DataBindingUtil's
 * default component before delegating to the deprecated overload that takes one. All ten view
 * fields are final and set only in the constructor.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

/**
 * Order item with three title/content rows whose ids share a suffix: ll1, tvTitle1 and tvContent1.
 */
public abstract class ItemItemMyOrderLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root, filled by the subclass from slot 0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final CustomBoldTextView tvContent1;

  @NonNull
  public final CustomBoldTextView tvContent2;

  @NonNull
  public final CustomBoldTextView tvContent3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The three row layouts, the three content views and the three title views each arrive as a
   * same-typed run in row order. Swapping two rows here still compiles but fills the wrong fields.
   */
  public ItemItemMyOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, CustomBoldTextView tvContent1,
      CustomBoldTextView tvContent2, CustomBoldTextView tvContent3, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  public static ItemItemMyOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemMyOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this order item layout.
    return (ItemItemMyOrderLayoutBinding)bind(component, view, R.layout.item_item_my_order_layout);
  }

  @NonNull
  public static ItemItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_item_my_order_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflateInternal(inflater, R.layout.item_item_my_order_layout, null, false, component);
  }
}
