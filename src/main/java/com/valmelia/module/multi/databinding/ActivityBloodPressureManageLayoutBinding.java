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

public abstract class ActivityBloodPressureManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ViewPagerSlide viewPager;

  public ActivityBloodPressureManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LoadingView loadingView, RadioButton radioButton1,
      RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, TextView textView1,
      TextView textView2, TextView textView3, ViewPagerSlide viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.loadingView = loadingView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBloodPressureManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBloodPressureManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureManageLayoutBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureManageLayoutBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_manage_layout, null, false, component);
  }

  public static ActivityBloodPressureManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodPressureManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBloodPressureManageLayoutBinding)bind(component, view, R.layout.activity_blood_pressure_manage_layout);
  }
}
