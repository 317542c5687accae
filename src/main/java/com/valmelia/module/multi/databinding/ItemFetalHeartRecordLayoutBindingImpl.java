/*
 * Concrete binding for item_fetal_heart_record_layout that declares no variables and observes
 * nothing, so it serves only as a holder of view references. Its public constructor has
 * mapBindings walk the inflated tree once and fill a 14-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 13 come from the id table. The private constructor hands those slots
 * to the superclass in order. Dirty-flag bookkeeping runs as usual, but a binding pass only clears
 * the flags.
 */
package com.valmelia.module.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

/**
 * Binding for item_fetal_heart_record_layout with no variables; it only holds view references.
 */
public class ItemFetalHeartRecordLayoutBindingImpl extends ItemFetalHeartRecordLayoutBinding {

    /**
     * This layout includes no other layouts, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the array slot mapBindings stores that view in, for example tvName to
     * slot 1 and recyclerView to slot 13; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvMonitorTime, 2);
        sViewsWithIds.put(R.id.tvAudioDuration, 3);
        sViewsWithIds.put(R.id.tvFhr, 4);
        sViewsWithIds.put(R.id.tvMaxFhr, 5);
        sViewsWithIds.put(R.id.tvMinFhr, 6);
        sViewsWithIds.put(R.id.tvClickDuration, 7);
        sViewsWithIds.put(R.id.tvClickFhr, 8);
        sViewsWithIds.put(R.id.tvClickNumb, 9);
        sViewsWithIds.put(R.id.tvClickScale, 10);
        sViewsWithIds.put(R.id.tvClickValidNumb, 11);
        sViewsWithIds.put(R.id.tvTimeOut, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFetalHeartRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one root slot plus the 13 id entries; a slot number of 14 or more in the
        // table would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemFetalHeartRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is ever registered with this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // The root LinearLayout is kept in slot 0; its tag is cleared so the binding marker left
        // on it during mapping does not stay visible to other code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind() on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only dirty flag, since no variable exists that would need its own bit.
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
        // No variables are declared, so any variable id is accepted, ignored and reported as
        // handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions write to the views, so a binding pass only marks the state clean, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
