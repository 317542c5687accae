/*
 * Concrete binding for the refund item layout: the static table gives each of six ids a slot from
 * 1 to 6, mapBindings fills a 7-slot array from the inflated row, and the constructor casts the
 * slots into the parent's fields in parameter order. No variables or observed fields exist, so the
 * dirty flag only records whether executeBindings has run since the last invalidation.
 */
package com.valmelia.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.widget.R;

public class ItemRealRefundLayoutBindingImpl extends ItemRealRefundLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineRefund, 1);
        sViewsWithIds.put(R.id.llReal, 2);
        sViewsWithIds.put(R.id.tvPackageName, 3);
        sViewsWithIds.put(R.id.tvPackageRefund, 4);
        sViewsWithIds.put(R.id.tvTitleDamageAmount2, 5);
        // The et field is filled from the view with id et in slot 6.
        sViewsWithIds.put(R.id.et, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemRealRefundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is slot 0 for the LinearLayout root plus the six mapped views; it
        // must grow with any new mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRealRefundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] comes first because et is the parent's first constructor parameter; the cast
        // order follows that signature, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which held the marker string used during view lookup,
        // before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x1 set, so the first executeBindings pass is pending right after
        // construction.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so no outside change can make this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; hasPendingBindings then reports false until
            // invalidateAll sets bit 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
