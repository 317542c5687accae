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

/**
 * Typed holder for 38 views of activity_stop_service_layout. All fields are final and are set only
 * in the constructor.
 */
public abstract class ActivityStopServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  /**
   * viewFirst through viewFourth are typed only as View, so calling any widget-specific method on
   * them needs a cast.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final View viewFourth;

  @NonNull
  public final LinearLayout layoutFifth;

  @NonNull
  public final LinearLayout layoutSixth;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final LinearLayout layoutSeventh;

  @NonNull
  public final LinearLayout layoutEighth;

  @NonNull
  public final LinearLayout layoutNinth;

  @NonNull
  public final LinearLayout layoutTenth;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * The CustomBoldTextView and LineTextView fields need their widget modules on the classpath for
   * this class to load.
   */
  @NonNull
  public final CustomBoldTextView tvBoldFirst;

  @NonNull
  public final TextView tvThird;

  /**
   * tvAppCompat is typed as AppCompatTextView, unlike the plain TextView fields around it.
   */
  @NonNull
  public final AppCompatTextView tvAppCompat;

  @NonNull
  public final CustomBoldTextView tvBoldSecond;

  @NonNull
  public final CustomBoldTextView tvBoldThird;

  @NonNull
  public final CustomBoldTextView tvBoldFourth;

  @NonNull
  public final CustomBoldTextView tvBoldFifth;

  @NonNull
  public final CustomBoldTextView tvBoldSixth;

  @NonNull
  public final LineTextView lineTextFirst;

  @NonNull
  public final LineTextView lineTextSecond;

  @NonNull
  public final LineTextView lineTextThird;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final CustomBoldTextView tvBoldSeventh;

  @NonNull
  public final CustomBoldTextView tvBoldEighth;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvNinth;

  @NonNull
  public final TextView tvTenth;

  /**
   * Views are passed strictly by position. Swapping two parameters of the same type, such as
   * etFirst and etSecond or two LinearLayouts, still compiles but binds the wrong views.
   */
  public ActivityStopServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFirst, EditText etSecond, ImageView ivIcon,
      ConstraintLayout constraintContainer, LinearLayout layoutFirst, LinearLayout layoutSecond,
      View viewFirst, View viewSecond, View viewThird, View viewFourth, LinearLayout layoutFifth,
      LinearLayout layoutSixth, RelativeLayout relativeContainer, LinearLayout layoutSeventh,
      LinearLayout layoutEighth, LinearLayout layoutNinth, LinearLayout layoutTenth,
      RecyclerView rvFirst, RecyclerView rvSecond, TextView tvFirst, TextView tvSecond,
      CustomBoldTextView tvBoldFirst, TextView tvThird, AppCompatTextView tvAppCompat,
      CustomBoldTextView tvBoldSecond, CustomBoldTextView tvBoldThird,
      CustomBoldTextView tvBoldFourth, CustomBoldTextView tvBoldFifth,
      CustomBoldTextView tvBoldSixth, LineTextView lineTextFirst, LineTextView lineTextSecond,
      LineTextView lineTextThird, TextView tvSeventh, CustomBoldTextView tvBoldSeventh,
      CustomBoldTextView tvBoldEighth, TextView tvEighth, TextView tvNinth, TextView tvTenth) {
    // Field assignments must keep the same one-to-one pairing with the parameters. A mismatched
    // name would silently point a field at another view.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.ivIcon = ivIcon;
    this.constraintContainer = constraintContainer;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.relativeContainer = relativeContainer;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.layoutNinth = layoutNinth;
    this.layoutTenth = layoutTenth;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvBoldFirst = tvBoldFirst;
    this.tvThird = tvThird;
    this.tvAppCompat = tvAppCompat;
    this.tvBoldSecond = tvBoldSecond;
    this.tvBoldThird = tvBoldThird;
    this.tvBoldFourth = tvBoldFourth;
    this.tvBoldFifth = tvBoldFifth;
    this.tvBoldSixth = tvBoldSixth;
    this.lineTextFirst = lineTextFirst;
    this.lineTextSecond = lineTextSecond;
    this.lineTextThird = lineTextThird;
    this.tvSeventh = tvSeventh;
    this.tvBoldSeventh = tvBoldSeventh;
    this.tvBoldEighth = tvBoldEighth;
    this.tvEighth = tvEighth;
    this.tvNinth = tvNinth;
    this.tvTenth = tvTenth;
  }

  @NonNull
  public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is not added to root. root then only supplies layout
    // params.
    return ViewDataBinding.<ActivityStopServiceLayoutBinding>inflateInternal(inflater, R.layout.activity_stop_service_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStopServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment gives a detached view without parent layout params.
    return ViewDataBinding.<ActivityStopServiceLayoutBinding>inflateInternal(inflater, R.layout.activity_stop_service_layout, null, false, component);
  }

  public static ActivityStopServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStopServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from activity_stop_service_layout, because the result is cast to
    // this type.
    return (ActivityStopServiceLayoutBinding)bind(component, view, R.layout.activity_stop_service_layout);
  }
}
