/*
 * Builds the member list binding from a three-slot map of the view tree and keeps it in step with
 * its one included title bar. Slot 0 is the root LinearLayout, slot 1 the title bar binding and
 * slot 2 the RecyclerView found by id. With no expressions of its own, its only state is a dirty
 * mask: 0x1 for a change reported by the title bar and 0x2 for a full invalidation. Each lifecycle
 * call is passed on to the title bar.
 */
package com.valmelia.library.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

@SuppressWarnings("unchecked")
public class ActivityTeamMemberListLayoutBindingImpl extends ActivityTeamMemberListLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count, matching the 3 given to mapBindings; the root in slot 0 holds the
        // title bar include in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_im_base_white_title_layout"},
            new int[] {1},
            new int[] {com.valmelia.library.im.R.layout.view_im_base_white_title_layout});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id and lands in slot 2.
        sViewsWithIds.put(com.valmelia.library.im.R.id.member_list, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTeamMemberListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityTeamMemberListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the title bar, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding) bindings[1]
            );
        // The root in slot 0 has no superclass field, so it is kept here as mboundView0 and its
        // tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar to this binding as its container, then stores this instance on the
        // root so it can be found from there.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first under the lock, then the title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding TitleLayout, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and leaves the mask
        // unchanged.
        if (fieldId == BR._all) {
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
            // The mask is cleared before the title bar runs, so a change arriving during that pass
            // sets the bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
