/*
 * Provides the concrete binding for the same layout, which has no variables and no observed
 * fields. A static table maps each view id to a slot number. The constructor passes the hierarchy
 * to mapBindings with 71 slots, then casts each slot into the superclass constructor in field
 * order. Slot 0 is the root NestedScrollView, which has no id entry. The dirty-flag methods only
 * record whether a rebind is pending, and executeBindings just clears that flag, so no view is
 * ever written by a binding expression.
 */
package com.valmelia.module.evtalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

public class ActivityRegisterEvtalioLayoutBindingImpl extends ActivityRegisterEvtalioLayoutBinding  {

    /**
     * Null because the layout has no include tags whose bindings would need separate slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its index in the bindings array. Indexes 1 to 70 each appear once, and
     * index 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Trace: R.id.layout maps to 1, so mapBindings stores that LinearLayout in bindings[1],
        // and the constructor casts bindings[1] as the layout argument.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llType1, 4);
        sViewsWithIds.put(R.id.tvTitle1, 5);
        sViewsWithIds.put(R.id.tvContent1, 6);
        sViewsWithIds.put(R.id.llType2, 7);
        sViewsWithIds.put(R.id.tvTitle2, 8);
        sViewsWithIds.put(R.id.tvContent2, 9);
        sViewsWithIds.put(R.id.layout5, 10);
        sViewsWithIds.put(R.id.tvLayoutTitle5, 11);
        sViewsWithIds.put(R.id.llType, 12);
        sViewsWithIds.put(R.id.pointType, 13);
        sViewsWithIds.put(R.id.tvType, 14);
        sViewsWithIds.put(R.id.llType3, 15);
        sViewsWithIds.put(R.id.tvTitle3, 16);
        sViewsWithIds.put(R.id.point3, 17);
        sViewsWithIds.put(R.id.tvContent3, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.llType4, 20);
        sViewsWithIds.put(R.id.tvTitle4, 21);
        sViewsWithIds.put(R.id.point4, 22);
        sViewsWithIds.put(R.id.tvContent4, 23);
        sViewsWithIds.put(R.id.lineGender, 24);
        sViewsWithIds.put(R.id.llGender, 25);
        sViewsWithIds.put(R.id.tvGender, 26);
        sViewsWithIds.put(R.id.tvContentGender, 27);
        sViewsWithIds.put(R.id.line9, 28);
        sViewsWithIds.put(R.id.llType9, 29);
        sViewsWithIds.put(R.id.tvTitle9, 30);
        sViewsWithIds.put(R.id.point9, 31);
        sViewsWithIds.put(R.id.tvContent9, 32);
        sViewsWithIds.put(R.id.line5, 33);
        sViewsWithIds.put(R.id.llType5, 34);
        sViewsWithIds.put(R.id.tvTitle5, 35);
        sViewsWithIds.put(R.id.point5, 36);
        sViewsWithIds.put(R.id.tvContent5, 37);
        sViewsWithIds.put(R.id.llAge, 38);
        sViewsWithIds.put(R.id.tvAge, 39);
        sViewsWithIds.put(R.id.pointAge, 40);
        sViewsWithIds.put(R.id.tvAgeContent, 41);
        sViewsWithIds.put(R.id.llBirthday, 42);
        sViewsWithIds.put(R.id.tvBirthday, 43);
        sViewsWithIds.put(R.id.pointBirthday, 44);
        sViewsWithIds.put(R.id.tvBirthdayContent, 45);
        sViewsWithIds.put(R.id.lineWeight, 46);
        sViewsWithIds.put(R.id.llWeight, 47);
        sViewsWithIds.put(R.id.tvWeight, 48);
        sViewsWithIds.put(R.id.tvWeightContent, 49);
        sViewsWithIds.put(R.id.lineHeight, 50);
        sViewsWithIds.put(R.id.llHeight, 51);
        sViewsWithIds.put(R.id.tvHeight, 52);
        sViewsWithIds.put(R.id.tvHeightContent, 53);
        // layout6 (54) starts the last section, which holds tvLayoutTitle6, then rows 6, 7 and 8
        // each followed by an arrow image, then tvCommit.
        sViewsWithIds.put(R.id.layout6, 54);
        sViewsWithIds.put(R.id.tvLayoutTitle6, 55);
        sViewsWithIds.put(R.id.lineEdit, 56);
        sViewsWithIds.put(R.id.llType6, 57);
        sViewsWithIds.put(R.id.tvTitle6, 58);
        sViewsWithIds.put(R.id.tvContent6, 59);
        // ivArrow1 is slot 60, the first view argument passed after the 0 field count in the
        // constructor.
        sViewsWithIds.put(R.id.ivArrow1, 60);
        sViewsWithIds.put(R.id.line7, 61);
        sViewsWithIds.put(R.id.llType7, 62);
        sViewsWithIds.put(R.id.tvTitle7, 63);
        sViewsWithIds.put(R.id.tvContent7, 64);
        sViewsWithIds.put(R.id.ivArrow2, 65);
        sViewsWithIds.put(R.id.llType8, 66);
        sViewsWithIds.put(R.id.tvTitle8, 67);
        sViewsWithIds.put(R.id.tvContent8, 68);
        sViewsWithIds.put(R.id.ivArrow3, 69);
        // 70 is the largest slot, so the array size in the constructor is 70 + 1 = 71, counting
        // slot 0 for the root. Adding an id here needs a matching larger count.
        sViewsWithIds.put(R.id.tvCommit, 70);
    }
    /**
     * The root view, taken from slot 0. It has no entry in sViewsWithIds, so no field in the
     * superclass holds it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityRegisterEvtalioLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 71 Objects using sViewsWithIds. The count
        // must exceed every slot in the table, or a slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterEvtalioLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which agrees with onFieldChange never reacting to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[54]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[46]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.TextView) bindings[70]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[55]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            );
        // This cast requires the layout's root element to be a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's own tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind right away, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock in invalidateAll,
        // hasPendingBindings and executeBindings, because rebinds may be requested from other
        // threads.
        synchronized(this) {
                // Only bit 0 is used because there are no variables. This replaces the all-ones
                // starting value with the single "rebind everything" bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including 0x1 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass: the layout has no expressions, so
        // afterwards hasPendingBindings returns false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
