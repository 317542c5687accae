/*
 * Gives typed access to the three id-bearing views of fragment_evtalio_list_layout and offers
 * static ways to obtain such a binding. inflateLayout and inflateLayoutWithParent fill in the
 * default binding component and delegate to the component-taking variants, which inflate this
 * layout through inflateInternal. bindView does the same for a view that already exists, going
 * through bind. Every path casts the base-class result to this type, whose concrete subclass
 * passes the views in through the constructor.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three views of fragment_evtalio_list_layout: the list, its refresh container and the
 * loading view.
 */
public abstract class FragmentEvtalioListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.valmelia.library.common.ui.view.LoadingView loading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
  public FragmentEvtalioListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.valmelia.library.common.ui.view.LoadingView loading,
        androidx.recyclerview.widget.RecyclerView recycler,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
    // The subclass passes 0 here, as this layout tracks no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
  }
  @NonNull
  public static FragmentEvtalioListLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, leaving it to the caller to place the root.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEvtalioListLayoutBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters for the root and does
    // not receive it.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEvtalioListLayoutBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentEvtalioListLayoutBinding)inflateInternal(inflater, com.valmelia.module.main.R.layout.fragment_evtalio_list_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEvtalioListLayoutBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEvtalioListLayoutBinding)inflateInternal(inflater, com.valmelia.module.main.R.layout.fragment_evtalio_list_layout, null, false, component);
  }
  public static FragmentEvtalioListLayoutBinding bindView(@NonNull View view) {
    // The view must have been inflated from fragment_evtalio_list_layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEvtalioListLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEvtalioListLayoutBinding)bind(component, view, com.valmelia.module.main.R.layout.fragment_evtalio_list_layout);
  }
}
