/*
 * Defines the typed holder for the views of layout activity_citypiker_layout: a RecyclerView, a
 * RelativeLayout, a SideBar and a TextView, each kept as a final field. Callers get an instance
 * from the static factories rather than the constructor. The inflate routes all end in
 * ViewDataBinding.inflateInternal with this layout resource. The bind routes attach to a view
 * hierarchy that has already been inflated. The data binding library decides the concrete subclass
 * that comes back, and the constructor only stores views it is given.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.module.login.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCitypikerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSideBar;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the four views exactly as passed. The root, component and local field count go to
   * ViewDataBinding, which uses the count to know how many observable fields this binding may
   * track.
   */
  public ActivityCitypikerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RelativeLayout rlSideBar, SideBar sideBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlSideBar = rlSideBar;
    this.sideBar = sideBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityCitypikerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the layout's root gets no layout params from a
    // parent. Fills in the app-wide default component.
    return inflateWithoutParent(inflater,DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitypikerLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitypikerLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, a non-null parent only
    // supplies layout params for the root.
    return ViewDataBinding.<ActivityCitypikerLayoutBinding>inflateInternal(inflater, R.layout.activity_citypiker_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCitypikerLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCitypikerLayoutBinding>inflateInternal(inflater, R.layout.activity_citypiker_layout, null, false, component);
  }

  public static ActivityCitypikerLayoutBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from activity_citypiker_layout, using the default
    // component.
    return bindWithComponent(view,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitypikerLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding mapped to activity_citypiker_layout for
    // this view.
    return (ActivityCitypikerLayoutBinding)bind(component, view, R.layout.activity_citypiker_layout);
  }
}
