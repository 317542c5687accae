/*
 * Builds the multi-retweet binding from a single walk over the inflated tree and ties the included
 * title binding to it. The id table and the include table decide which of the 3 slots each part
 * fills. The constructor hands the slots to the parent, registers the title and starts with
 * everything dirty. mDirtyFlags is guarded by a lock on this object: invalidateAll and
 * onFieldChange set bits, and executeBindings clears them before running the title.
 */
package com.valmelia.library.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.im.R;

import binding.BR;

/**
 * Slots: 0 is the root LinearLayout, 1 the title, and 2 the list found by R.id.rv_msg_history,
 * which fills rvMsgHistory.
 */
public class ActivityNimWatchMultiRetweetLayoutBindingImpl extends ActivityNimWatchMultiRetweetLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 3: root 0, title include 1, list 2. The include is declared under the root at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"view_im_base_white_title_layout"}
            , new int[] {1}
            , new int[] {R.layout.view_im_base_white_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_msg_history, 2);
    }

    public ActivityNimWatchMultiRetweetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3-entry slot array that the next constructor casts field by
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityNimWatchMultiRetweetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observers for one local field, id 0, which is the title in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ViewImBaseWhiteTitleLayoutBinding) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Makes the title pass its rebind requests up to this binding.
        setContainedBinding(this.titleLayout);
        this.rootLayout.setTag(null);
        // Records this binding on root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Starts dirty, so the first scheduled pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any 0x1 with 0x2. Any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The title must be invalidated as well, because this binding's executeBindings only
        // forwards to it.
        titleLayout.invalidateAll();
        // Schedules a later pass rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock, so pending work in the title alone still returns true.
        if (titleLayout.hasPendingBindings()) {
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
        // Any local field id other than 0 returns false, so it triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChange((ViewImBaseWhiteTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChange(ViewImBaseWhiteTitleLayoutBinding TitleFieldBinding, int fieldId) {
        // Only BR._all, meaning the whole title binding changed, sets a bit. Single-property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing happens first, so a change raised while the title runs is kept as a new
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flags: 0x1 title binding changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
