/*
 * Declares the typed view holder for activity_fetal_heart_layout. It exposes the layout's views
 * plus includeTitle, which is the nested IncludeTitleWhiteBinding for the included title rather
 * than a View. The constructor stores each argument in its final field once. The static factories
 * inflate the layout or bind an existing view through ViewDataBinding and cast the result to this
 * type. The variants without a component argument forward DataBindingUtil's default component to
 * the deprecated variants that take one.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.ui.widget.seekbar.FetalHeartSeekBar;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.multi.R;

public abstract class ActivityFetalHeartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btStart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final FetalHeartSeekBar seekBar;

  /**
   * Holds the included layout's own binding, so the title's views are reached as fields of
   * includeTitle, and its pending bindings are run together with this binding's.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final CustomBoldTextView tvAutoHeart;

  @NonNull
  public final TextView tvAutoTip;

  @NonNull
  public final CustomBoldTextView tvClickHeart;

  @NonNull
  public final TextView tvClickTip;

  @NonNull
  public final CustomBoldTextView tvHeartClick;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final CustomBoldTextView tvResultTip;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * constraintLayout is the tenth view parameter, after llButton, even though it is declared
   * second among the fields. Callers must follow this parameter order. Many parameters share a
   * type such as ImageView or LinearLayout, so a swap still compiles but wires the wrong view.
   */
  public ActivityFetalHeartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btStart, ImageView ivLeft, ImageView ivMore,
      ImageView ivPlay, ImageView ivResult, ImageView ivRight, LinearLayout linearLayout5,
      LinearLayout llAdd, LinearLayout llButton, ConstraintLayout constraintLayout,
      LinearLayout llMedia, LinearLayout llPlay, LinearLayout llResult, FetalHeartSeekBar seekBar,
      IncludeTitleWhiteBinding includeTitle, TextView tvAdd, CustomBoldTextView tvAutoHeart,
      TextView tvAutoTip, CustomBoldTextView tvClickHeart, TextView tvClickTip,
      CustomBoldTextView tvHeartClick, ShapeTextView tvName, TextView tvResultContent,
      CustomBoldTextView tvResultTip, View view3) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass for this
    // layout passes 1, for includeTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.ivLeft = ivLeft;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivResult = ivResult;
    this.ivRight = ivRight;
    this.linearLayout5 = linearLayout5;
    this.llAdd = llAdd;
    this.llButton = llButton;
    this.constraintLayout = constraintLayout;
    this.llMedia = llMedia;
    this.llPlay = llPlay;
    this.llResult = llResult;
    this.seekBar = seekBar;
    this.includeTitle = includeTitle;
    this.tvAdd = tvAdd;
    this.tvAutoHeart = tvAutoHeart;
    this.tvAutoTip = tvAutoTip;
    this.tvClickHeart = tvClickHeart;
    this.tvClickTip = tvClickTip;
    this.tvHeartClick = tvHeartClick;
    this.tvName = tvName;
    this.tvResultContent = tvResultContent;
    this.tvResultTip = tvResultTip;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityFetalHeartLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFetalHeartLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and false, the root view's layout params are not resolved against any
    // container.
    return (ActivityFetalHeartLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fetal_heart_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFetalHeartLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateView, but root supplies layout params and, when attachToRoot is true,
    // receives the inflated tree.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFetalHeartLayoutBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityFetalHeartLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fetal_heart_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityFetalHeartLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFetalHeartLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up for the activity_fetal_heart_layout id, so view should be the root
    // of a tree inflated from that layout.
    return (ActivityFetalHeartLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_fetal_heart_layout);
  }
}
