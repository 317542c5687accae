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

/**
 * Typed access to the views of R.layout.fragment_multi_deposit_details_layout. It has the same
 * field set and order as the device-detail binding but a separate layout id.
 */
public abstract class FragmentMultiDepositDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomBoldTextView boldTextView;

  @NonNull
  public final AppCompatTextView textView;

  public FragmentMultiDepositDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout contentLayout,
      LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CustomBoldTextView boldTextView, AppCompatTextView textView) {
    // _localFieldCount sizes the base class's observer slots and is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.boldTextView = boldTextView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentMultiDepositDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiDepositDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; the caller adds the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDepositDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding inflateInternal creates, so it must match this
    // class for the cast to hold.
    return ViewDataBinding.<FragmentMultiDepositDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_multi_deposit_details_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDepositDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the layout's root are not resolved against a container.
    return ViewDataBinding.<FragmentMultiDepositDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_multi_deposit_details_layout, null, false, component);
  }

  public static FragmentMultiDepositDetailsLayoutBinding bind(@NonNull View view) {
    // Binds an existing view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiDepositDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMultiDepositDetailsLayoutBinding)bind(component, view, R.layout.fragment_multi_deposit_details_layout);
  }
}
