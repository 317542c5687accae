/*
 * Concrete binding for the package item row. A static table gives each of the fifteen id'd views a
 * slot from 1 to 15, and the root LinearLayout takes slot 0. The constructor reads the slots that
 * mapBindings fills and passes them to the base constructor in its parameter order. There are no
 * variables or observed fields, so the only state is mDirtyFlags, guarded by the instance lock,
 * which invalidateAll sets and executeBindings clears.
 */
package com.valmelia.module.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.hospital.R;

public class ItemPackageLayoutBindingImpl extends ItemPackageLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in the layout. The constructor uses them as
        // indices, so changing a number here without updating the matching bindings index hands a
        // field the wrong view.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.llTime, 2);
        sViewsWithIds.put(R.id.tvTimeTitle, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.llTimes, 5);
        sViewsWithIds.put(R.id.tvTimeTitle2, 6);
        sViewsWithIds.put(R.id.tvTime2, 7);
        sViewsWithIds.put(R.id.llMulti, 8);
        sViewsWithIds.put(R.id.llProduct, 9);
        sViewsWithIds.put(R.id.tvProduct, 10);
        sViewsWithIds.put(R.id.tvProductName, 11);
        sViewsWithIds.put(R.id.llCategory, 12);
        sViewsWithIds.put(R.id.tvCategory, 13);
        sViewsWithIds.put(R.id.tvCategoryName, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
    }

    public ItemPackageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is fifteen id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemPackageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the base parameter order, not slot order. For example, llCategory is the
        // second argument and gets bindings[12] because R.id.llCategory was registered at slot 12,
        // and tvName gets bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[14]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // rootLayout was set by the base constructor from bindings[0], so it is non-null here. Its
        // tag is cleared after mapping, and setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind once all views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. Any nonzero value reads as pending.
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
            // Accepts any variable id without effect, because the row declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means there is nothing to observe, so no change ever triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flag is all a rebind does. The row's text is
            // set through the fields directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
