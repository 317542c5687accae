/*
 * Gives typed access to the views of activity_perfect_information_layout: a ShapeTextView button,
 * one EditText, several image and text views, and two plain views. The factory names differ from
 * the usual pattern. inflate(LayoutInflater) is the parentless form, inflateWithParent takes a
 * parent, and bind(View) delegates to bindWithComponent. The deprecated variants that take a
 * component both end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_perfect_information_layout.
 */
package com.valmelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.login.R;

/**
 * Holds the views of R.layout.activity_perfect_information_layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPerfectInformationLayoutBinding extends ViewDataBinding {

  @NonNull
  public final com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView btVerifyNext;

  /**
   * Typed as TextView rather than EditText, so only TextView methods are available through this
   * field.
   */
  @NonNull
  public final android.widget.TextView etChildbirth;

  /**
   * The only field typed as EditText; read typed input from here.
   */
  @NonNull
  public final android.widget.EditText etNikeName;

  @NonNull
  public final android.widget.ImageView ivFather;

  @NonNull
  public final android.widget.ImageView ivFatherChoice;

  @NonNull
  public final android.widget.ImageView ivIcon1;

  @NonNull
  public final android.widget.ImageView ivMother;

  @NonNull
  public final android.widget.ImageView ivMotherChoice;

  /**
   * line1 and view are typed only as View, so only plain View methods apply to them.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView tvChildbirth;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvFather;

  @NonNull
  public final android.widget.TextView tvMother;

  @NonNull
  public final android.widget.TextView tvNikeName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View view;

  /**
   * The views arrive in the order the fields are declared. Most parameters are TextView or
   * ImageView, so swapping two of them compiles but assigns the wrong views.
   */
  public ActivityPerfectInformationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView btVerifyNext,
      android.widget.TextView etChildbirth,
      android.widget.EditText etNikeName,
      android.widget.ImageView ivFather,
      android.widget.ImageView ivFatherChoice,
      android.widget.ImageView ivIcon1,
      android.widget.ImageView ivMother,
      android.widget.ImageView ivMotherChoice,
      android.view.View line1,
      android.widget.TextView textView,
      android.widget.TextView tvChildbirth,
      android.widget.TextView tvContent,
      android.widget.TextView tvFather,
      android.widget.TextView tvMother,
      android.widget.TextView tvNikeName,
      android.widget.TextView tvTitle,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerifyNext = btVerifyNext;
    this.etChildbirth = etChildbirth;
    this.etNikeName = etNikeName;
    this.ivFather = ivFather;
    this.ivFatherChoice = ivFatherChoice;
    this.ivIcon1 = ivIcon1;
    this.ivMother = ivMother;
    this.ivMotherChoice = ivMotherChoice;
    this.line1 = line1;
    this.textView = textView;
    this.tvChildbirth = tvChildbirth;
    this.tvContent = tvContent;
    this.tvFather = tvFather;
    this.tvMother = tvMother;
    this.tvNikeName = tvNikeName;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The parentless form suits an activity, which can hand getRoot() to setContentView; the layout
   * params then come from the window's content parent.
   */
  @NonNull
  public static ActivityPerfectInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null parent, its layout params are applied; attachToParent true also adds the view
   * to it.
   */
  @NonNull
  public static ActivityPerfectInformationLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; inflateWithParent passes DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityPerfectInformationLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_perfect_information_layout, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the layout_* attributes on the root element are not applied
   * when the view is created.
   */
  @Deprecated
  @NonNull
  public static ActivityPerfectInformationLayoutBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_perfect_information_layout, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static ActivityPerfectInformationLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because ViewDataBinding.bind is given this layout's id.
   */
  @Deprecated
  public static ActivityPerfectInformationLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (ActivityPerfectInformationLayoutBinding)bind(component, view, R.layout.activity_perfect_information_layout);
  }
}
