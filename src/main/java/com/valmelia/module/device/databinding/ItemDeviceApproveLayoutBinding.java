/*
 * Abstract binding type for a device-approval list item. It exposes a title and status row, four
 * labelled title/content rows, two divider views and their containing layouts. The constructor
 * stores views supplied by the concrete subclass as final fields. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_device_approve_layout, and the bind overloads
 * wrap a view of that layout that already exists, as a list adapter would when recycling an item
 * view.
 */
package com.valmelia.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.device.R;

public abstract class ItemDeviceApproveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * layout1 is a RelativeLayout while layout2 to layout4 are LinearLayouts, so code that treats
   * the four rows alike must use a common supertype.
   */
  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  /**
   * line and lineTop are typed as plain View, so only View methods such as visibility are
   * available on them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  /**
   * The four content fields and the status and title fields use CustomBoldTextView, while the four
   * row labels are plain TextViews.
   */
  @NonNull
  public final CustomBoldTextView tvContent1;

  @NonNull
  public final CustomBoldTextView tvContent2;

  @NonNull
  public final CustomBoldTextView tvContent3;

  @NonNull
  public final CustomBoldTextView tvContent4;

  @NonNull
  public final CustomBoldTextView tvStatus;

  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Arguments are matched by position; reordering parameters here without changing the subclass's
   * super call would put views into the wrong fields, or fail on a cast.
   */
  public ItemDeviceApproveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, RelativeLayout layout1,
      LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, View line,
      View lineTop, CustomBoldTextView tvContent1, CustomBoldTextView tvContent2,
      CustomBoldTextView tvContent3, CustomBoldTextView tvContent4, CustomBoldTextView tvStatus,
      CustomBoldTextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.line = line;
    this.lineTop = lineTop;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @NonNull
  public static ItemDeviceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, giving an unparented view
    // that is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list items, passing the parent with attachToRoot false lets the item use the parent's
    // layout params while the container decides when to attach it.
    return ViewDataBinding.<ItemDeviceApproveLayoutBinding>inflateInternal(inflater, R.layout.item_device_approve_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeviceApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the item's width and height from XML are not applied until it is placed
    // in a container.
    return ViewDataBinding.<ItemDeviceApproveLayoutBinding>inflateInternal(inflater, R.layout.item_device_approve_layout, null, false, component);
  }

  public static ItemDeviceApproveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceApproveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_device_approve_layout; the library's result is cast to
    // this type.
    return (ItemDeviceApproveLayoutBinding)bind(component, view, R.layout.item_device_approve_layout);
  }
}
