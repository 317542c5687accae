/*
 * Connects an inflated sugar-management layout to its typed view fields. The constructor that
 * takes only the root has mapBindings walk the view tree into a 17-slot array keyed by viewIdMap.
 * The array constructor then casts each slot and passes it to the base class. The layout has no
 * variables or expressions, so the remaining methods only set, report and clear a pending-rebind
 * flag.
 */
package com.valmelia.module.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.R;

public class ActivitySugarManageLayoutBindingImpl extends ActivitySugarManageLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.etDateTime, 1);
        viewIdMap.put(R.id.tvWeek, 2);
        viewIdMap.put(R.id.tvMonth, 3);
        viewIdMap.put(R.id.tab, 4);
        viewIdMap.put(R.id.tvTestCount, 5);
        viewIdMap.put(R.id.ageLayout, 6);
        viewIdMap.put(R.id.tvTestNormal, 7);
        viewIdMap.put(R.id.unitLayout11, 8);
        viewIdMap.put(R.id.tvTestHigh, 9);
        viewIdMap.put(R.id.tvTestLow, 10);
        viewIdMap.put(R.id.rg, 11);
        viewIdMap.put(R.id.rbLine, 12);
        viewIdMap.put(R.id.rbColumn, 13);
        viewIdMap.put(R.id.rbList, 14);
        viewIdMap.put(R.id.vp, 15);
        viewIdMap.put(R.id.loadingView, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivitySugarManageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }
    public ActivitySugarManageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the base
        // constructor's parameter at that position, and that order is not slot order. For example,
        // the first view passed is slot 6, the LinearLayout that viewIdMap assigned to
        // R.id.ageLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.valmelia.module.multi.luckbaby.nibp.ViewPagerSlide) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it. setRootTag then stores this binding on
        // root so lookups from the view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // Reports every variable id as set but stores nothing, since the layout binds no
        // variables.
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
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
