/*
 * Concrete binding for the child-birth dialog. The static table gives the thirteen id-bearing
 * views slots 1 to 13, and the root takes slot 0. The constructor casts the slots into the base
 * class parameters, then tags the root and requests a first rebind. There are no variables and no
 * observed fields, so the rest of the class only sets, tests and clears one dirty-flag word under
 * this object's lock.
 */
package com.valmelia.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.widget.R;

public class DialogChildBirthLayoutBindingImpl extends DialogChildBirthLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The largest slot is 13, so mapBindings is given 14. A new id needs the next free slot
        // and a higher count, or it would index past the array.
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

    /**
     * -1 means every bit is set until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogChildBirthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all fourteen views in one walk of root and hands them on as a single array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogChildBirthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, so slot numbers jump around. For example,
        // day reads slot 10 (R.id.day) and year reads slot 8 (R.id.year). A wrong
        // index among the WheelView casts would not throw.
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
        // rootLayout comes from slot 0, which no id maps. Its tag is cleared, and setRootTag then
        // attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the dirty bit is set only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is locked so that it cannot interleave with executeBindings clearing
                // the same word.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the superclass. Here that only clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing. Every variableId gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that binding does here, because no view takes an
            // expression.
            mDirtyFlags = 0;
        }
    }
}
