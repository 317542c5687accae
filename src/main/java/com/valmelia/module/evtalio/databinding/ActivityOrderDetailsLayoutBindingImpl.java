/*
 * Concrete binding for the order-details layout, and its state amounts to one dirty flag. The
 * static block maps each view ID to a slot index. The first constructor passes that map to
 * mapBindings, which walks the root once and fills an array of 26 slots. The second constructor
 * casts those slots and hands them to the parent in the parent's parameter order. The layout
 * declares no variables or observed fields, so setVariable ignores its input, onFieldChange never
 * reports a change, and executeBindings only clears mDirtyFlags.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderDetailsLayoutBindingImpl extends ActivityOrderDetailsLayoutBinding  {

    /**
     * Stays null because this layout has no include tags to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are indices into the bindings array. For example,
        // R.id.tvAddress maps to 19, so bindings[19] becomes tvAddress. Slot 0 is the root and is
        // not listed, so indices 0 to 25 give the 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout, 1);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.recycler, 2);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout4, 3);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLayoutTitle4, 4);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.addView4, 5);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout2, 6);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLayoutTitle2, 7);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.addView2, 8);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout3, 9);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLayoutTitle3, 10);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvStatus, 11);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.addView3, 12);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout5, 13);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLayoutTitle5, 14);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvStatus5, 15);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.addView5, 16);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvRecipient, 17);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvPhone, 18);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvAddress, 19);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llDeliveryNo, 20);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle, 21);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvDeliveryNo, 22);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ivCopy, 23);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llRemark, 24);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvRemark, 25);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityOrderDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 must be greater than the highest index in sViewsWithIds, which is 25. A
        // smaller count would leave some views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityOrderDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the parent's
        // parameter order, so the first argument, addView2, comes from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[19]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[22]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[14]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[18]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[17]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[25]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root view, which has no field in the parent, so it is kept here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root view once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables, and any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Posts the work instead of running it now, and executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so a rebind
            // running on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value, because the layout declares no
        // variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a rebind is never requested from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because there are no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
