/*
 * Concrete binding that finds the layout's views by id and hands them to
 * ActivityAddMedicalHistoryLayoutBinding. sViewsWithIds gives each id an array index; mapBindings
 * fills a ten-slot array, with slot 0 for the root ConstraintLayout. The second constructor casts
 * each slot into a superclass field. The layout binds no variables, so the dirty-flag methods only
 * set and clear one bit: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddMedicalHistoryLayoutBindingImpl extends ActivityAddMedicalHistoryLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 9 belong to the id views; index 0 is left for the root.
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.rlTips, 1);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTipsTitle, 2);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ivClose, 3);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTips, 4);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llEdit, 5);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.et, 6);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.picRecycler, 7);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.textView4, 8);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.recycler, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAddMedicalHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the nine id views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAddMedicalHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its put call above; for example, et is at 6 and recycler is at 9.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared so it is not read as a layout tag.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the field's all-ones starting value with bit 0 alone, because
                // field initializers run before the constructor body calls this method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending whenever any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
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
            // There are no expressions to apply, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
