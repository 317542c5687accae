/*
 * Gives code typed, non-null access to the eleven views of include_title_search: icon buttons in
 * RelativeLayout containers on each side, the common library's SearchView, a ConstraintLayout
 * holding an icon and a TextView named point, bold right-hand text, a divider and a placeholder
 * view. All inflate and bind overloads resolve against R.layout.include_title_search and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The fields are fixed once the
 * constructor has run.
 */
package com.valmelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.common.widget.search.SearchView;
import com.valmelia.module.base.R;

public abstract class IncludeTitleSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final RelativeLayout llRight;

  @NonNull
  public final TextView point;

  /**
   * A ConstraintLayout, unlike llLeft and llRight, so params given to its children must be
   * ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout rlMessage;

  /**
   * The SearchView from com.valmelia.library.common.widget.search, not the Android framework
   * widget of the same name.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View titleLine;

  @NonNull
  public final CustomBoldTextView tvRight;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final View viewTitleSeat;

  /**
   * Argument order must match the field order the subclass passes; ivLeft/ivRight and
   * llLeft/llRight share types, so a swapped pair compiles but binds the wrong views.
   */
  public IncludeTitleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, RelativeLayout llLeft, RelativeLayout llRight,
      TextView point, ConstraintLayout rlMessage, SearchView searchView, View titleLine,
      CustomBoldTextView tvRight, LinearLayout viewTitle, View viewTitleSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.point = point;
    this.rlMessage = rlMessage;
    this.searchView = searchView;
    this.titleLine = titleLine;
    this.tvRight = tvRight;
    this.viewTitle = viewTitle;
    this.viewTitleSeat = viewTitleSeat;
  }

  @NonNull
  public static IncludeTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, yet the binding, not root, is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleSearchBinding>inflateInternal(inflater, R.layout.include_title_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleSearchBinding>inflateInternal(inflater, R.layout.include_title_search, null, false, component);
  }

  public static IncludeTitleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view came from include_title_search, since the lookup is by that
    // layout id.
    return (IncludeTitleSearchBinding)bind(component, view, R.layout.include_title_search);
  }
}
