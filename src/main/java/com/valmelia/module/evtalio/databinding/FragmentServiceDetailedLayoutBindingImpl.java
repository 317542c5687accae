/*
 * Connects ten id-mapped views of a service detail layout to the fields of its binding base class
 * and keeps the root LinearLayout in mboundView0. The short constructor gathers the views into an
 * eleven-slot array through the indexes in sViewsWithIds. The long constructor casts each slot for
 * the base constructor. The remaining methods only set, test or clear one dirty flag, as no
 * variables are bound.
 */
package com.valmelia.module.evtalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentServiceDetailedLayoutBindingImpl extends FragmentServiceDetailedLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ten ids span 1 to 10 and the array needs 11 slots; each
        // number must match the bindings index that the constructor casts for that view.
        sViewsWithIds.put(R.id.llButton, 1);
        sViewsWithIds.put(R.id.tvBtn1, 2);
        sViewsWithIds.put(R.id.tvBtn2, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.ivPic, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.loading, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentServiceDetailedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentServiceDetailedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvBtn1 and tvBtn2 are both TextView, read from slots 2 and 3, so swapping those indexes
        // compiles yet gives each field the other button's text view. The same holds for layout
        // and llButton in slots 5 and 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LoadingView) bindings[10]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[4]
            , (CustomBoldTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value; after construction the flag is 0x1 and
                // a rebind has been requested.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
