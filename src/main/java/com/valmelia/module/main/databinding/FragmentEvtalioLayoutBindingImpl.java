/*
 * Fills the fields of FragmentEvtalioLayoutBinding from an inflated view tree and tracks whether a
 * rebind is pending. The short constructor has mapBindings walk the tree into a five-slot array,
 * using sIncludes and sViewsWithIds to decide where each view goes; the long constructor then
 * casts the slots into fields. A bit mask in dirtyFlags, guarded by this object's lock, records
 * pending work. invalidateAll sets the mask and requests a rebind, executeBindings clears it and
 * forwards to the included title binding, and hasPendingBindings checks both this mask and the
 * title binding.
 */
package com.valmelia.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.flags.ModeConstants;

public class FragmentEvtalioLayoutBindingImpl extends FragmentEvtalioLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains include_title_white, and that include's binding is placed in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"include_title_white"}, new int[] {1}, new int[] {com.valmelia.module.base.R.layout.include_title_white});
        // Slots 2 to 4 go to views found by id; slot 0 is the root and slot 1 is the include, so
        // the array needs five entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.main.R.id.tab, 2);
        sViewsWithIds.put(com.valmelia.module.main.R.id.ivMenu, 3);
        sViewsWithIds.put(com.valmelia.module.main.R.id.vp, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts as -1, every bit set, until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;
    public FragmentEvtalioLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentEvtalioLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the title binding to this one, so the title's rebinds are driven from here.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it, so a 0x1 bit set earlier by
                // onIncludeTitleChanged is also replaced.
                dirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChanged((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleChanged(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding IncludeTitle, int fieldId) {
        if (fieldId == ModeConstants.OFF) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
}
