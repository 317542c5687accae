/*
 * Holds typed references to the id-bearing views of activity_stop_service_layout: two EditTexts,
 * an image, two RecyclerViews, many text labels and value fields, plain View lines and the layouts
 * that group them. Instances come from the inflate overloads or from bind. The overloads without a
 * component argument add DataBindingUtil's default component before the deprecated overloads
 * inflate through ViewDataBinding with this layout's id. Every field is final and is assigned once
 * in the constructor.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.widget.widget.linetext.LineTextView;

public abstract class ActivityStopServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText et11;

  @NonNull
  public final EditText etAppeal;

  @NonNull
  public final ImageView ivPic;

  /**
   * This is a ConstraintLayout, while layout2 and layout3 are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  /**
   * line10 through lineTotal are typed only as View, so calling any widget-specific method on
   * them needs a cast.
   */
  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View lineTotal;

  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll11;

  /**
   * Although it shares the ll prefix with ll10 and ll11, this one is a RelativeLayout, so
   * LinearLayout methods such as setOrientation are not available on it.
   */
  @NonNull
  public final RelativeLayout ll12;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llPreLease;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * recycler and recyclerPre are separate RecyclerViews, and each needs its own adapter and layout
   * manager before it shows any items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerPre;

  @NonNull
  public final TextView titleAll;

  @NonNull
  public final TextView titleTotal;

  /**
   * Typed as CustomBoldTextView, like the tvContent fields and tvSelect1 and tvSelect2, so that
   * class's own methods can be called without a cast.
   */
  @NonNull
  public final CustomBoldTextView tv1;

  @NonNull
  public final TextView tv11;

  /**
   * tv2 is typed as AppCompatTextView, unlike the plain TextView fields around it.
   */
  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final CustomBoldTextView tvContent12;

  /**
   * The numeric suffixes 7, 8, 9 and 12 are not contiguous; there is no tvContent10 or tvContent11
   * field.
   */
  @NonNull
  public final CustomBoldTextView tvContent7;

  @NonNull
  public final CustomBoldTextView tvContent8;

  @NonNull
  public final CustomBoldTextView tvContent9;

  @NonNull
  public final CustomBoldTextView tvContentAll;

  /**
   * tvLlTitle1 to tvLlTitle3 share the LineTextView type from the widget module.
   */
  @NonNull
  public final LineTextView tvLlTitle1;

  @NonNull
  public final LineTextView tvLlTitle2;

  @NonNull
  public final LineTextView tvLlTitle3;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final CustomBoldTextView tvSelect1;

  @NonNull
  public final CustomBoldTextView tvSelect2;

  /**
   * Title labels exist only for 8, 10 and 12; no tvTitle9 or tvTitle11 field is bound.
   */
  @NonNull
  public final TextView tvTitle10;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle8;

  /**
   * Views are passed strictly by position. Swapping two parameters of the same type, such as
   * et11 and etAppeal or two LinearLayouts, still compiles but binds the wrong views.
   */
  public ActivityStopServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et11, EditText etAppeal, ImageView ivPic,
      ConstraintLayout layout, LinearLayout layout2, LinearLayout layout3,
      View line10, View line11, View line12, View lineTotal, LinearLayout ll10,
      LinearLayout ll11, RelativeLayout ll12, LinearLayout llAll,
      LinearLayout llPreLease, LinearLayout llReason, LinearLayout llTotal,
      RecyclerView recycler, RecyclerView recyclerPre, TextView titleAll, TextView titleTotal,
      CustomBoldTextView tv1, TextView tv11, AppCompatTextView tv2,
      CustomBoldTextView tvContent12, CustomBoldTextView tvContent7,
      CustomBoldTextView tvContent8, CustomBoldTextView tvContent9,
      CustomBoldTextView tvContentAll, LineTextView tvLlTitle1, LineTextView tvLlTitle2,
      LineTextView tvLlTitle3, TextView tvNext, CustomBoldTextView tvSelect1,
      CustomBoldTextView tvSelect2, TextView tvTitle10, TextView tvTitle12, TextView tvTitle8) {
    // The count comes from the subclass and sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.et11 = et11;
    this.etAppeal = etAppeal;
    this.ivPic = ivPic;
    this.layout = layout;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.lineTotal = lineTotal;
    this.ll10 = ll10;
    this.ll11 = ll11;
    this.ll12 = ll12;
    this.llAll = llAll;
    this.llPreLease = llPreLease;
    this.llReason = llReason;
    this.llTotal = llTotal;
    this.recycler = recycler;
    this.recyclerPre = recyclerPre;
    this.titleAll = titleAll;
    this.titleTotal = titleTotal;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tvContent12 = tvContent12;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvContentAll = tvContentAll;
    this.tvLlTitle1 = tvLlTitle1;
    this.tvLlTitle2 = tvLlTitle2;
    this.tvLlTitle3 = tvLlTitle3;
    this.tvNext = tvNext;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvTitle10 = tvTitle10;
    this.tvTitle12 = tvTitle12;
    this.tvTitle8 = tvTitle8;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params; use the three-argument
   * overload to inflate into a container.
   */
  @NonNull
  public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only with a non-null root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStopServiceLayoutBinding>inflateInternal(inflater, R.layout.activity_stop_service_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<ActivityStopServiceLayoutBinding>inflateInternal(inflater, R.layout.activity_stop_service_layout, null, false, component);
  }

  public static ActivityStopServiceLayoutBinding bind(@NonNull View view) {
    // Works on a view already inflated from activity_stop_service_layout; this call inflates
    // nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStopServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this type.
    return (ActivityStopServiceLayoutBinding)bind(component, view, R.layout.activity_stop_service_layout);
  }
}
