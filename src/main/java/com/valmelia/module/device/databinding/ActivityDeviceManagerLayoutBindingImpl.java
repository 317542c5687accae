/*
 * Concrete binding for activity_device_manager_layout, which nests two included layouts. The
 * constructor maps six slots, takes slots 2 and 3 as the title and drawer bindings, and attaches
 * both as contained bindings before it schedules a first rebind. After that, invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to both children. This binding's own
 * dirty bits only record which child reported a whole-binding change.
 */
package com.valmelia.module.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.device.R;

import binding.BR;

public class ActivityDeviceManagerLayoutBindingImpl extends ActivityDeviceManagerLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The first argument of setIncludes is the slot of the view that holds the include. The
        // DrawerLayout in slot 0 holds the drawer layout bound into slot 3, and the LinearLayout
        // in slot 1 holds the title layout bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_drawer_right"},
            new int[] {3},
            new int[] {com.valmelia.module.widget.R.layout.fragment_drawer_right});
        sIncludes.setIncludes(1, 
            new String[] {"include_title_white"},
            new int[] {2},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityDeviceManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer ids 0 and 1, which onFieldChange maps to the
        // drawer binding and the title binding.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.valmelia.module.widget.databinding.FragmentDrawerRightBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.drawerLayout.setTag(null);
        // Making the included bindings contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.drawerRightBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 comes after the two child flags, so a full invalidation never looks like
                // a child change, yet hasPendingBindings still sees it as nonzero.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        drawerRightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, and the children are asked only when this binding has
        // nothing pending.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (drawerRightBinding.hasPendingBindings()) {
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
        // Passed down so the included layouts observe under the same lifecycle as this binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
        drawerRightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the drawer and 1 is the title, matching the flag mapping below.
                // Any other id reports no change.
                return onChangeDrawerRight((com.valmelia.module.widget.databinding.FragmentDrawerRightBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDrawerRight(com.valmelia.module.widget.databinding.FragmentDrawerRightBinding DrawerRight, int fieldId) {
        // Only a change to the whole child (BR._all) sets the flag. For example, a drawer change
        // turns a pending 0x4 into 0x5, while any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, and the title binding is executed before
            // the drawer binding.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(drawerRightBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerRight
        flag 1 (0x2L): title
        flag mapping end*/
}
