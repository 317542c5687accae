/*
 * Implements the binding for fragment_jaundice_record_layout. mapBindings fills a seven-slot array
 * in which slot 0 is the root LinearLayout and slots 1 to 6 are the views whose ids appear in
 * sViewsWithIds. The constructor passes slots 1 to 6 to the parent in the parent's parameter
 * order. There are no includes, observed fields or bound values, so the dirty flag only marks the
 * first pass as pending, and executeBindings simply clears it.
 */
package com.valmelia.module.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.multi.R;

public class FragmentJaundiceRecordLayoutBindingImpl extends FragmentJaundiceRecordLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads bindings by these slot numbers, so renumbering here needs the same
        // change there.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.tvAverage, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.footerView, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentJaundiceRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentJaundiceRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order, starting with 6, so they match the parent's alphabetical
        // parameters; a local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 requests one pass; once executeBindings resets it to zero,
                // hasPendingBindings returns false.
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
        // No variable is accepted or stored; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported and no rebind follows from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no values are bound to these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
