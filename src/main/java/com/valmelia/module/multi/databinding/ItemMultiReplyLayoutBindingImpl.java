/*
 * Concrete binding for item_multi_reply_layout: one pass over the view tree fills an 18-slot
 * array, which the constructor casts into the parent's fields and into a rootLayout field of its
 * own. Nothing is bound to variables, so the rebind cycle only manages a dirty flag. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.valmelia.module.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.multi.R;

public class ItemMultiReplyLayoutBindingImpl extends ItemMultiReplyLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order below, and slot 0 is kept for the root: time is slot 1 and
        // iconLeft slot 2, while iconRight, mapped last, is slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.iconLeft, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.llBaby, 5);
        sViewsWithIds.put(R.id.ivPic, 6);
        sViewsWithIds.put(R.id.ivGender, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.llMore, 11);
        sViewsWithIds.put(R.id.tvCategory, 12);
        sViewsWithIds.put(R.id.tvValue, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.tvMonitorTime, 15);
        sViewsWithIds.put(R.id.tvState, 16);
        sViewsWithIds.put(R.id.iconRight, 17);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemMultiReplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at index 0 plus the seventeen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemMultiReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: the first argument, iconLeft,
        // reads slot 2, and the second, iconRight, reads slot 17.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            );
        // Declared in this class because the parent has no root field; the cast to LinearLayout
        // must match the layout's root element.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carries from the layout before setRootTag records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so one executeBindings pass follows construction.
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
        // The value is ignored and true is returned for every variableId.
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
            // Clears the flag so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
