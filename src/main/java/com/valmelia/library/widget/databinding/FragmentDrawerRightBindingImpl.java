/*
 * Concrete binding for the right drawer layout. The static block records, for each view id, which
 * slot of the bindings array mapBindings should fill, and the private constructor casts those
 * slots into the parent's fields. The layout declares no variables or expressions, so
 * executeBindings only clears the dirty flags and runs the included title bar binding. The title
 * bar is the single observed local field (id 0): its whole-object changes set bit 0x1 of
 * mDirtyFlags and invalidateAll sets 0x2. Either bit keeps hasPendingBindings true until the next
 * executeBindings.
 */
package com.valmelia.library.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

public class FragmentDrawerRightBindingImpl extends FragmentDrawerRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 19 matches the slot count passed to mapBindings: slot 0 is the root, slot 1 the
        // include and slots 2 to 18 the id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits directly in the root (index 0) and its binding lands in slot 1, which
        // is why the constructor casts bindings[1] to IncludeDrawerTitleWhiteBinding.
        sIncludes.setIncludes(0, new String[] {"include_drawer_title_white"}, new int[] {1}, new int[] {com.valmelia.module.base.R.layout.include_drawer_title_white});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot; for example et1 maps to 7 and the constructor passes
        // bindings[7] as et1, so moving a slot here requires the matching cast to move too.
        sViewsWithIds.put(com.valmelia.library.widget.R.id.llBottom, 2);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvClear, 3);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvConfirm, 4);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.layout1, 5);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvTitle1, 6);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.et1, 7);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.layout2, 8);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etPhone, 9);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.layout3, 10);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etChoiceDoctor, 11);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.tvMore, 12);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.layout4, 13);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.etUserId, 14);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.layout5, 15);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.recycler1, 16);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.layout6, 17);
        sViewsWithIds.put(com.valmelia.library.widget.R.id.recycler2, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentDrawerRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 19-entry array filled according
        // to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDrawerRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the title bar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests go through this parent.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the title bar is replaced by 0x2;
                // the value is still nonzero, so pending work is still reported.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full rebind also refreshes the title bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, it reports pending work while the title
        // bar still has some.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar binding observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onIncludeFieldChange((com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeFieldChange(com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) of the title bar marks this binding dirty; a change
        // to a single property returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change arriving during the
            // pass sets them again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings; this layout has no expressions of its own to
        // apply.
        executeBindingsOn(titleBar);
    }
}
