/*
 * Connects the fragment_drawer_right layout to its binding fields and keeps the included title
 * binding in step with it. Static tables give each id'd view and the include a numbered slot;
 * mapBindings fills an array by those slots, and the constructor casts each entry into a field. A
 * long bit set records pending work, guarded by synchronized blocks: invalidateAll and title
 * changes set bits, and executeBindings clears them and runs the title's own pending bindings.
 * Lifecycle owner, invalidation and pending checks are each forwarded to the title binding.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;

import app.constants3.StateConstants;

public class FragmentDrawerRightBindingImpl extends FragmentDrawerRightBinding {

  /**
   * Slot table for the single include: the title layout sits directly in the root (slot 0) and its
   * binding fills slot 1 of the 21 slots.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot, 2 through 20; slots 0 and 1 are kept for the root and the
   * include, which together give 21 slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
            new String[] {"include_drawer_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_drawer_title_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valmelia.module.widget.R.id.llBottom, 2);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.tvClear, 3);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.tvConfirm, 4);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.layout1, 5);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.tvTitle1, 6);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.et1, 7);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.layout2, 8);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.etPhone, 9);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.layout3, 10);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.etChoiceDoctor, 11);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.tvMore, 12);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.layout4, 13);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.etUserId, 14);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.layout5, 15);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.tvTitle5, 16);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.recycler1, 17);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.layout6, 18);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.tvTitle6, 19);
    sViewsWithIds.put(com.valmelia.module.widget.R.id.recycler2, 20);
  }

  /**
   * Root RelativeLayout from slot 0; the base class has no field for it, so it is kept here.
   */
  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Bit 0x1 marks a title change and 0x2 a full refresh; the starting -1 has every bit set until
   * the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentDrawerRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 21 passed here must match the slot count in the static tables, or mapBindings indexes
    // past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public FragmentDrawerRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the title binding at id 0; each view comes from its slot, so
    // et1 reads bindings[7] because R.id.et1 was mapped to 7.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[14]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the layout tag once mapping has used it, so the view does not carry that marker
    // afterward.
    this.mboundView0.setTag(null);
    // Registers the title as a child binding, so its changes reach onFieldChange as local field 0.
    setContainedBinding(this.drawerTitle);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind once all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the title, since its bindings are run from this binding's executeBindings.
    drawerTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work waiting only in the title still counts as pending here, even when this binding's own
    // flags are zero.
    if (drawerTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared in this layout, so nothing is stored and every id reports true.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed to the title so both bindings observe the same lifecycle.
    drawerTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Only local field 0, the title binding, is observed; any other id returns false and
        // schedules nothing.
        return onDrawerTitleChange((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onDrawerTitleChange(IncludeDrawerTitleWhiteBinding DrawerTitle, int fieldId) {
    // Only a field id equal to StateConstants.STATE_IDLE sets bit 0x1 and returns true; any other
    // id is ignored.
    if (fieldId == StateConstants.STATE_IDLE) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before any work, so changes that arrive during the run
      // are kept for the next pass.
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own, so binding just runs the title's pending
    // bindings.
    executeBindingsOn(drawerTitle);
  }
}
