/*
 * Concrete binding for the box record layout. It maps three id'd views plus the root into a
 * four-slot array and hands the three views to the base class. Without variables or observable
 * fields, binding reduces to bookkeeping on mDirtyFlags, which invalidateAll sets and
 * executeBindings clears, both under the instance lock, with hasPendingBindings reading it the
 * same way.
 */
package com.valmelia.module.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.hospital.R;

public class FragmentBoxRecordLayoutBindingImpl extends FragmentBoxRecordLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so these ids use 1 to 3. For example, R.id.loading maps to
        // slot 3, which the constructor reads as bindings[3].
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBoxRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must equal the highest slot plus one, or the loading view at index 3
        // would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentBoxRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (loading, recycler, refresh), not the slot
        // order, which is why the indices read 3, 2, 1.
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root tag is cleared, setRootTag stores this binding on the root view so the
        // view can later return its binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and only bit 0 is used.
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
            // Returns true for every id, because the layout defines no variables to check against.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. Resetting the flag is all that a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
