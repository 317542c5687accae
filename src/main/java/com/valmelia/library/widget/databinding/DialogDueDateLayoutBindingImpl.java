/*
 * Binds the due-date dialog layout. At construction it walks the inflated view tree once, places
 * each tagged view into a 14-slot array, and hands those views, cast to their types, to the parent
 * binding's fields. The layout has no binding variables and no observed fields, so the dirty-flag
 * cycle has only one full-rebind bit: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it, each under the object's own lock.
 */
package com.valmelia.library.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.library.widget.R;

public class DialogDueDateLayoutBindingImpl extends DialogDueDateLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1, and 13 ids plus the root give the 14 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public DialogDueDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array filled from sIncludes, which is null here, and
        // sViewsWithIds; the private constructor then reads it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogDueDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast pairs a slot with the parent's
        // parameter order, which is why bindings[0], the root, becomes the layout field.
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
        this.layout.setTag(null);
        setRootTag(root);
        // Instance initializers run after super() returns, so dirtyFlags starts as all ones. This
        // call replaces that with the single 0x1 bit and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
