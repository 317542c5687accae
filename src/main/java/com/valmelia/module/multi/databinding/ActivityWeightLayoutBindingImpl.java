/*
 * Wires the weight-entry layout to its 23 typed fields. The root-only constructor has mapBindings
 * fill a 24-slot array using viewIdMap, and the array constructor casts each slot into the base
 * constructor's alphabetical parameter order. The layout has no variables or observed fields, so
 * the remaining methods only raise, report and clear the pending-rebind flag.
 */
package com.valmelia.module.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

public class ActivityWeightLayoutBindingImpl extends ActivityWeightLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.llTitle, 1);
        viewIdMap.put(R.id.ivBluetooth, 2);
        viewIdMap.put(R.id.tvNote, 3);
        viewIdMap.put(R.id.tvAuto, 4);
        viewIdMap.put(R.id.tvManual, 5);
        viewIdMap.put(R.id.loadingView, 6);
        viewIdMap.put(R.id.tv, 7);
        viewIdMap.put(R.id.linearLayout, 8);
        viewIdMap.put(R.id.heightLayout, 9);
        viewIdMap.put(R.id.heightEditText, 10);
        viewIdMap.put(R.id.textView2, 11);
        viewIdMap.put(R.id.iv1, 12);
        viewIdMap.put(R.id.ageLayout, 13);
        viewIdMap.put(R.id.ageEditText, 14);
        viewIdMap.put(R.id.tvAge, 15);
        viewIdMap.put(R.id.iv2, 16);
        viewIdMap.put(R.id.tvBmi, 17);
        viewIdMap.put(R.id.tvBmiUnit, 18);
        viewIdMap.put(R.id.imageView3, 19);
        viewIdMap.put(R.id.sexEditText, 20);
        viewIdMap.put(R.id.relativeLayout, 21);
        viewIdMap.put(R.id.rulerView, 22);
        viewIdMap.put(R.id.btn, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityWeightLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots: 23 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIdMap));
    }
    public ActivityWeightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are picked by field, not by position. ageEditText comes first and takes
        // bindings[14], the slot viewIdMap gave R.id.ageEditText. The four ImageViews take 19, 12,
        // 16 and 2, and any wrong index among them would still cast.
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView) bindings[23]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valmelia.module.multi.ui.view.RotateLoadingView) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.zkk.view.rulerview.RulerView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout is slot 0. Its mapping tag is cleared, then setRootTag stores this
        // binding on root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings return true until executeBindings runs.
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
        // Accepts every variable without storing it, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, which matches the 0 passed to
        // the base constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to run, executing bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
