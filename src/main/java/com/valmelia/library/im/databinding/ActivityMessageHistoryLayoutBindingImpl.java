/*
 * Maps the inflated history layout into the four slots the base binding exposes. It keeps a dirty
 * flag that ties this binding to its included title binding. The constructor fills the slots with
 * mapBindings, clears the root tag, registers the title binding as contained, tags the root with
 * this binding, and then invalidates. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on the title binding too, so both are refreshed, checked and given a
 * lifecycle together. No expressions of its own are bound.
 */
package com.valmelia.library.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.im.R;

import binding.BR;

public class ActivityMessageHistoryLayoutBindingImpl extends ActivityMessageHistoryLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots: 0 root, 1 included title, 2 list container, 3 list view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // An include inside the view in slot 0 lands in slot 1. The name, index and layout-id
        // arrays are parallel and must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"view_im_base_white_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_im_base_white_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_activity_list_view_container, 2);
        sViewsWithIds.put(R.id.messageListView, 3);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps LiveData observation in the title bar tied to the same owner; without
        // it the nested binding would not follow this lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityMessageHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must equal the IncludedLayouts size and be larger than every index in
        // sViewsWithIds, or mapBindings has nowhere to put a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMessageHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field; onFieldChange routes its id 0 to the title
        // binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (ViewImBaseWhiteTitleLayoutBinding) bindings[1]
            );
        // Clears the mapping tag left on the root view once its slot is filled.
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBinding);
        // Stores this binding on the root so a later bind on that view returns this instance.
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from bit 0x1, which
                // onChangeTitleLayout sets.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding's pending work counts as this binding's own, since executeBindings
        // runs it.
        if (titleBinding.hasPendingBindings()) {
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
                return onChangeTitleLayout((ViewImBaseWhiteTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(ViewImBaseWhiteTitleLayoutBinding TitleLayout, int fieldId) {
        // Only a BR._all notification marks this binding dirty; a single-property change returns
        // false and leaves the flags as they were.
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
            // Flags are cleared under the lock before the nested run, so a change that arrives
            // during it sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
