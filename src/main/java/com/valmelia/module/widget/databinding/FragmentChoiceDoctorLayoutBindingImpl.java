/*
 * Builds the concrete binding for fragment_choice_doctor_layout, which nests one title layout. The
 * static tables place the root, the include and five id'd views into a seven-slot array. The
 * constructor passes them to the abstract class, registers the include as a child and schedules
 * the first rebind. The include is the only observed field. Invalidation, pending checks,
 * lifecycle owner and binding passes are forwarded to it, while this binding keeps its own two-bit
 * flag word under its lock.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.R;

import binding.BR;

public class FragmentChoiceDoctorLayoutBindingImpl extends FragmentChoiceDoctorLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 7 slots: the root at 0, the include at 1, and five id'd views at 2 through 6.
        // The include sits under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_drawer_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_drawer_title_white});
        // Slot numbers decide where mapBindings stores each view. For example, loading is put at
        // 6, arrives as bindings[6] and is passed first to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.rlSideBar, 3);
        sViewsWithIds.put(R.id.sideBar, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.loading, 6);
    }
    // pending rebind flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentChoiceDoctorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Must match the 7 slots declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentChoiceDoctorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include, with id 0.
        super(bindingComponent, root, 1
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.valmelia.library.common.ui.view.staff.SideBar) bindings[4]
            , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root RelativeLayout's tag only served to locate it during mapping, so it is cleared.
        // setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests are passed
        // up here.
        setContainedBinding(this.includeDrawerTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means invalidate all. Flag 0 (0x1) is reserved for include changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so its views bind on the next pass.
        includeDrawerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when the include has work, even if this binding's own flags are clear.
        if (includeDrawerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are defined, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the include. Other ids return false.
            case 0 :
                return onChangeInclude((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding IncludeDrawerTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1 and triggers a rebind.
        // Property-level ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this layout.
        includeDrawerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // With no expressions of its own, the pass clears the flags and runs the include's pending
        // bindings.
        executeBindingsOn(includeDrawerTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeDrawerTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
