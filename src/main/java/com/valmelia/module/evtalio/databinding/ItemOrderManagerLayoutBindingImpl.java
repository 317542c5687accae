/*
 * Binds the order manager layout to its abstract binding class. It assigns 19 view ids to slots 1
 * to 19, gathers the views with mapBindings into a 20-slot array, and passes the slots to the
 * parent constructor. It keeps the root from slot 0 in mboundView0. With no variables or
 * expressions, the rebind cycle is only a dirty flag. The constructor raises the flag and requests
 * a rebind, executeBindings clears it, and hasPendingBindings checks it, always under the instance
 * lock.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderManagerLayoutBindingImpl extends ItemOrderManagerLayoutBinding {

    /**
     * null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is a slot. Slot 0 is reserved for the root and is not
        // in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.lineTop, 1);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout1, 2);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout, 3);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvOrderTime, 4);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvPhone, 5);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvOrderState, 6);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llRecycler, 7);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.recycler, 8);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llGoods, 9);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llAddView, 10);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ll4, 11);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle4, 12);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent4, 13);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llDelivery, 14);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llOrderTime, 15);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvDeliveryTime, 16);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llDeliveryState, 17);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvDeliveryState, 18);
        // tvTotal takes slot 19, the highest index, which sets the array size to 20.
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTotal, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemOrderManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must stay one above the highest slot index. A smaller size would leave tvTotal
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemOrderManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example, layout
        // comes from slot 3, layout1 from slot 2 and lineTop from slot 1. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[18]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[16]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[19]
            );
        // Slot 0 holds the inflated root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with a single bit. Any nonzero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. The base class schedules executeBindings.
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
        // Always false, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag and updates no view. hasPendingBindings then stays false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
