/*
 * Declares the typed view holder for activity_fetal_heart_listen_layout, with seven final fields
 * set once by the constructor, including a RecyclerView and the included title's binding. The
 * static factories inflate the layout, with or without a parent, or bind a view that is already
 * inflated. Each factory without a component argument forwards DataBindingUtil's default component
 * to its deprecated counterpart. All of them delegate to ViewDataBinding and cast its result to
 * this type.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.ui.widget.seekbar.FetalHeartSeekBar;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.multi.R;

/**
 * Typed holder for activity_fetal_heart_listen_layout. clBottom is a ConstraintLayout field.
 * includeTitle is the nested binding of the included title, not a View.
 */
public abstract class ActivityFetalHeartListenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FetalHeartSeekBar seekBar;

  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  /**
   * Arguments are stored exactly in the order given. ivLeft, ivPlay and ivRight share the
   * ImageView type, so swapping them still compiles but wires the wrong view.
   */
  public ActivityFetalHeartListenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ImageView ivLeft, ImageView ivPlay,
      ImageView ivRight, RecyclerView recycler, FetalHeartSeekBar seekBar,
      IncludeTitleWhiteBinding includeTitle) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, such as an included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivLeft = ivLeft;
    this.ivPlay = ivPlay;
    this.ivRight = ivRight;
    this.recycler = recycler;
    this.seekBar = seekBar;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityFetalHeartListenLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFetalHeartListenLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityFetalHeartListenLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fetal_heart_listen_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFetalHeartListenLayoutBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still provides layout params for the inflated root without
    // adding it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFetalHeartListenLayoutBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityFetalHeartListenLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fetal_heart_listen_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityFetalHeartListenLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFetalHeartListenLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up for the activity_fetal_heart_listen_layout id, so view should be
    // the root of a tree inflated from that layout.
    return (ActivityFetalHeartListenLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_fetal_heart_listen_layout);
  }
}
