package com.valmelia.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.device.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_multi_deposit_refund_layout that carry an id. Each field is final
 * and non-null, fixed when the binding is built.
 */
public abstract class FragmentMultiDepositRefundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView boldTextOne;

  @NonNull
  public final CustomBoldTextView boldTextTwo;

  @NonNull
  public final CustomBoldTextView boldTextThree;

  @NonNull
  public final CustomBoldTextView boldTextFour;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutFive;

  /**
   * refreshLayout is a SmartRefreshLayout, so this binding needs that library at runtime.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  /**
   * The subclass passes views by position. This parameter order must stay matched with that call,
   * or views end up in the wrong fields.
   */
  public FragmentMultiDepositRefundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldTextView boldTextOne, CustomBoldTextView boldTextTwo,
      CustomBoldTextView boldTextThree, CustomBoldTextView boldTextFour, EditText inputOne,
      EditText inputTwo, ImageView imageOne, ImageView imageTwo, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour,
      LinearLayout layoutFive, SmartRefreshLayout refreshLayout, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boldTextOne = boldTextOne;
    this.boldTextTwo = boldTextTwo;
    this.boldTextThree = boldTextThree;
    this.boldTextFour = boldTextFour;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.refreshLayout = refreshLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentMultiDepositRefundLayoutBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent gives the root its layout params. attachToParent decides whether the root is also added
   * to parent.
   */
  @NonNull
  public static FragmentMultiDepositRefundLayoutBinding inflateLayoutWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutWithGroup(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDepositRefundLayoutBinding inflateLayoutWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentMultiDepositRefundLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_deposit_refund_layout, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDepositRefundLayoutBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentMultiDepositRefundLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_deposit_refund_layout, null, false, bindingComponent);
  }

  /**
   * Binds an existing view inflated from fragment_multi_deposit_refund_layout instead of inflating
   * a new one.
   */
  public static FragmentMultiDepositRefundLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiDepositRefundLayoutBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binder which layout the view is expected to come from.
    return (FragmentMultiDepositRefundLayoutBinding)bind(bindingComponent, view, R.layout.fragment_multi_deposit_refund_layout);
  }
}
