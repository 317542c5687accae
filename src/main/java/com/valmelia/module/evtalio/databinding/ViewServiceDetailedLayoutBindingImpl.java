/*
 * Builds the working binding for the view_service_detailed_layout resource. Thirty view ids are
 * mapped to array slots 1 to 30, with the root CardView in slot 0. mapBindings fills a 31-entry
 * array from the view tree, and the constructor casts each slot into the parent's typed fields.
 * The layout has no variables or expressions, so the rebind cycle only sets and clears a dirty
 * flag, always under the object's monitor.
 */
package com.valmelia.module.evtalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;

public class ViewServiceDetailedLayoutBindingImpl extends ViewServiceDetailedLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot, for example R.id.tvQuery to 30. Adding an id to the layout means a new
     * entry here, a larger slot count and a matching constructor argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.layout8, 2);
        sViewsWithIds.put(R.id.tvTitle8, 3);
        sViewsWithIds.put(R.id.tvStatus4, 4);
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.tvTitle1, 6);
        sViewsWithIds.put(R.id.tvContent1, 7);
        sViewsWithIds.put(R.id.layout2, 8);
        sViewsWithIds.put(R.id.tvTitle2, 9);
        sViewsWithIds.put(R.id.tvContent2, 10);
        sViewsWithIds.put(R.id.llMulti, 11);
        sViewsWithIds.put(R.id.tvTitleMulti, 12);
        sViewsWithIds.put(R.id.tvContentMulti, 13);
        sViewsWithIds.put(R.id.layout5, 14);
        sViewsWithIds.put(R.id.tvTitle5, 15);
        sViewsWithIds.put(R.id.tvContent5, 16);
        sViewsWithIds.put(R.id.layout6, 17);
        sViewsWithIds.put(R.id.tvTitle6, 18);
        sViewsWithIds.put(R.id.tvContent6, 19);
        sViewsWithIds.put(R.id.lineTime, 20);
        sViewsWithIds.put(R.id.layout3, 21);
        sViewsWithIds.put(R.id.tvTitle3, 22);
        sViewsWithIds.put(R.id.tvContent3, 23);
        sViewsWithIds.put(R.id.layout4, 24);
        sViewsWithIds.put(R.id.tvTitle4, 25);
        sViewsWithIds.put(R.id.tvContent4, 26);
        sViewsWithIds.put(R.id.lineOrder, 27);
        sViewsWithIds.put(R.id.llOrder, 28);
        sViewsWithIds.put(R.id.tvOrder, 29);
        sViewsWithIds.put(R.id.tvQuery, 30);
    }

    /**
     * 31 is the root slot plus the 30 mapped ids. A count that is too small would leave the higher
     * slots unfilled.
     */
    public ViewServiceDetailedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent's parameter order, so they jump around. For example, layout3
     * (slot 21) comes before layout5 (slot 14). tvQuery is cast to CustomBoldTextView while
     * tvOrder is a plain TextView.
     */
    public ViewServiceDetailedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[2]
            , (View) bindings[27]
            , (View) bindings[20]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[28]
            , (CustomBoldTextView) bindings[7]
            , (CustomBoldTextView) bindings[10]
            , (CustomBoldTextView) bindings[23]
            , (CustomBoldTextView) bindings[26]
            , (CustomBoldTextView) bindings[16]
            , (CustomBoldTextView) bindings[19]
            , (CustomBoldTextView) bindings[13]
            , (TextView) bindings[29]
            , (CustomBoldTextView) bindings[30]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        // cardView is slot 0, the root, so its tag is cleared here before setRootTag records this
        // binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only bit 0 marks the whole layout dirty, and requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until a bind pass has reset the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a pass consists only of resetting the flags to 0 under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
