/*
 * Builds the binding for dialog_monitor_date_layout by mapping the inflated tree into fourteen
 * slots, root first, and passing them, cast, to the parent constructor. No variables or observable
 * fields exist, so the rebind cycle only moves a dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings resets it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.valmelia.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.R;

public class DialogMonitorDateLayoutBindingImpl extends DialogMonitorDateLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root and the 13 ids take slots 1 to 13, which is why mapBindings is
        // given 14.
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

    public DialogMonitorDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogMonitorDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.year maps to 8, and bindings[8] is the last argument, so it lands
        // in year. bindings[10] comes first and lands in day.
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
        this.rootLayout.setTag(null);
        // Clearing the root's tag and then calling setRootTag links the root view to this binding,
        // so DataBindingUtil can return it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before requestRebind, so any rebind it schedules sees
        // pending work.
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
        // Reports true for any variableId without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind only clears the flags, and hasPendingBindings then returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
