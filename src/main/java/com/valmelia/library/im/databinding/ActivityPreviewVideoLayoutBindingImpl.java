/*
 * Builds the video preview binding from one walk over the view tree, ties the included title to it
 * and keeps the root LinearLayout in a field of its own. The slot tables place the include at 1
 * and four views at 2 through 5. The constructor passes those to the parent and then registers the
 * title. invalidateAll, onFieldChange and executeBindings coordinate through mDirtyFlags under a
 * lock on this object, and the pass itself only runs the title's pending bindings.
 */
package com.valmelia.library.im.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmelia.library.im.R;

import binding.BR;

/**
 * Slots: 0 is the root, 1 the title, and 2 to 5 come from sViewsWithIds, e.g. R.id.ivVideoBtn at
 * slot 5 fills ivVideoBtn.
 */
public class ActivityPreviewVideoLayoutBindingImpl extends ActivityPreviewVideoLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 6 matches the count given to mapBindings. The title include lives under the
        // root in slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"view_im_base_white_title_layout"}
            , new int[] {1}
            , new int[] {R.layout.view_im_base_white_title_layout});
        // Maps ids to slots 2 through 5. Slots 0 and 1 belong to the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSur, 2);
        sViewsWithIds.put(R.id.surfaceView, 3);
        sViewsWithIds.put(R.id.ivPic, 4);
        sViewsWithIds.put(R.id.ivVideoBtn, 5);
    }
    /**
     * The root LinearLayout is kept only in this subclass. Code holding the abstract type reaches
     * it through getRoot().
     */
    @NonNull
    public final LinearLayout containerLayout;

    public ActivityPreviewVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 6-entry slot array that the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPreviewVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is ivPic and slot 5 is ivVideoBtn, which matches the order the parent constructor
        // expects. The 1 declares one observed local field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (SurfaceView) bindings[3]
            , (ViewImBaseWhiteTitleLayoutBinding) bindings[1]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Routes the title's rebind requests up to this binding.
        setContainedBinding(this.titleLayout);
        // Records this binding on root so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any earlier 0x1. The value stays nonzero until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // This is needed because executeBindings has no work of its own beyond the title.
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
        // Pending work in the title alone is enough to report true.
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
        // Only local field 0, the title, is handled. Other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChange((ViewImBaseWhiteTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChange(ViewImBaseWhiteTitleLayoutBinding TitleFieldBinding, int fieldId) {
        // Only a change to the whole title binding, BR._all, sets a bit. Single properties return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses OR so that a pending 0x2 is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title observes with the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset before the title runs, so changes raised during that run set new
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flags: 0x1 title binding changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
