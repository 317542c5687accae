/*
 * Binds the device-details screen. A static table maps view ids to slots in a 173-entry array, the
 * framework's mapBindings fills that array from the inflated tree, and the second constructor
 * casts each slot and passes it into the superclass fields. The one included layout,
 * include_relation_layout, is kept as a child binding in slot 2. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. A single dirty-flag word, locked with
 * synchronized(this) in each method that touches it, records whether the child changed (bit 0x1)
 * or everything must rebind (bit 0x2). This binding evaluates nothing of its own: executeBindings
 * only clears the flags and runs the child.
 */
package com.valmelia.module.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.constants4.OverdueState;

/**
 * Concrete binding whose view fields are declared on ActivityDeviceDetailsLayoutBinding. This
 * class only fills them from the slot array and runs the rebind protocol around the one included
 * binding.
 */
public class ActivityDeviceDetailsLayoutBindingImpl extends ActivityDeviceDetailsLayoutBinding  {

    /**
     * Describes which slots hold included layouts. mapBindings reads it so that the
     * include_relation_layout subtree is bound as its own binding in slot 2 rather than walked as
     * plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slot numbers for views that carry an id but no binding tag. mapBindings
     * looks up each found view's id here to decide where in the array it goes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 173 is the number of slots, 0 through 172. Slot 0 is the root, 1 is the include host, 2
        // is the include binding, and 3 to 172 are the id-mapped views. This count must equal the
        // one passed to mapBindings in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(173);
        // Slot 1, the linearLayout7 LinearLayout, hosts include_relation_layout, and that
        // layout's binding is stored in slot 2. The three arrays are parallel, with one entry per
        // include.
        sIncludes.setIncludes(1, 
            new String[] {"include_relation_layout"},
            new int[] {2},
            new int[] {com.valmelia.module.device.R.layout.include_relation_layout});
        // Keys must be unique. SparseIntArray.put on an id already present replaces its slot, so
        // the earlier slot would never be filled and its field would be cast from null.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because 0, 1 and 2 are already taken by the root, the include host and
        // the include binding.
        sViewsWithIds.put(com.valmelia.module.device.R.id.layout, 3);
        sViewsWithIds.put(com.valmelia.module.device.R.id.layout1, 4);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle, 5);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvStatus, 6);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineHospital, 7);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llTypeHospital, 8);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitleHospital, 9);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContentHospital, 10);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineTypeEvtalio, 11);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llTypeEvtalio, 12);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitleEvtalio, 13);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContentEvtalio, 14);
        // Most rows take four consecutive slots in the order divider, row container, title,
        // content. Here lineType1, llType1, tvTitle1 and tvContent1 take slots 15 to 18.
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType1, 15);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType1, 16);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle1, 17);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent1, 18);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType2, 19);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType2, 20);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle2, 21);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent2, 22);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType3, 23);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType3, 24);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle3, 25);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent3, 26);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType4, 27);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType4, 28);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle4, 29);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent4, 30);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType5, 31);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType5, 32);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle5, 33);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent5, 34);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType6, 35);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType6, 36);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle6, 37);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent6, 38);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType7, 39);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType7, 40);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle7, 41);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent7, 42);
        // llReason at slot 43 is cast to RelativeLayout in the constructor, while most row
        // containers are cast to LinearLayout. The view class in the layout must match the cast
        // chosen for its slot.
        sViewsWithIds.put(com.valmelia.module.device.R.id.llReason, 43);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitleReason, 44);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContentReason, 45);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llOrder, 46);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvOrder, 47);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvQuery, 48);
        sViewsWithIds.put(com.valmelia.module.device.R.id.layout5, 49);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvLayoutTitle5, 50);
        // Some rows have no divider entry, so their group takes three slots. llType22, tvTitle22
        // and tvContent22 take 51 to 53, and the next row starts at 54.
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType22, 51);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle22, 52);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent22, 53);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType23, 54);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle23, 55);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent23, 56);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType24, 57);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType24, 58);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle24, 59);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent24, 60);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType25, 61);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle25, 62);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent25, 63);
        sViewsWithIds.put(com.valmelia.module.device.R.id.layout2, 64);
        sViewsWithIds.put(com.valmelia.module.device.R.id.ivTips, 65);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvStatus2, 66);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType8, 67);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle8, 68);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent8, 69);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType9, 70);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType9, 71);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle9, 72);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent9, 73);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType10, 74);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType10, 75);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle10, 76);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent10, 77);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType11, 78);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType11, 79);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle11, 80);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent11, 81);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType12, 82);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType12, 83);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle12, 84);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent12, 85);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType29, 86);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType29, 87);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle29, 88);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent29, 89);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType27, 90);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType27, 91);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle27, 92);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent27, 93);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType13, 94);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType13, 95);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle13, 96);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent13, 97);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType20, 98);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType20, 99);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle20, 100);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent20, 101);
        sViewsWithIds.put(com.valmelia.module.device.R.id.layout3, 102);
        sViewsWithIds.put(com.valmelia.module.device.R.id.layoutDamage, 103);
        sViewsWithIds.put(com.valmelia.module.device.R.id.ivArrow, 104);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvStatus3, 105);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType14, 106);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llDamage, 107);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType30, 108);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType30, 109);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle30, 110);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent30, 111);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType15, 112);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType15, 113);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle15, 114);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent15, 115);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType28, 116);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType28, 117);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle28, 118);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent28, 119);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType16, 120);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType16, 121);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle16, 122);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent16, 123);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType17, 124);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType17, 125);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle17, 126);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent17, 127);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType18, 128);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType18, 129);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle18, 130);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent18, 131);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType19, 132);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType19, 133);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle19, 134);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent19, 135);
        // layout4 opens a section with its own title, tip image and status text in slots 136 to
        // 139, and its first row begins at 140.
        sViewsWithIds.put(com.valmelia.module.device.R.id.layout4, 136);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvLayoutTitle4, 137);
        sViewsWithIds.put(com.valmelia.module.device.R.id.ivTips4, 138);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvStatus4, 139);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineType21, 140);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType21, 141);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle21, 142);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent21, 143);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llType26, 144);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitle26, 145);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvContent26, 146);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvLayoutTitle6, 147);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvSelect1, 148);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvSelect2, 149);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineEdit, 150);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llAppeal, 151);
        // et, etRefund and etRefundReason, at 152, 154 and 156, are the only slots cast to
        // EditText. ivRefund at 155 sits between two of them as an ImageView.
        sViewsWithIds.put(com.valmelia.module.device.R.id.et, 152);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llRefundInfo, 153);
        sViewsWithIds.put(com.valmelia.module.device.R.id.etRefund, 154);
        sViewsWithIds.put(com.valmelia.module.device.R.id.ivRefund, 155);
        sViewsWithIds.put(com.valmelia.module.device.R.id.etRefundReason, 156);
        sViewsWithIds.put(com.valmelia.module.device.R.id.layoutTotal, 157);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llTvTitleTotal, 158);
        sViewsWithIds.put(com.valmelia.module.device.R.id.lineTitleTotal, 159);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llTotal, 160);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitleTotal, 161);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTotal, 162);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llAmount, 163);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitleAmount, 164);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvAmount, 165);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llRefund, 166);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvTitleRefund, 167);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvRefund, 168);
        sViewsWithIds.put(com.valmelia.module.device.R.id.llButton, 169);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvRefuse, 170);
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvRefresh, 171);
        // tvNotice takes the highest slot, 172, which is why the array has 173 entries. A new
        // id-mapped view would need slot 173, with both 173 counts raised to 174.
        sViewsWithIds.put(com.valmelia.module.device.R.id.tvNotice, 172);
    }

    /**
     * Entry point used when the layout is inflated or bound. It builds the slot array from the
     * root and passes it on, so the view tree is walked once per binding.
     */
    public ActivityDeviceDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[173]. A slot whose view is absent from the inflated tree
        // stays null and ends up as a null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 173, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already filled array. The casts are checked at run time, so a view of a different
     * class under one of the mapped ids throws ClassCastException during construction.
     */
    public ActivityDeviceDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields; field id 0 is the
        // included binding, which onFieldChange routes to onRelationLayoutChange. The remaining
        // arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first one, an EditText, is bindings[152], the slot R.id.et was given, and
        // the IncludeRelationLayoutBinding argument is bindings[2] as set by sIncludes. Moving an
        // argument would put a view into the wrong field or fail its cast.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[152]
            , (android.widget.EditText) bindings[154]
            , (android.widget.EditText) bindings[156]
            , (IncludeRelationLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[155]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[138]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[157]
            , (android.view.View) bindings[150]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[159]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[106]
            , (android.view.View) bindings[112]
            , (android.view.View) bindings[120]
            , (android.view.View) bindings[124]
            , (android.view.View) bindings[128]
            , (android.view.View) bindings[132]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[140]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[116]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[108]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[163]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[169]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[166]
            , (android.widget.LinearLayout) bindings[153]
            , (android.widget.LinearLayout) bindings[160]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[158]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.RelativeLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[109]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[165]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[18]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[77]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[81]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[85]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[97]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[115]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[123]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[127]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[131]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[135]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[22]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[101]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[143]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[53]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[56]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[60]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[63]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[146]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[93]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[119]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[89]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[26]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[111]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[30]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[34]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[38]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[42]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[69]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[73]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[14]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[10]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[45]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[137]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[50]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[147]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[47]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[48]
            , (android.widget.TextView) bindings[171]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[168]
            , (android.widget.TextView) bindings[170]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[148]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[149]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[6]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[66]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[105]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[139]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[161]
            , (com.valmelia.library.common.widget.mediumbold.CustomBoldTextView) bindings[162]
            );
        // Registers the child as contained in this binding, so the child's rebind requests are
        // passed up here instead of being scheduled on their own. It must come before
        // invalidateAll, which calls into the child.
        setContainedBinding(includeRelationBinding);
        // linearLayout7 and smartRefreshLayout have no entry in sViewsWithIds, so mapBindings
        // found them by their binding tags. Clearing the tags afterwards removes those markers
        // from the views.
        this.linearLayout7.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root view's tag, so a later bind or getBinding on the same
        // root returns this object instead of building another.
        setRootTag(root);
        // Runs last, after every field is assigned, because it reaches into includeRelationBinding and
        // schedules a rebind.
        invalidateAll();
    }

    /**
     * Marks everything dirty and forwards to the child. mDirtyFlags becomes exactly 0x2, dropping
     * any pending 0x1 because a full rebind covers it; then the child invalidates itself and a
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It also replaces the all-ones value from the field
                // initializer, which runs after super returns and before the rest of the
                // constructor body.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the single scheduled pass finds the
        // child's flags set as well.
        includeRelationBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's own flags are nonzero or the child still has work. The child is
     * checked after this lock is released, so the two locks are never held at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout alone keeps this binding reporting work, even
        // when mDirtyFlags is 0.
        if (includeRelationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored, and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Called when an observed local field reports a change. Only localFieldId 0, the included
     * binding, is handled; any other id returns false, so no rebind is scheduled for it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRelationLayoutChange((IncludeRelationLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId equals OverdueState.STATE_NORMAL. For every
     * other fieldId the flags are left unchanged and false is returned, so that change does not
     * trigger a rebind.
     */
    public final boolean onRelationLayoutChange(IncludeRelationLayoutBinding ObjRelationLayout, int fieldId) {
        switch (fieldId) {
            // A case label must be a compile-time constant, so OverdueState.STATE_NORMAL is a
            // constant int compared directly against the reported fieldId.
            case OverdueState.STATE_NORMAL :
                synchronized(this) {
                        // OR keeps a pending 0x2 from invalidateAll; with both bits set the word
                        // is 0x3.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the framework schedule a rebind of this binding.
                return true;
        }
        return false;
    }

    /**
     * Passes the owner to the child as well, so lifecycle-aware observation inside the included
     * layout follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRelationBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the flags under the lock before doing any work, then runs the child's pending
     * bindings through executeBindingsOn. A flag set after the clear stays nonzero, so that change
     * is picked up by the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Assigning 0 drops both bits at once, since nothing in this pass depends on which bit
            // was set.
            mDirtyFlags = 0;
        }
        // This is the only work a pass does here, because this binding evaluates nothing of its
        // own.
        executeBindingsOn(includeRelationBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
