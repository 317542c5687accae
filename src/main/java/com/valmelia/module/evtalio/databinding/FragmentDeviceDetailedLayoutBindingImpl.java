/*
 * Concrete binding for FragmentDeviceDetailedLayoutBinding, whose layout has a RelativeLayout
 * root. mapBindings fills an 8-slot array using the id table. The constructor passes slots 1 to 7
 * to the parent's typed fields and keeps slot 0 as mboundView0. There are no variables or watched
 * fields, so mDirtyFlags alone records whether a binding pass is pending. It is set to 0x1 on
 * construction or invalidation and cleared by executeBindings.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentDeviceDetailedLayoutBindingImpl extends FragmentDeviceDetailedLayoutBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the id order here; slot 0 is the RelativeLayout root. The id
        // "refresh" lands in refresh and "loading" in loading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.refresh, 1);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout, 2);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ivPic, 3);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tv1, 4);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tv2, 5);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.recycler, 6);
        // loading takes the highest slot, 7, so the array passed to mapBindings must hold at least
        // 8 entries.
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.loading, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentDeviceDetailedLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 8 is the slot count: seven mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentDeviceDetailedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters. For example, ivPic is slot 3
        // (ivPic), not slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root comes from slot 0; the parent has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root, just after the root's tag was cleared, so the view leads
        // back to the binding.
        setRootTag(root);
        // Runs after every field is set, leaving one dirty bit and a scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with executeBindings clearing the flag on another
        // call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing it, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, a pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
