/*
 * Gives typed, non-null references to seven views of
 * R.layout.fragment_multi_deposit_details_layout, plus the entry points that produce the binding.
 * The inflate overloads either pass a component or fall back to
 * DataBindingUtil.getDefaultComponent(), and they all end in ViewDataBinding.inflateInternal with
 * this layout id. bind instead wraps a view that already exists. A subclass locates the views in
 * the tree and calls the constructor, after which each final field keeps the same view.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMultiDepositDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CustomBoldTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  /**
   * Called by a subclass with the views it found and its observable count; the seven views are
   * stored as given.
   */
  public FragmentMultiDepositDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, LinearLayout layout,
      LoadingView loading, RecyclerView recycler, SmartRefreshLayout refresh,
      CustomBoldTextView tv1, AppCompatTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layout = layout;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentMultiDepositDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, returning views that have no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiDepositDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDepositDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the new views are added to it only when attachToRoot is true, otherwise it
    // just supplies layout parameters.
    return ViewDataBinding.<FragmentMultiDepositDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_multi_deposit_details_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDepositDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the caller must place the returned root view
    // in a parent.
    return ViewDataBinding.<FragmentMultiDepositDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_multi_deposit_details_layout, null, false, component);
  }

  public static FragmentMultiDepositDetailsLayoutBinding bind(@NonNull View view) {
    // Falls back to the default component for the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiDepositDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding through the data binding mapper for this layout id, then casts it, so
    // view must be this layout's root.
    return (FragmentMultiDepositDetailsLayoutBinding)bind(component, view, R.layout.fragment_multi_deposit_details_layout);
  }
}
