/*
 * Binds the video preview screen's views into the parent's typed fields. A static slot table
 * covers the root, the included title and eight id'd views, and mapBindings fills a ten-slot array
 * from the root. The constructor hands the slots over, then clears the root tag, links the title
 * binding and marks everything dirty. mDirtyFlags is guarded by this object's lock. invalidateAll
 * and the title-change callback set bits, hasPendingBindings reads them together with the title's
 * own state, and executeBindings clears them before running the title.
 */
package com.valmelia.library.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;

import binding.BR;

public class NimActivityVideoPreviewBindingImpl extends NimActivityVideoPreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and holds the only include, which maps the title layout's tag to slot
        // 1. The id'd views follow in slots 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_im_base_white_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_im_base_white_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the index the constructor reads. For example, viewpager is
        // slot 2, which is cast to ViewPager2 and passed last to super.
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
        sViewsWithIds.put(R.id.choose_list, 4);
        sViewsWithIds.put(R.id.rlBottom, 5);
        sViewsWithIds.put(R.id.llOrigin, 6);
        sViewsWithIds.put(R.id.tvOrigin, 7);
        sViewsWithIds.put(R.id.tvSize, 8);
        sViewsWithIds.put(R.id.cb_check, 9);
    }

    public NimActivityVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one; mapBindings needs an array at least that long.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public NimActivityVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title at id 0. The argument order must match the parent
        // constructor's parameter order, since every argument is positional.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // rootLayout, set by super from slot 0, is the root view. Its inflation tag is cleared
        // once mapping no longer needs it.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the title binding before invalidateAll below touches
        // the title.
        setContainedBinding(this.titleLayout);
        // Tags the root with this binding, so bind(root) later returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with the 0x2 bit. Any 0x1 bit set earlier is
                // dropped, but the word stays nonzero until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation into the title, whose dirty state is separate.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock as the writers keeps the check consistent with
        // concurrent invalidations.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending work counts as pending here even when this binding's flags are zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and variable without storing anything, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the title, so any lifecycle-aware bindings there follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding TitleLayout, int fieldId) {
        // Only BR._all marks the title flag. Other field ids are reported as unhandled.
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
        // Clearing comes first. If the title signals a change while it executes, the bit it sets
        // survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
