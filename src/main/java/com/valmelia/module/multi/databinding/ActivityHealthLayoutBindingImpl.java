/*
 * Concrete binding for the health screen. mapBindings fills a 24-slot array: slot 0 is the outer
 * LinearLayout, slot 1 an inner LinearLayout that contains the included title, slot 2 the title's
 * binding, and slots 3 to 23 the views found by id. The constructor casts those slots into the
 * parent's fields, links the title binding and marks everything dirty. mDirtyFlags uses bit 0x2
 * for this layout and bit 0x1 for title changes reported through onFieldChange. executeBindings
 * clears both bits and then runs the title's bindings, while hasPendingBindings, invalidateAll and
 * setLifecycleOwner also pass through to the title.
 */
package com.valmelia.module.multi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

public class ActivityHealthLayoutBindingImpl extends ActivityHealthLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include sits in slot 1, not in the root, so the title layout is nested inside
        // secondLinearLayout and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_title_white"},
            new int[] {2},
            new int[] {com.valmelia.module.base.R.layout.include_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is the slot it fills. For example R.id.add maps to 22, which the
        // constructor casts into its second parameter, add.
        sViewsWithIds.put(com.valmelia.module.multi.R.id.RelativeLayout1, 3);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.circleProgress, 4);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.btn_position, 5);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tv, 6);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.bluetooth_icon, 7);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tvBluetooth, 8);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.battery_icon, 9);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.btn_alarm, 10);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tv_chcr, 11);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.btn_function_item, 12);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tv_zgfj, 13);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tv_dlsc, 14);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.btn_output, 15);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tv_slsc, 16);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.seekBar, 17);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.relativeLayout, 18);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.ll, 19);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.sub, 20);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.start, 21);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.add, 22);
        sViewsWithIds.put(com.valmelia.module.multi.R.id.tv_start, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout firstLinearLayout;
    @NonNull
    public final android.widget.LinearLayout secondLinearLayout;

    public ActivityHealthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityHealthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field 0 for includeTitle. The casts follow the parent's
        // parameter order, so includeTitle, the fifteenth argument, comes from bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[5]
            , (com.valmelia.module.multi.ui.activity.health.ArcProgress) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.valmelia.library.widget.ui.widget.seekbar.AppStyleSeekBar) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        this.firstLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.firstLinearLayout.setTag(null);
        // The inner layout has no id entry, so it is cast from slot 1, where the include table
        // placed it.
        this.secondLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLinearLayout.setTag(null);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this layout's bit is set. Bit 0x1 stays reserved for title changes, and the
                // title is invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title with pending work keeps this binding pending even after its own flags are
        // cleared.
        if (includeTitle.hasPendingBindings()) {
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
        // The title gets the same lifecycle owner, so it follows the same lifecycle as this
        // binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0, the title binding, is the only registered field; any other id returns
            // false.
            case 0 :
                return onChangeIncludeTitle((com.valmelia.module.base.databinding.IncludeTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.valmelia.module.base.databinding.IncludeTitleWhiteBinding IncludeTitle, int fieldId) {
        // Only a whole-binding change sets bit 0x1; a single-field change in the title is ignored
        // here.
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the title is refreshed as part of this binding's
        // pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
