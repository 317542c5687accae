/*
 * Concrete binding for the device-approval item, with no variables and no expressions. mapBindings
 * fills 18 slots: the LinearLayout root sits at slot 0 and the 17 id-bearing views at slots 1 to
 * 17. The second constructor hands those views to the base class and keeps the root itself in
 * mboundView0. The dirty-flag methods record only that a rebind was requested, and executeBindings
 * does nothing beyond clearing that record.
 */
package com.valmelia.module.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceApproveLayoutBindingImpl extends ItemDeviceApproveLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags appear in this layout, so mapBindings has no child bindings to build.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers link ids to fields: ids layout1 to layout4 fill slots 5, 8, 11 and 15.
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineTop, 1);
        sViewsWithIds.put(com.valmelia.module.device.R.id.layout, 2);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle, 3);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvStatus, 4);
        sViewsWithIds.put(com.valmelia.module.device.R.id.layout1, 5);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle1, 6);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent1, 7);
        sViewsWithIds.put(com.valmelia.module.device.R.id.layout2, 8);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle2, 9);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent2, 10);
        sViewsWithIds.put(com.valmelia.module.device.R.id.layout3, 11);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle3, 12);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent3, 13);
        sViewsWithIds.put(com.valmelia.module.device.R.id.line, 14);
        sViewsWithIds.put(com.valmelia.module.device.R.id.layout4, 15);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle4, 16);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent4, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemDeviceApproveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 is the 17 mapped ids plus the root at slot 0; every index used in the
        // casts must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemDeviceApproveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot 2 is the layout id, and slot 5 (layout1) is cast to
        // RelativeLayout for layout1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[17]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // The root at slot 0 is separate from the view with the layout id at slot 2, and it has no
        // base-class field, so it is stored here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the constructor leaves the flags at 0x1 with
        // a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding has nothing to distinguish between
                // kinds of change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writers, so a concurrent invalidateAll is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is stored; the layout has no variables to
        // receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this is never asked to track a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the rebind; no view is read or written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
