/*
 * Builds the transparent title binding by collecting its views in a single tree walk and handing
 * them to the superclass, then tracks one dirty flag. Nothing is observed and no variable exists,
 * so executeBindings resets the flag and touches no view. The constructor's final invalidateAll()
 * keeps hasPendingBindings() true until the first rebind.
 */
package com.valmelia.module.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeTitleTransparentBindingImpl extends IncludeTitleTransparentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to a slot in the bindings array; the root is placed in slot 0 by its tag,
        // so it is not listed.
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

    public IncludeTitleTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 and the nine ids above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IncludeTitleTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; bindings[8] and bindings[5] are both cast to CustomBoldTextView for
        // tvRightBtn and tvTitle, and bindings[0] becomes viewTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clears the marker tag used to find the root so setRootTag can store this binding on the
        // root view.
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
            // Read under the same lock that invalidateAll and executeBindings use for writing.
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
