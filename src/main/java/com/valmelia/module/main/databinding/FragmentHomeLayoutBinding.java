/*
 * Exposes the views of fragment_home_layout as final fields: a SmartRefreshLayout root around a
 * nested scroll view, location and message views, a QR image, a cycle row with three number
 * TextViews, two RecyclerViews, two LineTextViews and two cards. The constructor only stores the
 * views it is handed, in parameter order, so a subclass must pass them in exactly that order.
 * Static factories inflate the layout or bind an existing view. The variants without a component
 * pass the default binding component to the component-taking ones, which call inflateInternal or
 * bind with this layout's id and cast the result.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is annotated non-null and is assigned once, in the constructor.
 */
public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewPregnant;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView ivQr;
    @NonNull
    public final android.widget.LinearLayout llCycle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMessage;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.TextView point;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHospital;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPregnant;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvLocation;
    @NonNull
    public final com.valmelia.module.widget.widget.linetext.LineTextView tvManagerHospital;
    @NonNull
    public final com.valmelia.module.widget.widget.linetext.LineTextView tvManagerPregnant;
    @NonNull
    public final android.widget.ImageView tvMessage;
    @NonNull
    public final android.widget.TextView tvNumb1;
    @NonNull
    public final android.widget.TextView tvNumb2;
    @NonNull
    public final android.widget.TextView tvNumb3;
  /**
   * Parameters follow field order, which is alphabetical by field name. Many of them share a type:
   * two CardViews, two RecyclerViews, two LineTextViews, and several TextViews and ImageViews. A
   * swapped pair therefore still compiles and only shows up as the wrong view at run time.
   */
  public FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardView, androidx.cardview.widget.CardView cardViewPregnant,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView imageView10,
        android.widget.ImageView ivQr, android.widget.LinearLayout llCycle,
        androidx.constraintlayout.widget.ConstraintLayout llMessage,
        androidx.core.widget.NestedScrollView nestedScrollView, android.widget.TextView point,
        androidx.recyclerview.widget.RecyclerView recyclerHospital,
        androidx.recyclerview.widget.RecyclerView recyclerPregnant,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tv,
        com.valmelia.library.common.widget.mediumbold.CustomBoldTextView tvLocation,
        com.valmelia.module.widget.widget.linetext.LineTextView tvManagerHospital,
        com.valmelia.module.widget.widget.linetext.LineTextView tvManagerPregnant, android.widget.ImageView tvMessage,
        android.widget.TextView tvNumb1, android.widget.TextView tvNumb2,
        android.widget.TextView tvNumb3) {
    // The subclass passes 0, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewPregnant = cardViewPregnant;
    this.constraintLayout = constraintLayout;
    this.imageView10 = imageView10;
    this.ivQr = ivQr;
    this.llCycle = llCycle;
    this.llMessage = llMessage;
    this.nestedScrollView = nestedScrollView;
    this.point = point;
    this.recyclerHospital = recyclerHospital;
    this.recyclerPregnant = recyclerPregnant;
    this.refreshLayout = refreshLayout;
    this.tv = tv;
    this.tvLocation = tvLocation;
    this.tvManagerHospital = tvManagerHospital;
    this.tvManagerPregnant = tvManagerPregnant;
    this.tvMessage = tvMessage;
    this.tvNumb1 = tvNumb1;
    this.tvNumb2 = tvNumb2;
    this.tvNumb3 = tvNumb3;
  }
  @NonNull
  public static FragmentHomeLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the root where it belongs.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeLayoutBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent means nothing is attached, even if attachToParent is true.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentHomeLayoutBinding)inflateInternal(inflater, com.valmelia.module.main.R.layout.fragment_home_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares inflateInternal with the parent variant, passing a null parent and false.
    return (FragmentHomeLayoutBinding)inflateInternal(inflater, com.valmelia.module.main.R.layout.fragment_home_layout, null, false, component);
  }
  public static FragmentHomeLayoutBinding bindView(@NonNull View view) {
    // The view must come from fragment_home_layout, since bind is given that layout id.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeLayoutBinding)bind(component, view, com.valmelia.module.main.R.layout.fragment_home_layout);
  }
}
