/*
 * Concrete binding for dialog_child_birth_layout. A static table maps each child view id to a
 * slot, and mapBindings fills a 14-slot array from the inflated tree. The private constructor then
 * casts each slot into the matching superclass field. The layout has no binding expressions or
 * observed fields, so the dirty flag only records whether a rebind was requested; executeBindings
 * clears it and touches no view.
 */
package com.valmelia.library.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.R;

public class DialogChildBirthLayoutBindingImpl extends DialogChildBirthLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are indexes into the array mapBindings returns. Slot 0 is kept for the
        // root, so the 13 ids take 1 to 13, and the size 14 passed below must stay one more than
        // the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.llClose, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvClose, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvSubmit, 6);
        sViewsWithIds.put(R.id.timepicker, 7);
        sViewsWithIds.put(R.id.year, 8);
        sViewsWithIds.put(R.id.month, 9);
        sViewsWithIds.put(R.id.day, 10);
        sViewsWithIds.put(R.id.hour, 11);
        sViewsWithIds.put(R.id.min, 12);
        sViewsWithIds.put(R.id.second, 13);
    }

    public DialogChildBirthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at that id's slot, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogChildBirthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass parameter order, not slot order:
        // day is the first view argument and comes from bindings[10] because R.id.day was put at
        // 10, and the root LinearLayout at bindings[0] becomes the layout field.
        super(bindingComponent, root, 0
            , (com.bigkoo.pickerview.lib.WheelView) bindings[10]
            , (com.bigkoo.pickerview.lib.WheelView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bigkoo.pickerview.lib.WheelView) bindings[12]
            , (com.bigkoo.pickerview.lib.WheelView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.bigkoo.pickerview.lib.WheelView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.bigkoo.pickerview.lib.WheelView) bindings[8]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view so it can
        // be found from that view later.
        this.layout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no expression needs a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen. Any
        // nonzero value, including the all-ones start value, counts as pending.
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: with no expressions there is no view to update,
            // so this only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework no rebind is needed; with zero local fields
        // registered there is nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
