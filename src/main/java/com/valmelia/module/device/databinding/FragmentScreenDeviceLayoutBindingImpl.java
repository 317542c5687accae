/*
 * Concrete binding for the screening-device layout, built around a RelativeLayout root that
 * contains an included drawer-title layout. The included layout is tracked as a child binding that
 * shares this binding's dirty state. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to drawerTitle, so the child is rebuilt and flushed together with
 * the parent. A change reported by the child sets bit 0x1, and a full invalidation sets bit 0x2.
 */
package com.valmelia.module.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding;

import app.constants4.OverdueState;

public class FragmentScreenDeviceLayoutBindingImpl extends FragmentScreenDeviceLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 11 is the slot count and matches the count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Declares that the view in slot 0 contains one include tag; its binding, built from the
        // base module's include_drawer_title_white layout, goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_drawer_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_drawer_title_white});
        // Plain id-bearing views fill slots 2 to 10, after the root at slot 0 and the include at
        // slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.device.R.id.llBottom, 2);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvClear, 3);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvConfirm, 4);
        sViewsWithIds.put(com.valmelia.module.device.R.id.etName, 5);
        sViewsWithIds.put(com.valmelia.module.device.R.id.etPhone, 6);
        sViewsWithIds.put(com.valmelia.module.device.R.id.etChoiceDoctor, 7);
        sViewsWithIds.put(com.valmelia.module.device.R.id.etUserId, 8);
        sViewsWithIds.put(com.valmelia.module.device.R.id.recycler1, 9);
        sViewsWithIds.put(com.valmelia.module.device.R.id.recycler2, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentScreenDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentScreenDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because drawerTitle is observed as local field 0; slot 1
        // holds a binding object, not a View, which is why its cast targets
        // IncludeDrawerTitleWhiteBinding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The RelativeLayout root at slot 0 has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.drawerTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 for a full invalidation; bit 0x1 is reserved for changes reported
                // by drawerTitle.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps the included title from holding stale bindings
        // after a full refresh.
        drawerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a clean parent with a dirty drawerTitle still
        // reports true.
        if (drawerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes LiveData against the same lifecycle
        // as this fragment's binding.
        drawerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field; any other id falls through to false.
            case 0 :
                return onDrawerTitleChanged((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onDrawerTitleChanged(IncludeDrawerTitleWhiteBinding DrawerTitle, int fieldId) {
        // Only a fieldId equal to OverdueState.STATE_NORMAL marks this binding dirty. For example,
        // after invalidateAll has set 0x2, such a change raises the flags to 0x3.
        if (fieldId == OverdueState.STATE_NORMAL) {
            synchronized(this) {
                    // The change sets bit 0x1 and leaves the other bits as they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags before flushing the child, so a change the child reports during its own
        // execution sets a fresh bit instead of being wiped.
        executeBindingsOn(drawerTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
