/*
 * Binds the doctor-choice fragment layout, which has a RelativeLayout root that includes the white
 * drawer title as a nested binding. mapBindings fills seven slots (the root, the title binding and
 * five views with ids), and the private constructor casts them into the parent's fields before
 * registering titleBar as observed field 0. Two dirty bits track state: 0x2 requests a full rebind
 * and 0x1 records a title change. Invalidation, pending checks, the lifecycle owner and execution
 * are each forwarded to titleBar, so they cover both bindings.
 */
package com.valmelia.library.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import com.valmelia.library.widget.R;

public class FragmentChoiceDoctorLayoutBindingImpl extends FragmentChoiceDoctorLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, carries the include. Its binding lands in slot 1, which leaves slots 2
        // to 6 for the ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_drawer_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_drawer_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.rlSideBar, 3);
        sViewsWithIds.put(R.id.sideBar, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.loading, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChoiceDoctorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceDoctorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: loading sits in slot 6
        // yet comes first.
        super(bindingComponent, root, 1
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.valmelia.library.common.ui.view.staff.SideBar) bindings[4]
            , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // The title binding is invalidated before requestRebind, so its own flags are already set
        // when the rebind runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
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
        // Forwards the owner so the included title observes the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding TitleBar, int fieldId) {
        // A BR._all change ORs in 0x1 and keeps any pending 0x2; for example, 0x2 becomes 0x3.
        if (fieldId == BR._all) {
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
            dirtyFlags = 0;
        }
        // Runs the title's pending bindings after this binding's own flags have been cleared.
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
