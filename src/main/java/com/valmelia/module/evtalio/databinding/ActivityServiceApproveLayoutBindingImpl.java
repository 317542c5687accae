/*
 * Concrete binding for activity_service_approve_layout with no variables; its only child binding
 * is the included header. mapBindings fills a 6-slot array. Slot 0 holds the drawer root, slot 1
 * the content layout, slot 2 the header binding, and slots 3 to 5 the views found by id.
 * Invalidation, pending checks, the lifecycle owner and rebinding are all forwarded to vHeader, so
 * the header follows this binding.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bindings.ModeConstants;

/**
 * Binding for activity_service_approve_layout: no variables; views are looked up once through mapBindings.
 */
public class ActivityServiceApproveLayoutBindingImpl extends ActivityServiceApproveLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; inside slot 1, one include, include_title_white from the base module,
        // is bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_white"},
            new int[] {2},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tabLayout, 3);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.viewPager, 4);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.frameLayout, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ActivityServiceApproveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceApproveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which is the only id onFieldChange acts on.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.ddEvtalio.setTag(null);
        // Links the header to this binding so the header is rebound as part of this one.
        setContainedBinding(this.vHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is kept apart from 0x1, which onFieldChange
                // sets.
                mDirtyFlags = 0x2L;
        }
        vHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the header still has work.
        if (vHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header uses the same lifecycle owner.
        vHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 reporting fieldId ModeConstants.MODE_NONE sets 0x1 and returns true;
        // every other change is ignored and returns false.
        if (localFieldId == 0 && fieldId == ModeConstants.MODE_NONE) {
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
        // Clears this binding's own flags, then has the header run its pending bindings.
        executeBindingsOn(vHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
