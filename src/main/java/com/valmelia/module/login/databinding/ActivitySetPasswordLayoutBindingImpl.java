/*
 * Fills the set-password binding from an inflated view tree and keeps the included title layout in
 * step with it. The static tables tell mapBindings where each view lands: slot 0 is the root
 * LinearLayout, slot 1 the included title binding, and slots 2 to 14 the views listed by id. The
 * second constructor then casts those slots into the parent's fields. Rebinding is driven by
 * mDirtyFlags under this object's monitor: invalidateAll and reported title changes set bits, and
 * executeBindings clears them and forwards the pass to includeTitle.
 */
package com.valmelia.module.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.login.R;

import constants.MonitorCodes;

public class ActivitySetPasswordLayoutBindingImpl extends ActivitySetPasswordLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the array length given to mapBindings; the include sits inside the
        // root view (index 0) and is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_transparent"},
            new int[] {1},
            new int[] {com.valmelia.module.base.R.layout.include_title_transparent});
        // Each id maps to its slot in the bindings array; for example R.id.btConfirm maps to 14,
        // which the constructor below casts to TextView for btConfirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.etPassWordUsed, 4);
        sViewsWithIds.put(R.id.iv0, 5);
        sViewsWithIds.put(R.id.etPassWord, 6);
        sViewsWithIds.put(R.id.llTimer, 7);
        sViewsWithIds.put(R.id.btTimer, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.layout3, 10);
        sViewsWithIds.put(R.id.etPassWordConfirm, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.tvTips, 13);
        sViewsWithIds.put(R.id.btConfirm, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySetPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 15-entry array indexed as the static tables
        // describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySetPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for includeTitle, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (com.valmelia.library.common.widget.TimerButton) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.valmelia.module.base.databinding.IncludeTitleTransparentBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag read by mapBindings so that setRootTag can tag root with this
        // binding.
        this.mboundView0.setTag(null);
        // Links includeTitle to this binding as its container.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Schedules the first binding pass before the object is handed out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1L from an include change is replaced by
                // 0x2L, which still makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated outside this lock, so its own dirty state is set under its
        // own monitor.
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
        // A pending change in the title include counts as pending here too, even when this
        // object's flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and nothing is stored, so callers always get true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include uses the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists: the includeTitle reserved by the constructor's field
                // count of 1.
                return onIncludeFieldChange((com.valmelia.module.base.databinding.IncludeTitleTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeFieldChange(com.valmelia.module.base.databinding.IncludeTitleTransparentBinding IncludeField, int fieldId) {
        // Only a change whose id equals MonitorCodes.ZERO marks the include dirty; any other id
        // returns false and requests no rebind.
        if (fieldId == MonitorCodes.ZERO) {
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
            // Flags are cleared before the include is bound, so a change arriving during the pass
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
