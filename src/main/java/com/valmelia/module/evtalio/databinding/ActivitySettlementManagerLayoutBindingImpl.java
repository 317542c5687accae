/*
 * Concrete binding for activity_settlement_manager_layout that looks up views by id and keeps the
 * included title binding in step with its own rebind cycle. Construction maps the view tree into a
 * seven-slot array, reads the typed views from it, registers the title binding as a child and
 * marks everything dirty. Dirty state lives in mDirtyFlags under the instance lock: invalidateAll
 * and title field changes set bits, hasPendingBindings reads them, and executeBindings clears them
 * before forwarding to the title binding.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindings.ModeConstants;

public class ActivitySettlementManagerLayoutBindingImpl extends ActivitySettlementManagerLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the DrawerLayout root, 1 the LinearLayout that holds the include, 2
        // the included title binding and 3 to 6 the id-mapped views below; setIncludes records
        // that slot 1 contains include_title_white, stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_white"},
            new int[] {2},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tab, 3);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tabItem1, 4);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.vp, 5);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.fragment, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivitySettlementManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array by these indices; the count 7 must match the
        // size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySettlementManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the one observed child, titleBinding, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tag that mapping used to find these views, which leaves the view tags free
        // for app code.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Runs last because invalidateAll touches titleBinding, which the super call and
        // setContainedBinding have set up by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a caller that waits for the layout to settle
        // also waits for title updates.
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
                return onChangeTitleBinding((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding TitleBinding, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change that arrives during the child's
        // rebind sets a new bit instead of being lost.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
