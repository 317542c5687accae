/*
 * Holds typed references to the WebView and ProgressBar of fragment_webview_layout and builds them
 * by inflating that layout or by binding an already inflated root. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both using
 * R.layout.fragment_webview_layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

public abstract class FragmentWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewFind;

  /**
   * The parameter order must match the Impl constructor. webView comes before webViewFind even
   * though their slots are 2 and 1.
   */
  public FragmentWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, ProgressBar webViewFind) {
    // The views are stored as passed, so the constructor does no lookup of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webViewFind = webViewFind;
  }

  @NonNull
  public static FragmentWebviewLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // not attached anywhere.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the WebView layout to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWebviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_webview_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<FragmentWebviewLayoutBinding>inflateInternal(inflater, R.layout.fragment_webview_layout, null, false, component);
  }

  public static FragmentWebviewLayoutBinding bindView(@NonNull View view) {
    // Routes through the deprecated component overload with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class by layout id, so view must be the root of a
    // fragment_webview_layout tree for this cast to hold.
    return (FragmentWebviewLayoutBinding)bind(component, view, R.layout.fragment_webview_layout);
  }
}
