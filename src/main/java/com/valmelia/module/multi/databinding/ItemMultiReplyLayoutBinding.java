/*
 * Exposes the seventeen id'd views of item_multi_reply_layout as typed final fields: image views,
 * layouts, plain TextViews and CustomBoldTextViews. Instances come either from inflating that
 * layout or from binding a view already built from it. The calls without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call
 * inflateInternal, or the library bind, with this layout id, and the concrete subclass supplies
 * every field.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.multi.R;

public abstract class ItemMultiReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBaby;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMore;

  /**
   * time and tvTime are separate views with separate ids; code that sets one does not touch the
   * other.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCategory;

  /**
   * tvContent, tvMonitorTime, tvState and tvValue are CustomBoldTextView from the common widget
   * library, not plain TextView, so callers and the subclass cast must match that type.
   */
  @NonNull
  public final CustomBoldTextView tvContent;

  @NonNull
  public final CustomBoldTextView tvMonitorTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CustomBoldTextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CustomBoldTextView tvValue;

  /**
   * The subclass passes views in exactly this parameter order; adding or reordering a field means
   * changing its constructor call to match.
   */
  public ItemMultiReplyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconLeft, ImageView iconRight, ImageView ivGender,
      ImageView ivPic, RelativeLayout layout, View line, LinearLayout llBaby,
      LinearLayout llContent, LinearLayout llMore, TextView time, TextView tvCategory,
      CustomBoldTextView tvContent, CustomBoldTextView tvMonitorTime, TextView tvName,
      CustomBoldTextView tvState, TextView tvTime, CustomBoldTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.ivGender = ivGender;
    this.ivPic = ivPic;
    this.layout = layout;
    this.line = line;
    this.llBaby = llBaby;
    this.llContent = llContent;
    this.llMore = llMore;
    this.time = time;
    this.tvCategory = tvCategory;
    this.tvContent = tvContent;
    this.tvMonitorTime = tvMonitorTime;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMultiReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMultiReplyLayoutBinding>inflateInternal(inflater, R.layout.item_multi_reply_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMultiReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root during this call.
    return ViewDataBinding.<ItemMultiReplyLayoutBinding>inflateInternal(inflater, R.layout.item_multi_reply_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemMultiReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiReplyLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of item_multi_reply_layout.
    return (ItemMultiReplyLayoutBinding)bind(bindingComponent, view, R.layout.item_multi_reply_layout);
  }
}
