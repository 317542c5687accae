package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.im.R;

/**
 * Binding for activity_base_message_layout: a title bar with back image and bold title, a content
 * frame, a loading view, and four rows of columns with images and labels. There is no nested
 * binding, so changes to this class need no dirty-flag tracking.
 */
public abstract class ActivityBaseMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final RelativeLayout rowFirst;

  @NonNull
  public final RelativeLayout rowSecond;

  @NonNull
  public final LinearLayout columnFirst;

  @NonNull
  public final LinearLayout columnSecond;

  @NonNull
  public final LinearLayout columnThird;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final RelativeLayout rowThird;

  @NonNull
  public final RelativeLayout rowFourth;

  @NonNull
  public final LinearLayout columnFourth;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final CustomBoldTextView titleText;

  @NonNull
  public final TextView labelFifth;

  /**
   * Each view parameter is stored in the field of the same name, in the order listed. Callers must
   * pass views in exactly this order, because neighbouring parameters share types. For example,
   * swapping imageFirst and imageSecond would still compile and bind the wrong views.
   */
  public ActivityBaseMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, RelativeLayout titleBar,
      FrameLayout contentFrame, LoadingView loadingView, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, RelativeLayout rowFirst,
      RelativeLayout rowSecond, LinearLayout columnFirst, LinearLayout columnSecond,
      LinearLayout columnThird, TextView labelFirst, RelativeLayout rowThird,
      RelativeLayout rowFourth, LinearLayout columnFourth, TextView labelSecond,
      TextView labelThird, TextView labelFourth, CustomBoldTextView titleText, TextView labelFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleBar = titleBar;
    this.contentFrame = contentFrame;
    this.loadingView = loadingView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.columnFirst = columnFirst;
    this.columnSecond = columnSecond;
    this.columnThird = columnThird;
    this.labelFirst = labelFirst;
    this.rowThird = rowThird;
    this.rowFourth = rowFourth;
    this.columnFourth = columnFourth;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.titleText = titleText;
    this.labelFifth = labelFifth;
  }

  @NonNull
  public static ActivityBaseMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot follows LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return ViewDataBinding.<ActivityBaseMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_base_message_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout's root params are not resolved against
    // one.
    return ViewDataBinding.<ActivityBaseMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_base_message_layout, null, false, component);
  }

  public static ActivityBaseMessageLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_base_message_layout, or the cast fails.
    return (ActivityBaseMessageLayoutBinding)bind(component, view, R.layout.activity_base_message_layout);
  }
}
