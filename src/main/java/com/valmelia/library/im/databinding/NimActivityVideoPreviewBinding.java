/*
 * Exposes the nim_activity_video_preview layout as typed view references, including the included
 * title as its own binding. The static inflate and bind methods get an instance through
 * ViewDataBinding for this layout id. The one- and three-argument forms supply DataBindingUtil's
 * default component and delegate to the deprecated forms that take a component explicitly. Fields
 * are assigned once, in the constructor, which a concrete subclass calls with views it has already
 * mapped.
 */
package com.valmelia.library.im.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valmelia.library.im.R;

public abstract class NimActivityVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView cbCheck;

  @NonNull
  public final RecyclerView chooseList;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout llOrigin;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The included title is reached through its own binding object, not as a plain view, so its
   * views are one level deeper.
   */
  @NonNull
  public final ViewImBaseWhiteTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvSize;

  /**
   * This is a ViewPager2, so its adapter and page-change APIs are the ViewPager2 ones.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are stored in the order given, with no checks. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  public NimActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBar, TextView cbCheck, RecyclerView chooseList,
      RelativeLayout rootLayout, LinearLayout llOrigin, RelativeLayout rlBottom,
      ViewImBaseWhiteTitleLayoutBinding titleLayout, TextView tvOrigin, TextView tvSize,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.cbCheck = cbCheck;
    this.chooseList = chooseList;
    this.rootLayout = rootLayout;
    this.llOrigin = llOrigin;
    this.rlBottom = rlBottom;
    this.titleLayout = titleLayout;
    this.tvOrigin = tvOrigin;
    this.tvSize = tvSize;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NimActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers don't pick one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone. The caller must add
    // getRoot() to a parent itself.
    return (NimActivityVideoPreviewBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.nim_activity_video_preview, null, false, component);
  }

  @NonNull
  public static NimActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but lets the caller give a parent and choose whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return (NimActivityVideoPreviewBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.nim_activity_video_preview, root, attachToRoot, component);
  }

  public static NimActivityVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimActivityVideoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (NimActivityVideoPreviewBinding)ViewDataBinding.bind(component, view, R.layout.nim_activity_video_preview);
  }
}
