/*
 * Concrete binding for activity_box_record_layout. mapBindings collects six slots from the root,
 * and the constructor hands slots 2 to 5 to the abstract parent while keeping the two
 * LinearLayouts itself. Because the layout holds no variables, all update work is forwarded to the
 * included title binding. dirtyFlags is the only state, and it is guarded by this object's lock.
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

public class ActivityBoxRecordLayoutBindingImpl extends ActivityBoxRecordLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the container, 1 the header, 2 the included title, 3 dl, 4 fragment and
        // 5 fl. mapBindings is called with the same count of 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title binding lives inside slot 1 and takes slot 2; R is the base module's, which
        // holds include_title_white.
        sIncludes.setIncludes(1, new String[]{"include_title_white"}, new int[]{2}, new int[]{R.layout.include_title_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.hospital.R.id.dl, 3);
        sViewsWithIds.put(com.valmelia.module.hospital.R.id.fragment, 4);
        sViewsWithIds.put(com.valmelia.module.hospital.R.id.fl, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout headerLayout;


    // umbrella dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;

    public ActivityBoxRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityBoxRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fl takes slot 5 (R.id.fl) and fragment takes slot 4 (R.id.fragment).
        // Swapping them would compile and bind the wrong frame.
        super(bindingComponent, root, 1
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[2]
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Both LinearLayouts lose the tags mapBindings used to find them, and setRootTag then
        // records this binding on the root view.
        this.containerLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        // Marks includeTitle as contained in this binding, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Flag 1 is the catch-all bit; during construction it replaces the initial
                // all-ones value.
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
        // Pending work in the included title also counts, even when this binding's own flags are
        // zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the title runs, so a change reported after this point
            // sets a new bit instead of being lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // StateConstants.STATE_IDLE is the only field id that sets flag 0. executeBindings does
        // nothing with that bit except clear it.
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
