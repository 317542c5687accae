/*
 * Builds FragmentHomeLayoutBinding from an inflated fragment_home_layout tree. mapBindings fills a
 * twenty-slot array: slot 0 is the root, a SmartRefreshLayout that becomes refreshLayout, and
 * slots 1 to 19 are the views whose ids sViewsWithIds maps to them. The second constructor casts
 * each slot and passes it to the parent constructor. The layout has no variables, includes or
 * observed fields. dirtyFlags, guarded by this object's lock, therefore only records that a first
 * pass is pending, and executeBindings clears it without touching any view.
 */
package com.valmelia.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Each id maps to one slot. Adding an id-bearing view means a new entry here, a larger
        // count in the short constructor and a matching cast in the long one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.main.R.id.nestedScrollView, 1);
        sViewsWithIds.put(com.valmelia.module.main.R.id.constraintLayout, 2);
        sViewsWithIds.put(com.valmelia.module.main.R.id.tvLocation, 3);
        sViewsWithIds.put(com.valmelia.module.main.R.id.llMessage, 4);
        sViewsWithIds.put(com.valmelia.module.main.R.id.tvMessage, 5);
        sViewsWithIds.put(com.valmelia.module.main.R.id.point, 6);
        sViewsWithIds.put(com.valmelia.module.main.R.id.ivQr, 7);
        sViewsWithIds.put(com.valmelia.module.main.R.id.imageView10, 8);
        sViewsWithIds.put(com.valmelia.module.main.R.id.cardView, 9);
        sViewsWithIds.put(com.valmelia.module.main.R.id.llCycle, 10);
        sViewsWithIds.put(com.valmelia.module.main.R.id.tvNumb1, 11);
        sViewsWithIds.put(com.valmelia.module.main.R.id.tvNumb2, 12);
        sViewsWithIds.put(com.valmelia.module.main.R.id.tvNumb3, 13);
        sViewsWithIds.put(com.valmelia.module.main.R.id.tvManagerPregnant, 14);
        sViewsWithIds.put(com.valmelia.module.main.R.id.cardViewPregnant, 15);
        sViewsWithIds.put(com.valmelia.module.main.R.id.recyclerPregnant, 16);
        sViewsWithIds.put(com.valmelia.module.main.R.id.tvManagerHospital, 17);
        sViewsWithIds.put(com.valmelia.module.main.R.id.recyclerHospital, 18);
        sViewsWithIds.put(com.valmelia.module.main.R.id.tv, 19);
    }
    public long dirtyFlags = -1;
    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the 19 ids above; the long constructor reads slots up to index 19,
        // so the count must cover them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's parameter order, not slot order: for example,
        // cardView is slot 9 and cardViewPregnant is slot 15.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (com.valmelia.module.widget.widget.linetext.LineTextView) bindings[17]
            , (com.valmelia.module.widget.widget.linetext.LineTextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's tag once mapBindings has used it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass sets bit 0x1; the next executeBindings resets it to 0, after
                // which hasPendingBindings returns false.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
