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
  public final CustomBoldTextView ageText;

  @NonNull
  public final LinearLayout basicInfoLayout;

  @NonNull
  public final CustomBoldTextView childNumberText;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final CustomBoldTextView currentWeekText;

  @NonNull
  public final LinearLayout deviceLayout;

  @NonNull
  public final CustomBoldTextView deviceSnText;

  @NonNull
  public final CustomBoldTextView doctorNameText;

  @NonNull
  public final CustomBoldTextView dueDateText;

  @NonNull
  public final CustomBoldTextView fetalNumberText;

  @NonNull
  public final CustomBoldTextView genderText;

  @NonNull
  public final CustomBoldTextView evtalioStateText;

  @NonNull
  public final CustomBoldTextView heightContentText;

  @NonNull
  public final LinearLayout heightLayout;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final LinearLayout hospitalLayout;

  @NonNull
  public final CustomBoldTextView hospitalNameText;

  @NonNull
  public final View lineContact;

  @NonNull
  public final View lineHeight;

  @NonNull
  public final View lineWeight;

  @NonNull
  public final LinearLayout monitorLayout;

  @NonNull
  public final CustomBoldTextView monitorStateText;

  @NonNull
  public final CustomBoldTextView nameText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final CustomBoldTextView phoneText;

  @NonNull
  public final CustomBoldTextView serviceStateText;

  @NonNull
  public final LinearLayout urgentLayout;

  @NonNull
  public final TextView urgentName1Text;

  @NonNull
  public final TextView urgentName2Text;

  @NonNull
  public final LinearLayout urgentNameLayout;

  @NonNull
  public final CustomBoldTextView urgentPhone1Text;

  @NonNull
  public final CustomBoldTextView urgentPhone2Text;

  @NonNull
  public final CustomBoldTextView weekText;

  @NonNull
  public final CustomBoldTextView weightContentText;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final TextView weightText;

  /**
   * Parameters are not in field order. The subclass passes its bindings array entries by position,
   * so any reordering here must be mirrored in every cast there. Otherwise views of the same type
   * get silently swapped, and views of different types throw ClassCastException.
   */
  public FragmentEvtalioInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineContact, View lineHeight, View lineWeight, LinearLayout basicInfoLayout,
      LinearLayout monitorLayout, LinearLayout urgentLayout, LinearLayout hospitalLayout,
      LinearLayout deviceLayout, LinearLayout contactLayout, LinearLayout heightLayout,
      LinearLayout phoneLayout, LinearLayout urgentNameLayout, LinearLayout weightLayout,
      CustomBoldTextView ageText, CustomBoldTextView childNumberText, CustomBoldTextView currentWeekText,
      CustomBoldTextView deviceSnText, CustomBoldTextView doctorNameText, CustomBoldTextView dueDateText,
      CustomBoldTextView fetalNumberText, CustomBoldTextView genderText, CustomBoldTextView evtalioStateText,
      TextView heightText, CustomBoldTextView heightContentText, CustomBoldTextView hospitalNameText,
      CustomBoldTextView monitorStateText, CustomBoldTextView nameText, CustomBoldTextView phoneText,
      CustomBoldTextView serviceStateText, TextView urgentName1Text, TextView urgentName2Text,
      CustomBoldTextView urgentPhone1Text, CustomBoldTextView urgentPhone2Text, CustomBoldTextView weekText,
      TextView weightText, CustomBoldTextView weightContentText) {
    // The local field count tells the base class how many observable fields to watch. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineContact = lineContact;
    this.lineHeight = lineHeight;
    this.lineWeight = lineWeight;
    this.basicInfoLayout = basicInfoLayout;
    this.monitorLayout = monitorLayout;
    this.urgentLayout = urgentLayout;
    this.hospitalLayout = hospitalLayout;
    this.deviceLayout = deviceLayout;
    this.contactLayout = contactLayout;
    this.heightLayout = heightLayout;
    this.phoneLayout = phoneLayout;
    this.urgentNameLayout = urgentNameLayout;
    this.weightLayout = weightLayout;
    this.ageText = ageText;
    this.childNumberText = childNumberText;
    this.currentWeekText = currentWeekText;
    this.deviceSnText = deviceSnText;
    this.doctorNameText = doctorNameText;
    this.dueDateText = dueDateText;
    this.fetalNumberText = fetalNumberText;
    this.genderText = genderText;
    this.evtalioStateText = evtalioStateText;
    this.heightText = heightText;
    this.heightContentText = heightContentText;
    this.hospitalNameText = hospitalNameText;
    this.monitorStateText = monitorStateText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.serviceStateText = serviceStateText;
    this.urgentName1Text = urgentName1Text;
    this.urgentName2Text = urgentName2Text;
    this.urgentPhone1Text = urgentPhone1Text;
    this.urgentPhone2Text = urgentPhone2Text;
    this.weekText = weekText;
    this.weightText = weightText;
    this.weightContentText = weightContentText;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the container that will hold the view so its layout parameters are honoured. With
   * attachToParent true, the root is added to that container at once, as with LayoutInflater.
   */
  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged. The shorter overloads supply the default component
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evtalio_info_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evtalio_info_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_evtalio_info_layout, because the result is
   * cast to this type.
   */
  public static FragmentEvtalioInfoLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvtalioInfoLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEvtalioInfoLayoutBinding)bind(component, view, R.layout.fragment_evtalio_info_layout);
  }
}
