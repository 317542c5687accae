/*
 * Binds the blood-pressure management layout to its typed views. The static table maps ten view
 * ids to slots in a binding array, and the two-argument constructor has mapBindings fill that
 * array from the inflated tree. The three-argument constructor then casts each slot into a typed
 * view field of the parent class. No variables or observed fields are bound, so the dirty flags
 * only track whether a rebind is pending: invalidateAll sets a bit and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.valmelia.module.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.multi.R;

public class ActivityBloodPressureManageLayoutBindingImpl extends ActivityBloodPressureManageLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so ids start at 1. With ten ids the array
        // needs 11 slots, which is the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etDateTime, 1);
        sViewsWithIds.put(R.id.tvWeek, 2);
        sViewsWithIds.put(R.id.tvMonth, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rbLine, 5);
        sViewsWithIds.put(R.id.rbColumn, 6);
        sViewsWithIds.put(R.id.rbList, 7);
        sViewsWithIds.put(R.id.tvState, 8);
        sViewsWithIds.put(R.id.vp, 9);
        sViewsWithIds.put(R.id.loadingView, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBloodPressureManageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityBloodPressureManageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the view type found
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.valmelia.module.multi.luckbaby.nibp.ViewPagerSlide) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the view keeps no leftover mapping
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is assigned and the
        // root carries this binding as its tag.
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
