/*
 * Concrete binding for activity_service_approve_details_layout that finds each listed view once
 * and keeps no data variables. The constructor asks mapBindings to walk the root into a 47-slot
 * array. It hands those slots to the parent constructor and then marks itself dirty. The dirty
 * flags drive hasPendingBindings, and executeBindings only clears them. mDirtyFlags is read and
 * written under the binding's own lock.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_service_approve_details_layout: no variables; views are looked up once through mapBindings.
 */
public class ActivityServiceApproveDetailsLayoutBindingImpl extends ActivityServiceApproveDetailsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are bound as child bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots run from 1 to 46 and slot
        // 0 is left for the root, which is why mapBindings is asked for 47 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llSection3, 1);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvToExamine, 2);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvSubtitle, 3);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llTopTime2, 4);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLabel3, 5);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvApplicationTime2, 6);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llTopTime4, 7);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLabel4, 8);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvExamineTime, 9);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.viewDivider1, 10);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llVerLine, 11);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.rlApplyReason, 12);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvApplyReason, 13);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLabel5, 14);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.viewDivider2, 15);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.rlFailReason, 16);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvFailReason, 17);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLabel6, 18);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.viewDivider3, 19);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llOrderInfo, 20);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llSection4, 21);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLabel7, 22);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvOrderNo, 23);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llSection5, 24);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLabel8, 25);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvOrderTime, 26);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llSection6, 27);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLabel9, 28);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvPayTime, 29);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llSection7, 30);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLabel10, 31);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvPayWay, 32);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llSection8, 33);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLabel11, 34);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTotalAmount, 35);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTotalRefundMoney, 36);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.viewDivider4, 37);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.rvData, 38);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.viewDivider5, 39);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.viewDivider6, 40);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.rlBottom, 41);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.rlCancel, 42);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llBottomBtns, 43);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvRefuse, 44);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvBtn, 45);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.viewDivider7, 46);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityServiceApproveDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array from mapBindings is the only source of the views passed on, so it is
        // built before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityServiceApproveDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields, so nothing observable is bound. Each cast takes the slot
        // registered in sViewsWithIds and places it where the parent constructor expects it, not
        // in slot order. For example, R.id.llTopTime2 is slot 4 and is passed first, while slot 1,
        // llSection3, comes later. Changing the table or this list alone misplaces views or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[46]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[17]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[23]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[26]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[29]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[32]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[35]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            );
        // Slot 0 is the root view. Its tag is cleared, and setRootTag then stores this binding on
        // the root so later lookups by view find it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, which have already set mDirtyFlags to all ones;
        // it replaces that value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers take, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: there are no expressions, so the views stay
            // as inflated and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
