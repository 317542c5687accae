/*
 * Concrete binding for activity_jaundice_personal_info_layout. A static table maps each of nine
 * view ids to a slot from 1 to 9. mapBindings walks the root and fills a ten-slot array, where
 * slot 0 is the root LinearLayout kept as mboundView0. The constructor casts the slots into the
 * base fields, registers the binding on the root and marks it dirty. With no variables or observed
 * fields, executeBindings only clears the dirty flag that hasPendingBindings checks.
 */
package com.valmelia.module.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

public class ActivityJaundicePersonalInfoLayoutBindingImpl extends ActivityJaundicePersonalInfoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every view reached by id is listed in the table below.
        sIncludes = null;
        // Slot numbers must stay unique and below the count of 10 given to mapBindings, because
        // they index the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlName, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.rlGender, 3);
        sViewsWithIds.put(R.id.etGender, 4);
        sViewsWithIds.put(R.id.rlAge, 5);
        sViewsWithIds.put(R.id.etWeek, 6);
        sViewsWithIds.put(R.id.rlTime, 7);
        sViewsWithIds.put(R.id.etTime, 8);
        sViewsWithIds.put(R.id.next, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityJaundicePersonalInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the root slot plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityJaundicePersonalInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order, not the slot order. For example, etGender takes
        // slot 4 (etGender), etName takes slot 2 (etName) and next takes slot 9.
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Slot 0 is the root, which has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Called last, after every field is set, so that a rebind never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit this class uses; any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
