/*
 * Concrete binding for item_item_baby_layout with no variables, no observed fields and no views
 * with ids. mapBindings fills a one-slot array holding only the root LinearLayout, which the
 * constructor keeps and tags. The dirty flag follows the usual invalidate and execute cycle, but a
 * binding pass writes nothing to the views.
 */
package com.valmelia.module.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

/**
 * Binding for item_item_baby_layout with no variables; it only holds view references.
 */
public class ItemItemBabyLayoutBindingImpl extends ItemItemBabyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left empty, so mapBindings records only the root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemItemBabyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the id table above is empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemItemBabyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout; its mapping tag is cleared once the view has been
        // found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding, so a repeat bind() on it reuses this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only dirty flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs to be written to the views, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll changes this to 0x1 and a binding
     * pass sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
