/*
 * Exposes the views of item_thermometer_baby_layout as typed final fields: the gender and picture
 * images, two LinearLayouts, a SelectBubbleView, and bold name and age labels. Instances come from
 * inflating that layout or from binding a view already built from it. The calls without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Those call inflateInternal, or the library bind, with this layout id, and the concrete subclass
 * fills each field.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.ui.view.SelectBubbleView;
import com.valmelia.module.multi.R;

public abstract class ItemThermometerBabyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layout;

  /**
   * SelectBubbleView comes from the widget library; the subclass cast must use this exact type.
   */
  @NonNull
  public final SelectBubbleView selectBubble;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final CustomBoldTextView tvAge;

  @NonNull
  public final CustomBoldTextView tvName;

  /**
   * The subclass passes views in this parameter order; changing a field here means changing its
   * constructor call to match.
   */
  public ItemThermometerBabyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGender, ImageView ivPic, LinearLayout layout,
      SelectBubbleView selectBubble, LinearLayout selectLayout, CustomBoldTextView tvAge,
      CustomBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.ivPic = ivPic;
    this.layout = layout;
    this.selectBubble = selectBubble;
    this.selectLayout = selectLayout;
    this.tvAge = tvAge;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemThermometerBabyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThermometerBabyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ItemThermometerBabyLayoutBinding>inflateInternal(inflater, R.layout.item_thermometer_baby_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemThermometerBabyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThermometerBabyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root during this call.
    return ViewDataBinding.<ItemThermometerBabyLayoutBinding>inflateInternal(inflater, R.layout.item_thermometer_baby_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemThermometerBabyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThermometerBabyLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of item_thermometer_baby_layout.
    return (ItemThermometerBabyLayoutBinding)bind(bindingComponent, view, R.layout.item_thermometer_baby_layout);
  }
}
