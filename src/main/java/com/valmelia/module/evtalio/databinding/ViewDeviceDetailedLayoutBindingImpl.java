/*
 * Builds the working binding for view_device_detailed_layout. A static table maps each view id to
 * a slot in an array, mapBindings walks the inflated tree to fill that array, and the constructor
 * casts each slot into the typed fields. The layout has no variables or expressions, so the rebind
 * cycle only clears a dirty flag. Calls to invalidateAll, hasPendingBindings and executeBindings
 * all read or write mDirtyFlags under the object's monitor.
 */
package com.valmelia.module.evtalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.widget.widget.linetext.LineTextView;

public class ViewDeviceDetailedLayoutBindingImpl extends ViewDeviceDetailedLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot, for example R.id.tvContentReason to 32. Slot 0 is left for the
     * root, which is why the ids start at 1 and 33 slots are requested below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.llType1, 3);
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.tvContent1, 5);
        sViewsWithIds.put(R.id.lineType2, 6);
        sViewsWithIds.put(R.id.llType2, 7);
        sViewsWithIds.put(R.id.tvTitle2, 8);
        sViewsWithIds.put(R.id.tvContent2, 9);
        sViewsWithIds.put(R.id.lineType3, 10);
        sViewsWithIds.put(R.id.llType3, 11);
        sViewsWithIds.put(R.id.tvTitle3, 12);
        sViewsWithIds.put(R.id.tvContent3, 13);
        sViewsWithIds.put(R.id.lineType4, 14);
        sViewsWithIds.put(R.id.llType4, 15);
        sViewsWithIds.put(R.id.tvTitle4, 16);
        sViewsWithIds.put(R.id.tvContent4, 17);
        sViewsWithIds.put(R.id.lineType5, 18);
        sViewsWithIds.put(R.id.llType5, 19);
        sViewsWithIds.put(R.id.tvTitle5, 20);
        sViewsWithIds.put(R.id.tvContent5, 21);
        sViewsWithIds.put(R.id.lineType6, 22);
        sViewsWithIds.put(R.id.llType6, 23);
        sViewsWithIds.put(R.id.tvTitle6, 24);
        sViewsWithIds.put(R.id.tvContent6, 25);
        sViewsWithIds.put(R.id.lineType7, 26);
        sViewsWithIds.put(R.id.llType7, 27);
        sViewsWithIds.put(R.id.tvTitle7, 28);
        sViewsWithIds.put(R.id.tvContent7, 29);
        sViewsWithIds.put(R.id.llReason, 30);
        sViewsWithIds.put(R.id.tvTitleReason, 31);
        sViewsWithIds.put(R.id.tvContentReason, 32);
    }

    /**
     * mapBindings returns an Object array of 33 entries, one for the root and one for each of the
     * 32 ids in sViewsWithIds, and hands it to the array constructor.
     */
    public ViewDeviceDetailedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's parameter order, not slot order. For example,
     * the ninth argument is llReason from slot 30, and the next is llType1 from slot 3.
     */
    public ViewDeviceDetailedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (View) bindings[6]
            , (View) bindings[10]
            , (View) bindings[14]
            , (View) bindings[18]
            , (View) bindings[22]
            , (View) bindings[26]
            , (RelativeLayout) bindings[30]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[27]
            , (CustomBoldTextView) bindings[5]
            , (CustomBoldTextView) bindings[9]
            , (CustomBoldTextView) bindings[13]
            , (CustomBoldTextView) bindings[17]
            , (CustomBoldTextView) bindings[21]
            , (CustomBoldTextView) bindings[25]
            , (CustomBoldTextView) bindings[29]
            , (CustomBoldTextView) bindings[32]
            , (LineTextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[28]
            , (TextView) bindings[31]
            );
        // Clears the root's tag so the tag set during mapping does not stay on the view, then
        // setRootTag records this binding on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after super() returned.
        // This call replaces that with 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag this layout uses, so setting 0x1L marks everything dirty.
     * requestRebind then queues executeBindings, which runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, so it returns true from construction until
     * executeBindings has run.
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
     * No variables are declared for this layout, so nothing is stored for any id and the result is
     * true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable fields, a change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a bind pass only resets the flags, which makes
     * hasPendingBindings return false afterwards.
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
