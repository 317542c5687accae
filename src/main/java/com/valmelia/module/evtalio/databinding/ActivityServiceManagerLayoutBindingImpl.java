/*
 * Concrete binding for the service manager layout. It finds each view by slot, links the included
 * title bar binding, and tracks pending work in the mDirtyFlags bit set. Construction fills the
 * slots with mapBindings, passes them to the base class, then calls invalidateAll, which marks
 * everything dirty and requests a rebind. Bit 0x1 records a change reported for the include and
 * bit 0x2 a full invalidation; executeBindings clears both and forwards the pass to the include.
 */
package com.valmelia.module.evtalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bindings.ModeConstants;

public class ActivityServiceManagerLayoutBindingImpl extends ActivityServiceManagerLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in all. Slot 1, the LinearLayout, holds one include whose binding lands in slot
    // 2 and is built from the base module's include_title_white layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"include_title_white"},
            new int[] {2},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
    // Views with ids take slots 3 to 6; slot 0 is the root DrawerLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tab, 3);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tabItem1, 4);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.vp, 5);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.fragment, 6);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivityServiceManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityServiceManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.google.android.material.tabs.TabItem) bindings[4]
        , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    // Drops the binding tags that mapBindings used to find the root and the inner layout.
    this.drawerLayout.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Links the include to this binding, so a rebind the include requests goes through this
    // binding's pass.
    setContainedBinding(this.includeTitleWhite);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. The include is invalidated too, so its own views are
        // rebound in the same pass.
        mDirtyFlags = 0x2L;
    }
    includeTitleWhite.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending for this binding.
    if (includeTitleWhite.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitleWhite.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding IncludeTitle, int fieldId) {
    // Only a notification whose fieldId equals ModeConstants.MODE_NONE sets bit 0x1 and reports a
    // change; other field ids are ignored.
    if (fieldId == ModeConstants.MODE_NONE) {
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
      mDirtyFlags = 0;
    }
    // The layout has no expressions of its own, so the pass only runs the include's pending
    // bindings.
    executeBindingsOn(includeTitleWhite);
  }
  /**
   * Starts as all ones, then the constructor's invalidateAll replaces it, so a new binding holds
   * 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
