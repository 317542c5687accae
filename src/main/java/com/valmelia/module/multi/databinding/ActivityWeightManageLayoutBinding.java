/*
 * Gives typed access to the nine id-bearing views of activity_weight_manage_layout: a date
 * EditText, week and month TextViews, a RadioGroup with three RadioButtons, a ViewPagerSlide and a
 * LoadingView. It also offers static inflate and bind entry points for creating or attaching such
 * a binding. Overloads without a component argument delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.luckbaby.nibp.ViewPagerSlide;

public abstract class ActivityWeightManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDateTime;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RadioButton rbColumn;

  @NonNull
  public final RadioButton rbLine;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  /**
   * A ViewPagerSlide from this module's luckbaby.nibp package, the same type the sugar-management
   * binding passes up.
   */
  @NonNull
  public final ViewPagerSlide vp;

  /**
   * Views arrive in alphabetical field order. rbColumn, rbLine and rbList share a type, so passing
   * them out of order would compile but bind the wrong buttons.
   */
  public ActivityWeightManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDateTime, LoadingView loadingView, RadioButton rbColumn,
      RadioButton rbLine, RadioButton rbList, RadioGroup rg, TextView tvMonth, TextView tvWeek,
      ViewPagerSlide vp) {
    // _localFieldCount is the number of observable fields the base class should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDateTime = etDateTime;
    this.loadingView = loadingView;
    this.rbColumn = rbColumn;
    this.rbLine = rbLine;
    this.rbList = rbList;
    this.rg = rg;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.vp = vp;
  }

  @NonNull
  public static ActivityWeightManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightManageLayoutBinding>inflateInternal(inflater, R.layout.activity_weight_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityWeightManageLayoutBinding>inflateInternal(inflater, R.layout.activity_weight_manage_layout, null, false, component);
  }

  public static ActivityWeightManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast assumes view came from
    // activity_weight_manage_layout.
    return (ActivityWeightManageLayoutBinding)bind(component, view, R.layout.activity_weight_manage_layout);
  }
}
