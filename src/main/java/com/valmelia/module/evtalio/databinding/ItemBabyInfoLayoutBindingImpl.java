/*
 * Creates the baby info item binding in one pass by collecting fifteen id-tagged views, plus the
 * RelativeLayout root, into a sixteen-slot array. The id map fixes each view's slot, and the long
 * constructor reorders the slots into the parent's argument order. After construction, a single
 * dirty-flag long, accessed under this object's lock, signals a pending rebind. invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without setting any view values.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.evtalio.R;

public class ItemBabyInfoLayoutBindingImpl extends ItemBabyInfoLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llType3, 1);
        sViewsWithIds.put(R.id.ivPic, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvGender, 4);
        sViewsWithIds.put(R.id.llWeek, 5);
        sViewsWithIds.put(R.id.tvWeek, 6);
        sViewsWithIds.put(R.id.tvBirthWeek, 7);
        // line5 lands in slot 8, and the constructor passes that slot as the line5 field.
        sViewsWithIds.put(R.id.line5, 8);
        sViewsWithIds.put(R.id.llType5, 9);
        sViewsWithIds.put(R.id.tvTitle5, 10);
        sViewsWithIds.put(R.id.tvBirthTime, 11);
        sViewsWithIds.put(R.id.llAge, 12);
        sViewsWithIds.put(R.id.tvAge, 13);
        sViewsWithIds.put(R.id.tvWeight, 14);
        sViewsWithIds.put(R.id.llCurrent, 15);
    }

    public ItemBabyInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is fifteen mapped ids plus the root slot. Adding an id to the map above needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemBabyInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of the parent constructor, not slot order. For example,
        // ivPic is slot 2, rootLayout is slot 0 and line5 is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // rootLayout is slot 0. Its tag is cleared, and then setRootTag records this binding on
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests a rebind. hasPendingBindings
        // reports true from here until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released.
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
        // Reports true for any id and value without keeping either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
