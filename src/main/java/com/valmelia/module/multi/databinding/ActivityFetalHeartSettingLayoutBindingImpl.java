/*
 * Concrete binding for the setting screen. mapBindings fills an eleven-slot array with the root
 * LinearLayout at slot 0 and the ten edit texts, found by id, at slots 1 to 10, and the
 * constructor casts them into the parent's fields. There are no includes and no variables, so the
 * only state is bit 0x1 of mDirtyFlags. invalidateAll sets that bit and executeBindings clears it.
 */
package com.valmelia.module.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.multi.R;

public class ActivityFetalHeartSettingLayoutBindingImpl extends ActivityFetalHeartSettingLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this id order, while the parent constructor takes the views in its
        // own order, so the casts below reorder them.
        sViewsWithIds.put(R.id.minFHR, 1);
        sViewsWithIds.put(R.id.maxFHR, 2);
        sViewsWithIds.put(R.id.deviation, 3);
        sViewsWithIds.put(R.id.minClickTime, 4);
        sViewsWithIds.put(R.id.maxClickTime, 5);
        sViewsWithIds.put(R.id.timeOut, 6);
        sViewsWithIds.put(R.id.clickScale, 7);
        sViewsWithIds.put(R.id.n, 8);
        sViewsWithIds.put(R.id.B, 9);
        sViewsWithIds.put(R.id.clickNumb, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityFetalHeartSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityFetalHeartSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the parameter in that position. The first parameter, B,
        // takes bindings[9], and minFHR, the eighth, takes bindings[1] because R.id.minFHR was
        // mapped to 1.
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[9]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping so the view no longer holds layout data.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every field is assigned.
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
        // No fields are observed (the count passed above is 0), so every change report is ignored.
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
