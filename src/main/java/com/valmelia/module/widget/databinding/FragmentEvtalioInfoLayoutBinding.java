/*
 * Gives code a typed handle on the views of fragment_evtalio_info_layout, either by inflating that
 * layout or by binding to a view already inflated from it. Each inflateView or bindView overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. Those overloads hand the layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass then calls the constructor here with the views it found, in a
 * fixed parameter order.
 */
package com.valmelia.module.widget.databinding;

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
import com.valmelia.module.widget.R;

/**
 * Holds one typed reference for each view with an id in fragment_evtalio_info_layout, so callers
 * can set text and visibility without findViewById. Each field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class FragmentEvtalioInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView tvAge;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final CustomBoldTextView tvChildNumb;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final CustomBoldTextView tvCurrentWeek;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final CustomBoldTextView tvDeviceSn;

  @NonNull
  public final CustomBoldTextView tvDoctorName;

  @NonNull
  public final CustomBoldTextView tvDueDate;

  @NonNull
  public final CustomBoldTextView tvFetalNumb;

  @NonNull
  public final CustomBoldTextView tvGender;

  @NonNull
  public final CustomBoldTextView tvEvtalioState;

  @NonNull
  public final CustomBoldTextView tvHeightContent;

  @NonNull
  public final LinearLayout llHeight;

  /**
   * Unlike tvHeightContent beside it, this is a plain TextView rather than a CustomBoldTextView,
   * so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final CustomBoldTextView tvHospitalName;

  /**
   * Typed only as View, like lineHeight and lineWeight, so only View methods such as setVisibility
   * are available without a cast.
   */
  @NonNull
  public final View lineContact;

  @NonNull
  public final View lineHeight;

  @NonNull
  public final View lineWeight;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final CustomBoldTextView tvMonitorState;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final CustomBoldTextView tvPhone;

  @NonNull
  public final CustomBoldTextView tvServiceState;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvUrgentName1;

  @NonNull
  public final TextView tvUrgentName2;

  @NonNull
  public final LinearLayout llUrgentName1;

  @NonNull
  public final CustomBoldTextView tvUrgentPhone1;

  @NonNull
  public final CustomBoldTextView tvUrgentPhone2;

  @NonNull
  public final CustomBoldTextView tvWeek;

  @NonNull
  public final CustomBoldTextView tvWeightContent;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameters come in a different order from the field declarations: first the three plain Views,
   * then the ten LinearLayouts, then the 23 text views. Assignment is by name, so field order does
   * not matter, but a caller passing views by position must follow this list exactly. For example,
   * tvName is the 27th view parameter and tvWeightContent is the 36th and last.
   */
  public FragmentEvtalioInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineContact, View lineHeight, View lineWeight, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LinearLayout ll5, LinearLayout llContact, LinearLayout llHeight,
      LinearLayout llPhone, LinearLayout llUrgentName1, LinearLayout llWeight,
      CustomBoldTextView tvAge, CustomBoldTextView tvChildNumb, CustomBoldTextView tvCurrentWeek,
      CustomBoldTextView tvDeviceSn, CustomBoldTextView tvDoctorName, CustomBoldTextView tvDueDate,
      CustomBoldTextView tvFetalNumb, CustomBoldTextView tvGender, CustomBoldTextView tvEvtalioState,
      TextView tvHeight, CustomBoldTextView tvHeightContent, CustomBoldTextView tvHospitalName,
      CustomBoldTextView tvMonitorState, CustomBoldTextView tvName, CustomBoldTextView tvPhone,
      CustomBoldTextView tvServiceState, TextView tvUrgentName1, TextView tvUrgentName2,
      CustomBoldTextView tvUrgentPhone1, CustomBoldTextView tvUrgentPhone2, CustomBoldTextView tvWeek,
      TextView tvWeight, CustomBoldTextView tvWeightContent) {
    // _localFieldCount sizes the base class's table of observed fields.
    // FragmentEvtalioInfoLayoutBindingImpl passes 0, which matches its onFieldChange that always
    // returns false.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored without a check, so @NonNull on the fields holds only if the caller
    // passes real views.
    this.lineContact = lineContact;
    this.lineHeight = lineHeight;
    this.lineWeight = lineWeight;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llContact = llContact;
    this.llHeight = llHeight;
    this.llPhone = llPhone;
    this.llUrgentName1 = llUrgentName1;
    this.llWeight = llWeight;
    this.tvAge = tvAge;
    this.tvChildNumb = tvChildNumb;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDoctorName = tvDoctorName;
    this.tvDueDate = tvDueDate;
    this.tvFetalNumb = tvFetalNumb;
    this.tvGender = tvGender;
    this.tvEvtalioState = tvEvtalioState;
    this.tvHeight = tvHeight;
    this.tvHeightContent = tvHeightContent;
    this.tvHospitalName = tvHospitalName;
    this.tvMonitorState = tvMonitorState;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvServiceState = tvServiceState;
    this.tvUrgentName1 = tvUrgentName1;
    this.tvUrgentName2 = tvUrgentName2;
    this.tvUrgentPhone1 = tvUrgentPhone1;
    this.tvUrgentPhone2 = tvUrgentPhone2;
    this.tvWeek = tvWeek;
    this.tvWeight = tvWeight;
    this.tvWeightContent = tvWeightContent;
  }

  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Resolves the default component at call time and forwards to the two-argument overload, which
    // inflates with no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with the default component. With attachToParent true the
    // inflated root is added to parent, and the binding is returned either way.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding as this type. A parent with
    // attachToParent false still lends its layout params to the root without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evtalio_info_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not resolved against any container
    // until the caller adds it to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evtalio_info_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_evtalio_info_layout, because the result is
   * cast to this type.
   */
  public static FragmentEvtalioInfoLayoutBinding bindView(@NonNull View view) {
    // Resolves the default component and forwards to the two-argument overload.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvtalioInfoLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding through the layout id. The cast hands callers this abstract type,
    // even though the instance is the concrete subclass.
    return (FragmentEvtalioInfoLayoutBinding)bind(component, view, R.layout.fragment_evtalio_info_layout);
  }
}
