/*
 * Gives typed access to the video preview layout: a still picture, a play button, a surface inside
 * a relative container, and the included title binding. The static factories inflate
 * activity_preview_video_layout or attach to a view already built from it, and DataBindingUtil's
 * default component is used whenever none is supplied. The concrete subclass looks up each view
 * and passes them in to the constructor, which holds them in final fields. The root LinearLayout
 * is not among these fields.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;

public abstract class ActivityPreviewVideoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideoBtn;

  @NonNull
  public final RelativeLayout rlSur;

  /**
   * The SurfaceView is stored as it is; nothing here sets up its drawing surface.
   */
  @NonNull
  public final SurfaceView surfaceView;

  /**
   * This is the title's own binding object, and its fields reach the title views.
   */
  @NonNull
  public final ViewImBaseWhiteTitleLayoutBinding titleLayout;

  /**
   * The order of the view arguments is fixed by the subclass's slot casts. _localFieldCount sizes
   * the base class's observer slots.
   */
  public ActivityPreviewVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, ImageView ivVideoBtn,
      RelativeLayout rlSur, SurfaceView surfaceView,
      ViewImBaseWhiteTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivVideoBtn = ivVideoBtn;
    this.rlSur = rlSur;
    this.surfaceView = surfaceView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPreviewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so layout params on the root element are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_preview_video_layout into root and returns the binding cast to this type.
    return ViewDataBinding.<ActivityPreviewVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_preview_video_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_preview_video_layout, null, false, component);
  }

  public static ActivityPreviewVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from activity_preview_video_layout, or the cast and the field lookups
    // will not match.
    return (ActivityPreviewVideoLayoutBinding)bind(component, view, R.layout.activity_preview_video_layout);
  }
}
