/*
 * Concrete binding for the doctor-choice dialog. It maps ten ids to slots 1 to 10, has mapBindings
 * fill an 11-slot array, passes the typed slots to the base constructor, and keeps slot 0 as its
 * own rootLayout field. With no variables or observed fields, the rest of the class just sets,
 * tests or clears the mDirtyFlags word under this object's lock. Construction ends with
 * invalidateAll, so a first rebind is always requested.
 */
package com.valmelia.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.widget.R;

public class DialogChoiceDoctorLayoutBindingImpl extends DialogChoiceDoctorLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10. The largest slot plus one gives the 11 passed to mapBindings, and that
        // count must grow with any new id.
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * -1 marks every bit dirty until invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Declared here because the base class has no rootLayout. Code holding only the base type
     * cannot reach it.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogChoiceDoctorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single walk over root that fills all eleven slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogChoiceDoctorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Assigned after super because Java allows nothing before the super call. Slot 0 is the
        // root, which no id in the table covers.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read during mapping. setRootTag then links this binding to root for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound. The lock pairs with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, including -1 before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind has no expressions to apply, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
