/*
 * Builds the goods-approval binding from a seven-slot array and drives the included title binding
 * alongside it. sIncludes places the title binding in slot 2 under its parent in slot 1, and
 * sViewsWithIds maps the tab strip, the tab item, the pager and the frame to slots 3 to 6. Bit 0x2
 * marks a full rebind and bit 0x1 a change reported by the title. Invalidation, pending checks,
 * lifecycle owner and execution are all passed on to includeTitle.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bindings.ModeConstants;

public class ActivityGoodsApproveLayoutBindingImpl extends ActivityGoodsApproveLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the array size given to mapBindings. Slot 1 is the include's parent and
        // slot 2 receives the title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_white"},
            new int[] {2},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // tab comes from R.id.tab and vp from R.id.vp.
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tab, 3);
        // tabItem1 gets slot 4 and fragment gets slot 6, so the slots above 2 are all taken by
        // ids.
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tabItem1, 4);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.vp, 5);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.fragment, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityGoodsApproveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slot indexes 0 to 6. Raising any index in the tables requires raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsApproveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed object, the title binding at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Both the drawer root and the inner LinearLayout lose their tags before setRootTag stores
        // this binding on root.
        this.drawerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Links the title binding to this one as its container.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2 and then invalidates the title too, so a single
                // call refreshes both.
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
        // A clean parent still reports pending if the title has unexecuted bindings.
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
        // The title receives the same owner, so the included layout follows the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onTitleIncludeChanged((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleIncludeChanged(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding includedBinding, int fieldId) {
        // Only field id ModeConstants.MODE_NONE sets bit 0x1 and returns true. Other field ids
        // from the title return false.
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
            // Clearing before running the title means bits set during that run survive for the
            // next pass.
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
