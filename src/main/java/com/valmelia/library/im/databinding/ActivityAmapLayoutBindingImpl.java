/*
 * Concrete binding for activity_amap_layout that finds the views and drives rebinding. mapBindings
 * walks the inflated tree into an 11-slot array using the two static tables: slot 0 is the root,
 * slot 1 the included title bar, and slots 2 to 10 the views with ids. The only observed field is
 * titleLayout, so the dirty-flag methods track it and pass the work on to it. No variables are
 * bound, so executeBindings does nothing else.
 */
package com.valmelia.library.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmelia.library.im.R;

import binding.BR;

public class ActivityAmapLayoutBindingImpl extends ActivityAmapLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots; setIncludes records that the root, slot 0, contains
    // view_im_base_white_title_layout, whose binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"view_im_base_white_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_im_base_white_title_layout});
    // Maps each id to its slot; for example, R.id.et goes to 9, which the constructor passes as
    // the et argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.autonavi_mapView, 2);
    sViewsWithIds.put(R.id.location_pin, 3);
    sViewsWithIds.put(R.id.location_info, 4);
    sViewsWithIds.put(R.id.marker_address, 5);
    sViewsWithIds.put(R.id.my_location, 6);
    sViewsWithIds.put(R.id.assist_my_location, 7);
    sViewsWithIds.put(R.id.tvHint, 8);
    sViewsWithIds.put(R.id.et, 9);
    sViewsWithIds.put(R.id.recycler, 10);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityAmapLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityAmapLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order, so each cast picks its
    // slot by index; 1 is the number of observed local fields.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[7]
      , (com.amap.api.maps2d.MapView) bindings[2]
      , (android.widget.EditText) bindings[9]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.Button) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding) bindings[1]
      , (android.widget.TextView) bindings[8]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag left on the root by inflation; setRootTag then ties root to this binding.
    this.rootLayout.setTag(null);
    // Registers the title binding as local field 0, so its changes arrive in onFieldChange.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all flags with 0x2, a non-zero value, so hasPendingBindings reports true
        // until the next executeBindings.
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
    // Accepts any id and stores nothing, because no variables are bound.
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
  public final boolean onChangeTitleLayout(com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding TitleLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 marks titleLayout dirty when it reports that all its fields changed; any other
          // field id is ignored.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the child runs its pending bindings.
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
    // Forwards the owner so the included title binding observes the same lifecycle.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

}
