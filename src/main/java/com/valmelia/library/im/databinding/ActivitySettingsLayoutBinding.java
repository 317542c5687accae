/*
 * Holds typed references to the views of the settings screen layout, plus static factories that
 * inflate that layout or bind to a view that already holds it. Each overload without a component
 * argument passes DataBindingUtil's default component to its twin, which hands the layout id to
 * the library. The constructor only stores the views it is given, so the subclass must find them
 * in the inflated tree and pass them in this argument order. The title bar is held as a nested
 * binding of an included layout, not as a plain view.
 */
package com.valmelia.library.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.common.ui.imageview.HeadImageView;

/**
 * 设置
 * */
public abstract class ActivitySettingsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout nickLayout;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final ListView settingsListView;

  /**
   * This field is a binding of the included title layout rather than a view, so the title's own
   * views are reached through this object, and it needs its own lifecycle and rebind handling.
   */
  @NonNull
  public final ViewImBaseWhiteTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView userAccount;

  @NonNull
  public final HeadImageView userHeadImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNick;

  /**
   * Only assigns fields; _localFieldCount tells the base class how many observed fields the
   * subclass tracks, and every view argument must already be resolved from the inflated tree.
   */
  public ActivitySettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView genderImg, LinearLayout layout, LinearLayout nickLayout,
      RelativeLayout rlUser, ListView settingsListView, ViewImBaseWhiteTitleLayoutBinding titleLayout,
      TextView userAccount, HeadImageView userHeadImage, TextView userName, TextView userNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.genderImg = genderImg;
    this.layout = layout;
    this.nickLayout = nickLayout;
    this.rlUser = rlUser;
    this.settingsListView = settingsListView;
    this.titleLayout = titleLayout;
    this.userAccount = userAccount;
    this.userHeadImage = userHeadImage;
    this.userName = userName;
    this.userNick = userNick;
  }

  @NonNull
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller adds the
    // root view wherever it is needed.
    return ViewDataBinding.<ActivitySettingsLayoutBinding>inflateInternal(inflater, R.layout.activity_settings_layout, null, false, component);
  }

  @NonNull
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to the given parent as part of
    // inflation.
    return ViewDataBinding.<ActivitySettingsLayoutBinding>inflateInternal(inflater, R.layout.activity_settings_layout, root, attachToRoot, component);
  }

  public static ActivitySettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout, creating one if the view has
    // none; the view must come from activity_settings_layout.
    return (ActivitySettingsLayoutBinding)bind(component, view, R.layout.activity_settings_layout);
  }
}
