/*
 * Holds typed references to the title bar of include_title_peach: a left and a right button area,
 * each a RelativeLayout with an image and a text, plus the title text, a spacer, a divider line
 * and the root LinearLayout exposed as rootLayout. It builds them by inflating the layout through
 * ViewDataBinding.inflateInternal or by binding an existing root through ViewDataBinding.bind,
 * both keyed by the same layout id. The overloads without a component argument add
 * DataBindingUtil's default component and delegate.
 */
package com.valmelia.module.base.databinding;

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

import com.valmelia.module.base.R;

public abstract class IncludeTitlePeachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftBtn;

  @NonNull
  public final ImageView imgRightBtn;

  @NonNull
  public final RelativeLayout layoutLeftBtn;

  @NonNull
  public final RelativeLayout layoutRightBtn;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root of the layout itself, taken from slot 0, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View viewTitleSeat;

  /**
   * The subclass passes slots 3, 7, 2, 6, 9, 4, 8, 5, 0 and 1 in this order. Several parameters
   * share a type, such as the three TextViews and the two ImageViews, so reordering them would
   * still compile but would bind the wrong views.
   */
  public IncludeTitlePeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftBtn, ImageView imgRightBtn, RelativeLayout layoutLeftBtn,
      RelativeLayout layoutRightBtn, View titleLine, TextView tvLeftBtn, TextView tvRightBtn,
      TextView tvTitle, LinearLayout rootLayout, View viewTitleSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftBtn = imgLeftBtn;
    this.imgRightBtn = imgRightBtn;
    this.layoutLeftBtn = layoutLeftBtn;
    this.layoutRightBtn = layoutRightBtn;
    this.titleLine = titleLine;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
    this.rootLayout = rootLayout;
    this.viewTitleSeat = viewTitleSeat;
  }

  @NonNull
  public static IncludeTitlePeachBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitlePeachBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitlePeachBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the title bar is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<IncludeTitlePeachBinding>inflateInternal(inflater, R.layout.include_title_peach, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTitlePeachBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root.
    return ViewDataBinding.<IncludeTitlePeachBinding>inflateInternal(inflater, R.layout.include_title_peach, null, false, component);
  }

  public static IncludeTitlePeachBinding bindView(@NonNull View view) {
    // Uses the default component so callers can avoid the deprecated overload.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitlePeachBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class by layout id, so view must be the root of an
    // include_title_peach tree for this cast to hold.
    return (IncludeTitlePeachBinding)bind(component, view, R.layout.include_title_peach);
  }
}
