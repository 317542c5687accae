/*
 * Connects the inflated views of fragment_date_range_layout to the fields of
 * FragmentDateRangeLayoutBinding and keeps an included title binding in step. mapBindings fills 16
 * slots: the root at 0, the include_drawer_title_white binding at 1 and the id views at 2 to 15.
 * The array constructor then passes these to the base class and registers the include. mDirtyFlags
 * tracks pending work: invalidateAll and a title change set bits, and hasPendingBindings combines
 * them with the include's state. executeBindings clears the bits and binds only the include.
 */
package com.valmelia.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.constants3.StateConstants;

public class FragmentDateRangeLayoutBindingImpl extends FragmentDateRangeLayoutBinding  {

    /**
     * Sized for the same 16 slots that the first constructor passes to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the title include under the root at index 0 and stores its binding in slot 1,
        // which later becomes the includeDrawerTitle argument.
        sIncludes.setIncludes(0, 
            new String[] {"include_drawer_title_white"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_drawer_title_white});
        // Slot numbers, not id names, decide which field gets each view. The id recycler at 2
        // becomes recycler, timepicker at 9 becomes timepicker, and year through second at 10 to
        // 15 become the wheel fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.widget.R.id.recycler, 2);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llStart, 3);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvTitleStart, 4);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvStart, 5);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.llEnd, 6);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvTitleEnd, 7);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.tvEnd, 8);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.timepicker, 9);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.year, 10);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.month, 11);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.day, 12);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.hour, 13);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.min, 14);
        sViewsWithIds.put(com.valmelia.module.widget.R.id.second, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The 16 slots cover the root, the include and the 14 id entries in slots 2 to 15.
     */
    public FragmentDateRangeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentDateRangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the base class's field order, so day comes first as bindings[12].
        super(bindingComponent, root, 1
            , (com.valmelia.library.common.widget.picker.WheelView) bindings[12]
            , (com.valmelia.library.common.widget.picker.WheelView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valmelia.library.common.widget.picker.WheelView) bindings[14]
            , (com.valmelia.library.common.widget.picker.WheelView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valmelia.library.common.widget.picker.WheelView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.picker.WheelView) bindings[10]
            );
        // Slot 0 holds the root ConstraintLayout, which has no id entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag, then setRootTag attaches this binding to root for
        // later lookup from the view.
        this.rootLayout.setTag(null);
        // Registers this binding as the include's container, so a rebind the include requests is
        // forwarded here.
        setContainedBinding(this.includeDrawerTitle);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 and drops any earlier bits. It then invalidates the include even if this
     * binding already had pending bits, and schedules a rebind.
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
     * Returns true if any of this binding's bits is set. Otherwise it defers to the include, so a
     * title change still pending there keeps this binding pending.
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
     * Returns true for every id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner to the include.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDrawerTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles only local field 0, the include, which matches the local field count of 1 given to
     * the base constructor.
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
     * When fieldId equals StateConstants.STATE_IDLE, ORs in 0x1. With 0x2 already pending, the
     * flags then become 0x3. Any other id changes nothing.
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
     * Zeroes the flags first, then runs the include's pending bindings. No field of this layout is
     * assigned here.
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
