/*
 * Concrete binding for activity_find_password_layout. It wires four id'd views plus an included
 * title layout, and forwards lifecycle, invalidation and pending checks to that inner binding. The
 * static tables tell mapBindings which slot each view and the include fill. The constructor casts
 * those slots into the parent's fields and registers the include as a contained binding. Flag 1
 * marks a full refresh, and flag 0 is raised when the include reports a change. executeBindings
 * clears both flags, then runs the include's own bindings.
 */
package com.valmelia.module.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.login.R;

import binding.BR;

public class ActivityFindPasswordLayoutBindingImpl extends ActivityFindPasswordLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: root 0, the include 1, views 2 to 5. setIncludes on index 0
        // declares that the root holds one include, of layout include_title_transparent, stored in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_transparent"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_title_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btVerification, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.tvCode, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFindPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFindPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for includeTitle, which onFieldChange routes
        // to onChangeIncludeTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valmelia.module.base.databinding.IncludeTitleTransparentBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includeTitle so its changes arrive at onFieldChange as local field 0. This
        // relies on super having already assigned includeTitle.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full rebind refreshes the title's views too.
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
        // Pending work inside the include counts as pending here, even when this binding's own
        // flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.valmelia.module.base.databinding.IncludeTitleTransparentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTitle(com.valmelia.module.base.databinding.IncludeTitleTransparentBinding IncludeTitle, int fieldId) {
        // Only BR._all, a whole-binding change, sets flag 0. Any other field id is ignored and
        // reported as not handled.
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings right after the flags are cleared, so outer and
        // inner views settle in the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
