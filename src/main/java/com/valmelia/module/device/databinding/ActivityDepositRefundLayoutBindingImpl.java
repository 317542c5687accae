/*
 * Fills the deposit-refund binding from an inflated view tree and runs the binding cycle for a
 * layout that has no variables and no expressions. A static table gives each view id a slot. The
 * first constructor has mapBindings walk the tree into a 12-slot array, and the second casts those
 * slots into the superclass fields. mDirtyFlags, read and written under synchronized(this), links
 * invalidateAll, hasPendingBindings and executeBindings: 1 means a rebind is pending, and 0 means
 * the bindings are current.
 */
package com.valmelia.module.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.device.R;

public class ActivityDepositRefundLayoutBindingImpl extends ActivityDepositRefundLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1; the 11 ids plus the root give the
        // 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNotice, 1);
        sViewsWithIds.put(R.id.tvNotice, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.llTab, 4);
        sViewsWithIds.put(R.id.llMonitorTab, 5);
        sViewsWithIds.put(R.id.tvMonitor, 6);
        sViewsWithIds.put(R.id.lineMonitor, 7);
        sViewsWithIds.put(R.id.llMultiTab, 8);
        sViewsWithIds.put(R.id.tvMulti, 9);
        sViewsWithIds.put(R.id.lineMulti, 10);
        // The vp slot feeds the vp field.
        sViewsWithIds.put(R.id.vp, 11);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityDepositRefundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one more than the highest slot (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityDepositRefundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // ivClose comes first but sits in slot 3, and vp comes last in slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.valmelia.library.common.widget.NoScrollViewPager) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag registers this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initialisers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there is nothing else to track. After this call,
                // hasPendingBindings returns true until executeBindings resets the flags to 0.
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
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the 0 local field count, so no change ever leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no view work to apply; clearing the flags only marks the binding as
            // current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
