/*
 * Builds the concrete binding for the date picker layout, which contains one included title
 * layout. Static tables tell mapBindings where each id'd view and the include go in the bindings
 * array. The constructor hands them to the abstract class, registers the include as a child
 * binding and starts a rebind. The include is the one observed local field. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it, and a whole-object change from it
 * sets flag 0x1. The flag word is guarded by this object's lock.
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

public class FragmentChoiceDateLayoutBindingImpl extends FragmentChoiceDateLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 10 slots: the root at 0, the include at 1, and the eight id'd views at 2
        // through 9. setIncludes(0, ...) attaches include_drawer_title_white under the view in
        // slot 0 and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_drawer_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_drawer_title_white});
        // Ids start at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.timepicker, 3);
        sViewsWithIds.put(R.id.year, 4);
        sViewsWithIds.put(R.id.month, 5);
        sViewsWithIds.put(R.id.day, 6);
        sViewsWithIds.put(R.id.hour, 7);
        sViewsWithIds.put(R.id.min, 8);
        sViewsWithIds.put(R.id.second, 9);
    }
    // pending rebind flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChoiceDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must equal the slot total given to sIncludes, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentChoiceDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the include, under id 0, which is the case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.bigkoo.pickerview.lib.WheelView) bindings[6]
            , (com.bigkoo.pickerview.lib.WheelView) bindings[7]
            , (com.bigkoo.pickerview.lib.WheelView) bindings[8]
            , (com.bigkoo.pickerview.lib.WheelView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bigkoo.pickerview.lib.WheelView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
            , (com.bigkoo.pickerview.lib.WheelView) bindings[4]
            );
        // The root ConstraintLayout's tag only served to find it during mapping, so it is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so a rebind the include requests is passed
        // up to this binding.
        setContainedBinding(this.includeDrawerTitle);
        setRootTag(root);
        // Starts the first binding pass for this layout and its include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. 0x1 stays reserved for include changes, as the
                // flag mapping at the end records.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so both bind on the next pass.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (includeDrawerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are defined, so every id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the include. Any other id falls through to false.
            case 0 :
                return onChangeInclude((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding IncludeDrawerTitle, int fieldId) {
        // Only BR._all, meaning a change to the whole include, sets flag 0x1 and asks for a
        // rebind. A specific property id returns false.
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
        // Passes the same owner to the include, so its observers follow the same lifecycle as this
        // layout.
        super.setLifecycleOwner(lifecycleOwner);
        includeDrawerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so the pass clears the flags and then
            // runs the include's pending bindings through executeBindingsOn.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includeDrawerTitle);
    }
    /* flag mapping
        flag 0 (0x1L): IncludeDrawerTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
