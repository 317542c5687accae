/*
 * Holds references to the fifteen id'd views of one package item row plus its root LinearLayout.
 * The row includes name, price, two time rows with titles, product and category rows, and their
 * container layouts. Static inflate and bind factories load item_package_layout. As in the other
 * bindings, the overloads without a component add DataBindingUtil's default component and forward
 * to deprecated overloads that call ViewDataBinding with the layout id. Unlike the fragment
 * bindings, the root layout is a field of this base class, so it is set through the constructor
 * rather than by the subclass.
 */
package com.valmelia.module.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.hospital.R;

public abstract class ItemPackageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llMulti;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final CustomBoldTextView tvCategoryName;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final CustomBoldTextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final CustomBoldTextView tvProductName;

  @NonNull
  public final CustomBoldTextView tvTime;

  @NonNull
  public final CustomBoldTextView tvTime2;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeTitle2;

  /**
   * Root view of the row. The subclass passes slot 0 here, which the mapping reserves for the
   * root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Parameters are grouped by type and name, not by view position. The subclass must pass each
   * slot into its matching parameter, because a LinearLayout or text view put in the wrong
   * parameter would still compile.
   */
  public ItemPackageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, LinearLayout llCategory, LinearLayout llMulti,
      LinearLayout llProduct, LinearLayout llTime, LinearLayout llTimes, TextView tvCategory,
      CustomBoldTextView tvCategoryName, CustomBoldTextView tvName, CustomBoldTextView tvPrice,
      TextView tvProduct, CustomBoldTextView tvProductName, CustomBoldTextView tvTime,
      CustomBoldTextView tvTime2, TextView tvTimeTitle, TextView tvTimeTitle2) {
    // Every field is final and set exactly once, after the base state is created.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.llCategory = llCategory;
    this.llMulti = llMulti;
    this.llProduct = llProduct;
    this.llTime = llTime;
    this.llTimes = llTimes;
    this.tvCategory = tvCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvProductName = tvProductName;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeTitle2 = tvTimeTitle2;
  }

  @NonNull
  public static ItemPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not set a component use the global
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, this is the variant to call with the row's parent and attachToRoot false, so
    // layout parameters come from the parent but attaching is left to the list.
    return ViewDataBinding.<ItemPackageLayoutBinding>inflateInternal(inflater, R.layout.item_package_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemPackageLayoutBinding>inflateInternal(inflater, R.layout.item_package_layout, null, false, component);
  }

  public static ItemPackageLayoutBinding bind(@NonNull View view) {
    // Binds an existing row view, for example one already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_package_layout.
    return (ItemPackageLayoutBinding)bind(component, view, R.layout.item_package_layout);
  }
}
