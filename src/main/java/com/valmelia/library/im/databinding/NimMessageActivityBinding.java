/*
 * Exposes the nim_message_activity layout as eleven typed view references, covering the tips bar,
 * the consultation block, the time tip, a snapshot container and the message fragment container. A
 * concrete subclass maps the views and passes them to the constructor, which stores each one once.
 * The inflate and bind factories route through ViewDataBinding for this layout id. The one- and
 * three-argument forms fill in DataBindingUtil's default component and delegate to the deprecated
 * component-taking forms.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;

public abstract class NimMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerSnapshot;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed only as View, so view-specific methods need a cast.
   */
  @NonNull
  public final View lineEnd;

  /**
   * Typed as ConstraintLayout, so the layout file must use that class for llConsultation or the
   * subclass's cast fails.
   */
  @NonNull
  public final ConstraintLayout llConsultation;

  @NonNull
  public final LinearLayout llTimeTip;

  @NonNull
  public final LinearLayout llTip;

  /**
   * A LinearLayout that other code fills as a container. This binding only holds the reference.
   */
  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final TextView tvConsultationState;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * The eleven view arguments are stored as given, in declaration order. Swapping two same-typed
   * arguments, such as the four TextViews, compiles but binds the wrong views.
   */
  public NimMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerSnapshot, ImageView ivClose, View lineEnd,
      ConstraintLayout llConsultation, LinearLayout llTimeTip, LinearLayout llTip,
      LinearLayout messageFragmentContainer, TextView tvConsultationState, TextView tvEnd,
      TextView tvTime, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSnapshot = containerSnapshot;
    this.ivClose = ivClose;
    this.lineEnd = lineEnd;
    this.llConsultation = llConsultation;
    this.llTimeTip = llTimeTip;
    this.llTip = llTip;
    this.messageFragmentContainer = messageFragmentContainer;
    this.tvConsultationState = tvConsultationState;
    this.tvEnd = tvEnd;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller places getRoot() itself.
    return (NimMessageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nim_message_activity,
        null, false, component);
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pass a parent for layout params and choose whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root before the binding is returned.
    return (NimMessageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nim_message_activity,
        root, attachToRoot, component);
  }

  public static NimMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimMessageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (NimMessageActivityBinding)ViewDataBinding.bind(component, view, R.layout.nim_message_activity);
  }
}
