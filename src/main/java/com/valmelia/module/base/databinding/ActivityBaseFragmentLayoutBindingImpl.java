/*
 * Binding for activity_base_fragment_layout with no variables and no id map; the root view in slot
 * 0 is itself fragmentContainer. A dirty flag records pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.valmelia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBaseFragmentLayoutBindingImpl extends ActivityBaseFragmentLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no includes and no id lookups, and mapBindings fills only
        // the root slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so bindings count as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityBaseFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityBaseFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's layout tag before setRootTag links the view to this binding.
        this.fragmentContainer.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
