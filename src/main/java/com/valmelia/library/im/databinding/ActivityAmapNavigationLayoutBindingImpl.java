/*
 * Concrete binding for activity_amap_navigation_layout. mapBindings fills a 3-slot array from the
 * static tables: slot 0 is the root, passed on as rootLayout, slot 1 the included title bar, and
 * slot 2 the map view. Only titleLayout is observed, so pending work is tracked in mDirtyFlags and
 * forwarded to that child binding.
 */
package com.valmelia.library.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmelia.library.im.R;

import binding.BR;

public class ActivityAmapNavigationLayoutBindingImpl extends ActivityAmapNavigationLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots; the root, slot 0, includes view_im_base_white_title_layout, whose binding fills
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"view_im_base_white_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_im_base_white_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.autonavi_mapView, 2);
  }

  public ActivityAmapNavigationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityAmapNavigationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.amap.api.maps2d.MapView) bindings[2]
      , (android.widget.LinearLayout) bindings[0]
      , (com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding) bindings[1]
      );
    // Clears the root's inflation tag; setRootTag then ties root to this binding.
    this.rootLayout.setTag(null);
    // Makes the title binding local field 0, the only case onFieldChange handles.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2, a non-zero value that keeps hasPendingBindings true until executeBindings
        // clears it.
        mDirtyFlags = 2;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything, since no variables are bound.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding TitleLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Only a BR._all change marks the title bit; a change to a single field returns false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the child executes its own bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLayout
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the child binding follows the same lifecycle.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

}
