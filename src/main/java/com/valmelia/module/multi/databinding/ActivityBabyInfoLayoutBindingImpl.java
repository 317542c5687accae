/*
 * Concrete binding for activity_baby_info_layout that locates its views by id and evaluates no
 * binding expressions. The constructor maps the root into a 15-slot array, hands slots 1 to 14 to
 * the superclass fields, records itself on the root and schedules a rebind. executeBindings then
 * only clears the dirty flag that invalidateAll set.
 */
package com.valmelia.module.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.multi.R;

public class ActivityBabyInfoLayoutBindingImpl extends ActivityBabyInfoLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot in the array that mapBindings fills; slot 0 is kept for the
        // root layout, and the casts in the constructor must use these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPic, 1);
        sViewsWithIds.put(R.id.ivPic, 2);
        sViewsWithIds.put(R.id.llName, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvBoy, 5);
        sViewsWithIds.put(R.id.tvGirl, 6);
        sViewsWithIds.put(R.id.llBirthTime, 7);
        sViewsWithIds.put(R.id.tvBirthTime, 8);
        sViewsWithIds.put(R.id.llBirthWeek, 9);
        sViewsWithIds.put(R.id.ivTips, 10);
        sViewsWithIds.put(R.id.tvBirthWeek, 11);
        sViewsWithIds.put(R.id.llBirthWeight, 12);
        sViewsWithIds.put(R.id.tvWeight, 13);
        sViewsWithIds.put(R.id.tvConfirm, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityBabyInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 plus the 14 numbered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityBabyInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root so a later
        // lookup on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than cleared, so hasPendingBindings reports true until the
                // scheduled executeBindings runs.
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
        // Any variable id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
