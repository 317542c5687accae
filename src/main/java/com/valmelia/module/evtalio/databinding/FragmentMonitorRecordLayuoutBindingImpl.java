/*
 * Concrete binding for FragmentMonitorRecordLayuoutBinding with a RelativeLayout root. mapBindings
 * fills a 4-slot array from the id table, the constructor hands slots 3, 2 and 1 to the parent and
 * keeps slot 0 as mboundView0. Having no variables or observed fields, it tracks only whether a
 * pass is pending in mDirtyFlags. The constructor sets that to 0x1, and executeBindings resets it
 * to 0.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentMonitorRecordLayuoutBindingImpl extends FragmentMonitorRecordLayuoutBinding {

    /**
     * Null because no included layouts are mapped.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.refresh, 1);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.recycler, 2);
        // loadingView takes the top slot, 3, so the array size passed to mapBindings must be at
        // least 4.
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.loadingView, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentMonitorRecordLayuoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 4 is the slot count: three ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMonitorRecordLayuoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is loadingView, recycler, refresh, which reads slots 3, 2 and 1, the
        // reverse of the id order.
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root from slot 0 has no parent field, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root after its tag was cleared, so the binding can be found from
        // the view.
        setRootTag(root);
        // Runs after every field is assigned, leaving one dirty bit and a scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write in step with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id; nothing is stored, as there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to evaluate beyond resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
