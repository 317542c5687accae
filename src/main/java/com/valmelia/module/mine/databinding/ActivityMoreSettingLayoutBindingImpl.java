/*
 * Builds the concrete binding for the more-settings layout by finding each view once and handing
 * it to the parent's final fields. A static table gives each view id a slot, mapBindings walks the
 * root and fills a seven-slot array, and the second constructor casts those slots into place
 * before invalidateAll schedules the first rebind. No expressions are evaluated, so the binding
 * cycle only moves one dirty bit: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.valmelia.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;

public class ActivityMoreSettingLayoutBindingImpl extends ActivityMoreSettingLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so the six ids take slots 1 to 6, and mapBindings is
        // therefore asked for 7 slots in all.
        sViewsWithIds.put(R.id.llLanguage, 1);
        sViewsWithIds.put(R.id.llCache, 2);
        sViewsWithIds.put(R.id.tvCache, 3);
        sViewsWithIds.put(R.id.llVersion, 4);
        sViewsWithIds.put(R.id.tvVersionCode, 5);
        sViewsWithIds.put(R.id.llConfig, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMoreSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMoreSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order. For example, llCache
        // comes first but reads slot 2, llConfig reads slot 6 and llLanguage reads slot 1, so a
        // new id needs both a table entry and a matching argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag the root carried for slot lookup, which leaves the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // the layout binds no expressions, so only the dirty flags are cleared
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored, and true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
