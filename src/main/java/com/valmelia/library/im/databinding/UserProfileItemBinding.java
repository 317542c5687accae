/*
 * Exposes the user_profile_item layout as five typed views: an avatar image, a title and a value
 * text, a divider and the row's RelativeLayout. A subclass passes the mapped views to the
 * constructor, which stores each one once. The inflate and bind factories go through
 * ViewDataBinding for this layout id. The shorter forms fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take a component.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;

public abstract class UserProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so any view class in the layout satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView valueText;

  /**
   * Views are stored in argument order. titleText and valueText are both TextViews, so swapping
   * them compiles but swaps their roles.
   */
  public UserProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView titleText, View divider, RelativeLayout itemLayout,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.divider = divider;
    this.itemLayout = itemLayout;
    this.valueText = valueText;
  }

  @NonNull
  public static UserProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. For list rows, the three-argument form with the
    // parent gives correct layout params.
    return (UserProfileItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_profile_item, null,
        false, component);
  }

  @NonNull
  public static UserProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, with the caller choosing parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row view is added to root during inflation.
    return (UserProfileItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_profile_item, root,
        attachToRoot, component);
  }

  public static UserProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (UserProfileItemBinding)ViewDataBinding.bind(component, view, R.layout.user_profile_item);
  }
}
