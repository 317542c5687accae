/*
 * Builds the binding for dialog_monitor_date_layout, the largest layout here with thirteen tagged
 * ids. mapBindings uses sViewsWithIds to place each view from the root tree into a numbered slot.
 * The second constructor casts the slots into the superclass fields in that class's parameter
 * order. The layout has no variables or observed fields, so the dirty flag only marks whether
 * executeBindings has run since the last invalidateAll.
 */
package com.valmelia.library.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.R;

public class DialogMonitorDateLayoutBindingImpl extends DialogMonitorDateLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so mapBindings gets a size of 14 (13 ids + root). Wheel fields come
        // from the short ids, for example min from R.id.min.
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

    public DialogMonitorDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be one more than the largest slot number in sViewsWithIds, here 13 + 1, or
        // mapBindings has no room for the last id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Example trace: R.id.hour maps to slot 11, bindings[11] is the second argument, and the
     * superclass stores it in hour.
     */
    public DialogMonitorDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order. day is slot 10 but is passed
        // first, and year is slot 8 but is passed last.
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
        // rootLayout is slot 0, the root view whose layout tag the mapper checked. The tag is
        // cleared here, and setRootTag then links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This also replaces the -1 from the field initializer with 1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the flag is set, so the scheduled executeBindings finds a pending state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // The value stays nonzero from construction until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The argument is not stored, since the layout declares no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count passed to the superclass is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so resetting the flag to 0 is all this does.
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared after the methods, but it still initializes to -1 straight after super returns and
     * before invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;
}
