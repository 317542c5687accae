/*
 * Abstract view-holder for the item_fetal_heart_record_layout layout: it keeps final references to
 * twelve TextViews and one RecyclerView, which a subclass supplies through the constructor after
 * locating them in the inflated tree. Every static inflate and bind overload funnels into one of
 * two framework entry points, ViewDataBinding.inflateInternal or ViewDataBinding.bind, with this
 * layout's resource id. Overloads without a component argument pass DataBindingUtil's default
 * component. Callers get a ready binding and then read the view fields directly.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

/**
 * Typed references to the views of item_fetal_heart_record_layout.
 */
public abstract class ItemFetalHeartRecordLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from a view the subclass has
   * already found, so it stays fixed for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvMonitorTime;

  @NonNull
  public final android.widget.TextView tvAudioDuration;

  @NonNull
  public final android.widget.TextView tvFhr;

  @NonNull
  public final android.widget.TextView tvMaxFhr;

  @NonNull
  public final android.widget.TextView tvMinFhr;

  @NonNull
  public final android.widget.TextView tvClickDuration;

  @NonNull
  public final android.widget.TextView tvClickFhr;

  @NonNull
  public final android.widget.TextView tvClickNumb;

  @NonNull
  public final android.widget.TextView tvClickScale;

  @NonNull
  public final android.widget.TextView tvClickValidNumb;

  @NonNull
  public final android.widget.TextView tvTimeOut;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The view parameters must arrive in this exact order, because the implementing subclass fills
   * them positionally from slots 1 to 13 of its mapped view array. _localFieldCount is the number
   * of observable fields watched; the subclass passes 0.
   */
  public ItemFetalHeartRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvMonitorTime,
      android.widget.TextView tvAudioDuration,
      android.widget.TextView tvFhr,
      android.widget.TextView tvMaxFhr,
      android.widget.TextView tvMinFhr,
      android.widget.TextView tvClickDuration,
      android.widget.TextView tvClickFhr,
      android.widget.TextView tvClickNumb,
      android.widget.TextView tvClickScale,
      android.widget.TextView tvClickValidNumb,
      android.widget.TextView tvTimeOut,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvMonitorTime = tvMonitorTime;
    this.tvAudioDuration = tvAudioDuration;
    this.tvFhr = tvFhr;
    this.tvMaxFhr = tvMaxFhr;
    this.tvMinFhr = tvMinFhr;
    this.tvClickDuration = tvClickDuration;
    this.tvClickFhr = tvClickFhr;
    this.tvClickNumb = tvClickNumb;
    this.tvClickScale = tvClickScale;
    this.tvClickValidNumb = tvClickValidNumb;
    this.tvTimeOut = tvTimeOut;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root as well as returned.
   */
  @NonNull
  public static ItemFetalHeartRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id and returns the binding created for it. A null root
   * with attachToRoot false returns an unattached view.
   */
  @NonNull
  @Deprecated
  public static ItemFetalHeartRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFetalHeartRecordLayoutBinding>inflateInternal(inflater, R.layout.item_fetal_heart_record_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout params are not resolved against any
   * container and the view is not attached anywhere.
   */
  @NonNull
  public static ItemFetalHeartRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, instead of inflating a new one.
   */
  public static ItemFetalHeartRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFetalHeartRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework looks up or creates the binding for this layout id on the given view; the cast
    // holds only if the view came from item_fetal_heart_record_layout.
    return (ItemFetalHeartRecordLayoutBinding)bind(component, view, R.layout.item_fetal_heart_record_layout);
  }
}
