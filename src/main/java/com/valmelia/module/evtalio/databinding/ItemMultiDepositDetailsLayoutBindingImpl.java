/*
 * Wires the multi-deposit details layout to its abstract binding. Each view id maps to a fixed
 * slot, mapBindings fills a 24-slot array from the inflated root, and the constructor hands those
 * slots to the parent's fields. No variables or expressions are bound, so the rebind cycle only
 * tracks a dirty flag. The constructor marks the flag dirty and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set. mDirtyFlags is read and written
 * only while holding the instance lock.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMultiDepositDetailsLayoutBindingImpl extends ItemMultiDepositDetailsLayoutBinding {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is that view's slot index in the bindings array. Slot
        // 0 is not listed; the constructor reads the root LinearLayout from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout1, 1);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llType1, 2);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle1, 3);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent1, 4);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llType2, 5);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle2, 6);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent2, 7);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.lineType3, 8);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llType3, 9);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle3, 10);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent3, 11);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llType4, 12);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle4, 13);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent4, 14);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llType5, 15);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle5, 16);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent5, 17);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.lineType5, 18);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llType6, 19);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle6, 20);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent6, 21);
        // line takes slot 22 and tvOrder takes slot 23, the highest index, which is why the array
        // is sized 24.
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.line, 22);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvOrder, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMultiDepositDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot index, 23. A smaller size would leave the last
        // views outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ItemMultiDepositDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned by id above, in the parent constructor's parameter
        // order. For example, line comes from slot 22, lineType3 from slot 8 and tvOrder from slot
        // 23. The 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[14]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[17]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with a single bit. Any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. The base class schedules executeBindings.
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
        // Accepts any variableId without storing anything and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag and writes nothing to any view. After this, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
