/*
 * Fills the due date picker's binding fields from its layout and tracks whether a rebind is due. A
 * static table gives each id'd view a slot from 1 to 8, with slot 0 for the root; mapBindings
 * returns an array in that order, and the constructor casts each entry to its field. The layout
 * has no variables, includes or observed fields, so the single dirty bit only records that a
 * rebind was requested.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.R;

public class FragmentDueDateLayoutBindingImpl extends FragmentDueDateLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings gets null and only the id table below.
    sIncludes = null;
    // Slots follow the order of the table: container 1, then year through second as 2 to 7,
    // confirm button 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timepicker, 1);
    sViewsWithIds.put(R.id.year, 2);
    sViewsWithIds.put(R.id.month, 3);
    sViewsWithIds.put(R.id.day, 4);
    sViewsWithIds.put(R.id.hour, 5);
    sViewsWithIds.put(R.id.min, 6);
    sViewsWithIds.put(R.id.second, 7);
    sViewsWithIds.put(R.id.tvConfirm, 8);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Starts at -1, all bits set, until the constructor's invalidateAll sets the single bit 0x1.
   */
  public long mDirtyFlags = -1L;

  public FragmentDueDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0 plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public FragmentDueDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields; arguments follow the base constructor's order, so day comes from
    // bindings[4] and year, passed last, from bindings[2].
    super(bindingComponent, root, 0
        , (com.bigkoo.pickerview.lib.WheelView) bindings[4]
        , (com.bigkoo.pickerview.lib.WheelView) bindings[5]
        , (com.bigkoo.pickerview.lib.WheelView) bindings[6]
        , (com.bigkoo.pickerview.lib.WheelView) bindings[3]
        , (com.bigkoo.pickerview.lib.WheelView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView) bindings[8]
        , (com.bigkoo.pickerview.lib.WheelView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's layout tag once mapping has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty switch: no fields are observed, so every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind, as the layout has no expressions; hasPendingBindings
      // then reports false.
      mDirtyFlags = 0;
    }
  }
}
