/*
 * Abstract binding for activity_doctor_manager_layout that holds a loading view, a RecyclerView, a
 * SmartRefreshLayout, a side bar with its RelativeLayout container, and a text view. The static
 * inflate and bind helpers all pass this layout's id to the data binding library, and the module
 * mapper picks the concrete class from the root's tag. Unlike the two box screens, this layout has
 * no included binding among its fields.
 */
package com.valmelia.module.hospital.databinding;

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

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.module.hospital.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDoctorManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSideBar;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvContent;

  public ActivityDoctorManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loading, RecyclerView recycler,
      SmartRefreshLayout refresh, RelativeLayout rlSideBar, SideBar sideBar,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rlSideBar = rlSideBar;
    this.sideBar = sideBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityDoctorManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library-wide default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorManagerLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDoctorManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_doctor_manager_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorManagerLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityDoctorManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_doctor_manager_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityDoctorManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Before this cast, the mapper checks that the root's tag is
    // "layout/activity_doctor_manager_layout_0"; a view from another layout throws there.
    return (ActivityDoctorManagerLayoutBinding)bind(bindingComponent, view, R.layout.activity_doctor_manager_layout);
  }
}
