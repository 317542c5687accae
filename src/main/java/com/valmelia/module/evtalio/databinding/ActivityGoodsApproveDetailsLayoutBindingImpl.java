/*
 * Concrete binding for activity_goods_approve_details_layout that resolves its 64 views with ids
 * plus the root, and has no variables or observed fields. The static id-to-slot map drives
 * mapBindings, which fills a 65-slot array from the view tree. The constructor casts each slot to
 * the type its superclass field expects and passes them up in the superclass parameter order.
 * After storing the NestedScrollView root it invalidates, so the first scheduled pass runs
 * executeBindings, which only clears dirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings share that one flag under this object's lock.
 */
package com.valmelia.module.evtalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.R;

public class ActivityGoodsApproveDetailsLayoutBindingImpl extends ActivityGoodsApproveDetailsLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout's own
     * tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
     * root, so indices run from 1 to 64 and the array needs 65 slots. Slot numbers follow the
     * order of these puts rather than the field names: layout2 is 1 while layout1 is 27.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 1);
        sViewsWithIds.put(R.id.tvLayout2, 2);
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
        sViewsWithIds.put(R.id.ll12, 24);
        sViewsWithIds.put(R.id.tvTitle12, 25);
        sViewsWithIds.put(R.id.tvContent12, 26);
        sViewsWithIds.put(R.id.layout1, 27);
        sViewsWithIds.put(R.id.layoutDamage, 28);
        sViewsWithIds.put(R.id.line1, 29);
        sViewsWithIds.put(R.id.ll1, 30);
        sViewsWithIds.put(R.id.tvTitle1, 31);
        sViewsWithIds.put(R.id.tvContent1, 32);
        sViewsWithIds.put(R.id.line2, 33);
        sViewsWithIds.put(R.id.ll2, 34);
        sViewsWithIds.put(R.id.tvTitle2, 35);
        sViewsWithIds.put(R.id.tvContent2, 36);
        sViewsWithIds.put(R.id.line3, 37);
        sViewsWithIds.put(R.id.ll3, 38);
        sViewsWithIds.put(R.id.tvTitle3, 39);
        sViewsWithIds.put(R.id.tvContent3, 40);
        sViewsWithIds.put(R.id.line4, 41);
        sViewsWithIds.put(R.id.ll4, 42);
        sViewsWithIds.put(R.id.tvTitle4, 43);
        sViewsWithIds.put(R.id.tvContent4, 44);
        sViewsWithIds.put(R.id.line5, 45);
        sViewsWithIds.put(R.id.ll5, 46);
        sViewsWithIds.put(R.id.tvTitle5, 47);
        sViewsWithIds.put(R.id.tvContent5, 48);
        sViewsWithIds.put(R.id.line6, 49);
        sViewsWithIds.put(R.id.ll6, 50);
        sViewsWithIds.put(R.id.tvTitle6, 51);
        sViewsWithIds.put(R.id.tvContent6, 52);
        sViewsWithIds.put(R.id.layout3, 53);
        sViewsWithIds.put(R.id.tvLayoutTitle6, 54);
        sViewsWithIds.put(R.id.tvSelect1, 55);
        sViewsWithIds.put(R.id.tvSelect2, 56);
        sViewsWithIds.put(R.id.lineEdit, 57);
        sViewsWithIds.put(R.id.llType13, 58);
        sViewsWithIds.put(R.id.tvTitle13, 59);
        sViewsWithIds.put(R.id.et13, 60);
        sViewsWithIds.put(R.id.ivRefresh13, 61);
        sViewsWithIds.put(R.id.llAppeal, 62);
        sViewsWithIds.put(R.id.et, 63);
        sViewsWithIds.put(R.id.tvBtn, 64);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootView;

    public ActivityGoodsApproveDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is one more than the highest index in sViewsWithIds. Adding a view means changing the
        // map, this count and the casts below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsApproveDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that the map gave the field's id, in the superclass parameter
        // order. For example, line1 is the eighth argument and reads bindings[29] because
        // R.id.line1 maps to 29, and ll12 reads bindings[24] as a RelativeLayout to match its
        // field. A slot holding a view of another class makes the cast throw ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[57]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[32]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[18]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[22]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[26]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[36]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[40]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[44]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[48]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[52]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[14]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[2]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[54]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[55]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[56]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the layout root, which must be a NestedScrollView for this cast to succeed.
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later
        // lookup on that view returns this object.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so a fresh binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables. It is set under the lock so
                // it pairs with the clear in executeBindings.
                dirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, leaving the scheduling to
        // ViewDataBinding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The field starts at all ones and invalidateAll
            // sets 0x1, so both read as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view is written, and hasPendingBindings
            // returns false afterwards until the next invalidateAll.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
