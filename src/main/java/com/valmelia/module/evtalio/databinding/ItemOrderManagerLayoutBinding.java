/*
 * Gives typed access to the views of the item_order_manager_layout layout, including a
 * RecyclerView and several LinearLayout groups. The inflate overloads create the layout and the
 * bind overloads wrap an existing root. The short forms fill in DataBindingUtil's default
 * component and delegate until inflateInternal or the base bind receives this layout id. A
 * concrete subclass passes every view through the constructor, and it also holds the root
 * LinearLayout and the rebind state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

public abstract class ItemOrderManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  /**
   * lineTop is a TextView, not a plain View, so code that treats it as a divider can still set
   * text on it.
   */
  @NonNull
  public final TextView lineTop;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDeliveryState;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llRecycler;

  /**
   * The views are only stored here. Attaching an adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomBoldTextView tvContent4;

  @NonNull
  public final CustomBoldTextView tvDeliveryState;

  @NonNull
  public final CustomBoldTextView tvDeliveryTime;

  @NonNull
  public final CustomBoldTextView tvOrderState;

  @NonNull
  public final CustomBoldTextView tvOrderTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final CustomBoldTextView tvTotal;

  /**
   * Each view is stored as given. The subclass reads these views from mapBindings slots, so its
   * casts must follow this parameter order exactly.
   */
  public ItemOrderManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, LinearLayout layout1, TextView lineTop,
      LinearLayout ll4, LinearLayout llAddView, LinearLayout llDelivery,
      LinearLayout llDeliveryState, LinearLayout llGoods, LinearLayout llOrderTime,
      LinearLayout llRecycler, RecyclerView recycler, CustomBoldTextView tvContent4,
      CustomBoldTextView tvDeliveryState, CustomBoldTextView tvDeliveryTime,
      CustomBoldTextView tvOrderState, CustomBoldTextView tvOrderTime, TextView tvPhone,
      TextView tvTitle4, CustomBoldTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layout1 = layout1;
    this.lineTop = lineTop;
    this.ll4 = ll4;
    this.llAddView = llAddView;
    this.llDelivery = llDelivery;
    this.llDeliveryState = llDeliveryState;
    this.llGoods = llGoods;
    this.llOrderTime = llOrderTime;
    this.llRecycler = llRecycler;
    this.recycler = recycler;
    this.tvContent4 = tvContent4;
    this.tvDeliveryState = tvDeliveryState;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvTitle4 = tvTitle4;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemOrderManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, and the type argument fixes the returned binding type.
    return ViewDataBinding.<ItemOrderManagerLayoutBinding>inflateInternal(inflater, R.layout.item_order_manager_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemOrderManagerLayoutBinding>inflateInternal(inflater, R.layout.item_order_manager_layout, null, false, component);
  }

  public static ItemOrderManagerLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated item_order_manager_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ItemOrderManagerLayoutBinding)bind(component, view, R.layout.item_order_manager_layout);
  }
}
