/*
 * Builds the web view activity binding from an inflated tree and tracks one dirty flag for its
 * rebind cycle. The constructor maps seven ids into an eight-slot array, hands slots 1 to 7 to the
 * superclass in its parameter order, keeps slot 0 as the root layout and then marks the binding
 * dirty. No variables or observed fields exist, so binding work reduces to clearing the flag.
 */
package com.valmelia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valmelia.module.base.R;

public class ActivityBaseWebviewLayoutBindingImpl extends ActivityBaseWebviewLayoutBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wvFragment, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.llButton, 3);
        sViewsWithIds.put(R.id.llCollect, 4);
        sViewsWithIds.put(R.id.tvCollect, 5);
        sViewsWithIds.put(R.id.llLike, 6);
        sViewsWithIds.put(R.id.tvLike, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBaseWebviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root slot 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBaseWebviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by parameter order, not by slot number: llLike reads bindings[6] before
        // tvCollect reads bindings[5], and wvFragment is last but reads bindings[1].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root LinearLayout has no entry in the id map, so it is read from slot 0 and kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last, after every field is set, so a scheduled rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 1 in place of the all-ones start value. The lock is shared
                // with hasPendingBindings and executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so variableId and variable are not read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no expression updates any view.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no field change is ever reported.
        return false;
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
