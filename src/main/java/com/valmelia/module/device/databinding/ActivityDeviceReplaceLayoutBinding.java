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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.device.R;

/**
 * Binding for activity_device_replace_layout. It holds typed view references only and no
 * variables. Field names differ from the layout ids: for example, searchEdit is id et, and
 * picImage is id ivPic.
 */
public abstract class ActivityDeviceReplaceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  /**
   * Plain View dividers: firstDivider is line1 and thirdDivider is line3.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final LinearLayout orderRow;

  @NonNull
  public final LinearLayout reasonRow;

  @NonNull
  public final CustomBoldTextView titleOneText;

  /**
   * titleTwoText is an AppCompatTextView, unlike the other title and content views, which are
   * CustomBoldTextView.
   */
  @NonNull
  public final AppCompatTextView titleTwoText;

  @NonNull
  public final CustomBoldTextView contentOneText;

  @NonNull
  public final CustomBoldTextView contentTwoText;

  @NonNull
  public final CustomBoldTextView contentThreeText;

  @NonNull
  public final CustomBoldTextView contentFourText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final CustomBoldTextView queryText;

  @NonNull
  public final TextView titleTwoLabel;

  @NonNull
  public final TextView titleThreeLabel;

  /**
   * Parameter order is the contract with the implementation's super call, which passes views by
   * position, not by slot. Reordering parameters without reordering those casts wires the wrong
   * views, or throws ClassCastException where the types differ.
   */
  public ActivityDeviceReplaceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEdit, ImageView picImage,
      ConstraintLayout contentLayout, LinearLayout sectionLayout, View firstDivider,
      View thirdDivider, LinearLayout firstRow, LinearLayout secondRow, LinearLayout fourthRow,
      LinearLayout orderRow, LinearLayout reasonRow, CustomBoldTextView titleOneText,
      AppCompatTextView titleTwoText, CustomBoldTextView contentOneText,
      CustomBoldTextView contentTwoText, CustomBoldTextView contentThreeText,
      CustomBoldTextView contentFourText, TextView nextText, TextView orderText,
      CustomBoldTextView queryText, TextView titleTwoLabel, TextView titleThreeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.picImage = picImage;
    this.contentLayout = contentLayout;
    this.sectionLayout = sectionLayout;
    this.firstDivider = firstDivider;
    this.thirdDivider = thirdDivider;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.fourthRow = fourthRow;
    this.orderRow = orderRow;
    this.reasonRow = reasonRow;
    this.titleOneText = titleOneText;
    this.titleTwoText = titleTwoText;
    this.contentOneText = contentOneText;
    this.contentTwoText = contentTwoText;
    this.contentThreeText = contentThreeText;
    this.contentFourText = contentFourText;
    this.nextText = nextText;
    this.orderText = orderText;
    this.queryText = queryText;
    this.titleTwoLabel = titleTwoLabel;
    this.titleThreeLabel = titleThreeLabel;
  }

  /**
   * Uses the default binding component with no parent, so the scroll view root is not attached.
   */
  @NonNull
  public static ActivityDeviceReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach the same layout id. A layout whose views do not match the casts
    // in the implementation fails at construction.
    return ViewDataBinding.<ActivityDeviceReplaceLayoutBinding>inflateInternal(inflater, R.layout.activity_device_replace_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceReplaceLayoutBinding>inflateInternal(inflater, R.layout.activity_device_replace_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_device_replace_layout.
   */
  public static ActivityDeviceReplaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceReplaceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceReplaceLayoutBinding)bind(component, view, R.layout.activity_device_replace_layout);
  }
}
