/*
 * Binds the fetal-heart layout and wires in the included title binding. mapBindings fills a
 * 26-slot array in which slot 2 holds the IncludeTitleWhiteBinding created for the include inside
 * slot 1, and the second constructor casts the slots into the parent's fields. Each lifecycle step
 * is forwarded to that child: invalidateAll and setLifecycleOwner call it, hasPendingBindings also
 * asks it, and executeBindings runs its bindings after clearing this binding's flags. Changes the
 * child reports come back through onFieldChange as local field 0, which sets dirty bit 0x1.
 */
package com.valmelia.module.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.multi.R;

import binding.BR;

public class ActivityFetalHeartLayoutBindingImpl extends ActivityFetalHeartLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots are laid out as the root at 0, constraintLayout at 1, the included binding
        // at 2, and the id-mapped views at 3 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Declares that the view in slot 1 contains one include of include_title_white, whose
        // binding goes into slot 2; the layout resource comes from the base module's R.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_white"},
            new int[] {2},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 3);
        sViewsWithIds.put(R.id.tvAutoTip, 4);
        sViewsWithIds.put(R.id.tvAutoHeart, 5);
        sViewsWithIds.put(R.id.tvClickTip, 6);
        sViewsWithIds.put(R.id.tvClickHeart, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.ivMore, 10);
        sViewsWithIds.put(R.id.llButton, 11);
        sViewsWithIds.put(R.id.llAdd, 12);
        sViewsWithIds.put(R.id.tvAdd, 13);
        sViewsWithIds.put(R.id.llPlay, 14);
        sViewsWithIds.put(R.id.seekBar, 15);
        sViewsWithIds.put(R.id.llMedia, 16);
        sViewsWithIds.put(R.id.ivLeft, 17);
        sViewsWithIds.put(R.id.ivPlay, 18);
        sViewsWithIds.put(R.id.ivRight, 19);
        sViewsWithIds.put(R.id.llResult, 20);
        sViewsWithIds.put(R.id.ivResult, 21);
        sViewsWithIds.put(R.id.tvResultTip, 22);
        sViewsWithIds.put(R.id.tvResultContent, 23);
        sViewsWithIds.put(R.id.btStart, 24);
        sViewsWithIds.put(R.id.tvHeartClick, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityFetalHeartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityFetalHeartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange,
        // which handles includeTitle.
        super(bindingComponent, root, 1
            , (com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (com.valmelia.library.widget.ui.widget.seekbar.FetalHeartSeekBar) bindings[15]
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[25]
            , (com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[22]
            , (android.view.View) bindings[8]
            );
        // constraintLayout has no entry in the id table, so mapBindings found it by its tag.
        // Clearing that tag here, and the root's below, leaves no mapping tags behind.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the child report its rebind requests to this binding, so the child's updates are
        // scheduled through this binding's rebind.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Bit 0x1 is kept for includeTitle changes and is
                // set in onChangeIncludeTitle.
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
        // This binding can be clean while the included title still has work pending, so the child
        // is checked too.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title observing under the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only local field, so any other id falls through to false.
                return onChangeIncludeTitle((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    // Marks the included title as dirty when its bound field changes
    private boolean onChangeIncludeTitle(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding IncludeTitle, int fieldId) {
        // Only the included binding's onClick property marks this binding dirty. Other property
        // changes return false and schedule nothing.
        if (fieldId == BR.onClick) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without evaluating anything here; only the child's pending
        // bindings are executed.
        executeBindingsOn(includeTitle);
    }
}
