/*
 * Builds the pink title binding by finding its views in a single walk of the inflated tree, then
 * tracks one dirty flag that marks a rebind as pending. The layout has no variables and nothing
 * observed, so a rebind only clears that flag and never writes to a view. The constructor ends
 * with invalidateAll(), which keeps hasPendingBindings() true until the first executeBindings()
 * runs.
 */
package com.valmelia.module.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeTitlePinkBindingImpl extends IncludeTitlePinkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given its slot in the bindings array; slot 0 is absent because mapBindings
        // puts the root there by its tag, not by id.
        sViewsWithIds.put(com.valmelia.module.base.R.id.viewTitleSeat, 1);
        sViewsWithIds.put(com.valmelia.module.base.R.id.layout_left_btn, 2);
        sViewsWithIds.put(com.valmelia.module.base.R.id.imgLeftBtn, 3);
        sViewsWithIds.put(com.valmelia.module.base.R.id.tv_lef_btn, 4);
        sViewsWithIds.put(com.valmelia.module.base.R.id.tv_title, 5);
        sViewsWithIds.put(com.valmelia.module.base.R.id.layout_right_btn, 6);
        sViewsWithIds.put(com.valmelia.module.base.R.id.img_right_btn, 7);
        sViewsWithIds.put(com.valmelia.module.base.R.id.tvRightBtn, 8);
        sViewsWithIds.put(com.valmelia.module.base.R.id.titleLine, 9);
    }

    public IncludeTitlePinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at index 0 plus the nine ids above at indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IncludeTitlePinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; the slots follow the superclass parameter
        // order, e.g. bindings[3] is the imgLeftBtn view and bindings[0], the root, becomes
        // viewTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clears the marker tag mapBindings used to find the root; setRootTag then attaches this
        // binding to the root so it can be found from the view.
        this.viewTitle.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and the value is
        // discarded.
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
            // Clearing the flag is the whole rebind; the views keep whatever the layout or callers
            // gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
