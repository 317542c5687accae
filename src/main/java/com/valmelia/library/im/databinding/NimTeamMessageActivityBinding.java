/*
 * Exposes the nim_team_message_activity layout as three typed views: the invalid-team tip
 * container, its text, and the message fragment container. A subclass maps those views and passes
 * them to the constructor, which stores them once. The inflate and bind factories resolve an
 * instance through ViewDataBinding for this layout id. The shorter forms supply DataBindingUtil's
 * default component and delegate to the deprecated forms that take a component.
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

import com.valmelia.library.im.R;

public abstract class NimTeamMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView invalidTeamText;

  @NonNull
  public final RelativeLayout invalidTeamTip;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  /**
   * The parameter order is text, tip container, fragment container, and callers must pass views in
   * that order.
   */
  public NimTeamMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invalidTeamText, RelativeLayout invalidTeamTip,
      LinearLayout messageFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invalidTeamText = invalidTeamText;
    this.invalidTeamTip = invalidTeamTip;
    this.messageFragmentContainer = messageFragmentContainer;
  }

  @NonNull
  public static NimTeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimTeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, unattached. The caller adds getRoot() to a parent.
    return (NimTeamMessageActivityBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.nim_team_message_activity, null, false, component);
  }

  @NonNull
  public static NimTeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes a parent for layout params and an attach choice, and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimTeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root during inflation.
    return (NimTeamMessageActivityBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.nim_team_message_activity, root, attachToRoot, component);
  }

  public static NimTeamMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimTeamMessageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (NimTeamMessageActivityBinding)ViewDataBinding.bind(component, view, R.layout.nim_team_message_activity);
  }
}
