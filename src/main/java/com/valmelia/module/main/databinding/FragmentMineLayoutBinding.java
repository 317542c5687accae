package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_mine_layout plus one bindable HomeViewModel variable.
 */
public abstract class FragmentMineLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.ImageView thirdImage;
    @NonNull
    public final android.widget.ImageView fourthImage;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView nameText;
    @NonNull
    public final android.widget.TextView fifthText;
    @NonNull
    public final android.widget.TextView sixthText;
    @NonNull
    public final android.widget.TextView seventhText;
    @NonNull
    public final android.widget.TextView eighthText;
    /**
     * Holds the last value passed to setViewModel and is null until then.
     */
    @Bindable
    public com.valmelia.module.main.ui.fragment.home.HomeViewModel mViewModel;
  /**
   * Parameters follow the field order. Keep them aligned with the assignments below when views are
   * added or removed.
   */
  public FragmentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView firstImage, android.widget.ImageView secondImage,
        android.widget.ImageView thirdImage, android.widget.ImageView fourthImage,
        android.widget.TextView firstText, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.RelativeLayout relativeLayout, android.widget.TextView secondText,
        android.widget.TextView thirdText, android.widget.TextView fourthText,
        com.valmelia.library.common.widget.mediumbold.CustomBoldTextView nameText,
        android.widget.TextView fifthText, android.widget.TextView sixthText,
        android.widget.TextView seventhText, android.widget.TextView eighthText) {
    // mViewModel is not set here and stays null until setViewModel is called.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.firstText = firstText;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.relativeLayout = relativeLayout;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.nameText = nameText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
  }
  @NonNull
  public static FragmentMineLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component. setViewModel still has to be called before
    // the model is available.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMineLayoutBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, nothing is attached and attachToParent has no effect. Otherwise the
    // parent's layout params are applied.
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
    // Null and false mean the caller owns attaching the returned root.
    return (FragmentMineLayoutBinding)inflateInternal(inflater, com.valmelia.module.main.R.layout.fragment_mine_layout, null, false, component);
  }
  public static FragmentMineLayoutBinding bindView(@NonNull View view) {
    // Binds an already inflated view, which must have been inflated from fragment_mine_layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineLayoutBinding)bind(component, view, com.valmelia.module.main.R.layout.fragment_mine_layout);
  }

  /**
   * Accepts null, which clears the model.
   */
  public abstract void setViewModel(@Nullable com.valmelia.module.main.ui.fragment.home.HomeViewModel viewModel);

  @Nullable
  public com.valmelia.module.main.ui.fragment.home.HomeViewModel getViewModel() {
    // Returns the last model set, or null if none has been set yet.
    return mViewModel;
  }
}
