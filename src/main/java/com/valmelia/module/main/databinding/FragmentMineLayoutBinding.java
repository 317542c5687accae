/*
 * Holds the views of fragment_mine_layout along with a HomeViewModel variable. The constructor
 * only stores the sixteen views it is passed, in the order of its parameters. The view model is
 * set separately, through setViewModel, which a concrete subclass must supply, and is read back
 * through getViewModel. Static factories either inflate the layout or bind an existing view. The
 * short factories pass the default binding component to the component-taking ones, which call
 * inflateInternal or bind with this layout's id and cast the result to this type.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMineBg;
    @NonNull
    public final android.widget.ImageView ivGender;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.TextView tvMessageCount;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlPic;
    @NonNull
    public final android.widget.RelativeLayout rlMessage;
    @NonNull
    public final android.widget.TextView tvSettingInfo;
    @NonNull
    public final android.widget.TextView tvFetalMonitor;
    @NonNull
    public final android.widget.TextView tvSecurity;
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvName;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvShare;
    /**
     * It starts null and nothing in this class assigns it, so getViewModel returns null until a
     * subclass sets it.
     */
    @Bindable
    public com.valmelia.module.main.ui.fragment.home.HomeViewModel mViewModel;
  /**
   * Parameters are matched to fields by position. Eight are TextViews and four are ImageViews, so
   * a swapped pair still compiles and only shows up as the wrong view.
   */
  public FragmentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivMineBg, android.widget.ImageView ivGender,
        android.widget.ImageView ivMessage, android.widget.ImageView ivPic,
        android.widget.TextView tvMessageCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        androidx.constraintlayout.widget.ConstraintLayout rlPic,
        android.widget.RelativeLayout rlMessage, android.widget.TextView tvSettingInfo,
        android.widget.TextView tvFetalMonitor, android.widget.TextView tvSecurity,
        com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvName,
        android.widget.TextView tvMore, android.widget.TextView tvAgreement,
        android.widget.TextView tvPrivacy, android.widget.TextView tvShare) {
    // _localFieldCount comes from the subclass and sets how many observed fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineBg = ivMineBg;
    this.ivGender = ivGender;
    this.ivMessage = ivMessage;
    this.ivPic = ivPic;
    this.tvMessageCount = tvMessageCount;
    this.refreshLayout = refreshLayout;
    this.rlPic = rlPic;
    this.rlMessage = rlMessage;
    this.tvSettingInfo = tvSettingInfo;
    this.tvFetalMonitor = tvFetalMonitor;
    this.tvSecurity = tvSecurity;
    this.tvName = tvName;
    this.tvMore = tvMore;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
    this.tvShare = tvShare;
  }
  @NonNull
  public static FragmentMineLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates without attaching anything, so the caller must place the root.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMineLayoutBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent nothing is attached, regardless of attachToParent.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentMineLayoutBinding)inflateInternal(inflater, com.valmelia.module.main.R.layout.fragment_mine_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineLayoutBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMineLayoutBinding)inflateInternal(inflater, com.valmelia.module.main.R.layout.fragment_mine_layout, null, false, component);
  }
  public static FragmentMineLayoutBinding bindView(@NonNull View view) {
    // Valid only for a view inflated from fragment_mine_layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineLayoutBinding)bind(component, view, com.valmelia.module.main.R.layout.fragment_mine_layout);
  }

  /**
   * Each subclass decides how the view model is stored and whether setting it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.valmelia.module.main.ui.fragment.home.HomeViewModel viewModel);

  @Nullable
  public com.valmelia.module.main.ui.fragment.home.HomeViewModel getViewModel() {
    // Returns whatever mViewModel holds, which may be null.
    return mViewModel;
  }
}
