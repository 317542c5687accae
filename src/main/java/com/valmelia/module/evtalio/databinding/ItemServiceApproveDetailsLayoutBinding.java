/*
 * Holds a final, typed reference to each view of the item_service_approve_details_layout resource,
 * and offers static bind and inflate entry points that return such a binding. Every entry point
 * ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_service_approve_details_layout. The data binding library then builds the concrete
 * subclass for that layout, which fills these fields through the constructor. The fields are
 * assigned once, so a binding stays tied to the view tree it was built from. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate.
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

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

/**
 * Abstract class: the fields and static entry points are kept here. Finding the views and running
 * bindings is done by a subclass such as ItemServiceApproveDetailsLayoutBindingImpl, which passes
 * each view in through the constructor.
 */
public abstract class ItemServiceApproveDetailsLayoutBinding extends ViewDataBinding {
  /**
   * The NonNull marks depend on each id being present in the layout. If an id were dropped from
   * the layout, mapBindings would leave its slot null, and the matching field would be null
   * despite the annotation.
   */
  @NonNull
  public final CustomBoldTextView contentPackageDate;

  @NonNull
  public final CustomBoldTextView contentPackageStart;

  @NonNull
  public final CustomBoldTextView contentPackageTimes;

  @NonNull
  public final LinearLayout layout2;

  /**
   * The line fields are declared as plain View, so without a cast only View members such as
   * setVisibility can be used on them.
   */
  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final View linePackageStart;

  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll17;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPackageDate;

  @NonNull
  public final LinearLayout llPackageStart;

  @NonNull
  public final LinearLayout llPackageTimer;

  @NonNull
  public final TextView titlePackageStart;

  @NonNull
  public final TextView titlePackageTimes;

  @NonNull
  public final CustomBoldTextView tvContent10;

  @NonNull
  public final CustomBoldTextView tvContent11;

  @NonNull
  public final CustomBoldTextView tvContent12;

  @NonNull
  public final CustomBoldTextView tvContent13;

  @NonNull
  public final CustomBoldTextView tvContent17;

  @NonNull
  public final CustomBoldTextView tvContent7;

  @NonNull
  public final CustomBoldTextView tvContent8;

  @NonNull
  public final CustomBoldTextView tvContent9;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final CustomBoldTextView tvQuery;

  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle17;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding, then
   * stores each view in the field of the same name. Parameter order must match the order of the
   * subclass's casts: swapping two parameters of the same type would still compile and would point
   * a field at the wrong view.
   */
  public ItemServiceApproveDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldTextView contentPackageDate,
      CustomBoldTextView contentPackageStart, CustomBoldTextView contentPackageTimes,
      LinearLayout layout2, View line10, View line11, View line12, View line7, View line8,
      View line9, View linePackageStart, LinearLayout ll10, LinearLayout ll11, LinearLayout ll12,
      LinearLayout ll17, LinearLayout ll7, LinearLayout ll8, LinearLayout ll9, LinearLayout llDate,
      LinearLayout llOrder, LinearLayout llPackageDate, LinearLayout llPackageStart,
      LinearLayout llPackageTimer, TextView titlePackageStart, TextView titlePackageTimes,
      CustomBoldTextView tvContent10, CustomBoldTextView tvContent11, CustomBoldTextView tvContent12,
      CustomBoldTextView tvContent13, CustomBoldTextView tvContent17,
      CustomBoldTextView tvContent7, CustomBoldTextView tvContent8, CustomBoldTextView tvContent9,
      TextView tvOrder, CustomBoldTextView tvQuery, TextView tvTitle10, TextView tvTitle11,
      TextView tvTitle12, TextView tvTitle17, TextView tvTitle7, TextView tvTitle8,
      TextView tvTitle9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPackageDate = contentPackageDate;
    this.contentPackageStart = contentPackageStart;
    this.contentPackageTimes = contentPackageTimes;
    this.layout2 = layout2;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.linePackageStart = linePackageStart;
    this.ll10 = ll10;
    this.ll11 = ll11;
    this.ll12 = ll12;
    this.ll17 = ll17;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.llDate = llDate;
    this.llOrder = llOrder;
    this.llPackageDate = llPackageDate;
    this.llPackageStart = llPackageStart;
    this.llPackageTimer = llPackageTimer;
    this.titlePackageStart = titlePackageStart;
    this.titlePackageTimes = titlePackageTimes;
    this.tvContent10 = tvContent10;
    this.tvContent11 = tvContent11;
    this.tvContent12 = tvContent12;
    this.tvContent13 = tvContent13;
    this.tvContent17 = tvContent17;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvOrder = tvOrder;
    this.tvQuery = tvQuery;
    this.tvTitle10 = tvTitle10;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle17 = tvTitle17;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
  }

  /**
   * Binds a tree that was already inflated from this layout, using the default component.
   */
  public static ItemServiceApproveDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceApproveDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build. The cast assumes the result
    // belongs to this type.
    return (ItemServiceApproveDetailsLayoutBinding)bind(bindingComponent, view, R.layout.item_service_approve_details_layout);
  }

  @NonNull
  public static ItemServiceApproveDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceApproveDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the root take layout params generated by
    // that parent without being added to it. With true, the root is added to the parent during
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceApproveDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The inflate overloads all end here or at the next method; inflateInternal inflates this
    // layout and binds the result with the given component.
    return (ItemServiceApproveDetailsLayoutBinding)inflateInternal(inflater, R.layout.item_service_approve_details_layout, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemServiceApproveDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and no attach.
    return (ItemServiceApproveDetailsLayoutBinding)inflateInternal(inflater, R.layout.item_service_approve_details_layout, null, false, bindingComponent);
  }
}
