/*
 * Concrete binding for the screen condition layout: a static table maps 39 view ids to array slots
 * and registers one included title layout, mapBindings walks the inflated tree to fill a 41-slot
 * array, and the constructor casts each slot into the parent's fields. Because it owns a nested
 * binding, invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * includeDrawerTitle. Dirty bit 0x2 marks this binding's own invalidation and bit 0x1 a change
 * reported for the included binding; executeBindings clears both before running the included one.
 */
package com.valmelia.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.widget.R;

import binding.BR;

public class FragmentScreenConditionLayoutBindingImpl extends FragmentScreenConditionLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 41 is the total slot count: slot 0 for the RelativeLayout root, slot 1 for the
        // include, and slots 2 to 40 for the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The include sits directly under the root in slot 0, is matched by the tag name
        // include_drawer_title_white, and is stored in slot 1 as a binding object rather than a
        // view.
        sIncludes.setIncludes(0, 
            new String[] {"include_drawer_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_drawer_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBottom, 2);
        sViewsWithIds.put(R.id.tvClear, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
        sViewsWithIds.put(R.id.addView, 5);
        sViewsWithIds.put(R.id.llNumb, 6);
        sViewsWithIds.put(R.id.etNumb, 7);
        sViewsWithIds.put(R.id.llName, 8);
        sViewsWithIds.put(R.id.titleName, 9);
        sViewsWithIds.put(R.id.etName, 10);
        sViewsWithIds.put(R.id.llPhone, 11);
        sViewsWithIds.put(R.id.etPhone, 12);
        sViewsWithIds.put(R.id.llDoctor, 13);
        sViewsWithIds.put(R.id.etChoiceDoctor, 14);
        sViewsWithIds.put(R.id.llMulti, 15);
        sViewsWithIds.put(R.id.tvMulti, 16);
        sViewsWithIds.put(R.id.recyclerMulti, 17);
        sViewsWithIds.put(R.id.tvTitle2, 18);
        sViewsWithIds.put(R.id.llOrder, 19);
        sViewsWithIds.put(R.id.etOrder, 20);
        sViewsWithIds.put(R.id.llEvtalioCode, 21);
        sViewsWithIds.put(R.id.tvEvtalioCode, 22);
        sViewsWithIds.put(R.id.etUserId, 23);
        sViewsWithIds.put(R.id.llDate, 24);
        sViewsWithIds.put(R.id.etChoiceDate, 25);
        sViewsWithIds.put(R.id.tvTitle3, 26);
        sViewsWithIds.put(R.id.llEvtalioState, 27);
        sViewsWithIds.put(R.id.tvEvtalioState, 28);
        sViewsWithIds.put(R.id.recycler1, 29);
        sViewsWithIds.put(R.id.llServiceState, 30);
        sViewsWithIds.put(R.id.tvServiceState, 31);
        sViewsWithIds.put(R.id.recycler2, 32);
        sViewsWithIds.put(R.id.llDataState, 33);
        sViewsWithIds.put(R.id.recycler3, 34);
        sViewsWithIds.put(R.id.llDevice, 35);
        sViewsWithIds.put(R.id.recycler4, 36);
        sViewsWithIds.put(R.id.llDelivery, 37);
        sViewsWithIds.put(R.id.recycler5, 38);
        sViewsWithIds.put(R.id.llDeviceSn, 39);
        sViewsWithIds.put(R.id.etDeviceSn, 40);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentScreenConditionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 must match the IncludedLayouts size and equal the highest slot plus one; adding a
        // mapped view means raising both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public FragmentScreenConditionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0, the id that onFieldChange routes to the included title
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding as contained routes its rebind requests through this
        // binding, so the two refresh together.
        setContainedBinding(this.includeDrawerTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the included binding is invalidated as well, so
                // both report pending work until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        includeDrawerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (includeDrawerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and ignored; nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner; without it the included
        // binding would keep whatever owner it had before.
        includeDrawerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through and reports no change.
                return onChangeIncludeDrawerTitle((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    // marks the included title binding as dirty when any of its fields changes
    private boolean onChangeIncludeDrawerTitle(com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding IncludeDrawerTitle, int fieldId) {
        switch (fieldId) {
            // Only the catch-all id BR._all sets a bit; a change to one specific field returns
            // false and requests nothing from here.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested pass, so a change arriving during
            // executeBindingsOn sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, which is the only binding work done here,
        // since this class binds no values of its own.
        executeBindingsOn(includeDrawerTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
