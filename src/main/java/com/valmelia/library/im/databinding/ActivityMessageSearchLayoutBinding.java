/*
 * Typed handle for the message search layout: an EditText, two TextViews, an AutoRefreshListView
 * for results, a root LinearLayout, and the included white title bar as a nested binding.
 * Inflation goes through the static inflate overloads, which resolve to inflateInternal with this
 * layout's id, or through bind for a view already inflated from it. The constructor only stores
 * the views a subclass mapped. Its parameters run alphabetically by field name, not in layout
 * order, so each slot must go to the matching parameter.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.common.ui.listview.AutoRefreshListView;

public abstract class ActivityMessageSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AutoRefreshListView searchResultList;

  /**
   * Reached as a binding rather than a view, so the title bar's own views are read through it.
   */
  @NonNull
  public final ViewImBaseWhiteTitleLayoutBinding titleBinding;

  public ActivityMessageSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, LinearLayout rootLayout,
      AutoRefreshListView searchResultList, ViewImBaseWhiteTitleLayoutBinding titleBinding,
      TextView tvCancel, TextView tvHint) {
    // Passing the count up lets the base class size its observer slots before any field here is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rootLayout = rootLayout;
    this.searchResultList = searchResultList;
    this.titleBinding = titleBinding;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityMessageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component instead of calling
    // inflateInternal directly, so both paths share one body.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller still adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_message_search_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the returned view.
    return ViewDataBinding.<ActivityMessageSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_message_search_layout, null, false, component);
  }

  public static ActivityMessageSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (ActivityMessageSearchLayoutBinding)bind(component, view, R.layout.activity_message_search_layout);
  }
}
