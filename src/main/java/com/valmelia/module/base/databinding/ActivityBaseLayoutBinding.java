/*
 * Abstract binding for activity_base_layout that exposes nineteen views as final, non-null fields:
 * a ConstraintLayout root, several RelativeLayouts and a LinearLayout, image and text views, a
 * SmartRefreshLayout, a FrameLayout and a LoadingView. The constructor stores each view once. The
 * static inflate and bind factories resolve through ViewDataBinding with the activity_base_layout
 * id, using the default binding component unless one is given.
 */
package com.valmelia.module.base.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout abContentRoot;

  @NonNull
  public final LoadingView baseLoading;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imgLeftBtn;

  @NonNull
  public final ImageView imgRightBtn;

  @NonNull
  public final ImageView imgRightBtnMore;

  /**
   * The top view of the layout; the implementation fills it from the root slot rather than from an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout layoutLeftBtn;

  @NonNull
  public final RelativeLayout layoutRightBtn;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvLefBtn;

  @NonNull
  public final TextView tvMoreBtn;

  @NonNull
  public final TextView tvRightBtn;

  /**
   * Typed as CustomBoldTextView, not TextView, so code that reads it gets that class directly.
   */
  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final TextView viewTitleSeat;

  /**
   * The parameter order is fixed. The implementation casts its bindings slots in exactly this
   * sequence, so reordering the parameters would put views in the wrong fields or throw
   * ClassCastException.
   */
  public ActivityBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout abContentRoot, LoadingView baseLoading, RelativeLayout contentLayout,
      ImageView imgLeftBtn, ImageView imgRightBtn, ImageView imgRightBtnMore,
      ConstraintLayout rootLayout, RelativeLayout layoutLeftBtn, RelativeLayout layoutRightBtn,
      LinearLayout llTitle, SmartRefreshLayout refresh, RelativeLayout rlMore,
      RelativeLayout rlTitle, View titleLine, TextView tvLefBtn, TextView tvMoreBtn,
      TextView tvRightBtn, CustomBoldTextView tvTitle, TextView viewTitleSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abContentRoot = abContentRoot;
    this.baseLoading = baseLoading;
    this.contentLayout = contentLayout;
    this.imgLeftBtn = imgLeftBtn;
    this.imgRightBtn = imgRightBtn;
    this.imgRightBtnMore = imgRightBtnMore;
    this.rootLayout = rootLayout;
    this.layoutLeftBtn = layoutLeftBtn;
    this.layoutRightBtn = layoutRightBtn;
    this.llTitle = llTitle;
    this.refresh = refresh;
    this.rlMore = rlMore;
    this.rlTitle = rlTitle;
    this.titleLine = titleLine;
    this.tvLefBtn = tvLefBtn;
    this.tvMoreBtn = tvMoreBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
    this.viewTitleSeat = viewTitleSeat;
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Deprecated overload with an explicit binding component; the one-argument form routes through
    // it with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityBaseLayoutBinding>inflateInternal(inflater, R.layout.activity_base_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; a non-null root also supplies
    // layout params in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBaseLayoutBinding>inflateInternal(inflater, R.layout.activity_base_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityBaseLayoutBinding bind(@NonNull View view) {
    // Wraps an activity_base_layout view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityBaseLayoutBinding)bind(bindingComponent, view, R.layout.activity_base_layout);
  }
}
