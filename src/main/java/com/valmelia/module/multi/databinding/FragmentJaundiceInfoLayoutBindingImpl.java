/*
 * Builds the fragment binding from a twelve-slot view array that includes a nested binding for the
 * include_title_white layout, and keeps that child in step with this one. Invalidation, pending
 * checks, lifecycle owner and executeBindings each forward to titleBinding after handling this
 * binding's own dirty flags. Bit 0x1 records a change reported by the child and bit 0x2 a full
 * invalidate. executeBindings clears both and then executes the child.
 */
package com.valmelia.module.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmelia.module.multi.R;

import binding.BR;

public class FragmentJaundiceInfoLayoutBindingImpl extends FragmentJaundiceInfoLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // setIncludes on index 0 says the root holds one include of include_title_white, whose binding
    // lands in slot 1. Its layout id comes from the base module's R.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
      new String[] {"include_title_white"},
      new int[] {1},
      new int[] {com.valmelia.module.base.R.layout.include_title_white});
    sViewsWithIds = new SparseIntArray();
    // Ids start at 2 because slot 1 belongs to the included title binding.
    sViewsWithIds.put(R.id.llBaby, 2);
    sViewsWithIds.put(R.id.tabRecycler, 3);
    sViewsWithIds.put(R.id.llBabyInfo, 4);
    sViewsWithIds.put(R.id.rg, 5);
    sViewsWithIds.put(R.id.rbList, 6);
    sViewsWithIds.put(R.id.rbLine, 7);
    sViewsWithIds.put(R.id.llChange, 8);
    sViewsWithIds.put(R.id.tvReply, 9);
    sViewsWithIds.put(R.id.point2, 10);
    sViewsWithIds.put(R.id.vp, 11);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public FragmentJaundiceInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public FragmentJaundiceInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for titleBinding, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (com.valmelia.module.multi.luckbaby.nibp.ViewPagerSlide) bindings[11]
        );
    // The root has no entry in sViewsWithIds and no parent field, so it is kept here from slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks titleBinding as contained in this binding, so it is treated as a child of it.
    setContainedBinding(this.titleBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so both layouts rebind on the next pass.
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
    // Pending work in the title binding counts as pending here even when this binding's flags are
    // zero.
    if (titleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBinding((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBinding(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding TitleBinding, int fieldId) {
    // Only a change to all of the child's properties sets the flag; other field ids return false.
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
      // Flags clear before the child runs, so a change the child reports during its pass sets a
      // new bit and survives.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBinding
    flag mapping end*/
}
