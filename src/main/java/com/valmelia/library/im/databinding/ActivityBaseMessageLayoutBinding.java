/*
 * Declares the typed binding for activity_base_message_layout. It holds one final field for each
 * view with an id and has no nested bindings. Callers obtain an instance either from an inflate
 * overload, which inflates the layout and builds the binding, or from bind, which wraps a view
 * already inflated from it. Overloads without a component use the default one. The subclass fills
 * every field through the constructor, strictly in parameter order.
 */
package com.valmelia.library.im.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.im.R;

public abstract class ActivityBaseMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightBtn;

  @NonNull
  public final RelativeLayout layoutRightBtn;

  /**
   * The content container is a FrameLayout, while the other containers here are LinearLayout or
   * RelativeLayout.
   */
  @NonNull
  public final FrameLayout abContentRoot;

  /**
   * A LoadingView from the common library rather than a platform widget.
   */
  @NonNull
  public final LoadingView baseLoading;

  @NonNull
  public final ImageView imgLeftBtn;

  @NonNull
  public final ImageView imgRightBtnMore;

  @NonNull
  public final ImageView ivNotDisturb;

  @NonNull
  public final RelativeLayout rowFirst;

  @NonNull
  public final RelativeLayout layoutLeftBtn;

  @NonNull
  public final LinearLayout llRootAddView;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView onlineState;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Here titleLayout is a LinearLayout view, unlike the amap bindings, where a field of that name
   * is a child binding.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvLeftBtn;

  /**
   * Both tvRightBtn and ivRightBtn are held, as a TextView and an ImageView, and each is set
   * independently.
   */
  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final TextView viewTitleSeat;

  /**
   * Each view parameter is stored in the field of the same name, in the order listed. Callers must
   * pass views in exactly this order, because neighbouring parameters share types. For example,
   * swapping imgLeftBtn and imgRightBtnMore would still compile and bind the wrong views.
   */
  public ActivityBaseMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRightBtn, RelativeLayout layoutRightBtn,
      FrameLayout abContentRoot, LoadingView baseLoading, ImageView imgLeftBtn,
      ImageView imgRightBtnMore, ImageView ivNotDisturb, RelativeLayout rowFirst,
      RelativeLayout layoutLeftBtn, LinearLayout llRootAddView, LinearLayout llState,
      LinearLayout llTitle, TextView onlineState, RelativeLayout rlMore,
      RelativeLayout rlTitle, LinearLayout titleLayout, TextView tvLeftBtn,
      TextView tvRightBtn, TextView tvState, CustomBoldTextView tvTitle, TextView viewTitleSeat) {
    // The count of observed local fields goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightBtn = ivRightBtn;
    this.layoutRightBtn = layoutRightBtn;
    this.abContentRoot = abContentRoot;
    this.baseLoading = baseLoading;
    this.imgLeftBtn = imgLeftBtn;
    this.imgRightBtnMore = imgRightBtnMore;
    this.ivNotDisturb = ivNotDisturb;
    this.rowFirst = rowFirst;
    this.layoutLeftBtn = layoutLeftBtn;
    this.llRootAddView = llRootAddView;
    this.llState = llState;
    this.llTitle = llTitle;
    this.onlineState = onlineState;
    this.rlMore = rlMore;
    this.rlTitle = rlTitle;
    this.titleLayout = titleLayout;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.viewTitleSeat = viewTitleSeat;
  }

  @NonNull
  public static ActivityBaseMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component pass activity_base_message_layout to inflateInternal;
    // the type argument fixes the return type.
    return ViewDataBinding.<ActivityBaseMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_base_message_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_base_message_layout, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_base_message_layout.
   */
  public static ActivityBaseMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBaseMessageLayoutBinding)bind(component, view, R.layout.activity_base_message_layout);
  }
}
