/*
 * Binds the image preview screen's views to typed references. A static table assigns each view id,
 * and the included white title layout, a slot. mapBindings fills a ten-slot array from the
 * inflated root, and the constructor passes those slots to the parent in a fixed order. One long,
 * mDirtyFlags, tracks pending work under this object's lock: invalidateAll and onChangeTitleLayout
 * set bits, hasPendingBindings reads them, and executeBindings clears them and then runs the title
 * binding. Nothing else is bound, so executing only forwards to the included title.
 */
package com.valmelia.library.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;

import binding.BR;

public class NimActivityImagePreviewBindingImpl extends NimActivityImagePreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots are laid out as follows: 0 is the root, 1 is the included title, and 2 to
        // 9 are the id'd views below. Slot 0 is the only slot with an include. Its three
        // one-element arrays pair the include's tag name with slot 1 and with the layout inflated
        // there.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_im_base_white_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_im_base_white_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] indices the constructor reads. For example,
        // cb_check lands in slot 9, which the constructor casts to TextView. Changing a number
        // here without changing the constructor hands the wrong view to the parent.
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
        sViewsWithIds.put(R.id.choose_list, 4);
        sViewsWithIds.put(R.id.rlBottom, 5);
        sViewsWithIds.put(R.id.llOrigin, 6);
        sViewsWithIds.put(R.id.tvOrigin, 7);
        sViewsWithIds.put(R.id.tvSize, 8);
        sViewsWithIds.put(R.id.cb_check, 9);
    }

    public NimActivityImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 has to cover the highest slot, 9, plus the root at slot 0; a smaller size
        // leaves no room for the last slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public NimActivityImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included title is field 0, the id that
        // onFieldChange switches on. Each cast must match the view's type in the layout, or
        // construction fails with ClassCastException.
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
            , (com.valmelia.library.im.uikit.common.media.imagepicker.view.ViewPagerFixed) bindings[2]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Links the included title binding to this one as its container, so the title is rebound
        // as part of this binding.
        setContainedBinding(this.titleLayout);
        // Stores this binding as the root's tag, so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any 0x1 bit is replaced by 0x2. Either value is
                // nonzero, so hasPendingBindings still reports true.
                mDirtyFlags = 0x2L;
        }
        // The title keeps its own dirty state, so it has to be invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is checked outside the lock. A clean parent still reports pending work when only
        // the title has changes.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId and variable.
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
    /**
     * Only BR._all, a whole-object change, sets bit 0x1 and returns true. Any other field id
     * leaves the flags alone and returns false.
     */
    public final boolean onChangeTitleLayout(com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBinding TitleLayout, int fieldId) {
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
            // The flags are cleared before the title runs. A change that arrives during that run
            // sets bits again instead of being wiped out.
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
