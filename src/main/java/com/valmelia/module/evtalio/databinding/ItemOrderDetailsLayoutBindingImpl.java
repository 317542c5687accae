/*
 * Connects the order details layout to its abstract binding. It maps 15 view ids to slots 1 to 15,
 * collects the views with mapBindings into a 16-slot array, and passes slot 0, the root, in as
 * rootLayout. No expressions are bound, so the rebind cycle is only a dirty flag. The constructor
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 * Access to mDirtyFlags is synchronized on the instance.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderDetailsLayoutBindingImpl extends ItemOrderDetailsLayoutBinding {

    /**
     * null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is a slot index. Slot 0 is not listed because the
        // constructor takes the root from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLayoutTitle1, 1);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ll1, 2);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.title1, 3);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent1, 4);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ll2, 5);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle2, 6);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent2, 7);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ll3, 8);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle3, 9);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent3, 10);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ll4, 11);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent4, 12);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.addView1, 13);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llDeposit, 14);
        // tvContent5 is in slot 15, the highest index, so the array size is 16.
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent5, 15);
    }

    public ItemOrderDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must stay one above the highest slot index, or the last view would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example, addView1
        // comes from slot 13, rootLayout from slot 0 and tvLayoutTitle1 from slot 1. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[12]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[15]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Uses rootLayout because the root already has a field. The tag is cleared before
        // setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with one bit. Any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The base class schedules the actual executeBindings.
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
        // Takes any variableId without storing it and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
