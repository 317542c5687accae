/*
 * Creates the concrete doctor-layout binding. mapBindings finds every view with a listed id in one
 * pass over the root and fills an eight-slot array, the constructor casts the slots into the
 * parent's fields, and the root NestedScrollView is kept here as mboundView0. No expressions are
 * bound, so the binding cycle reduces to one dirty flag: set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.valmelia.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;

public class ActivityMyDoctorLayoutBindingImpl extends ActivityMyDoctorLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 7, with slot 0 left for the root, which is why mapBindings is
        // given a count of 8.
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.ivDoctor, 2);
        sViewsWithIds.put(R.id.tvNikeName, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvHospital, 5);
        sViewsWithIds.put(R.id.tvInfoTitle, 6);
        sViewsWithIds.put(R.id.tvInfoContent, 7);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMyDoctorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMyDoctorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order. For example, tvHospital reads slot 5,
        // tvInfoContent reads slot 7 and tvNikeName reads slot 3, so each index must match the
        // slot that the table gives the id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no entry in the id table; mapBindings puts it in slot 0 itself.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // This clears the tag used for slot lookup so the root's tag is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // the layout binds no expressions, so only the dirty flags are cleared
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
        // Nothing is stored, and true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
