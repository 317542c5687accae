/*
 * Concrete binding for the record fetal move layout: mapBindings gathers twenty-one views by id
 * plus the root, and the constructor hands them to the parent in its parameter order. After that,
 * a dirty flag is the only state that changes. invalidateAll sets that flag to 1 and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view.
 */
package com.valmelia.module.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.multi.R;

public class ActivityRecordFetalMoveLayoutBindingImpl extends ActivityRecordFetalMoveLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array index the constructor later reads. For example, R.id.btn1 is
        // given 20, so bindings[20] becomes the first parent argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDateTime, 1);
        sViewsWithIds.put(R.id.rlStart, 2);
        sViewsWithIds.put(R.id.ivStart, 3);
        sViewsWithIds.put(R.id.dashBoardView, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvTip, 6);
        sViewsWithIds.put(R.id.tvEnd, 7);
        sViewsWithIds.put(R.id.llTips, 8);
        sViewsWithIds.put(R.id.tvPint1, 9);
        sViewsWithIds.put(R.id.tvTip1, 10);
        sViewsWithIds.put(R.id.tvPint2, 11);
        sViewsWithIds.put(R.id.tvTip2, 12);
        sViewsWithIds.put(R.id.tvPint3, 13);
        sViewsWithIds.put(R.id.tvTip3, 14);
        sViewsWithIds.put(R.id.llMove, 15);
        sViewsWithIds.put(R.id.linearLayout4, 16);
        sViewsWithIds.put(R.id.tvClickNumb, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.tvFetalMove, 19);
        sViewsWithIds.put(R.id.btn1, 20);
        sViewsWithIds.put(R.id.btn2, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityRecordFetalMoveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are the 21 ids listed above plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityRecordFetalMoveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parent's, not the slots': tvDateTime from slot 1 goes tenth, after
        // btn1, btn2, dashBoardView, ivStart, linearLayout4, llMove, llTips, rlStart and
        // tvClickNumb.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.valmelia.module.multi.ui.view.DashBoardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root; if the inflated root is not a LinearLayout this cast throws
        // ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding on root lets DataBindingUtil.getBinding(root) return this object
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings or hasPendingBindings.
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
        // The constructor passes 0, so the binding registers no observable fields; no change can
        // mark it dirty, and this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
