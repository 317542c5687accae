/*
 * Binds a title bar layout that has no data variables: the constructor collects its 19 views into
 * slots and hands them to the superclass, and the only state is a dirty-flag word. invalidateAll
 * marks the binding dirty and asks for a rebind, executeBindings clears the mark, and
 * hasPendingBindings reports whether the mark is still set.
 */
package com.valmelia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.R;

public class IncludeTitleWhiteBindingImpl extends IncludeTitleWhiteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent here and is cast to
     * LinearLayout in the constructor, so the 18 ids fill slots 1 to 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitleSeat, 1);
        sViewsWithIds.put(R.id.layoutBg, 2);
        sViewsWithIds.put(R.id.layout_left_btn, 3);
        sViewsWithIds.put(R.id.imgLeftBtn, 4);
        sViewsWithIds.put(R.id.tv_lef_btn, 5);
        sViewsWithIds.put(R.id.llTitle, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ivTitleIcon, 8);
        sViewsWithIds.put(R.id.layout_right_btn, 9);
        sViewsWithIds.put(R.id.rlRightBtn, 10);
        sViewsWithIds.put(R.id.img_right_btn, 11);
        sViewsWithIds.put(R.id.tvRightBtn, 12);
        sViewsWithIds.put(R.id.point, 13);
        sViewsWithIds.put(R.id.rlMoreBtn, 14);
        sViewsWithIds.put(R.id.img_right_btn_more, 15);
        sViewsWithIds.put(R.id.tvMore, 16);
        sViewsWithIds.put(R.id.point2, 17);
        sViewsWithIds.put(R.id.titleLine, 18);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public IncludeTitleWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 19 so the array has slots 0 to 18, one per entry in sViewsWithIds plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public IncludeTitleWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 7, tv_title in the
        // table, is passed as the second CustomBoldTextView after slot 12.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[10]
            , (View) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (CustomBoldTextView) bindings[12]
            , (CustomBoldTextView) bindings[7]
            , (LinearLayout) bindings[0]
            , (View) bindings[1]
            );
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after the views and the root tag are in
        // place.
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
        // Reports any variable id as set without storing it; nothing in executeBindings reads one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag, as there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
