/*
 * Binds the filter-condition panel layout. A static table gives the root view, one included title
 * bar and 29 id-bearing views fixed slots in a 31-entry array. The constructor reads each view out
 * of that array and passes it to the parent class. No layout variables exist, so the dirty flags
 * only schedule a rebind that re-runs the title bar's own bindings. invalidateAll runs at the end
 * of construction, so a rebind is requested as soon as the object exists.
 */
package com.valmelia.library.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

/**
 * 筛选条件面板布局绑定实现
 */
public class FragmentScreenConditionLayoutBindingImpl extends FragmentScreenConditionLayoutBinding {

    /**
     * Slot 0 (the root) holds one include_drawer_title_white layout placed at slot 1. The 31 is
     * the total slot count and must equal the 31 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot from 2 to 30. The constructor's casts read these same
     * slots, so adding or reordering an id here means changing the matching index there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // 根布局
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 标志
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0,
                new String[]{"include_drawer_title_white"},
                new int[]{1},
                new int[]{com.valmelia.module.base.R.layout.include_drawer_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llBottom, 2);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvClear, 3);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvConfirm, 4);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llNumb, 5);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etNumb, 6);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llName, 7);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.titleName, 8);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etName, 9);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llPhone, 10);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etPhone, 11);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llDoctor, 12);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etChoiceDoctor, 13);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvTitle2, 14);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llEvtalioCode, 15);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvEvtalioCode, 16);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etUserId, 17);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llOrder, 18);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etOrder, 19);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llDate, 20);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etChoiceDate, 21);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvTitle3, 22);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llEvtalioState, 23);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvEvtalioState, 24);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.recycler1, 25);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llServiceState, 26);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvServiceState, 27);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.recycler2, 28);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llDataState, 29);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.recycler3, 30);
    }

    /**
     * 初始化UI
     */
    public FragmentScreenConditionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // Flattens the inflated tree into a 31-slot array before delegating: 0 is the root, 1 is
        // the title bar include, and 2 to 30 are the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentScreenConditionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // The 1 is the count of tracked child fields; its only id, 0, is the title bar handled in
        // onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order; for example, the first EditText comes from slot 21, which sViewsWithIds gives to
        // etChoiceDate.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[17]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[22]
        );
        // The root is slot 0; its tag is cleared once mapping no longer needs it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the title bar is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit; bit 1 is set separately by onTitleBarChanged. Any
            // nonzero value counts as pending.
            mDirtyFlags = 2L;
        }
        // The included binding keeps its own flags, so it must be invalidated explicitly too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding's flags are nonzero or the included title bar has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, yet every id reports true.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar observes with the same lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the title bar, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1 and reports a change; other field ids
        // return false and leave this binding clean.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets them again.
            mDirtyFlags = 0;
        }
        // The only binding work is executing the title bar's pending bindings.
        executeBindingsOn(titleBar);
    }
}
