/*
 * Concrete binding for the details history layout, which has no variables. The public constructor
 * has mapBindings fill a four-slot array from the root view: slot 0 is the root LinearLayout and
 * slots 1 to 3 are the views listed in sViewsWithIds. The private constructor casts those slots
 * into the superclass fields. mDirtyFlags only records that a rebind is pending: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, all under this object's
 * lock.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.R;

/**
 * No variables: this binding only holds the view references of fragment_evtalio_details_history_layout.
 */
public class FragmentEvtalioDetailsHistoryLayoutBindingImpl extends FragmentEvtalioDetailsHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an array slot: loading goes to bindings[3], matching the cast passed as
        // loading below.
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.refresh, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts dirty, so a check made before any rebind reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentEvtalioDetailsHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentEvtalioDetailsHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, known or not, and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
