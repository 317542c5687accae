package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

/**
 * Order item with three title/content rows whose ids share a suffix: ll1, tvTitle1 and tvContent1
 * map to layoutItem1, titleText1 and contentText1.
 */
public abstract class ItemItemMyOrderLayoutBinding extends ViewDataBinding {
  /**
   * rootLayout is the layout's root view, not a child view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout layoutItem1;

  @NonNull
  public final LinearLayout layoutItem2;

  @NonNull
  public final LinearLayout layoutItem3;

  @NonNull
  public final CustomBoldTextView contentText1;

  @NonNull
  public final CustomBoldTextView contentText2;

  @NonNull
  public final CustomBoldTextView contentText3;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView titleText3;

  /**
   * Parameters of one type sit next to each other, so a reordered call still compiles while
   * binding the wrong views.
   */
  public ItemItemMyOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, LinearLayout layoutItem1,
      LinearLayout layoutItem2, LinearLayout layoutItem3, CustomBoldTextView contentText1,
      CustomBoldTextView contentText2, CustomBoldTextView contentText3, TextView titleText1,
      TextView titleText2, TextView titleText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.contentText1 = contentText1;
    this.contentText2 = contentText2;
    this.contentText3 = contentText3;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
  }

  /**
   * view must be the root of item_item_my_order_layout.
   */
  public static ItemItemMyOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemMyOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItemMyOrderLayoutBinding)bind(component, view, R.layout.item_item_my_order_layout);
  }

  @NonNull
  public static ItemItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, the view gets layout params from root but is
   * not added to it.
   */
  @NonNull
  public static ItemItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_item_my_order_layout, root, attachToRoot, component);
  }

  /**
   * The parent is null, so the returned root has no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ItemItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_item_my_order_layout, null, false, component);
  }
}
