/*
 * Fills a two-slot array from the screen's view tree, passes slot 1 to the parent as vp and keeps
 * the LinearLayout root from slot 0. Construction ends in invalidateAll, which sets mDirtyFlags to
 * 0x1 and schedules a pass. executeBindings only clears the flags, because there is nothing to
 * bind.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Binding for the evtalio screen fragment. It has no variables, only the ViewPager mapping and one
 * dirty bit.
 */
public class FragmentEvtalioScreenLayoutBindingImpl extends FragmentEvtalioScreenLayoutBinding {

    /**
     * Null because nothing is included.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the view with id vp, passed on as vp; slot 0 is the LinearLayout root.
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.vp, 1);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentEvtalioScreenLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root in slot 0 and vp in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentEvtalioScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after vp and mboundView0 are set, marking one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with executeBindings clearing the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no rebind is ever needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
