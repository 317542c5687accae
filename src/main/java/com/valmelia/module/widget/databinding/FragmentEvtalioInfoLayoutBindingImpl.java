/*
 * Builds the concrete binding for fragment_evtalio_info_layout by walking the inflated tree once
 * and mapping each id to a fixed slot. The static table decides which id lands in which slot. The
 * one-argument constructor collects the views into an Object array through mapBindings, and the
 * array constructor casts each slot and passes it to the parent constructor in that constructor's
 * parameter order. After construction the only changing state is mDirtyFlags, guarded by the
 * binding's own monitor: invalidateAll raises it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.valmelia.module.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.R;

/**
 * Concrete binding for fragment_evtalio_info_layout. It has no variables or observed fields, so the
 * real work is mapping views once at construction. The rebind cycle only clears flags.
 */
public class FragmentEvtalioInfoLayoutBindingImpl extends FragmentEvtalioInfoLayoutBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 holds the root, read below as
     * mboundView0, so numbering here starts at 1. For example, R.id.tvName maps to 2, so
     * bindings[2] becomes the tvName argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 36 entries, slots 1 to 36, plus the root slot give the 37 passed to mapBindings.
        // Adding an id means adding a slot, raising that count and extending the constructor call
        // to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.llPhone, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.tvGender, 5);
        sViewsWithIds.put(R.id.tvAge, 6);
        sViewsWithIds.put(R.id.lineHeight, 7);
        sViewsWithIds.put(R.id.llHeight, 8);
        sViewsWithIds.put(R.id.tvHeight, 9);
        sViewsWithIds.put(R.id.tvHeightContent, 10);
        sViewsWithIds.put(R.id.lineWeight, 11);
        sViewsWithIds.put(R.id.llWeight, 12);
        sViewsWithIds.put(R.id.tvWeight, 13);
        sViewsWithIds.put(R.id.tvWeightContent, 14);
        sViewsWithIds.put(R.id.tvDueDate, 15);
        sViewsWithIds.put(R.id.tvFetalNumb, 16);
        sViewsWithIds.put(R.id.tvChildNumb, 17);
        sViewsWithIds.put(R.id.tvWeek, 18);
        sViewsWithIds.put(R.id.tvCurrentWeek, 19);
        sViewsWithIds.put(R.id.ll2, 20);
        sViewsWithIds.put(R.id.tvMonitorState, 21);
        sViewsWithIds.put(R.id.tvEvtalioState, 22);
        sViewsWithIds.put(R.id.tvServiceState, 23);
        sViewsWithIds.put(R.id.ll3, 24);
        sViewsWithIds.put(R.id.llUrgentName1, 25);
        sViewsWithIds.put(R.id.tvUrgentName1, 26);
        sViewsWithIds.put(R.id.tvUrgentPhone1, 27);
        sViewsWithIds.put(R.id.lineContact, 28);
        sViewsWithIds.put(R.id.llContact, 29);
        sViewsWithIds.put(R.id.tvUrgentName2, 30);
        sViewsWithIds.put(R.id.tvUrgentPhone2, 31);
        sViewsWithIds.put(R.id.ll4, 32);
        sViewsWithIds.put(R.id.tvHospitalName, 33);
        sViewsWithIds.put(R.id.tvDoctorName, 34);
        sViewsWithIds.put(R.id.ll5, 35);
        sViewsWithIds.put(R.id.tvDeviceSn, 36);
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1. Only zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Taken from slot 0. The cast means the layout's root must be a NestedScrollView, or
     * construction throws ClassCastException.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentEvtalioInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 37-element array indexed by the slots in
        // sViewsWithIds plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentEvtalioInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Casts follow the parent's
        // parameter order rather than slot order: the first argument is slot 28 (lineContact) and
        // the last is slot 14 (tvWeightContent).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[17]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[19]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[36]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[34]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[15]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[16]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[33]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[21]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[27]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[31]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the inflater left on the root. setRootTag then records this binding on
        // root so the view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty, and executeBindings does not test
                // individual bits.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules a later executeBindings
        // rather than running the bindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: every id, known or not, gets true back and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
