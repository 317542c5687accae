/*
 * Connects twenty views of a layout to the fields of ActivityBaseMessageLayoutBinding. A static
 * table gives each view id a slot from 1 to 20, the view tree under root is walked into a 21-slot
 * array, and each slot is cast and passed in that superclass's parameter order. The only state is
 * mDirtyFlags, read and written under synchronized(this): invalidateAll sets its single bit and
 * schedules a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.valmelia.library.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;

public class ActivityBaseMessageLayoutBindingImpl extends ActivityBaseMessageLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so ids start at 1. A new id needs a slot below the array
        // size given to mapBindings and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.viewTitleSeat, 2);
        sViewsWithIds.put(R.id.rlTitle, 3);
        sViewsWithIds.put(R.id.llTitle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivNotDisturb, 6);
        sViewsWithIds.put(R.id.llState, 7);
        sViewsWithIds.put(R.id.onlineState, 8);
        sViewsWithIds.put(R.id.tvState, 9);
        sViewsWithIds.put(R.id.layoutLeftBtn, 10);
        sViewsWithIds.put(R.id.imgLeftBtn, 11);
        sViewsWithIds.put(R.id.tvLeftBtn, 12);
        sViewsWithIds.put(R.id.LayoutRightBtn, 13);
        sViewsWithIds.put(R.id.IvRightBtn, 14);
        sViewsWithIds.put(R.id.tvRightBtn, 15);
        sViewsWithIds.put(R.id.rlMore, 16);
        sViewsWithIds.put(R.id.img_right_btn_more, 17);
        sViewsWithIds.put(R.id.ab_contentRoot, 18);
        sViewsWithIds.put(R.id.baseLoading, 19);
        sViewsWithIds.put(R.id.llRootAddView, 20);
    }

    public ActivityBaseMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityBaseMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields. The casts follow the superclass parameters, not
        // slot order, so the root in bindings[0] goes eighth and the tvTitle view from slot 5
        // becomes a CustomBoldTextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // The root's tag is cleared before this binding is stored on it, so the binding can be
        // found from the root view later.
        setRootTag(root);
        // Marks the one flag so that a first rebind is scheduled.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can set a flag.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all the work there is; no view expressions exist here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
