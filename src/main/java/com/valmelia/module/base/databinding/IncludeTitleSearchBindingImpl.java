/*
 * Builds the search title binding from one walk over the inflated tree, passing the found views up
 * to the superclass, and keeps a single dirty flag. No variables or observed fields exist, so
 * executeBindings only resets the flag. invalidateAll() at the end of construction makes
 * hasPendingBindings() true until the first rebind.
 */
package com.valmelia.module.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeTitleSearchBindingImpl extends IncludeTitleSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; the root takes slot 0 by its tag, so it
        // has no entry here.
        sViewsWithIds.put(com.valmelia.module.base.R.id.viewTitleSeat, 1);
        sViewsWithIds.put(com.valmelia.module.base.R.id.llLeft, 2);
        sViewsWithIds.put(com.valmelia.module.base.R.id.ivLeft, 3);
        sViewsWithIds.put(com.valmelia.module.base.R.id.searchView, 4);
        sViewsWithIds.put(com.valmelia.module.base.R.id.llRight, 5);
        sViewsWithIds.put(com.valmelia.module.base.R.id.rlMessage, 6);
        sViewsWithIds.put(com.valmelia.module.base.R.id.ivRight, 7);
        sViewsWithIds.put(com.valmelia.module.base.R.id.point, 8);
        sViewsWithIds.put(com.valmelia.module.base.R.id.tvRight, 9);
        sViewsWithIds.put(com.valmelia.module.base.R.id.titleLine, 10);
    }

    public IncludeTitleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root plus the ten ids above at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public IncludeTitleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the id order, e.g. bindings[10] is titleLine, bindings[6] is
        // rlMessage and bindings[0], the root, becomes viewTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.valmelia.library.common.widget.search.SearchView) bindings[4]
            , (android.view.View) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Removes the marker tag mapBindings matched on the root before setRootTag stores this
        // binding on the root view.
        this.viewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, so setting it marks everything stale.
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
            // No view is written; clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
