/*
 * Implements the binding for fragment_jaundice_layout. It walks the inflated tree once, places
 * every needed view in a 34-slot array using the indices in the static tables, and passes those
 * slots to the parent constructor. The layout binds no values of its own, so the dirty-flag work
 * only tracks the two nested bindings. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to includedTitle and includedDialog. Bit 0x1 marks a dialog change,
 * 0x2 a title change and 0x4 a full refresh; executeBindings clears them all and then runs both
 * nested bindings.
 */
package com.valmelia.module.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.R;

import binding.BR;

public class FragmentJaundiceLayoutBindingImpl extends FragmentJaundiceLayoutBinding {

    /**
     * Tells mapBindings which include tags sit under which parent slot; the 34 passed below is the
     * total slot count and must equal the 34 passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Includes found inside slot 0, the root, are the white title layout, and its binding is
        // stored in slot 2; the layout id comes from the base module's R imported above.
        sIncludes.setIncludes(0, new String[] {"include_title_white"}, new int[] {2},
                new int[] {R.layout.include_title_white});
        // Includes found inside slot 1, the layout container, are the tips dialog, stored in slot
        // 3; its layout id comes from the widget library's R.
        sIncludes.setIncludes(1, new String[] {"dialog_base_tips_content_layout"}, new int[] {3},
                new int[] {com.valmelia.library.widget.R.layout.dialog_base_tips_content_layout});
        // Maps each view id that needs a field to its slot, 4 through 33; slots 0 and 1 are found
        // by their layout tags and slots 2 and 3 by the includes, so none of them appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valmelia.module.multi.R.id.llLeftBtn, 4);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tvHospital, 5);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.llRightBtn, 6);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tvMoney, 7);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.clBaby, 8);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.clUser, 9);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.ivPic, 10);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.ivGender, 11);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tvName, 12);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tvContent, 13);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tvWeight, 14);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.ivEdit, 15);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tvState, 16);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tvManual, 17);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.llValue, 18);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.valueTv, 19);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tvUnit, 20);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tvMonitorTime, 21);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tvMonitorPosition1, 22);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tvMonitorPosition2, 23);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tvMonitorPosition3, 24);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.linearLayout, 25);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.blueUpdateBtn, 26);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.saveDataBtn, 27);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.button, 28);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.ivChange, 29);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.rg, 30);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.rbLine, 31);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.rbList, 32);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.vp, 33);
    }
    /**
     * The root RelativeLayout taken from slot 0; it is kept only so its mapping tag can be
     * cleared.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point for binding a root view: mapBindings fills the 34-slot array before the
     * delegating constructor reads from it.
     */
    public FragmentJaundiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Reads the slots by fixed index in the parent's parameter order; a slot holding a different
     * view type fails here with a ClassCastException. The local field count 2 matches the two
     * nested bindings watched through onFieldChange ids 0 and 1.
     */
    public FragmentJaundiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView) bindings[26]
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.valmelia.library.widget.databinding.DialogBaseTipsContentLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[30]
            , (com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView) bindings[27]
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[12]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[19]
            , (com.valmelia.module.multi.luckbaby.nibp.ViewPagerSlide) bindings[33]
            );
        // Makes includedDialog route its rebind requests through this binding instead of
        // scheduling its own pass.
        setContainedBinding(this.includedDialog);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the mapping tags from the two tagged views, slot 0 here and slot 1 on the next
        // line, once they have been resolved.
        this.mboundView0.setTag(null);
        this.layout.setTag(null);
        // Same routing for the title binding as for the dialog.
        setContainedBinding(this.includedTitle);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-refresh bit, dropping any pending child bits, then invalidates both
        // nested bindings before asking for one rebind that covers all three.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedTitle.invalidateAll();
        includedDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the nested checks below run
        // outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either nested binding still has work queued, even when this binding's flags are
        // zero.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        if (includedDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is accepted or stored; the result is true whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings so they observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
        includedDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includedDialog and 1 is includedTitle, the same order as flag bits 0x1
        // and 0x2; any other id returns false, which tells ViewDataBinding no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedDialog((com.valmelia.library.widget.databinding.DialogBaseTipsContentLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludedTitle((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedDialog(com.valmelia.library.widget.databinding.DialogBaseTipsContentLayoutBinding IncludedDialog, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true; a change to a single
        // property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedTitle(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding IncludedTitle, int fieldId) {
        // Same rule as the dialog handler, but for the title binding, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run, so a change that
            // arrives during execution sets a fresh bit and requests another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Title first, then dialog; each call runs that binding's pending work now rather than
        // waiting for a separate pass of its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedDialog);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedDialog
        flag 1 (0x2L): includedTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
