/*
 * Wires the monitor-data layout into the binding fields and keeps the included title binding in
 * step with this one. mapBindings fills seven slots. sIncludes says which slot hosts
 * include_title_white and where its binding lands, and sViewsWithIds places the views found by id.
 * There are two dirty bits: 0x2 marks a full rebind and 0x1 marks a change reported by the title.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * includeTitle, so the pair behaves as one unit.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bindings.ModeConstants;

/**
 * Slots are 0 drawer root, 1 inner LinearLayout, 2 included title, 3 refresh, 4 recycler, 5
 * loading, 6 fl.
 */
public class ActivityEvtalioMonitorDataLayoutBindingImpl extends ActivityEvtalioMonitorDataLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the array size. setIncludes(1, …) names the parent slot, and then gives
        // the include tag name, the target slot 2 and the layout resource, each as a one-element
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_white"},
            new int[] {2},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 6 come from ids. Slots 0 to 2 are filled from the root, the include's
        // parent and the include itself.
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.refresh, 3);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.recycler, 4);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.loading, 5);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.fl, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityEvtalioMonitorDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover the highest slot, 6, so every index above fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityEvtalioMonitorDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Local field id 0 is the title binding, dispatched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[2]
            );
        // Tags on the drawer root and on the inner LinearLayout are cleared before setRootTag
        // marks root.
        this.drawerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // setContainedBinding makes this binding the container of the title binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 and then invalidates the title as well, so
                // both rebind.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the title counts as pending here.
        if (includeTitle.hasPendingBindings()) {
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
        // Handing the title the same owner ties any lifecycle-aware observation in the included
        // layout to this screen's lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onTitleIncludeChanged((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleIncludeChanged(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding includedBinding, int fieldId) {
        // Only a field id equal to ModeConstants.MODE_NONE sets bit 0x1 and reports the change.
        // Any other title field id returns false.
        if (fieldId == ModeConstants.MODE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the title runs. A change that arrives during
            // the title's rebind then sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
