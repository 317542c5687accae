/*
 * Binding for activity_base_layout that finds its views by id and has no variables or observable
 * fields. The static id map gives each of eighteen ids its own slot from 1 to 18, and mapBindings
 * fills a 19-slot array with the root in slot 0. The second constructor hands the slots to the
 * base class in field order. Binding work is only a dirty flag: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without updating any view.
 */
package com.valmelia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

public class ActivityBaseLayoutBindingImpl extends ActivityBaseLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array; it must be unique and below 19, and any
        // change has to be matched in the constructor's casts.
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.viewTitleSeat, 2);
        sViewsWithIds.put(R.id.rlTitle, 3);
        sViewsWithIds.put(R.id.layout_left_btn, 4);
        sViewsWithIds.put(R.id.imgLeftBtn, 5);
        sViewsWithIds.put(R.id.tv_lef_btn, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.layout_right_btn, 8);
        sViewsWithIds.put(R.id.img_right_btn, 9);
        sViewsWithIds.put(R.id.tvRightBtn, 10);
        sViewsWithIds.put(R.id.rlMore, 11);
        sViewsWithIds.put(R.id.img_right_btn_more, 12);
        sViewsWithIds.put(R.id.tvMoreBtn, 13);
        sViewsWithIds.put(R.id.titleLine, 14);
        sViewsWithIds.put(R.id.refresh, 15);
        sViewsWithIds.put(R.id.contentLayout, 16);
        // ab_contentRoot fills the abContentRoot field.
        sViewsWithIds.put(R.id.ab_contentRoot, 17);
        sViewsWithIds.put(R.id.baseLoading, 18);
    }

    /**
     * All bits set means bindings are pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityBaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is root slot 0 plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order: abContentRoot from 17, baseLoading from 18, and
        // rootLayout from the root slot 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag before setRootTag links the view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the bindings pending and schedules a rebind right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this does; no view is written.
            mDirtyFlags = 0;
        }
    }
}
