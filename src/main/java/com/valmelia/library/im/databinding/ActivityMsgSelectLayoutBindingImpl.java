/*
 * Maps the message selection layout into eight slots: the root, the included style title, and six
 * identified views. A dirty flag covers both this binding and the title binding. Construction
 * fills the slots, keeps the root locally, clears its tag, registers the title binding as
 * contained, tags the root with this binding, and invalidates. Invalidation, pending checks,
 * execution and the lifecycle owner are each passed on to the title binding. With no expressions
 * of its own, executing clears the flags and runs the nested binding.
 */
package com.valmelia.library.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.im.R;

import binding.BR;

public class ActivityMsgSelectLayoutBindingImpl extends ActivityMsgSelectLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 title, 2 et, 3 tvHint, 4 recycler, 5 rl_bottom, 6 ivSend, 7
        // ivDelete.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include in the slot-0 view fills slot 1, using the style title layout resource
        // rather than the white one.
        sIncludes.setIncludes(0, 
            new String[] {"view_im_base_style_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_im_base_style_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.ivSend, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the title bar follows the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityMsgSelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must equal the IncludedLayouts size; a smaller count leaves no slot for ivDelete
        // at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMsgSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the id map, for example ivDelete at 7 and ivSend at 6.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ViewImBaseStyleTitleLayoutBinding) bindings[1]
            , (TextView) bindings[3]
            );
        // The root is kept here because the base class does not expose it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag from the root once the root has been read into its slot.
        this.mboundView0.setTag(null);
        // Lets rebind requests from the title binding reach this binding.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation; bit 0x1 is set only by title-bar notifications.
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
        // The title binding's pending work counts here, since executeBindings runs it.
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
                // Local field id 0 is the single observed slot reserved by the 1 passed to the
                // base constructor.
                return onChangeTitleLayout((ViewImBaseStyleTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Unlike in the sibling bindings, this handler is public final, so outside code can call it to
     * mark the flags dirty.
     */
    public final boolean onChangeTitleLayout(ViewImBaseStyleTitleLayoutBinding TitleLayout, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any single-property id returns false without
        // touching the flags.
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
            // Clearing under the lock before the nested run keeps any change reported during it
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
