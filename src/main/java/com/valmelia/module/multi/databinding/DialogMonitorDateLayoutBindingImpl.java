/*
 * Builds the date dialog binding by mapping the layout's views into a fourteen-slot array and
 * casting each slot into the matching parent field. The public constructor runs mapBindings. The
 * array constructor then assigns the views, clears the root tag, stores the binding on the root
 * and calls invalidateAll. With no variables or expressions, the dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.valmelia.module.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

public class DialogMonitorDateLayoutBindingImpl extends DialogMonitorDateLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root. The title views take slots 1 to 6, the timepicker 7 and the wheels 8 to
    // 13, and these numbers are the indexes the constructor reads.
    sViewsWithIds.put(R.id.rlTitle, 1);
    sViewsWithIds.put(R.id.llClose, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tvClose, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvSubmit, 6);
    sViewsWithIds.put(R.id.timepicker, 7);
    sViewsWithIds.put(R.id.year, 8);
    sViewsWithIds.put(R.id.month, 9);
    sViewsWithIds.put(R.id.day, 10);
    sViewsWithIds.put(R.id.hour, 11);
    sViewsWithIds.put(R.id.min, 12);
    sViewsWithIds.put(R.id.second, 13);
  }

  public DialogMonitorDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 covers the root plus the thirteen ids; adding an id needs a new entry above and a larger
    // count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public DialogMonitorDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are matched by slot. For example, day takes slot 10 (id day) and year
    // takes slot 8 (id year). Check swaps against sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.bigkoo.pickerview.lib.WheelView) bindings[10]
        , (com.bigkoo.pickerview.lib.WheelView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (com.bigkoo.pickerview.lib.WheelView) bindings[12]
        , (com.bigkoo.pickerview.lib.WheelView) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.bigkoo.pickerview.lib.WheelView) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.bigkoo.pickerview.lib.WheelView) bindings[8]
        );
    // Drops the tag that marked the root for mapping, now that the root has been found.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit replaces the all-ones start value; requestRebind then schedules a
        // pass.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so a pass only marks the binding clean, and hasPendingBindings
      // then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
