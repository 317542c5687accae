/*
 * Binds the views of a layout whose root is a NestedScrollView. A static table gives 38 view ids
 * their slots, 1 to 38. At inflation, mapBindings fills a 39-slot array from the view tree, and
 * the constructor casts each slot to its view type and passes it to the parent constructor. The
 * binding declares no variables and watches no observable fields, so its only state is
 * mDirtyFlags. The constructor sets mDirtyFlags to 0x1 and requests a rebind, and executeBindings
 * clears it to 0, after which hasPendingBindings returns false.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ActivityStopServiceLayoutBindingImpl extends ActivityStopServiceLayoutBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings gets no include table.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which slot to write each found view into; slots must stay unique and below
     * 39, the array size passed in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so numbering starts at 1; the view with id layout ends up
        // in bindings[1] and is cast to ConstraintLayout below.
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout, 1);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ivPic, 2);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tv1, 3);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tv2, 4);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llPreLease, 5);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.recyclerPre, 6);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLlTitle1, 7);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.recycler, 8);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout2, 9);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLlTitle2, 10);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent7, 11);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle8, 12);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent8, 13);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvLlTitle3, 14);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.layout3, 15);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llAll, 16);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.titleAll, 17);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContentAll, 18);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.lineTotal, 19);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llTotal, 20);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.titleTotal, 21);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent9, 22);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.line10, 23);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ll10, 24);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle10, 25);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvSelect1, 26);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvSelect2, 27);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.line11, 28);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ll11, 29);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tv11, 30);
        // et11 takes slot 31, which the constructor reads first among the views and casts to
        // EditText; changing a slot here without changing the matching read would hand the parent
        // the wrong view.
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.et11, 31);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.llReason, 32);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.line12, 33);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.ll12, 34);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvTitle12, 35);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvContent12, 36);
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.etAppeal, 37);
        // tvNext holds the highest slot, 38, which is why the array has 39 entries (slots 0 to
        // 38).
        sViewsWithIds.put(com.valmelia.module.evtalio.R.id.tvNext, 38);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Runs when the layout is inflated: mapBindings walks the tree under root and returns the root
     * in slot 0 and each mapped id in its slot, then the three-argument constructor uses that
     * array.
     */
    public ActivityStopServiceLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, since no observable fields are tracked, then the views in
     * the parent's parameter order rather than slot order; each cast must match the view's real
     * class, or construction throws ClassCastException.
     */
    public ActivityStopServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[36]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[22]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[18]
            , (com.valmelia.module.widget.widget.linetext.LineTextView) bindings[7]
            , (com.valmelia.module.widget.widget.linetext.LineTextView) bindings[10]
            , (com.valmelia.module.widget.widget.linetext.LineTextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[26]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root, which the parent takes no argument for, so it is kept here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's view tag before setRootTag attaches this binding to root, through
        // which the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned: it sets one dirty bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with the single bit 0x1, then asks the framework to run
     * executeBindings later; the lock keeps this write in step with executeBindings clearing the
     * flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until a pass runs: 0x1 right after the constructor
     * gives true, and 0 after executeBindings gives false.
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
     * Returns true for any variableId and stores nothing, as the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with zero local fields, no observable change can call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags, since there are no expressions to evaluate; the views keep
     * whatever the layout and app code set.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
