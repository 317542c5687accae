package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindings.ModeConstants;

public class ActivityOrderManagerLayoutBindingImpl extends ActivityOrderManagerLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots, the same count passed to mapBindings. Slot 1 is the container holding the
        // include, and include_title_white lands in slot 2, which becomes titleInclude.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_white"},
            new int[] {2},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
        // Slots 3–16 are the views with ids. Slot 0 is the root, slot 1 is the container without
        // an id, and slot 2 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llQuery, 3);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvQuery, 4);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.refresh, 5);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llOrder, 6);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.loading, 7);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llRecycler, 8);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout, 9);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ivPic, 10);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tv1, 11);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tv2, 12);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvPhone, 13);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tv3, 14);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.recycler, 15);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.fl, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityOrderManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 through 16, and the highest index used is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityOrderManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: titleInclude, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // drawerLayout is slot 0, the root, so its marker tag is cleared the same way as mboundView1's.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links titleInclude to this binding so the title's rebinds go through this one instead of
        // being scheduled on their own.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own dirty bit, separate from bit 0. The invalidation also
                // cascades to titleInclude so both get rebound.
                mDirtyFlags = 0x2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the title binding has outstanding work, even when this class's flags
        // are clear.
        if (titleInclude.hasPendingBindings()) {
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
        // Forwards the owner so the included layout observes under the same lifecycle as this one.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleInclude. Any other id returns false.
                return onChangeTitleLayout((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding TitleLayout, int fieldId) {
        // Only a change reported with ModeConstants.MODE_NONE sets bit 0 and returns true. Any
        // other fieldId leaves the flags alone and returns false.
        if (fieldId == ModeConstants.MODE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; then executeBindingsOn runs titleInclude's pending bindings,
            // because this layout writes nothing of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    // dirty flag; bit 0 marks a change in the included title layout
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
