/*
 * Concrete binding for the registration success layout: a static table maps each view id to a
 * slot, mapBindings walks the inflated tree once to fill a 67-slot array, and the constructor
 * casts each slot to its field's type and passes them to the parent constructor in its parameter
 * order. Slot 0 holds the NestedScrollView root, which gets its own field. No variables or
 * observed fields exist, so the binding lifecycle is only dirty-flag bookkeeping: invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings just clears the flag.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmelia.module.evtalio.R;

public class ActivityRegisterEvtalioSuccessLayoutBindingImpl extends ActivityRegisterEvtalioSuccessLayoutBinding {


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;

    static {
        // Left null, so mapBindings maps no included layouts.
        sIncludes = null;

        // Slots run from 1 to 66 with no gaps or repeats, and slot 0 is left for the root, which
        // is why mapBindings is asked for 67 slots.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.layout, 1);
        sViewIds.put(R.id.layout1, 2);
        sViewIds.put(R.id.layout5, 3);
        sViewIds.put(R.id.tvLayoutTitle5, 4);
        sViewIds.put(R.id.llType3, 5);
        sViewIds.put(R.id.tvTitle3, 6);
        sViewIds.put(R.id.tvContent3, 7);
        sViewIds.put(R.id.llType4, 8);
        sViewIds.put(R.id.tvTitle4, 9);
        sViewIds.put(R.id.tvContent4, 10);
        sViewIds.put(R.id.lineGender, 11);
        sViewIds.put(R.id.llGender, 12);
        sViewIds.put(R.id.tvGender, 13);
        sViewIds.put(R.id.tvContentGender, 14);
        sViewIds.put(R.id.lineWeek, 15);
        sViewIds.put(R.id.llWeek, 16);
        sViewIds.put(R.id.tvWeek, 17);
        sViewIds.put(R.id.tvWeekContent, 18);
        sViewIds.put(R.id.line5, 19);
        sViewIds.put(R.id.llType5, 20);
        sViewIds.put(R.id.tvTitle5, 21);
        sViewIds.put(R.id.tvContent5, 22);
        sViewIds.put(R.id.lineAge, 23);
        sViewIds.put(R.id.llAge, 24);
        sViewIds.put(R.id.tvAge, 25);
        sViewIds.put(R.id.tvAgeContent, 26);
        sViewIds.put(R.id.line12, 27);
        sViewIds.put(R.id.llType12, 28);
        sViewIds.put(R.id.tvTitle12, 29);
        sViewIds.put(R.id.tvContent12, 30);
        sViewIds.put(R.id.lineWeight, 31);
        sViewIds.put(R.id.llWeight, 32);
        sViewIds.put(R.id.tvWeight, 33);
        sViewIds.put(R.id.tvWeightContent, 34);
        sViewIds.put(R.id.lineHeight, 35);
        sViewIds.put(R.id.llHeight, 36);
        sViewIds.put(R.id.tvHeight, 37);
        sViewIds.put(R.id.tvHeightContent, 38);
        sViewIds.put(R.id.line6, 39);
        // ll6 lands in slot 40, which the constructor hands to the ll6 field.
        sViewIds.put(R.id.ll6, 40);
        sViewIds.put(R.id.llType6, 41);
        sViewIds.put(R.id.tvTitle6, 42);
        sViewIds.put(R.id.tvContent6, 43);
        sViewIds.put(R.id.line7, 44);
        sViewIds.put(R.id.llType7, 45);
        sViewIds.put(R.id.tvTitle7, 46);
        sViewIds.put(R.id.tvContent7, 47);
        sViewIds.put(R.id.line8, 48);
        sViewIds.put(R.id.llType8, 49);
        sViewIds.put(R.id.tvTitle8, 50);
        sViewIds.put(R.id.tvContent8, 51);
        sViewIds.put(R.id.layout6, 52);
        sViewIds.put(R.id.tvLayoutTitle6, 53);
        sViewIds.put(R.id.lineEdit, 54);
        sViewIds.put(R.id.llType9, 55);
        sViewIds.put(R.id.tvTitle9, 56);
        sViewIds.put(R.id.tvContent9, 57);
        // Worked example: R.id.ivArrow1 goes to slot 58, and the constructor passes bindings[58]
        // as its first view argument, which fills the ivArrow1 field.
        sViewIds.put(R.id.ivArrow1, 58);
        sViewIds.put(R.id.llType10, 59);
        sViewIds.put(R.id.tvTitle10, 60);
        sViewIds.put(R.id.tvContent10, 61);
        sViewIds.put(R.id.ivArrow2, 62);
        sViewIds.put(R.id.llType11, 63);
        sViewIds.put(R.id.tvTitle11, 64);
        sViewIds.put(R.id.tvContent11, 65);
        sViewIds.put(R.id.ivArrow3, 66);
    }

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * mapBindings scans root and its descendants, storing each view whose id is in sViewIds at
     * that id's slot, then the array constructor takes over.
     */
    public ActivityRegisterEvtalioSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is one more than the highest slot in sViewIds; giving a new view id slot 67 requires
        // raising this to 68.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewIds));
    }

    public ActivityRegisterEvtalioSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, as nothing is observed. Each cast must match the view
        // class in the layout, or construction stops with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[52]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[44]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[31]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.TextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[65]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
                , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[53]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        );
        // The cast requires the inflated root to be a NestedScrollView.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's existing tag; setRootTag then records this binding on the root view so
        // it can be retrieved from that view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass, so hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single invalidate-all bit; with no variables there are no other bits, so
            // assigning rather than OR-ing loses nothing.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write with; a long
        // write is not guaranteed atomic in Java, so an unlocked read could see half an update.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any variable id and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change; with a local field count of 0 no field is registered for
        // observation.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a bind pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
