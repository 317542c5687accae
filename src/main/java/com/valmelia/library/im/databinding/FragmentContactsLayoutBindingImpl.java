/*
 * Concrete binding for the contacts fragment layout. mapBindings walks the root once, using the id
 * table to place six views into slots 1 to 6, with the root RelativeLayout in slot 0. The
 * constructor then passes those views to the superclass in its parameter order. The layout has no
 * includes, variables or observed fields, so the flag methods only track the one bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.valmelia.library.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.library.im.R;

/**
 * LayoutBinding实现类，主要是进行View的绑定赋值
 */
public class FragmentContactsLayoutBindingImpl extends FragmentContactsLayoutBinding {

    /**
     * No layout is included, so mapBindings receives null for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        /** 需要进行赋值的controls */
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.rlSideBar, 5);
        sViewsWithIds.put(R.id.sideBar, 6);
    }
    /**
     * Root view from slot 0. It is not among the views given to the superclass, so this class
     * keeps it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentContactsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentContactsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. Slot 4 goes first as loadingView, following the superclass
        // order rather than slot order.
        super(bindingComponent, root, 0
                , (com.valmelia.library.common.ui.view.LoadingView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.valmelia.library.common.ui.view.staff.SideBar) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // root View
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() { // 界面进行更新
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value is accepted, nothing is stored, and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }
}
