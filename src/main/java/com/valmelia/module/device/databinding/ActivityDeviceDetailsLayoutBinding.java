package com.valmelia.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.device.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_device_details_layout, with one final field per view the layout
 * exposes. The class is abstract, so callers never construct it directly. They get a concrete
 * instance from the inflateLayout or bindView factories below, which cast the result of
 * ViewDataBinding to this type.
 */
public abstract class ActivityDeviceDetailsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  /**
   * This field is a nested binding for an included layout, not a View. Its views are reached
   * through its own fields, and its root sits inside this layout's hierarchy.
   */
  @NonNull
  public final IncludeRelationLayoutBinding includeRelationBinding;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * These are plain View references. The field type gives no text or image API, so only View
   * methods such as visibility or click listeners apply without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  @NonNull
  public final View view29;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  /**
   * CustomBoldTextView comes from the common widget library. Only boldTextView1 sits between the
   * layout groups; the rest appear further down in the same positional order as in the
   * constructor.
   */
  @NonNull
  public final CustomBoldTextView boldTextView1;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout30;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final LinearLayout linearLayout35;

  @NonNull
  public final LinearLayout linearLayout36;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final LinearLayout linearLayout37;

  @NonNull
  public final LinearLayout linearLayout38;

  @NonNull
  public final LinearLayout linearLayout39;

  @NonNull
  public final LinearLayout linearLayout40;

  /**
   * The SmartRefreshLayout is kept as its own field so pull-to-refresh callbacks and finish calls
   * can reach it directly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomBoldTextView boldTextView2;

  @NonNull
  public final CustomBoldTextView boldTextView3;

  @NonNull
  public final CustomBoldTextView boldTextView4;

  @NonNull
  public final CustomBoldTextView boldTextView5;

  @NonNull
  public final CustomBoldTextView boldTextView6;

  @NonNull
  public final CustomBoldTextView boldTextView7;

  @NonNull
  public final CustomBoldTextView boldTextView8;

  @NonNull
  public final CustomBoldTextView boldTextView9;

  @NonNull
  public final CustomBoldTextView boldTextView10;

  @NonNull
  public final CustomBoldTextView boldTextView11;

  @NonNull
  public final CustomBoldTextView boldTextView12;

  @NonNull
  public final CustomBoldTextView boldTextView13;

  @NonNull
  public final CustomBoldTextView boldTextView14;

  @NonNull
  public final CustomBoldTextView boldTextView15;

  @NonNull
  public final CustomBoldTextView boldTextView16;

  @NonNull
  public final CustomBoldTextView boldTextView17;

  @NonNull
  public final CustomBoldTextView boldTextView18;

  @NonNull
  public final CustomBoldTextView boldTextView19;

  @NonNull
  public final CustomBoldTextView boldTextView20;

  @NonNull
  public final CustomBoldTextView boldTextView21;

  @NonNull
  public final CustomBoldTextView boldTextView22;

  @NonNull
  public final CustomBoldTextView boldTextView23;

  @NonNull
  public final CustomBoldTextView boldTextView24;

  @NonNull
  public final CustomBoldTextView boldTextView25;

  @NonNull
  public final CustomBoldTextView boldTextView26;

  @NonNull
  public final CustomBoldTextView boldTextView27;

  @NonNull
  public final CustomBoldTextView boldTextView28;

  @NonNull
  public final CustomBoldTextView boldTextView29;

  @NonNull
  public final CustomBoldTextView boldTextView30;

  @NonNull
  public final CustomBoldTextView boldTextView31;

  @NonNull
  public final CustomBoldTextView boldTextView32;

  @NonNull
  public final CustomBoldTextView boldTextView33;

  @NonNull
  public final CustomBoldTextView boldTextView34;

  @NonNull
  public final CustomBoldTextView boldTextView35;

  @NonNull
  public final CustomBoldTextView boldTextView36;

  @NonNull
  public final CustomBoldTextView boldTextView37;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CustomBoldTextView boldTextView38;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CustomBoldTextView boldTextView39;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final CustomBoldTextView boldTextView40;

  @NonNull
  public final CustomBoldTextView boldTextView41;

  @NonNull
  public final CustomBoldTextView boldTextView42;

  @NonNull
  public final CustomBoldTextView boldTextView43;

  @NonNull
  public final CustomBoldTextView boldTextView44;

  @NonNull
  public final CustomBoldTextView boldTextView45;

  @NonNull
  public final CustomBoldTextView boldTextView46;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final CustomBoldTextView boldTextView47;

  /**
   * The parameters are positional and must follow the same order as the field list. Many
   * neighbours share a type (29 View, 40 LinearLayout, 39 TextView, 47 CustomBoldTextView), so
   * swapping two of them still compiles but silently binds the wrong view to a field. Adding,
   * removing or moving a view in the layout therefore means reordering this list and the
   * assignments together.
   */
  public ActivityDeviceDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText1, EditText editText2, EditText editText3,
      IncludeRelationLayoutBinding includeRelationBinding, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
      View view1, View view2, View view3, View view4, View view5, View view6, View view7,
      View view8, View view9, View view10, View view11, View view12, View view13, View view14,
      View view15, View view16, View view17, View view18, View view19, View view20, View view21,
      View view22, View view23, View view24, View view25, View view26, View view27, View view28,
      View view29, LinearLayout linearLayout10, LinearLayout linearLayout11,
      LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14,
      RelativeLayout relativeLayout1, LinearLayout linearLayout15, LinearLayout linearLayout16,
      LinearLayout linearLayout17, CustomBoldTextView boldTextView1, LinearLayout linearLayout18,
      LinearLayout linearLayout19, LinearLayout linearLayout20, LinearLayout linearLayout21,
      LinearLayout linearLayout22, LinearLayout linearLayout23, LinearLayout linearLayout24,
      LinearLayout linearLayout25, LinearLayout linearLayout26, RelativeLayout relativeLayout2,
      LinearLayout linearLayout27, RelativeLayout relativeLayout3, LinearLayout linearLayout28,
      LinearLayout linearLayout29, LinearLayout linearLayout30, LinearLayout linearLayout31,
      RelativeLayout relativeLayout4, LinearLayout linearLayout32, LinearLayout linearLayout33,
      LinearLayout linearLayout34, LinearLayout linearLayout35, LinearLayout linearLayout36,
      RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7,
      RelativeLayout relativeLayout8, RelativeLayout relativeLayout9, LinearLayout linearLayout37,
      LinearLayout linearLayout38, LinearLayout linearLayout39, LinearLayout linearLayout40,
      SmartRefreshLayout smartRefreshLayout, CustomBoldTextView boldTextView2,
      CustomBoldTextView boldTextView3, CustomBoldTextView boldTextView4,
      CustomBoldTextView boldTextView5, CustomBoldTextView boldTextView6,
      CustomBoldTextView boldTextView7, CustomBoldTextView boldTextView8,
      CustomBoldTextView boldTextView9, CustomBoldTextView boldTextView10,
      CustomBoldTextView boldTextView11, CustomBoldTextView boldTextView12,
      CustomBoldTextView boldTextView13, CustomBoldTextView boldTextView14,
      CustomBoldTextView boldTextView15, CustomBoldTextView boldTextView16,
      CustomBoldTextView boldTextView17, CustomBoldTextView boldTextView18,
      CustomBoldTextView boldTextView19, CustomBoldTextView boldTextView20,
      CustomBoldTextView boldTextView21, CustomBoldTextView boldTextView22,
      CustomBoldTextView boldTextView23, CustomBoldTextView boldTextView24,
      CustomBoldTextView boldTextView25, CustomBoldTextView boldTextView26,
      CustomBoldTextView boldTextView27, CustomBoldTextView boldTextView28,
      CustomBoldTextView boldTextView29, CustomBoldTextView boldTextView30,
      CustomBoldTextView boldTextView31, CustomBoldTextView boldTextView32,
      CustomBoldTextView boldTextView33, CustomBoldTextView boldTextView34,
      CustomBoldTextView boldTextView35, CustomBoldTextView boldTextView36,
      CustomBoldTextView boldTextView37, TextView textView1, TextView textView2,
      CustomBoldTextView boldTextView38, TextView textView3, CustomBoldTextView boldTextView39,
      TextView textView4, CustomBoldTextView boldTextView40, CustomBoldTextView boldTextView41,
      CustomBoldTextView boldTextView42, CustomBoldTextView boldTextView43,
      CustomBoldTextView boldTextView44, CustomBoldTextView boldTextView45,
      CustomBoldTextView boldTextView46, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, TextView textView27,
      TextView textView28, TextView textView29, TextView textView30, TextView textView31,
      TextView textView32, TextView textView33, TextView textView34, TextView textView35,
      TextView textView36, TextView textView37, TextView textView38, TextView textView39,
      CustomBoldTextView boldTextView47) {
    // Java requires the super call first. It hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding, which sizes its listener bookkeeping from
    // _localFieldCount. A count that disagrees with the subclass can break change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.includeRelationBinding = includeRelationBinding;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.view29 = view29;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.relativeLayout1 = relativeLayout1;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.boldTextView1 = boldTextView1;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.linearLayout23 = linearLayout23;
    this.linearLayout24 = linearLayout24;
    this.linearLayout25 = linearLayout25;
    this.linearLayout26 = linearLayout26;
    this.relativeLayout2 = relativeLayout2;
    this.linearLayout27 = linearLayout27;
    this.relativeLayout3 = relativeLayout3;
    this.linearLayout28 = linearLayout28;
    this.linearLayout29 = linearLayout29;
    this.linearLayout30 = linearLayout30;
    this.linearLayout31 = linearLayout31;
    this.relativeLayout4 = relativeLayout4;
    this.linearLayout32 = linearLayout32;
    this.linearLayout33 = linearLayout33;
    this.linearLayout34 = linearLayout34;
    this.linearLayout35 = linearLayout35;
    this.linearLayout36 = linearLayout36;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.relativeLayout7 = relativeLayout7;
    this.relativeLayout8 = relativeLayout8;
    this.relativeLayout9 = relativeLayout9;
    this.linearLayout37 = linearLayout37;
    this.linearLayout38 = linearLayout38;
    this.linearLayout39 = linearLayout39;
    this.linearLayout40 = linearLayout40;
    this.smartRefreshLayout = smartRefreshLayout;
    this.boldTextView2 = boldTextView2;
    this.boldTextView3 = boldTextView3;
    this.boldTextView4 = boldTextView4;
    this.boldTextView5 = boldTextView5;
    this.boldTextView6 = boldTextView6;
    this.boldTextView7 = boldTextView7;
    this.boldTextView8 = boldTextView8;
    this.boldTextView9 = boldTextView9;
    this.boldTextView10 = boldTextView10;
    this.boldTextView11 = boldTextView11;
    this.boldTextView12 = boldTextView12;
    this.boldTextView13 = boldTextView13;
    this.boldTextView14 = boldTextView14;
    this.boldTextView15 = boldTextView15;
    this.boldTextView16 = boldTextView16;
    this.boldTextView17 = boldTextView17;
    this.boldTextView18 = boldTextView18;
    this.boldTextView19 = boldTextView19;
    this.boldTextView20 = boldTextView20;
    this.boldTextView21 = boldTextView21;
    this.boldTextView22 = boldTextView22;
    this.boldTextView23 = boldTextView23;
    this.boldTextView24 = boldTextView24;
    this.boldTextView25 = boldTextView25;
    this.boldTextView26 = boldTextView26;
    this.boldTextView27 = boldTextView27;
    this.boldTextView28 = boldTextView28;
    this.boldTextView29 = boldTextView29;
    this.boldTextView30 = boldTextView30;
    this.boldTextView31 = boldTextView31;
    this.boldTextView32 = boldTextView32;
    this.boldTextView33 = boldTextView33;
    this.boldTextView34 = boldTextView34;
    this.boldTextView35 = boldTextView35;
    this.boldTextView36 = boldTextView36;
    this.boldTextView37 = boldTextView37;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.boldTextView38 = boldTextView38;
    this.textView3 = textView3;
    this.boldTextView39 = boldTextView39;
    this.textView4 = textView4;
    this.boldTextView40 = boldTextView40;
    this.boldTextView41 = boldTextView41;
    this.boldTextView42 = boldTextView42;
    this.boldTextView43 = boldTextView43;
    this.boldTextView44 = boldTextView44;
    this.boldTextView45 = boldTextView45;
    this.boldTextView46 = boldTextView46;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.boldTextView47 = boldTextView47;
  }

  @NonNull
  public static ActivityDeviceDetailsLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // This overload uses the process-wide default component from
    // DataBindingUtil.getDefaultComponent(). It passes null when no default has been set, and the
    // binding accepts that because the parameter below is @Nullable.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated in favour of the one without a component; it stays so existing
   * callers that pass an explicit binding component keep compiling.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceDetailsLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null parent and attachToParent false leaves the root detached. Its
    // root-level layout params are not resolved against any container, so the caller must add the
    // root to a hierarchy, for example through setContentView(binding.getRoot()). The cast holds
    // only because the layout id passed here is this class's own layout.
    return (ActivityDeviceDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_device_details_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDeviceDetailsLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload delegates with the default component, the same way the single-argument version
    // does, so both paths produce the same kind of binding.
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated variant of the parent-aware inflate. It takes an explicit, possibly
   * null, binding component instead of the process-wide default.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceDetailsLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent. The caller must then not
    // add it again, because a view can have only one parent. With attachToParent false, parent
    // only supplies layout params.
    return (ActivityDeviceDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_device_details_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * Use bindView when the views already exist, for example after a plain inflate. The view must be
   * the root of an inflated activity_device_details_layout; this method does no inflation of its
   * own.
   */
  public static ActivityDeviceDetailsLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated variant of bindView. It allows an explicit, possibly null, binding
   * component in place of DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityDeviceDetailsLayoutBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks the binding up by this layout id. The cast to this type relies on
    // the same id being used here and in the inflate paths; changing one without the others would
    // make the cast fail at runtime.
    return (ActivityDeviceDetailsLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_device_details_layout);
  }
}
