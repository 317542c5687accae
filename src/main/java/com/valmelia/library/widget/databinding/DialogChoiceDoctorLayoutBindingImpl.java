/*
 * Concrete binding for dialog_choice_doctor_layout. It resolves 11 view slots with mapBindings,
 * the root plus the ten ids in its static table, and casts them into the superclass fields. It
 * keeps the root LinearLayout in a private field. With no variables or expressions, a binding pass
 * only clears the dirty flag that construction and invalidateAll set.
 */
package com.valmelia.library.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.R;

public class DialogChoiceDoctorLayoutBindingImpl extends DialogChoiceDoctorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings always puts the root at index 0. With ten ids the
        // highest slot is 10, which is why 11 is passed as the array size.
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.llClose, 2);
        sViewsWithIds.put(R.id.tvClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubmit, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.rlSideBar, 8);
        sViewsWithIds.put(R.id.sideBar, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChoiceDoctorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and returns an 11-entry array indexed by the slots
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChoiceDoctorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Arguments follow the superclass constructor's order: for example
        // sideBar, the fifth view argument, comes from bindings[9] because R.id.sideBar was put at
        // slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.valmelia.library.common.ui.view.staff.SideBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it for later lookup
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for "rebind requested", since no expression needs a bit of
                // its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, reports pending work; the
            // lock matches the writers'.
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
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed change to act on, so no rebind is ever
        // requested from here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
