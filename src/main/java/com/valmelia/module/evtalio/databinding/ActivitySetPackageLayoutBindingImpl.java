/*
 * Concrete binding for the package screen layout, which has no variables, expressions or included
 * layouts. Its constructor gathers 36 views with mapBindings, using sViewsWithIds to put each id
 * in a fixed slot. It hands slots 1 to 35 to the base class in parameter order and keeps slot 0 as
 * the root LinearLayout. mDirtyFlags uses one bit, 0x1, which invalidateAll sets and
 * executeBindings clears, and hasPendingBindings reports whether that bit is still set.
 */
package com.valmelia.module.evtalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySetPackageLayoutBindingImpl extends ActivitySetPackageLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout contains no include tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each put fixes the slot that a view with that id lands in. For example, R.id.tvTotal goes to
    // slot 34, and bindings[34] is the argument cast to CustomBoldTextView for the tvTotal
    // parameter. Slot numbers must stay distinct and below 36.
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout, 1);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ivPic, 2);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tv1, 3);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tv2, 4);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle, 5);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout1, 6);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent1, 7);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle2, 8);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent2, 9);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ll3, 10);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle3, 11);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent3, 12);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ll5, 13);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle5, 14);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent5, 15);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ll4, 16);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle4, 17);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent4, 18);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llOrder, 19);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvOrder, 20);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvQuery, 21);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitleTotal, 22);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTotal1, 23);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout2, 24);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent11, 25);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle12, 26);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent12, 27);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle13, 28);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent13, 29);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitleTotal2, 30);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTotal2, 31);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvNext, 32);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llConfirm, 33);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTotal, 34);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvConfirm, 35);
  }
  /**
   * Root of the layout, held in slot 0 and not exposed by the base class.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivitySetPackageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 is the slot count: the root plus the 35 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot is cast to the type the base class declares for that parameter, so a layout view of
   * another type fails here with a ClassCastException.
   */
  public ActivitySetPackageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so nothing is observed and onFieldChange always returns false.
    // Arguments follow the base constructor order: ll4 receives slot 16 (ll4) and ll5
    // receives slot 13 (ll5).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[19]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[35]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[25]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[27]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[29]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[12]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[18]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[15]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[20]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[21]
        , (com.valmelia.module.widget.widget.linetext.LineTextView) bindings[5]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[30]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[34]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[23]
        , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[31]
        );
    // The root keeps no binding tag after this step, and setRootTag ties the root view to this
    // binding.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and setting it replaces any earlier value.
        mDirtyFlags = 0x1L;
    }
    // Asks the library to schedule a pass that ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from invalidateAll until executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There is no variable to store, so any id is reported as set and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change notification can mark the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts as all ones, then the constructor's invalidateAll sets it to 0x1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
