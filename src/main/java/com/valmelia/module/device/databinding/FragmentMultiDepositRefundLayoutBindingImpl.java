/*
 * Binds a deposit-refund fragment layout whose root is a SmartRefreshLayout and which has 18
 * id-bearing child views, with no variables and no binding expressions. The static table maps each
 * view id to a slot in the array that mapBindings fills. The second constructor casts those slots
 * into the base class's typed fields. Rebinding is reduced to a single dirty bit: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.valmelia.module.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMultiDepositRefundLayoutBindingImpl extends FragmentMultiDepositRefundLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array; slots run 1 to 18
        // because slot 0 is reserved for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.device.R.id.layout, 1);
        sViewsWithIds.put(com.valmelia.module.device.R.id.layout1, 2);
        sViewsWithIds.put(com.valmelia.module.device.R.id.title1, 3);
        sViewsWithIds.put(com.valmelia.module.device.R.id.content1, 4);
        sViewsWithIds.put(com.valmelia.module.device.R.id.title3, 5);
        sViewsWithIds.put(com.valmelia.module.device.R.id.content2, 6);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llPayWey, 7);
        sViewsWithIds.put(com.valmelia.module.device.R.id.title2, 8);
        sViewsWithIds.put(com.valmelia.module.device.R.id.ivTips, 9);
        sViewsWithIds.put(com.valmelia.module.device.R.id.content3, 10);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llPayTime, 11);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvOrder, 12);
        sViewsWithIds.put(com.valmelia.module.device.R.id.content4, 13);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llRefundInfo, 14);
        sViewsWithIds.put(com.valmelia.module.device.R.id.etRefund, 15);
        sViewsWithIds.put(com.valmelia.module.device.R.id.ivRefund, 16);
        sViewsWithIds.put(com.valmelia.module.device.R.id.etRefundReason, 17);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvSubmit, 18);
    }

    public FragmentMultiDepositRefundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 19 is the 18 mapped ids plus the root at slot 0; adding an id to the
        // table without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentMultiDepositRefundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed. Each slot is cast to the type its
        // base constructor parameter declares, so a layout change that alters a view's class fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the inflation tag that mapBindings used to locate the root; setRootTag then
        // stores this binding on the root view so it can be found from the view later.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run (all 64 bits set) by this point, so this
        // call narrows it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings take, so
            // it sees their writes to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted but stores nothing, because this layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; with no expressions there are no view
            // updates, and hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
