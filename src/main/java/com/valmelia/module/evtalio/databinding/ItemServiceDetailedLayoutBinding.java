/*
 * Holds a final, typed reference to each view of the item_service_detailed_layout resource, plus
 * static bind and inflate entry points. Each entry point passes
 * R.layout.item_service_detailed_layout to ViewDataBinding.bind or inflateInternal, which build
 * the concrete subclass that fills these fields through the constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.module.evtalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.widget.widget.linetext.LineTextView;

/**
 * Abstract class: callers see only the fields, and a subclass such as
 * ItemServiceDetailedLayoutBindingImpl finds the views and passes them in.
 */
public abstract class ItemServiceDetailedLayoutBinding extends ViewDataBinding {
  /**
   * card2 is an androidx CardView, so this class needs the cardview library on the classpath.
   */
  @NonNull
  public final CardView card2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddView;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final TextView topLine;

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

  /**
   * Unlike tvTitle1 to tvTitle4, which are plain TextView, this title is a LineTextView and
   * tvTitle5 is a CustomBoldTextView. Code that handles all the titles together must go by these
   * declared types.
   */
  @NonNull
  public final LineTextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final CustomBoldTextView tvTitle5;

  /**
   * Stores each view in the field of the same name after ViewDataBinding records the component,
   * root and observed-field count. Parameters of the same type, such as the six LinearLayouts, can
   * be swapped by mistake without a compile error, so their order must match the subclass's casts.
   */
  public ItemServiceDetailedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card2, LinearLayout layout, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
      View line, LinearLayout llAddView, LinearLayout llTitle2, TextView topLine,
      CustomBoldTextView tvContent1, CustomBoldTextView tvContent2, CustomBoldTextView tvContent3,
      CustomBoldTextView tvContent4, CustomBoldTextView tvContent5, LineTextView tvTitle,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      CustomBoldTextView tvTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card2 = card2;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.line = line;
    this.llAddView = llAddView;
    this.llTitle2 = llTitle2;
    this.topLine = topLine;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  /**
   * Binds an already inflated tree of this layout with the default component.
   */
  public static ItemServiceDetailedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailedLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the library returns the binding class built for this layout id.
    return (ItemServiceDetailedLayoutBinding)bind(bindingComponent, view, R.layout.item_service_detailed_layout);
  }

  @NonNull
  public static ItemServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed with attachToParent false still supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The inflate overloads all end here or at the next method, with this layout's id.
    return (ItemServiceDetailedLayoutBinding)inflateInternal(inflater, R.layout.item_service_detailed_layout, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return (ItemServiceDetailedLayoutBinding)inflateInternal(inflater, R.layout.item_service_detailed_layout, null, false, bindingComponent);
  }
}
