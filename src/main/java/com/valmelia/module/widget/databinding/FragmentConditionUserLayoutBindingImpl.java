/*
 * Connects an inflated layout to typed view fields and to one included title binding. The two
 * static tables tell mapBindings where each view goes in a 30-slot array: slot 0 is the root
 * RelativeLayout, slot 1 is the include_drawer_title_white binding, and slots 2 to 29 hold the
 * views that have ids. The array constructor then passes those slots to the base class, registers
 * the include and calls invalidateAll. mDirtyFlags records pending work: invalidateAll and a title
 * change set bits, and hasPendingBindings checks them together with the include's state.
 * executeBindings clears the bits and runs only the include's bindings, so no view of this layout
 * is given a value here.
 */
package com.valmelia.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constants3.StateConstants;

public class FragmentConditionUserLayoutBindingImpl extends FragmentConditionUserLayoutBinding  {

    /**
     * Sized for the same 30 slots that the first constructor passes to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers the include_drawer_title_white include under the root at index 0 and puts its
        // binding in slot 1, which becomes the includeDrawerTitle argument.
        sIncludes.setIncludes(0, 
            new String[] {"include_drawer_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_drawer_title_white});
        // Maps each view id to its slot. For example, R.id.tvConfirm goes to slot 4, and the
        // constructor passes bindings[4] as the third TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llBottom, 2);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvClear, 3);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvConfirm, 4);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.addView, 5);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llName, 6);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.titleName, 7);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.etName, 8);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llPhone, 9);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.etPhone, 10);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llMulti, 11);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvMulti, 12);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.recyclerMulti, 13);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llDevice, 14);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.recycler4, 15);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llServiceState, 16);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvServiceState, 17);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.recycler2, 18);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvTitle2, 19);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llDoctor, 20);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.etChoiceDoctor, 21);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llDeviceSn, 22);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.etDeviceSn, 23);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llEvtalioCode, 24);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvEvtalioCode, 25);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.etUserId, 26);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llEvtalioState, 27);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvEvtalioState, 28);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.recycler1, 29);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Fills the slot array by walking root with both static tables, then delegates to the array
     * constructor. The count of 30 covers slot 0 for the root, slot 1 for the include and slots 2
     * to 29 for the 28 id entries.
     */
    public FragmentConditionUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentConditionUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the include is observed as local field 0, the
        // only case onFieldChange handles. The view arguments follow the base constructor's order,
        // not slot order, so the first argument is bindings[5], the view mapped from R.id.addView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds, so it gets its own field here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag, then setRootTag attaches this binding to root so the
        // binding can be looked up from the view.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the include, so a rebind that the include requests
        // is forwarded to this binding.
        setContainedBinding(this.includeDrawerTitle);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which in turn binds the include.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2, a bit separate from the 0x1 title flag, so
     * hasPendingBindings stays true until the next executeBindings. It also invalidates the
     * include and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeDrawerTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits first and the include second. For example, right after
     * invalidateAll the flags hold 0x2, so the method returns true without asking the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDrawerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing, so no variable reaches executeBindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same lifecycle owner to the include so both bindings follow one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDrawerTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends local field 0, the include, to onChangeTitleBinding. Any other id returns false,
     * meaning there is nothing to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId equals StateConstants.STATE_IDLE. Every
     * other field id leaves the flags as they are and returns false.
     */
    private boolean onChangeTitleBinding(com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding TitleBinding, int fieldId) {
        if (fieldId == StateConstants.STATE_IDLE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock before binding. A change that sets a bit during the
     * include's pass therefore survives for the next run instead of being wiped.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeDrawerTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBinding
      flag mapping end*/
}
