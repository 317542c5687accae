/*
 * Concrete binding for the approve-details item layout. It finds each identified view once, hands
 * it to the parent's fields, and tracks one dirty flag for rebinds. The two-argument constructor
 * calls mapBindings, which walks the view tree and puts each view in a 43-slot array at the index
 * sViewsWithIds gives its id, with the root in slot 0. The three-argument constructor then casts
 * those slots into the parent's parameters. No variable is stored and no field is observed, so a
 * rebind does no view work and only clears mDirtyFlags.
 */
package com.valmelia.module.evtalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

public class ItemServiceApproveDetailsLayoutBindingImpl extends ItemServiceApproveDetailsLayoutBinding {

    /**
     * With no included layouts, mapBindings has no include slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each put maps a resource id to its slot in the bindings array. The slots run from 1 to
        // 42 with no gaps, which is why the array needs 43 entries; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 1);
        sViewsWithIds.put(R.id.tvContent13, 2);
        sViewsWithIds.put(R.id.line7, 3);
        sViewsWithIds.put(R.id.ll7, 4);
        sViewsWithIds.put(R.id.tvTitle7, 5);
        sViewsWithIds.put(R.id.tvContent7, 6);
        sViewsWithIds.put(R.id.line8, 7);
        sViewsWithIds.put(R.id.ll8, 8);
        sViewsWithIds.put(R.id.tvTitle8, 9);
        sViewsWithIds.put(R.id.tvContent8, 10);
        sViewsWithIds.put(R.id.line9, 11);
        sViewsWithIds.put(R.id.ll9, 12);
        sViewsWithIds.put(R.id.tvTitle9, 13);
        sViewsWithIds.put(R.id.tvContent9, 14);
        sViewsWithIds.put(R.id.line10, 15);
        sViewsWithIds.put(R.id.ll10, 16);
        sViewsWithIds.put(R.id.tvTitle10, 17);
        sViewsWithIds.put(R.id.tvContent10, 18);
        sViewsWithIds.put(R.id.line11, 19);
        sViewsWithIds.put(R.id.ll11, 20);
        sViewsWithIds.put(R.id.tvTitle11, 21);
        sViewsWithIds.put(R.id.tvContent11, 22);
        sViewsWithIds.put(R.id.line12, 23);
        sViewsWithIds.put(R.id.ll17, 24);
        sViewsWithIds.put(R.id.tvTitle17, 25);
        sViewsWithIds.put(R.id.tvContent17, 26);
        sViewsWithIds.put(R.id.ll12, 27);
        sViewsWithIds.put(R.id.tvTitle12, 28);
        sViewsWithIds.put(R.id.tvContent12, 29);
        sViewsWithIds.put(R.id.llDate, 30);
        sViewsWithIds.put(R.id.linePackageStart, 31);
        sViewsWithIds.put(R.id.llPackageStart, 32);
        sViewsWithIds.put(R.id.titlePackageStart, 33);
        sViewsWithIds.put(R.id.contentPackageStart, 34);
        sViewsWithIds.put(R.id.llPackageDate, 35);
        sViewsWithIds.put(R.id.contentPackageDate, 36);
        sViewsWithIds.put(R.id.llPackageTimer, 37);
        sViewsWithIds.put(R.id.titlePackageTimes, 38);
        sViewsWithIds.put(R.id.contentPackageTimes, 39);
        sViewsWithIds.put(R.id.llOrder, 40);
        sViewsWithIds.put(R.id.tvOrder, 41);
        sViewsWithIds.put(R.id.tvQuery, 42);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * 43 is the slot count: the root at 0 plus the 42 ids mapped above. Adding an id to the map at
     * slot 43 without raising this number would index past the array.
     */
    public ItemServiceApproveDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that was given to a view's id. For example, the first argument
     * reads bindings[36] because R.id.contentPackageDate maps to 36, and it fills the parent's
     * contentPackageDate parameter. The 0 after root is the local field count, so nothing is
     * observed.
     */
    public ItemServiceApproveDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[36]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[34]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[18]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[22]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[29]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[26]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root, which mapBindings fills even though its id is not in
        // sViewsWithIds.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the inflated root carried for the binding lookup; setRootTag then
        // puts this binding in its place.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags; this narrows the flag
        // to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is read and written under this object's lock, so an invalidation and a
        // running pass cannot interleave their updates.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so
        // hasPendingBindings reports true until that pass clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; the flag is 0 only after executeBindings
            // has run.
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
        // With a local field count of 0, no field is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag and writes no view, so the views show only what callers set
            // through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
