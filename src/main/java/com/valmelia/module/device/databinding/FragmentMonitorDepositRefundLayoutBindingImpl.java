/*
 * Builds the concrete binding for fragment_monitor_deposit_refund_layout by finding every
 * identified view in the inflated tree and handing each to the abstract parent's constructor. The
 * static sViewsWithIds table gives each view id a slot from 1 to 85. The first constructor has
 * mapBindings fill an 86-entry array, whose slot 0 the second constructor reads as the root
 * RelativeLayout. The second constructor then casts each slot to the parent's field type in the
 * parent's parameter order. No variables are stored and no fields are observed, so rebinding is
 * just dirty-flag bookkeeping: invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings clears the flag. The methods here touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.valmelia.module.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.device.R;

public class FragmentMonitorDepositRefundLayoutBindingImpl extends FragmentMonitorDepositRefundLayoutBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for this table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slots in the bindings array. Slot numbers must stay
     * unique, lie in 1..85 and match the indices the second constructor reads. For example,
     * R.id.llType25 maps to 24, and bindings[24] is the entry cast to RelativeLayout for llType25.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is absent from this table; the constructor reads bindings[0] as the root
        // RelativeLayout instead.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.content1, 4);
        sViewsWithIds.put(R.id.title2, 5);
        sViewsWithIds.put(R.id.content2, 6);
        sViewsWithIds.put(R.id.title3, 7);
        sViewsWithIds.put(R.id.content3, 8);
        sViewsWithIds.put(R.id.llQueryOrder, 9);
        sViewsWithIds.put(R.id.tvOrder, 10);
        sViewsWithIds.put(R.id.tvQuery, 11);
        sViewsWithIds.put(R.id.layout5, 12);
        sViewsWithIds.put(R.id.tvLayoutTitle5, 13);
        sViewsWithIds.put(R.id.llType22, 14);
        sViewsWithIds.put(R.id.tvTitle22, 15);
        sViewsWithIds.put(R.id.tvContent22, 16);
        sViewsWithIds.put(R.id.llType23, 17);
        sViewsWithIds.put(R.id.tvTitle23, 18);
        sViewsWithIds.put(R.id.tvContent23, 19);
        sViewsWithIds.put(R.id.lineType24, 20);
        sViewsWithIds.put(R.id.llType24, 21);
        sViewsWithIds.put(R.id.tvTitle24, 22);
        sViewsWithIds.put(R.id.tvContent24, 23);
        sViewsWithIds.put(R.id.llType25, 24);
        sViewsWithIds.put(R.id.tvTitle25, 25);
        sViewsWithIds.put(R.id.tvContent25, 26);
        sViewsWithIds.put(R.id.layout2, 27);
        sViewsWithIds.put(R.id.ivTips, 28);
        sViewsWithIds.put(R.id.tvStatus2, 29);
        sViewsWithIds.put(R.id.llType8, 30);
        sViewsWithIds.put(R.id.tvTitle8, 31);
        sViewsWithIds.put(R.id.tvContent8, 32);
        sViewsWithIds.put(R.id.lineType9, 33);
        sViewsWithIds.put(R.id.llType9, 34);
        sViewsWithIds.put(R.id.tvTitle9, 35);
        sViewsWithIds.put(R.id.tvContent9, 36);
        sViewsWithIds.put(R.id.lineType10, 37);
        sViewsWithIds.put(R.id.llType10, 38);
        sViewsWithIds.put(R.id.tvTitle10, 39);
        sViewsWithIds.put(R.id.tvContent10, 40);
        sViewsWithIds.put(R.id.lineType11, 41);
        sViewsWithIds.put(R.id.llType11, 42);
        sViewsWithIds.put(R.id.tvTitle11, 43);
        sViewsWithIds.put(R.id.tvContent11, 44);
        sViewsWithIds.put(R.id.lineType12, 45);
        sViewsWithIds.put(R.id.llType12, 46);
        sViewsWithIds.put(R.id.tvTitle12, 47);
        sViewsWithIds.put(R.id.tvContent12, 48);
        sViewsWithIds.put(R.id.lineType13, 49);
        sViewsWithIds.put(R.id.llType13, 50);
        sViewsWithIds.put(R.id.tvTitle13, 51);
        sViewsWithIds.put(R.id.tvContent13, 52);
        sViewsWithIds.put(R.id.ivRefresh, 53);
        sViewsWithIds.put(R.id.et, 54);
        sViewsWithIds.put(R.id.layout3, 55);
        sViewsWithIds.put(R.id.layoutDamage, 56);
        sViewsWithIds.put(R.id.line15, 57);
        sViewsWithIds.put(R.id.llDamage, 58);
        sViewsWithIds.put(R.id.llType15, 59);
        sViewsWithIds.put(R.id.tvTitle15, 60);
        sViewsWithIds.put(R.id.tvContent15, 61);
        sViewsWithIds.put(R.id.lineType16, 62);
        sViewsWithIds.put(R.id.llType16, 63);
        sViewsWithIds.put(R.id.tvTitle16, 64);
        sViewsWithIds.put(R.id.et2, 65);
        sViewsWithIds.put(R.id.ivRefresh2, 66);
        sViewsWithIds.put(R.id.etDamage, 67);
        sViewsWithIds.put(R.id.llRefundInfo, 68);
        sViewsWithIds.put(R.id.etRefund, 69);
        sViewsWithIds.put(R.id.ivRefund, 70);
        sViewsWithIds.put(R.id.etRefundReason, 71);
        sViewsWithIds.put(R.id.layout4, 72);
        sViewsWithIds.put(R.id.tvLayoutTitle4, 73);
        sViewsWithIds.put(R.id.lineType21, 74);
        sViewsWithIds.put(R.id.llTotal, 75);
        sViewsWithIds.put(R.id.tvTitle21, 76);
        sViewsWithIds.put(R.id.tvContent21, 77);
        sViewsWithIds.put(R.id.llType26, 78);
        sViewsWithIds.put(R.id.tvTitle26, 79);
        sViewsWithIds.put(R.id.tvContent26, 80);
        sViewsWithIds.put(R.id.llType27, 81);
        sViewsWithIds.put(R.id.tvTitle27, 82);
        sViewsWithIds.put(R.id.tvContent27, 83);
        sViewsWithIds.put(R.id.tvRefresh, 84);
        sViewsWithIds.put(R.id.loading, 85);
    }
    /**
     * Keeps the root view, which the parent class has no field for.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * 86 is the array size: 85 id slots plus slot 0 for the root. Adding an identified view means
     * adding a table entry, raising this count, and passing the new slot in the second constructor
     * at the position of the parent's matching parameter.
     */
    public FragmentMonitorDepositRefundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed, then passes each slot cast to
     * the type the parent expects. The argument order follows the parent's parameter list, not the
     * slot numbers. For example, content1 comes from slot 4, et from slot 54 and ivRefresh from
     * slot 53.
     */
    public FragmentMonitorDepositRefundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[4]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[8]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[67]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[71]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (com.valmelia.library.common.ui.view.LoadingView) bindings[85]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[40]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[44]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[48]
            , (android.widget.EditText) bindings[52]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[61]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[77]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[16]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[19]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[23]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[26]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[80]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[83]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[32]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[36]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[73]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[84]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            );
        // The root is cast from slot 0 only after super returns, since it is not among the
        // parent's parameters.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once the array is built. setRootTag then ties this binding to
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field, including
        // mboundView0, is set.
        invalidateAll();
    }

    /**
     * Sets 0x1, the only bit this class ever uses, and then asks for a rebind. requestRebind is
     * called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That is from construction, where the field starts as all
     * ones and invalidateAll then sets 0x1, until executeBindings resets it to 0.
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
     * Stores nothing, ignores both arguments including a null variable, and returns true for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the local field count is 0 and no field is observed, so no field
     * change can mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No binding expressions exist to apply, so this only resets mDirtyFlags to 0. After that,
     * hasPendingBindings returns false until the next invalidateAll.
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
