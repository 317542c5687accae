/*
 * Connects the fetal-heart listen screen's layout to its view fields and passes binding work on to
 * one nested title binding. The static tables tell mapBindings where each of the eight views sits:
 * slot 0 is the root RelativeLayout, slot 1 is the included title layout, and slots 2 to 7 are the
 * views found by id. The second constructor casts those slots into the parent's fields, and
 * invalidateAll then marks the screen dirty and asks for a rebind. Changes reported by the title
 * binding set bit 0x1 of mDirtyFlags, and executeBindings clears all bits before running the
 * title's own bindings.
 */
package com.valmelia.module.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

public class ActivityFetalHeartListenLayoutBindingImpl extends ActivityFetalHeartListenLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has eight slots: the root, the include and six views found by id. The include
        // entry says that slot 0 holds include_title_white, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot it fills in the bindings array, so recycler lands in
        // bindings[2] and ivRight in bindings[7]. These indices must match the casts in the
        // constructor below.
        sViewsWithIds.put(com.valmelia.module.multi.R.id.recycler, 2);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.clBottom, 3);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.seekBar, 4);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.ivPlay, 5);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.ivLeft, 6);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.ivRight, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootRelativeLayout;

    public ActivityFetalHeartListenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFetalHeartListenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, id 0, for the title binding. The casts follow the
        // parent's parameter order, not slot order; for example clBottom comes first but is taken
        // from bindings[3].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valmelia.library.widget.ui.widget.seekbar.FetalHeartSeekBar) bindings[4]
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[1]
            );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping so the view no longer holds layout data.
        this.rootRelativeLayout.setTag(null);
        // Links the title binding to this one as its container.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's own flag and bit 0x1 is kept for title changes. A full
                // invalidation therefore sets only 0x2 and invalidates the title separately.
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
        // Pending work in the title counts as pending here, even when this binding's own flags are
        // zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change (BR._all) marks this binding dirty; a change to any single
        // field returns false and sets no bit.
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
            // Flags are cleared before the title runs, so a change reported during that run sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
