/*
 * Builds the binding for dialog_gestational_week_layout. mapBindings fills a slot array from the
 * root view using sViewsWithIds, the second constructor casts the slots into the superclass
 * fields, and mDirtyFlags tracks whether a rebind is pending. The layout has no variables or
 * observed fields, so setVariable and onFieldChange ignore their arguments and executeBindings
 * only clears the flag.
 */
package com.valmelia.library.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.R;

public class DialogGestationalWeekLayoutBindingImpl extends DialogGestationalWeekLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so mapBindings gets a size of 9 (8 ids + root). The field
        // timepicker comes from R.id.timepicker, week from R.id.week and day from
        // R.id.day.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.llClose, 2);
        sViewsWithIds.put(R.id.tvClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubmit, 5);
        sViewsWithIds.put(R.id.timepicker, 6);
        sViewsWithIds.put(R.id.week, 7);
        sViewsWithIds.put(R.id.day, 8);
    }

    public DialogGestationalWeekLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings can run inside the this(...) call because it is static and needs no
        // instance. That lets the slot array exist before the superclass constructor stores the
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogGestationalWeekLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order. day is slot 8 but is passed
        // first.
        super(bindingComponent, root, 0
                , (com.bigkoo.pickerview.lib.WheelView) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.bigkoo.pickerview.lib.WheelView) bindings[7]
        );
        // rootLayout is slot 0, the root that DataBinderMapperImpl matched by tag. That tag is
        // cleared before setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind is requested after the flag is set, so a rebind that runs sees work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The argument is not stored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because the subclass passed 0 as the local field count.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Instance initializers run right after super returns and before the constructor body.
     * Declaring this field last still sets -1 before invalidateAll overwrites it with 1.
     */
    public long mDirtyFlags = -1L;
}
