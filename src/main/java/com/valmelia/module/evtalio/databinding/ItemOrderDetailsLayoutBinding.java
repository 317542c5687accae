/*
 * Exposes the views of the item_order_details_layout layout as final fields, including the root
 * LinearLayout as rootLayout. The inflate overloads create the layout, and the bind overloads wrap
 * an existing root. In both cases the short forms add DataBindingUtil's default component and
 * delegate until inflateInternal or the base bind is called with this layout id. The concrete
 * subclass supplies every view through the constructor.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

public abstract class ItemOrderDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addView1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llDeposit;

  /**
   * Unlike the other title fields, title1 has no tv prefix, and the content views are
   * CustomBoldTextView while the titles are plain TextView.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final CustomBoldTextView tvContent1;

  @NonNull
  public final CustomBoldTextView tvContent2;

  @NonNull
  public final CustomBoldTextView tvContent3;

  @NonNull
  public final CustomBoldTextView tvContent4;

  @NonNull
  public final CustomBoldTextView tvContent5;

  @NonNull
  public final CustomBoldTextView tvLayoutTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * rootLayout comes second in this parameter list but is declared as a field after the
   * constructor. It is still a final field and must be assigned here, so the subclass's argument
   * order has to follow this list, not the field order.
   */
  public ItemOrderDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addView1, LinearLayout rootLayout, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout llDeposit,
      TextView title1, CustomBoldTextView tvContent1, CustomBoldTextView tvContent2,
      CustomBoldTextView tvContent3, CustomBoldTextView tvContent4, CustomBoldTextView tvContent5,
      CustomBoldTextView tvLayoutTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView1 = addView1;
    this.rootLayout = rootLayout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llDeposit = llDeposit;
    this.title1 = title1;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvLayoutTitle1 = tvLayoutTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Holds the root view itself. The subclass fills it from slot 0, so no separate root field is
   * needed.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public static ItemOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree is added to
    // root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_order_details_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached view that the caller must add to a container.
    return ViewDataBinding.<ItemOrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_order_details_layout, null, false, component);
  }

  public static ItemOrderDetailsLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated item_order_details_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ItemOrderDetailsLayoutBinding)bind(component, view, R.layout.item_order_details_layout);
  }
}
