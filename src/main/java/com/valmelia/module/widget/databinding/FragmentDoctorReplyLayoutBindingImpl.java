/*
 * Connects the inflated views of fragment_doctor_reply_layout to the fields of
 * FragmentDoctorReplyLayoutBinding, with no include and no observed field. mapBindings fills 12
 * slots, the root at 0 and the id views at 1 to 11, and the array constructor passes them to the
 * base class in field order. mDirtyFlags only records that a rebind was requested: invalidateAll
 * sets it and executeBindings clears it without assigning any view.
 */
package com.valmelia.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDoctorReplyLayoutBindingImpl extends FragmentDoctorReplyLayoutBinding  {

    /**
     * Null because this layout has no include, so mapBindings receives no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.widget.R.id.layout1, 1);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvSymptom, 2);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llCategory, 3);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.ivDateRecord, 4);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llAi, 5);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvAutoCategory, 6);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.line, 7);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llPerson, 8);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvPeopleCategory, 9);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvTitle, 10);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.recycler, 11);
    }

    /**
     * The 12 slots hold the root plus 11 id entries.
     */
    public FragmentDoctorReplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentDoctorReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which has no field to route.
        // refreshLayout comes from bindings[0], the root, because the root has no id entry.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.valmelia.module.widget.widget.linetext.LineTextView) bindings[10]
            );
        // Clears the root's plain view tag, then setRootTag attaches this binding to the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 alone and schedules a rebind; there is no include to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Depends only on this binding's flags, so after executeBindings it returns false until
     * invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every id without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every input because no field is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock; no view is updated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
