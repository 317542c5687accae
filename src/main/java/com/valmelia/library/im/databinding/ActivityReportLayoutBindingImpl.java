/*
 * Builds the report binding from one walk over the tree, with no included layouts and no observed
 * fields. The id table assigns four views to slots 1 through 4. The constructor passes them on and
 * keeps the NestedScrollView root from slot 0 in a field of its own. mDirtyFlags only tracks
 * whether a pass is due: invalidateAll sets it, and executeBindings clears it without binding
 * anything else.
 */
package com.valmelia.library.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.im.R;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;

/**
 * Slots: 0 is the NestedScrollView root, and 1 to 4 are the views in sViewsWithIds, e.g. R.id.et
 * at slot 2 fills et.
 */
public class ActivityReportLayoutBindingImpl extends ActivityReportLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include, so no slot holds a nested binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.tvNumb, 3);
        sViewsWithIds.put(R.id.tvSubmit, 4);
    }
    /**
     * The scroll root exists only in this subclass. Code holding the abstract type gets it through
     * getRoot().
     */
    @NonNull
    public final NestedScrollView scrollRoot;

    public ActivityReportLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityReportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (ShapeTextView) bindings[4]
            );
        this.scrollRoot = (NestedScrollView) bindings[0];
        // Clears the tag on the root once its slot has been filled.
        this.scrollRoot.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses only the single bit 0x1, so invalidation is a plain set
                // followed by a scheduled pass.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because the layout has no bound expressions or
            // nested bindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
