/*
 * Concrete binding for activity_jaundice_setting_layout. A static table gives llUnit, tvContent1,
 * llStandard and tvContent2 slots 1 to 4, in that order. mapBindings fills a five-slot array from
 * the root, where slot 0 is the root LinearLayout. The constructor hands slots 1 to 4 to the base
 * fields, keeps slot 0 as mboundView0 and marks the binding dirty. After that, executeBindings
 * does nothing but clear the flag.
 */
package com.valmelia.module.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

public class ActivityJaundiceSettingLayoutBindingImpl extends ActivityJaundiceSettingLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table below drives the mapping.
        sIncludes = null;
        // Ids map to slots, and the order here need not match the base constructor's parameter
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llUnit, 1);
        sViewsWithIds.put(R.id.tvContent1, 2);
        sViewsWithIds.put(R.id.llStandard, 3);
        sViewsWithIds.put(R.id.tvContent2, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityJaundiceSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root slot plus the four table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityJaundiceSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order rather than the slot order. llStandard takes slot
        // 3, while llUnit takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            );
        // The root has no base field, so it is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, once every view reference is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; hasPendingBindings stays true until executeBindings
                // writes 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any variable id as set, without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is the whole rebind: no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
