package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.evtalio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields for activity_order_manager_layout. One field is a nested binding for an included headerLayout
 * rather than a view.
 */
public abstract class ActivityOrderManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout queryContainer;

  @NonNull
  public final LinearLayout recyclerContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a binding, not a view. The title bar's views are reached through its own fields, and
   * the subclass forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleInclude;

  @NonNull
  public final CustomBoldTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView queryText;

  /**
   * The subclass passes 1 for _localFieldCount, because the title binding is observed as local
   * field 0.
   */
  public ActivityOrderManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FrameLayout flContainer, ImageView picImage,
      RelativeLayout headerLayout, NestedScrollView scrollView, LinearLayout queryContainer, LinearLayout recyclerContainer,
      LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      IncludeTitleWhiteBinding titleInclude, CustomBoldTextView firstText, AppCompatTextView secondText,
      TextView tv3, TextView phoneText, TextView queryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.picImage = picImage;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.queryContainer = queryContainer;
    this.recyclerContainer = recyclerContainer;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleInclude = titleInclude;
    this.firstText = firstText;
    this.secondText = secondText;
    this.tv3 = tv3;
    this.phoneText = phoneText;
    this.queryText = queryText;
  }

  @NonNull
  public static ActivityOrderManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies headerLayout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, using activity_order_manager_layout.
    return ViewDataBinding.<ActivityOrderManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_order_manager_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_order_manager_layout, null, false, component);
  }

  public static ActivityOrderManagerLayoutBinding bind(@NonNull View view) {
    // The view must come from activity_order_manager_layout, and its headerLayout tag must match.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the lookup returns a binding for this headerLayout id.
    return (ActivityOrderManagerLayoutBinding)bind(component, view, R.layout.activity_order_manager_layout);
  }
}
