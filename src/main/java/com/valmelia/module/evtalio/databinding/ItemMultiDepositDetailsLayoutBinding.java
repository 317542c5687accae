/*
 * Holds direct references to the views of the item_multi_deposit_details_layout layout, so callers
 * reach them through fields instead of looking them up by id. The static inflate overloads create
 * that layout from scratch, and the bind overloads wrap a view that is already inflated. The
 * shorter overloads supply DataBindingUtil's default component and fall through to the longer
 * ones. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. A concrete subclass passes the views into the constructor and keeps the rebind state.
 */
package com.valmelia.module.evtalio.databinding;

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
import com.valmelia.module.evtalio.R;

public abstract class ItemMultiDepositDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final View line;

  @NonNull
  public final View lineType3;

  @NonNull
  public final View lineType5;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  /**
   * llType4 and llType6 are RelativeLayout, while llType1, 2, 3 and 5 are LinearLayout, so code
   * that casts these groups or builds layout params for their children must use the matching type.
   */
  @NonNull
  public final RelativeLayout llType4;

  @NonNull
  public final LinearLayout llType5;

  @NonNull
  public final RelativeLayout llType6;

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
  public final CustomBoldTextView tvContent6;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * The constructor stores each view exactly as given. The subclass reads these views from the
   * slot array built by mapBindings, so this parameter order must match the order of the casts in
   * the subclass constructor.
   */
  public ItemMultiDepositDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout1, View line, View lineType3, View lineType5,
      LinearLayout llType1, LinearLayout llType2, LinearLayout llType3, RelativeLayout llType4,
      LinearLayout llType5, RelativeLayout llType6, CustomBoldTextView tvContent1,
      CustomBoldTextView tvContent2, CustomBoldTextView tvContent3, CustomBoldTextView tvContent4,
      CustomBoldTextView tvContent5, CustomBoldTextView tvContent6, TextView tvOrder,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5,
      TextView tvTitle6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.line = line;
    this.lineType3 = lineType3;
    this.lineType5 = lineType5;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.llType4 = llType4;
    this.llType5 = llType5;
    this.llType6 = llType6;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvOrder = tvOrder;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  @NonNull
  public static ItemMultiDepositDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component so the call reaches the two-argument overload below, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiDepositDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiDepositDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiDepositDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_multi_deposit_details_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMultiDepositDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view with no parent and no container layout params, so
    // the caller must attach it.
    return ViewDataBinding.<ItemMultiDepositDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_multi_deposit_details_layout, null, false, component);
  }

  public static ItemMultiDepositDetailsLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiDepositDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemMultiDepositDetailsLayoutBinding)bind(component, view, R.layout.item_multi_deposit_details_layout);
  }
}
