/*
 * Concrete binding for fragment_device_manager_layout. mapBindings fills four slots: the
 * RelativeLayout root in slot 0, and the refresh layout, RecyclerView and loading view in slots 1
 * to 3. The constructor hands slots 1 to 3 to the parent before it schedules a rebind. No
 * variables or observed fields exist, so mDirtyFlags only tracks whether that rebind has happened.
 */
package com.valmelia.module.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.device.R;

public class FragmentDeviceManagerLayoutBindingImpl extends FragmentDeviceManagerLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentDeviceManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three ids registered above. A new id needs both a new slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentDeviceManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is the reverse of slot order:
        // loadingView gets slot 3, and refresh gets slot 1.
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root, while setRootTag stores this binding under a separate
        // keyed tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction this overwrites the all-ones initializer, so exactly one bit
                // is pending until executeBindings runs.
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
        // Clearing the flag is the whole job here, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
