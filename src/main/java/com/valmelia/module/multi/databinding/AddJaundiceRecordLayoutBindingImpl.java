/*
 * Looks up the six views of the jaundice record layout that have ids, plus its root, and hands
 * them to the parent's fields; a single dirty flag is its only state. The public constructor maps
 * the view tree into a seven-slot array. The second constructor casts each slot into place, then
 * invalidateAll schedules the first rebind. The layout binds no expressions, so a rebind only
 * clears the flag.
 */
package com.valmelia.module.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

public class AddJaundiceRecordLayoutBindingImpl extends AddJaundiceRecordLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, so ids start at 1; each number is the array index the constructor
    // reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTime1, 1);
    sViewsWithIds.put(R.id.tvTime2, 2);
    sViewsWithIds.put(R.id.tvValue, 3);
    sViewsWithIds.put(R.id.tvPosition, 4);
    sViewsWithIds.put(R.id.tvDuration, 5);
    sViewsWithIds.put(R.id.line, 6);
  }

  public AddJaundiceRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public AddJaundiceRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so a later lookup of that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single flag bit before requestRebind
        // schedules the work.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
