/*
 * Fills the tab and pager binding fields from the fragment_due_date_manager_layout views. The id
 * table gives the tab bar, tab item and pager slots 1 to 3 and the root slot 0; mapBindings
 * returns them in that order and the constructor casts each one. With no variables or observed
 * fields, one dirty bit just records that a rebind was requested, and executeBindings clears it.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.R;

public class FragmentDueDateManagerLayoutBindingImpl extends FragmentDueDateManagerLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Together with the root at slot 0 this gives the four slots passed to mapBindings.
    sViewsWithIds.put(R.id.tab, 1);
    sViewsWithIds.put(R.id.tabItem1, 2);
    sViewsWithIds.put(R.id.vp, 3);
  }

  /**
   * Starts at -1, all bits set, until invalidateAll in the constructor sets 0x1.
   */
  public long mDirtyFlags = -1L;

  public FragmentDueDateManagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentDueDateManagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root in slot 0 goes straight into llRoot, so no separate root field is kept here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (com.google.android.material.tabs.TabItem) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // Clears the root's layout tag once mapping has read it.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No fields are observed, so every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The layout has no expressions, so clearing the flag is the whole bind.
      mDirtyFlags = 0;
    }
  }
}
