/*
 * Abstract binding for the health screen that holds twenty-one view fields from
 * activity_health_layout plus the binding of an included white title layout. The constructor takes
 * every view and the title binding as arguments and stores them. The static inflateView,
 * inflateViewAttached and bindView methods build a binding with the default component, through
 * deprecated variants that take the component explicitly. A subclass maps the layout and must
 * supply the views in the constructor's parameter order.
 */
package com.valmelia.module.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.ui.widget.seekbar.AppStyleSeekBar;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBinding;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.ui.activity.health.ArcProgress;

public abstract class ActivityHealthLayoutBinding extends ViewDataBinding {
  /**
   * Named with a capital letter to match its id. It is a different view from the lowercase
   * relativeLayout field.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final Button btnAlarm;

  @NonNull
  public final ImageView btnFunctionItem;

  @NonNull
  public final ImageView btnOutput;

  @NonNull
  public final Button btnPosition;

  @NonNull
  public final ArcProgress circleProgress;

  /**
   * This is the included title's own binding, not a view, but it is taken as a constructor
   * argument like the views.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppStyleSeekBar seekBar;

  @NonNull
  public final ImageView start;

  @NonNull
  public final ImageView sub;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBluetooth;

  @NonNull
  public final AppCompatTextView tvChcr;

  @NonNull
  public final TextView tvDlsc;

  @NonNull
  public final TextView tvSlsc;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvZgfj;

  /**
   * includeTitle arrives between sub and tv in this list even though its field is declared
   * earlier. A subclass must follow this parameter order, not the field order.
   */
  public ActivityHealthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelativeLayout1, ImageView add, ImageView batteryIcon, ImageView bluetoothIcon,
      Button btnAlarm, ImageView btnFunctionItem, ImageView btnOutput, Button btnPosition,
      ArcProgress circleProgress, RelativeLayout ll, RelativeLayout relativeLayout,
      AppStyleSeekBar seekBar, ImageView start, ImageView sub, IncludeTitleWhiteBinding includeTitle,
      TextView tv, TextView tvBluetooth, AppCompatTextView tvChcr, TextView tvDlsc, TextView tvSlsc,
      TextView tvStart, TextView tvZgfj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout1 = RelativeLayout1;
    this.add = add;
    this.batteryIcon = batteryIcon;
    this.bluetoothIcon = bluetoothIcon;
    this.btnAlarm = btnAlarm;
    this.btnFunctionItem = btnFunctionItem;
    this.btnOutput = btnOutput;
    this.btnPosition = btnPosition;
    this.circleProgress = circleProgress;
    this.includeTitle = includeTitle;
    this.ll = ll;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.start = start;
    this.sub = sub;
    this.tv = tv;
    this.tvBluetooth = tvBluetooth;
    this.tvChcr = tvChcr;
    this.tvDlsc = tvDlsc;
    this.tvSlsc = tvSlsc;
    this.tvStart = tvStart;
    this.tvZgfj = tvZgfj;
  }

  @NonNull
  public static ActivityHealthLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthLayoutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHealthLayoutBinding bindView(@NonNull View root) {
    // Wraps an already inflated view instead of inflating a new one, and root must come from
    // activity_health_layout.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns an unattached root, which the caller must
    // place itself.
    return ViewDataBinding.<ActivityHealthLayoutBinding>inflateInternal(inflater, R.layout.activity_health_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityHealthLayoutBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHealthLayoutBinding>inflateInternal(inflater, R.layout.activity_health_layout, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ActivityHealthLayoutBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast assumes that bind finds the binding registered for this layout id.
    return (ActivityHealthLayoutBinding)bind(bindingComponent, root, R.layout.activity_health_layout);
  }
}
