/*
 * Concrete binding for activity_box_manager_layout. It locates each view in eight binding slots,
 * hands them to the abstract parent, and forwards invalidation, pending-binding checks, execution
 * and the lifecycle owner to the included title binding. The layout declares no variables of its
 * own, so each binding pass only clears dirtyFlags and then runs the title binding.
 */
package com.valmelia.module.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

import app.constants.StateConstants;

public class ActivityBoxManagerLayoutBindingImpl extends ActivityBoxManagerLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 and 1 are the two LinearLayouts, 2 is the included title binding, and 3
        // to 7 are the views with ids listed below. The count must match the 8 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 1, the header layout, and its binding goes to slot 2. R
        // here is the base module's, where include_title_white lives, which is why the hospital
        // ids below are fully qualified.
        sIncludes.setIncludes(1, new String[]{"include_title_white"}, new int[]{2}, new int[]{R.layout.include_title_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.hospital.R.id.dl, 3);
        sViewsWithIds.put(com.valmelia.module.hospital.R.id.tab, 4);
        sViewsWithIds.put(com.valmelia.module.hospital.R.id.tabItem1, 5);
        sViewsWithIds.put(com.valmelia.module.hospital.R.id.vp, 6);
        sViewsWithIds.put(com.valmelia.module.hospital.R.id.fl, 7);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout headerLayout;


    // umbrella dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;

    public ActivityBoxManagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityBoxManagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: includeTitle is observed as local field 0, which is what
        // onFieldChange receives in its case 0.
        super(bindingComponent, root, 1
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (com.google.android.material.tabs.TabItem) bindings[5]
                , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Sets flag 1 and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the initial all-ones value with flag 1 alone, the catch-all bit in the
                // flag map at the end of the class.
                dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the title runs, so a change reported after this point
            // sets a fresh bit instead of being wiped.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding IncludeTitle, int fieldId) {
        // Only a change whose field id equals StateConstants.STATE_IDLE marks flag 0; any other id
        // returns false and leaves the flags unchanged.
        if (fieldId == StateConstants.STATE_IDLE) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings share one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
