/*
 * Builds the concrete binding for the box list layout. A static table gives every view with an id
 * a numbered slot, mapBindings fills an array using those slots, and the constructor passes the
 * slots to the base class fields. The layout declares no variables and no observed fields, so
 * setVariable, onFieldChange and executeBindings make no view changes. The only mutable state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each while holding this object's lock.
 */
package com.valmelia.module.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.hospital.R;

public class FragmentBoxListLayoutBindingImpl extends FragmentBoxListLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because the root layout takes slot 0. The array size of 5 given to
        // mapBindings below is these four ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBoxListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array in which index i holds
        // the view registered for slot i. For example, the view with R.id.tvTime lands at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentBoxListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared once mapping is done, and setRootTag then records this binding
        // on root so a later bind call on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so all fields are set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here. Any nonzero value counts as a pending rebind.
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
            // Reports success for every variable id without storing anything, because the layout
            // has no variables to hold.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, which turns hasPendingBindings back to
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
