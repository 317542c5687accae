/*
 * Gives typed access to twelve views of the activity_multi_reply_layout resource. They include a
 * SmartRefreshLayout, a RecyclerView, a LoadingView, a RichEditor with an EditorOpMenuView, llSend
 * with tvSend, and two fields typed as plain View. The constructor stores each reference in its
 * field and computes nothing else. Inflation goes through ViewDataBinding.inflateInternal and
 * binding of an existing tree goes through ViewDataBinding.bind, both with
 * R.layout.activity_multi_reply_layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.valmelia.module.multi.databinding;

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

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.widget.ui.widget.editor.EditorOpMenuView;
import com.valmelia.library.widget.ui.widget.editor.RichEditor;
import com.valmelia.module.multi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMultiReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditorOpMenuView editorMenuView;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View fillView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llMenuView;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Also a plain View, like fillView.
   */
  @NonNull
  public final View popupView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters follow alphabetical field order. fillView and popupView share the type View, tv1
   * and tvSend share TextView, and llMenuView and llSend share LinearLayout, so crossing either
   * pair compiles and mis-wires the fields.
   */
  public ActivityMultiReplyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditorOpMenuView editorMenuView, View fillView, RelativeLayout layout,
      LinearLayout llMenuView, LinearLayout llSend, LoadingView loadingView, View popupView,
      RecyclerView recycler, SmartRefreshLayout refresh, RichEditor richEditor, TextView tv1,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorMenuView = editorMenuView;
    this.fillView = fillView;
    this.layout = layout;
    this.llMenuView = llMenuView;
    this.llSend = llSend;
    this.loadingView = loadingView;
    this.popupView = popupView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.richEditor = richEditor;
    this.tv1 = tv1;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityMultiReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false leave the returned tree unattached.
    return ViewDataBinding.<ActivityMultiReplyLayoutBinding>inflateInternal(inflater, R.layout.activity_multi_reply_layout, null, false, component);
  }

  @NonNull
  public static ActivityMultiReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root, and attachToRoot decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with this layout's id.
    return ViewDataBinding.<ActivityMultiReplyLayoutBinding>inflateInternal(inflater, R.layout.activity_multi_reply_layout, root, attachToRoot, component);
  }

  public static ActivityMultiReplyLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component instead of creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiReplyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the base method returns.
    return (ActivityMultiReplyLayoutBinding)bind(component, view, R.layout.activity_multi_reply_layout);
  }
}
