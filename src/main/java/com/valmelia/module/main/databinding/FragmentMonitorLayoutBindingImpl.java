/*
 * Binds fragment_monitor_layout, whose root holds an included include_title_white layout, three
 * views with ids and no variables. mapBindings fills five slots: slot 0 is the root, slot 1 is the
 * include's binding, and slots 2 to 4 are the views with ids. Each step of the rebind cycle
 * (invalidate, pending check, lifecycle owner, execute) handles this binding and then passes the
 * same step on to the include. That keeps the title bar in step with the fragment.
 */
package com.valmelia.module.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.main.R;

public class FragmentMonitorLayoutBindingImpl extends FragmentMonitorLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; setIncludes records that the root, index 0, contains
        // include_title_white, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 2 to 4, after the include's slot.
        sViewsWithIds.put(R.id.refreshContentLayout, 2);
        sViewsWithIds.put(R.id.monitorRecycleView, 3);
        sViewsWithIds.put(R.id.monitorLoadingView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMonitorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five covers the root, the include and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMonitorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: include binding, loading view, list,
        // refresh layout. The slot numbers differ (1, 4, 3, 2).
        super(bindingComponent, root, 1
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[1]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the include, so a rebind the include requests
        // is routed through this binding.
        setContainedBinding(this.includeMainTitleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding dirty, invalidates the include too, and then schedules a
                // single rebind.
                mDirtyFlags = 0x2L;
        }
        includeMainTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report pending bindings.
        if (includeMainTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle.
        includeMainTitleLayout.setLifecycleOwner(lifecycleOwner);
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
        // Nothing is bound locally, so the pass clears the flags and then runs the include's
        // bindings.
        executeBindingsOn(includeMainTitleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
