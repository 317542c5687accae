/*
 * Gives typed access to the image and title views of the article title item layout. The static
 * inflate methods create the view tree from that layout, and bind wraps a view tree that already
 * exists. Every path ends in ViewDataBinding, using the default binding component unless a
 * component is passed. The concrete subclass finds the two views and hands them to the
 * constructor, which keeps them in final fields.
 */
package com.valmelia.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.main.R;

/**
 * Holds the views of R.layout.item_article_title_layout.
 */
@SuppressWarnings("unchecked")
public abstract class ItemArticleTitleLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Takes the views the subclass has already found. _localFieldCount is passed straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  public ItemArticleTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPic,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }


  @NonNull
  public static ItemArticleTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleTitleLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleTitleLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ItemArticleTitleLayoutBinding>inflateInternal(inflater, R.layout.item_article_title_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemArticleTitleLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTitleLayoutBinding>inflateInternal(inflater, R.layout.item_article_title_layout, null, false, component);
  }

  public static ItemArticleTitleLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleTitleLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_article_title_layout, because the layout id
    // selects which binding is created.
    return (ItemArticleTitleLayoutBinding)bind(component, view, R.layout.item_article_title_layout);
  }
}
