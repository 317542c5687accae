package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.luckbaby.nibp.ViewPagerSlide;

/**
 * Holds the views of fragment_jaundice_info_layout. titleBinding is a nested binding for the
 * included title bar, not a view.
 */
public abstract class FragmentJaundiceInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout babyLayout;

  @NonNull
  public final LinearLayout babyInfoLayout;

  @NonNull
  public final ConstraintLayout changeLayout;

  @NonNull
  public final TextView pointTwoText;

  @NonNull
  public final AppCompatRadioButton lineRadio;

  @NonNull
  public final AppCompatRadioButton listRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView tabRecycler;

  /**
   * This is a separate binding object. Its views are reached through it, and this binding's
   * executeBindings rebinds it.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleBinding;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final ViewPagerSlide viewPager;

  /**
   * The Impl passes views by position. Reordering these parameters swaps same-typed views, such as
   * the two radio buttons or the two TextViews.
   */
  public FragmentJaundiceInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout babyLayout, LinearLayout babyInfoLayout,
      ConstraintLayout changeLayout, TextView pointTwoText, AppCompatRadioButton lineRadio,
      AppCompatRadioButton listRadio, RadioGroup radioGroup, RecyclerView tabRecycler,
      IncludeTitleWhiteBinding titleBinding, TextView replyText, ViewPagerSlide viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyLayout = babyLayout;
    this.babyInfoLayout = babyInfoLayout;
    this.changeLayout = changeLayout;
    this.pointTwoText = pointTwoText;
    this.lineRadio = lineRadio;
    this.listRadio = listRadio;
    this.radioGroup = radioGroup;
    this.tabRecycler = tabRecycler;
    this.titleBinding = titleBinding;
    this.replyText = replyText;
    this.viewPager = viewPager;
  }

  public static FragmentJaundiceInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJaundiceInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view came from fragment_jaundice_info_layout.
    return (FragmentJaundiceInfoLayoutBinding)bind(component, view, R.layout.fragment_jaundice_info_layout);
  }

  @NonNull
  public static FragmentJaundiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJaundiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJaundiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. The caller attaches the view.
    return ViewDataBinding.<FragmentJaundiceInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_jaundice_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJaundiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout params on the XML root element are not applied.
    return ViewDataBinding.<FragmentJaundiceInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_jaundice_info_layout, null, false, component);
  }
}
