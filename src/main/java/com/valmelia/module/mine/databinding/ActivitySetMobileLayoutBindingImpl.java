/*
 * Creates the concrete mobile-number binding, including the title layout embedded in it.
 * mapBindings fills eleven slots: slot 0 is the RelativeLayout root, slot 1 is the included title
 * binding, and slots 2 to 10 are the views listed in the id table. The constructor links the title
 * binding as a child, and invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each pass their work on to that child. Two dirty bits are used: one for a change reported by the
 * title binding and one for a full invalidation.
 */
package com.valmelia.module.mine.databinding;

import binding.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;

public class ActivitySetMobileLayoutBindingImpl extends ActivitySetMobileLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 11 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // This says that the view in slot 0 contains one include of include_title_transparent,
        // whose binding goes into slot 1 and is built from the base module's layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_transparent"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_title_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTips, 3);
        // The id tv_code fills slot 4, which the constructor passes as the tvCode argument.
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.etVerify, 6);
        sViewsWithIds.put(R.id.tvTimerButton, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
        sViewsWithIds.put(R.id.tvBinding, 9);
        sViewsWithIds.put(R.id.waveHeader, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivitySetMobileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySetMobileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field id 0 for the title binding.
        // onFieldChange checks that same id.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.valmelia.module.base.databinding.IncludeTitleTransparentBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView) bindings[8]
            , (com.valmelia.library.common.widget.TimerButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.wave.MultiWaveHeader) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This records this binding as the title binding's container, so a rebind request from the
        // title binding is routed through this one.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // the included title layout runs its own bindings
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending title bit with the invalidate-all
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated as well, so the next executeBindings call refreshes
        // both.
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
        // This reports pending work when only the title binding is dirty, even if this binding's
        // own flags are zero.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the only tracked field, so any other id falls through and returns
                // false.
                return onIncludeTitleChanged((com.valmelia.module.base.databinding.IncludeTitleTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleChanged(com.valmelia.module.base.databinding.IncludeTitleTransparentBinding ViewModel, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and counts as handled. Any other field id
        // leaves the flags unchanged.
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
        // The owner is also passed to the title binding, because the parent's setLifecycleOwner
        // call covers only this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
