/*
 * Maps the inflated search layout into six slots and feeds them to the base constructor. It keeps
 * a dirty flag that also covers the included title binding. Construction fills the slots, clears
 * the root tag, registers the title binding as contained, tags the root with this binding, and
 * invalidates. Invalidation, pending checks, execution and the lifecycle owner are each passed on
 * to the title binding. The binding holds no expressions of its own, so executing it clears the
 * flags and then runs the nested binding.
 */
package com.valmelia.library.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.common.ui.listview.AutoRefreshListView;

import binding.BR;

public class ActivityMessageSearchLayoutBindingImpl extends ActivityMessageSearchLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMessageSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 must equal the IncludedLayouts size built in the static block; a smaller count would
    // drop slot 5, the result list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityMessageSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices must match the static id map, for example tvCancel at 4 and tvHint at 3.
    super(bindingComponent, root, 1
        , (EditText) bindings[2]
        , (LinearLayout) bindings[0]
        , (AutoRefreshListView) bindings[5]
        , (ViewImBaseWhiteTitleLayoutBinding) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Drops the mapping tag from the root view once its slot has been read.
    this.rootLayout.setTag(null);
    // Registers the title binding as contained, so its rebind requests reach this binding.
    setContainedBinding(this.titleBinding);
    setRootTag(root);
    // Overwrites the all-ones start value with 0x2 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 records a full invalidation; bit 0x1 is reserved for title-bar notifications.
      mDirtyFlags = 0x2L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title binding counts here too, because executeBindings runs it.
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeTitleLayout((ViewImBaseWhiteTitleLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleLayout(
      ViewImBaseWhiteTitleLayoutBinding TitleLayout, int fieldId) {
    // Only BR._all sets bit 0x1 and returns true; a single-property change leaves the flags
    // untouched.
    if (fieldId == BR._all) {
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
      // Clearing before the nested run means a change reported during it leaves a fresh bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBinding);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Without forwarding, LiveData in the title bar would have no owner and would not update.
    super.setLifecycleOwner(lifecycleOwner);
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  static {
    // Runs at class initialization, so both maps exist before any constructor calls mapBindings,
    // even though the block sits at the end. Slots: 0 root, 1 title, 2 et, 3 tvHint, 4 tvCancel, 5
    // searchResultList.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // An include inside the slot-0 view goes to slot 1, using the white title layout resource.
    sIncludes.setIncludes(0,
        new String[] {"view_im_base_white_title_layout"},
        new int[] {1},
        new int[] {R.layout.view_im_base_white_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et, 2);
    sViewsWithIds.put(R.id.tvHint, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
    sViewsWithIds.put(R.id.searchResultList, 5);
  }
}
