/*
 * Exposes the views of fragment_evtalio_info_layout as public final fields and provides static
 * factories that produce them. The overloads without a component argument fetch DataBindingUtil's
 * default component and pass it on. Every path therefore ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's resource id. The constructor only stores what it is
 * given, and no field changes afterwards, so reading the fields needs no locking.
 */
package com.valmelia.library.widget.databinding;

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
import com.valmelia.library.widget.R;

/**
 * Binding for fragment_evtalio_info_layout. It keeps one final reference per view with an id, so
 * each view is looked up once at bind time instead of on every access.
 */
public abstract class FragmentEvtalioInfoLayoutBinding extends ViewDataBinding {
  /**
   * Declared as a plain View rather than a layout or text type, so only View members such as
   * visibility are available on it without a cast.
   */
  @NonNull
  public final View lineContact;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final CustomBoldTextView tvAge;

  @NonNull
  public final CustomBoldTextView tvChildNumb;

  @NonNull
  public final CustomBoldTextView tvCurrentWeek;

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
  public final CustomBoldTextView tvHospitalName;

  @NonNull
  public final CustomBoldTextView tvMonitorState;

  @NonNull
  public final CustomBoldTextView tvName;

  @NonNull
  public final CustomBoldTextView tvPhone;

  @NonNull
  public final CustomBoldTextView tvServiceState;

  /**
   * Unlike most text fields here, tvUrgentName1, tvUrgentName2 and tvUrgentPhone2 are plain
   * TextView, so code that handles all text fields together can only rely on what both types
   * share.
   */
  @NonNull
  public final TextView tvUrgentName1;

  @NonNull
  public final TextView tvUrgentName2;

  @NonNull
  public final CustomBoldTextView tvUrgentPhone1;

  @NonNull
  public final TextView tvUrgentPhone2;

  @NonNull
  public final CustomBoldTextView tvWeek;

  /**
   * Only stores the arguments. Each argument must be the view that carries the id its parameter is
   * named after. Many parameters share the CustomBoldTextView type, so two swapped arguments would
   * compile and show data in the wrong place.
   */
  public FragmentEvtalioInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineContact, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      LinearLayout ll5, LinearLayout llContact, CustomBoldTextView tvAge,
      CustomBoldTextView tvChildNumb, CustomBoldTextView tvCurrentWeek,
      CustomBoldTextView tvDeviceSn, CustomBoldTextView tvDoctorName,
      CustomBoldTextView tvDueDate, CustomBoldTextView tvFetalNumb, CustomBoldTextView tvGender,
      CustomBoldTextView tvEvtalioState, CustomBoldTextView tvHospitalName,
      CustomBoldTextView tvMonitorState, CustomBoldTextView tvName, CustomBoldTextView tvPhone,
      CustomBoldTextView tvServiceState, TextView tvUrgentName1, TextView tvUrgentName2,
      CustomBoldTextView tvUrgentPhone1, TextView tvUrgentPhone2, CustomBoldTextView tvWeek) {
    // _localFieldCount is the number of observable fields the base class keeps observer
    // bookkeeping for.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineContact = lineContact;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llContact = llContact;
    this.tvAge = tvAge;
    this.tvChildNumb = tvChildNumb;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDoctorName = tvDoctorName;
    this.tvDueDate = tvDueDate;
    this.tvFetalNumb = tvFetalNumb;
    this.tvGender = tvGender;
    this.tvEvtalioState = tvEvtalioState;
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
  }

  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has
    // installed one with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root comes back unattached and, as with
    // LayoutInflater, its layout params are not resolved against any parent; the caller must add
    // it to the hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evtalio_info_layout, null, false, component);
  }

  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, except that a parent can supply layout params and, if
    // attachToRoot is true, receive the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentEvtalioInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return to this class, so no cast
    // is written here.
    return ViewDataBinding.<FragmentEvtalioInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_evtalio_info_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_evtalio_info_layout, carrying this layout's
   * binding tag. A view from any other layout cannot be bound to this class.
   */
  public static FragmentEvtalioInfoLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEvtalioInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a ViewDataBinding; the downcast gives
    // callers typed access to the fields above.
    return (FragmentEvtalioInfoLayoutBinding)bind(component, view, R.layout.fragment_evtalio_info_layout);
  }
}
