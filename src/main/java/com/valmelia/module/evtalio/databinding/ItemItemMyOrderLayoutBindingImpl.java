/*
 * Builds the order item binding by mapping nine ids into a ten-slot array whose slot 0 is the root
 * LinearLayout. It then passes the slots to the parent constructor in field order. A dirty-flag
 * long, changed under this object's lock, marks a rebind as pending after invalidateAll.
 * executeBindings sets it to zero and writes no view values.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.evtalio.R;

public class ItemItemMyOrderLayoutBindingImpl extends ItemItemMyOrderLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Row n takes three consecutive slots, layout, then title, then content, at 3n-2, 3n-1 and
        // 3n. For row 3 that gives ll3 7, tvTitle3 8 and tvContent3 9.
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.tvTitle1, 2);
        sViewsWithIds.put(R.id.tvContent1, 3);
        sViewsWithIds.put(R.id.ll2, 4);
        sViewsWithIds.put(R.id.tvTitle2, 5);
        sViewsWithIds.put(R.id.tvContent2, 6);
        sViewsWithIds.put(R.id.ll3, 7);
        sViewsWithIds.put(R.id.tvTitle3, 8);
        sViewsWithIds.put(R.id.tvContent3, 9);
    }

    public ItemItemMyOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the nine ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemItemMyOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ll1 is slot 1, tvTitle1 slot 2 and tvContent1 slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // rootLayout is bindings[0], the root passed in. Its tag is cleared before setRootTag
        // stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Reports true for any id and value without keeping either.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
