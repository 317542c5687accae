/*
 * Concrete binding for the relation layout, with no variables and no expressions. mapBindings
 * fills a 16-slot array, with the LinearLayout root at slot 0 and 15 id-bearing views at slots 1
 * to 15. The constructor casts those slots into the base fields. The dirty-flag methods only track
 * whether a rebind was requested, because executeBindings has no view updates to perform.
 */
package com.valmelia.module.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeRelationLayoutBindingImpl extends IncludeRelationLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots in layout order (row 1 takes slots 1 to 5, row 2 slots 6 to 8, row
        // 3 slots 9 to 12, row 4 slots 13 to 15), and the constructor's casts depend on these
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.device.R.id.ll1, 1);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle1, 2);
        sViewsWithIds.put(com.valmelia.module.device.R.id.ivTips1, 3);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent1, 4);
        sViewsWithIds.put(com.valmelia.module.device.R.id.ivArrow, 5);
        sViewsWithIds.put(com.valmelia.module.device.R.id.ll2, 6);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle2, 7);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent2, 8);
        sViewsWithIds.put(com.valmelia.module.device.R.id.ll3, 9);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle3, 10);
        sViewsWithIds.put(com.valmelia.module.device.R.id.ivTips3, 11);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent3, 12);
        sViewsWithIds.put(com.valmelia.module.device.R.id.ll4, 13);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle4, 14);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent4, 15);
    }

    public IncludeRelationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 covers the 15 mapped ids plus the root; a new id needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public IncludeRelationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are used. Slot 0, the root, is passed as rootLayout, so the root is
        // reachable through the base type without a separate field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Removes the inflation tag from the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value has already been replaced by the time this runs from
                // the constructor, leaving just bit 0x1.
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
        // Returns true for every variable id even though none is stored, since the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no external change can set the dirty bit.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all a rebind does here, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
