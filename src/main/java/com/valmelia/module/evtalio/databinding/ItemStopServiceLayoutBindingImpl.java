/*
 * Concrete binding for the stop-service item layout. It fills the parent's fields from a 38-slot
 * array that mapBindings builds: the root at slot 0, and each id listed in sViewsWithIds at its
 * slot. It then tracks one dirty flag for rebinds. No variable is stored and no field is observed,
 * so the pass that requestRebind schedules does no view work and only clears mDirtyFlags; views
 * are updated only by callers through the fields.
 */
package com.valmelia.module.evtalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

public class ItemStopServiceLayoutBindingImpl extends ItemStopServiceLayoutBinding {

    /**
     * No included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids are mapped to slots 1 through 37 with no gaps, so the array needs 38 entries with
        // the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.tvContent1, 2);
        sViewsWithIds.put(R.id.llState, 3);
        sViewsWithIds.put(R.id.tvTitle2, 4);
        sViewsWithIds.put(R.id.tvContent2, 5);
        sViewsWithIds.put(R.id.ll3, 6);
        sViewsWithIds.put(R.id.tvTitle3, 7);
        sViewsWithIds.put(R.id.tvContent3, 8);
        sViewsWithIds.put(R.id.llMulti, 9);
        sViewsWithIds.put(R.id.tvTitleMulti, 10);
        sViewsWithIds.put(R.id.tvContentMulti, 11);
        sViewsWithIds.put(R.id.tvTitle4, 12);
        sViewsWithIds.put(R.id.tvContent4, 13);
        sViewsWithIds.put(R.id.ll5, 14);
        sViewsWithIds.put(R.id.tvTitle5, 15);
        sViewsWithIds.put(R.id.tvContent5, 16);
        sViewsWithIds.put(R.id.ll6, 17);
        sViewsWithIds.put(R.id.tvTitle6, 18);
        sViewsWithIds.put(R.id.tvContent6, 19);
        sViewsWithIds.put(R.id.llPackageDate, 20);
        sViewsWithIds.put(R.id.contentPackageDate, 21);
        sViewsWithIds.put(R.id.llPackageTimer, 22);
        sViewsWithIds.put(R.id.titlePackageTimes, 23);
        sViewsWithIds.put(R.id.contentPackageTimes, 24);
        sViewsWithIds.put(R.id.line11, 25);
        sViewsWithIds.put(R.id.llOrder, 26);
        sViewsWithIds.put(R.id.titleOrder, 27);
        sViewsWithIds.put(R.id.contentOrder, 28);
        sViewsWithIds.put(R.id.llRefund, 29);
        sViewsWithIds.put(R.id.titleRefund, 30);
        sViewsWithIds.put(R.id.contentRefund, 31);
        sViewsWithIds.put(R.id.ll11, 32);
        sViewsWithIds.put(R.id.tv11, 33);
        sViewsWithIds.put(R.id.llEdit, 34);
        sViewsWithIds.put(R.id.tvRmb, 35);
        sViewsWithIds.put(R.id.et11, 36);
        sViewsWithIds.put(R.id.ivRefresh, 37);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemStopServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root plus the 37 mapped ids. An id put at a higher slot would need this count
        // raised first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ItemStopServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the parent constructor's parameter order. The first reads bindings[28],
        // the slot mapped to R.id.contentOrder. Slot 36 (R.id.et11) is cast to CustomBoldEditText
        // and slot 37 (R.id.ivRefresh) to ImageView, so a view of a different type at either id
        // throws ClassCastException while the binding is built. The 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[28]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[21]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[24]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[31]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldEditText) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[8]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[16]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[19]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the root, which is not listed in sViewsWithIds.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's binding marker tag; setRootTag then stores this binding on the root
        // so DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 bits. This narrows the flag to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked so that an invalidation and a running pass do not overwrite each other's
                // flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: the value is ignored and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
