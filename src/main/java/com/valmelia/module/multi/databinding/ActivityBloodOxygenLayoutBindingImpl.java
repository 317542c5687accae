/*
 * Concrete binding for activity_blood_oxygen_layout with a RelativeLayout root and no binding
 * expressions. Its constructor maps the root into a 16-slot array, passes slots 1 to 15 to the
 * superclass fields, records itself on the root view and calls invalidateAll. After that,
 * executeBindings only resets the dirty flag.
 */
package com.valmelia.module.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.multi.R;

public class ActivityBloodOxygenLayoutBindingImpl extends ActivityBloodOxygenLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and every cast in the three-argument constructor reads the slot
        // registered here for that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBluetooth, 1);
        sViewsWithIds.put(R.id.blueState, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.tvSpo2, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.tvPR, 8);
        sViewsWithIds.put(R.id.tvPI, 9);
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.dtNW, 11);
        sViewsWithIds.put(R.id.ivPulse, 12);
        sViewsWithIds.put(R.id.dpRect, 13);
        sViewsWithIds.put(R.id.playback_info_layout_spo, 14);
        sViewsWithIds.put(R.id.saveDataBtn, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityBloodOxygenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slot 0 plus the 15 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityBloodOxygenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valmelia.module.multi.luckbaby.oxygen.creative.draw.BackGround) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.valmelia.module.multi.luckbaby.oxygen.creative.draw.DrawPC300SPO2Rect) bindings[13]
            , (com.valmelia.module.multi.luckbaby.oxygen.creative.draw.DrawThreadNW) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.valmelia.module.multi.ui.view.RotateLoadingView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView) bindings[15]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            );
        // Slot 0 must hold a RelativeLayout or this cast throws ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so later binding lookups on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marking bit 0 dirty and calling requestRebind schedules executeBindings instead
                // of running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, since mDirtyFlags starts with
            // every bit set and invalidateAll then sets 1.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing else to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
