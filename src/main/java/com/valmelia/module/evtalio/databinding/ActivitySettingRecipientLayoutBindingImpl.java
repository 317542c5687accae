/*
 * Concrete binding for the recipient settings layout, which binds no variables and observes
 * nothing. It maps eight slots: the root LinearLayout in slot 0 and the seven id views in slots 1
 * to 7. It passes the seven views to the base class and then invalidates itself. The single dirty
 * bit, 0x1, is cleared by executeBindings, which has no view values to write.
 */
package com.valmelia.module.evtalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingRecipientLayoutBindingImpl extends ActivitySettingRecipientLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No include tags in this layout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids decide slots: tvStation is slot 1 and tvSubmit is slot 7. Each slot must be unique and
    // below the count of 8 used in mapBindings.
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvStation, 1);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvName, 2);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.etName, 3);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.etPhone, 4);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.etArea, 5);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.etDetail, 6);
    sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvSubmit, 7);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivitySettingRecipientLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivitySettingRecipientLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no field is observed. Slots are mapped by id, not by
    // field order: areaEdit comes from slot 5 (etArea) and tvStation from slot 1 (tvStation).
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    // Slot 0 is the root; its binding tag is cleared, and setRootTag ties the root view to this
    // binding.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only flag, replacing the all-ones start value on the first call.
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
    // No fields are observed, so no notification can mark the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
