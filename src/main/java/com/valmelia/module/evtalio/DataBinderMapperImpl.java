/*
 * Connects this module's layout resources to their binding classes for the Android data binding
 * library. getDataBinder takes a layout resource id and an inflated root view. It turns the id
 * into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is
 * the string expected for that layout, and constructs the matching binding. getLayoutId runs the
 * reverse path, from a tag string back to a layout resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup. All the tables are static: they are filled once in
 * static initializers, and the shown code only reads them after that. collectDependencies returns
 * the mappers of the other packages this one depends on.
 */
package com.valmelia.module.evtalio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.evtalio.databinding.ActivityAddMedicalHistoryLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityBabyInfoLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityChoicePackageLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityGoodsApproveDetailsLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityGoodsApproveLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityEvtalioContactsLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityEvtalioInfoLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityEvtalioMonitorDataLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityEvtalioSettingLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityGuideLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityMedicalHistoryLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityMonitorDataLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityMonitorRecordLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityOrderDetailsLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityOrderManagerLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityRegisterEvtalioLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityRegisterEvtalioSuccessLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityServiceApproveDetailsLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityServiceApproveLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityServiceDetailedLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityServiceDeviceDetailedLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityServiceManagerLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivitySetPackageLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivitySettingRecipientLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivitySettlementManagerLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivitySignLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivitySignResetLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ActivityStopServiceLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentDeviceDetailedLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentEvtalioScreenLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentMonitorRecordLayuoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentMultiDepositDetailsLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentMultiRecordLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentServiceApproveLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentServiceDetailedLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentServiceManagerLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.FragmentSettlementManagerLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ItemBabyInfoLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ItemDeviceDetailedLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ItemItemMyOrderLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ItemMultiDepositDetailsLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ItemOrderDetailsLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ItemOrderManagerLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ItemServiceApproveDetailsLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ItemServiceDetailedLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ItemStopServiceLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ViewDeviceDetailedLayoutBindingImpl;
import com.valmelia.module.evtalio.databinding.ViewServiceDetailedLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 48 layouts appears in five places that must agree: an import of its binding class, a
 * LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder with its
 * expected tag literal, and an InnerLayoutIdLookup entry. If only some of these are present, that
 * layout is either not recognised (getDataBinder returns null, getLayoutId returns 0) or is
 * rejected with an exception. The other layouts keep working.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal codes start at 1 rather than 0. getDataBinder treats 0 as "not found", because
     * SparseIntArray.get returns 0 for a missing key, so a layout given code 0 could never be
     * bound.
     */
    public static final int LAYOUT_ACTIVITYADDMEDICALHISTORYLAYOUT = 1;

    /**
     * This code is registered against R.layout.activity_evtalio_baby_info_layout, and its switch
     * case constructs ActivityBabyInfoLayoutBindingImpl. The constant name and the resource name
     * do not match word for word, so search by the number when tracing it.
     */
    public static final int LAYOUT_ACTIVITYBABYINFOLAYOUT = 2;

    public static final int LAYOUT_ACTIVITYCHOICEPACKAGELAYOUT = 3;

    public static final int LAYOUT_ACTIVITYGOODSAPPROVEDETAILSLAYOUT = 4;

    public static final int LAYOUT_ACTIVITYGOODSAPPROVELAYOUT = 5;

    /**
     * Codes 6 through 9 pair with the activity_evtalio_contacts, info, monitor_data and setting
     * layouts, as the lookup entries and switch cases show. Trace them by number rather than by
     * comparing constant names to resource names.
     */
    public static final int LAYOUT_ACTIVITYGRAVIDCONTACTSLAYOUT = 6;

    public static final int LAYOUT_ACTIVITYGRAVIDINFOLAYOUT = 7;

    public static final int LAYOUT_ACTIVITYGRAVIDMONITORDATALAYOUT = 8;

    public static final int LAYOUT_ACTIVITYGRAVIDSETTINGLAYOUT = 9;

    public static final int LAYOUT_ACTIVITYGUIDELAYOUT = 10;

    public static final int LAYOUT_ACTIVITYMEDICALHISTORYLAYOUT = 11;

    public static final int LAYOUT_ACTIVITYMONITORDATALAYOUT = 12;

    public static final int LAYOUT_ACTIVITYMONITORRECORDLAYOUT = 13;

    public static final int LAYOUT_ACTIVITYORDERDETAILSLAYOUT = 14;

    public static final int LAYOUT_ACTIVITYORDERMANAGERLAYOUT = 15;

    /**
     * Codes 16 and 17 pair with activity_register_evtalio_layout and
     * activity_register_evtalio_success_layout respectively.
     */
    public static final int LAYOUT_ACTIVITYREGISTERGRAVIDLAYOUT = 16;

    public static final int LAYOUT_ACTIVITYREGISTERGRAVIDSUCCESSLAYOUT = 17;

    public static final int LAYOUT_ACTIVITYSERVICEAPPROVEDETAILSLAYOUT = 18;

    public static final int LAYOUT_ACTIVITYSERVICEAPPROVELAYOUT = 19;

    public static final int LAYOUT_ACTIVITYSERVICEDETAILEDLAYOUT = 20;

    public static final int LAYOUT_ACTIVITYSERVICEDEVICEDETAILEDLAYOUT = 21;

    public static final int LAYOUT_ACTIVITYSERVICEMANAGERLAYOUT = 22;

    public static final int LAYOUT_ACTIVITYSETPACKAGELAYOUT = 23;

    public static final int LAYOUT_ACTIVITYSETTINGRECIPIENTLAYOUT = 24;

    public static final int LAYOUT_ACTIVITYSETTLEMENTMANAGERLAYOUT = 25;

    public static final int LAYOUT_ACTIVITYSIGNLAYOUT = 26;

    public static final int LAYOUT_ACTIVITYSIGNRESETLAYOUT = 27;

    /**
     * Code 28 is the last activity layout. Codes 1 to 28 all cover activity_* resources.
     */
    public static final int LAYOUT_ACTIVITYSTOPSERVICELAYOUT = 28;

    /**
     * Codes 29 through 37 cover the fragment_* layouts. Code 30 pairs with
     * fragment_evtalio_screen_layout.
     */
    public static final int LAYOUT_FRAGMENTDEVICEDETAILEDLAYOUT = 29;

    public static final int LAYOUT_FRAGMENTGRAVIDSCREENLAYOUT = 30;

    /**
     * The spelling "LAYUOUT" follows the resource name fragment_monitor_record_layuout. The same
     * spelling appears in the binding class, the tag literal and InnerLayoutIdLookup, and all four
     * must stay identical for the lookups to match.
     */
    public static final int LAYOUT_FRAGMENTMONITORRECORDLAYUOUT = 31;

    public static final int LAYOUT_FRAGMENTMULTIDEPOSITDETAILSLAYOUT = 32;

    public static final int LAYOUT_FRAGMENTMULTIRECORDLAYOUT = 33;

    public static final int LAYOUT_FRAGMENTSERVICEAPPROVELAYOUT = 34;

    public static final int LAYOUT_FRAGMENTSERVICEDETAILEDLAYOUT = 35;

    public static final int LAYOUT_FRAGMENTSERVICEMANAGERLAYOUT = 36;

    public static final int LAYOUT_FRAGMENTSETTLEMENTMANAGERLAYOUT = 37;

    /**
     * Codes 38 through 46 cover the item_* layouts.
     */
    public static final int LAYOUT_ITEMBABYINFOLAYOUT = 38;

    public static final int LAYOUT_ITEMDEVICEDETAILEDLAYOUT = 39;

    public static final int LAYOUT_ITEMITEMMYORDERLAYOUT = 40;

    public static final int LAYOUT_ITEMMULTIDEPOSITDETAILSLAYOUT = 41;

    public static final int LAYOUT_ITEMORDERDETAILSLAYOUT = 42;

    public static final int LAYOUT_ITEMORDERMANAGERLAYOUT = 43;

    public static final int LAYOUT_ITEMSERVICEAPPROVEDETAILSLAYOUT = 44;

    public static final int LAYOUT_ITEMSERVICEDETAILEDLAYOUT = 45;

    public static final int LAYOUT_ITEMSTOPSERVICELAYOUT = 46;

    /**
     * Codes 47 and 48 cover the view_* layouts.
     */
    public static final int LAYOUT_VIEWDEVICEDETAILEDLAYOUT = 47;

    /**
     * 48 is the highest code and equals the capacity given to both lookup tables. A new layout
     * would take 49. Raising those capacities keeps the tables presized but is not needed for
     * correctness, since both tables grow on demand.
     */
    public static final int LAYOUT_VIEWSERVICEDETAILEDLAYOUT = 48;

    /**
     * Keys are R.layout resource ids and values are the internal LAYOUT_ codes above.
     * getDataBinder uses this table to reach a switch case, and any layout id missing from it
     * makes getDataBinder return null.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

    static {
        // The static block runs once when the class is initialised, before any method can read the
        // table. A repeated key would overwrite the earlier code, so each R.layout id must be put
        // exactly once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_medical_history_layout, LAYOUT_ACTIVITYADDMEDICALHISTORYLAYOUT);
        // Worked example: getDataBinder called with R.layout.activity_evtalio_baby_info_layout
        // reads 2 here and lands in the LAYOUT_ACTIVITYBABYINFOLAYOUT case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evtalio_baby_info_layout, LAYOUT_ACTIVITYBABYINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_package_layout, LAYOUT_ACTIVITYCHOICEPACKAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_approve_details_layout, LAYOUT_ACTIVITYGOODSAPPROVEDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_approve_layout, LAYOUT_ACTIVITYGOODSAPPROVELAYOUT);
        // Entries 6 to 9 register the activity_evtalio_* resources under the
        // LAYOUT_ACTIVITYGRAVID* constants. The number is what links an entry to its switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evtalio_contacts_layout, LAYOUT_ACTIVITYGRAVIDCONTACTSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evtalio_info_layout, LAYOUT_ACTIVITYGRAVIDINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evtalio_monitor_data_layout, LAYOUT_ACTIVITYGRAVIDMONITORDATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evtalio_setting_layout, LAYOUT_ACTIVITYGRAVIDSETTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_layout, LAYOUT_ACTIVITYGUIDELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_history_layout, LAYOUT_ACTIVITYMEDICALHISTORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_data_layout, LAYOUT_ACTIVITYMONITORDATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_record_layout, LAYOUT_ACTIVITYMONITORRECORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details_layout, LAYOUT_ACTIVITYORDERDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manager_layout, LAYOUT_ACTIVITYORDERMANAGERLAYOUT);
        // Entries 16 and 17 register the two activity_register_evtalio resources under the
        // LAYOUT_ACTIVITYREGISTERGRAVID* constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_evtalio_layout, LAYOUT_ACTIVITYREGISTERGRAVIDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_evtalio_success_layout, LAYOUT_ACTIVITYREGISTERGRAVIDSUCCESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_approve_details_layout, LAYOUT_ACTIVITYSERVICEAPPROVEDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_approve_layout, LAYOUT_ACTIVITYSERVICEAPPROVELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detailed_layout, LAYOUT_ACTIVITYSERVICEDETAILEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_device_detailed_layout, LAYOUT_ACTIVITYSERVICEDEVICEDETAILEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_manager_layout, LAYOUT_ACTIVITYSERVICEMANAGERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_package_layout, LAYOUT_ACTIVITYSETPACKAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_recipient_layout, LAYOUT_ACTIVITYSETTINGRECIPIENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_manager_layout, LAYOUT_ACTIVITYSETTLEMENTMANAGERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_layout, LAYOUT_ACTIVITYSIGNLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_reset_layout, LAYOUT_ACTIVITYSIGNRESETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_service_layout, LAYOUT_ACTIVITYSTOPSERVICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_detailed_layout, LAYOUT_FRAGMENTDEVICEDETAILEDLAYOUT);
        // The fragment_evtalio_screen_layout resource is registered under code 30
        // (LAYOUT_FRAGMENTGRAVIDSCREENLAYOUT).
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evtalio_screen_layout, LAYOUT_FRAGMENTGRAVIDSCREENLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_record_layuout, LAYOUT_FRAGMENTMONITORRECORDLAYUOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_deposit_details_layout, LAYOUT_FRAGMENTMULTIDEPOSITDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_record_layout, LAYOUT_FRAGMENTMULTIRECORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_approve_layout, LAYOUT_FRAGMENTSERVICEAPPROVELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_detailed_layout, LAYOUT_FRAGMENTSERVICEDETAILEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_manager_layout, LAYOUT_FRAGMENTSERVICEMANAGERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settlement_manager_layout, LAYOUT_FRAGMENTSETTLEMENTMANAGERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby_info_layout, LAYOUT_ITEMBABYINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_detailed_layout, LAYOUT_ITEMDEVICEDETAILEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_my_order_layout, LAYOUT_ITEMITEMMYORDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_deposit_details_layout, LAYOUT_ITEMMULTIDEPOSITDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_layout, LAYOUT_ITEMORDERDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_manager_layout, LAYOUT_ITEMORDERMANAGERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_approve_details_layout, LAYOUT_ITEMSERVICEAPPROVEDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_detailed_layout, LAYOUT_ITEMSERVICEDETAILEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stop_service_layout, LAYOUT_ITEMSTOPSERVICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_device_detailed_layout, LAYOUT_VIEWDEVICEDETAILEDLAYOUT);
        // This is the last of the 48 entries. Their count matches the switch cases in
        // getDataBinder and the entries in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_detailed_layout, LAYOUT_VIEWSERVICEDETAILEDLAYOUT);
    }

    /**
     * Returns the binding for a single-root layout of this module. It returns null when layoutId
     * is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, it throws RuntimeException when the
     * root view has no tag and IllegalArgumentException when the tag differs from that layout's
     * expected string. Otherwise it returns a new binding built from the component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id that is not registered, for example a layout from another package,
        // SparseIntArray.get yields its default 0 instead of throwing, and that 0 drives the null
        // return below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Known codes are 1 to 48, so this guard separates known from unknown layouts. For unknown
        // ids the view is never touched, so a null view only causes a NullPointerException when
        // the layout is known here.
        if(localizedLayoutId > 0) {
            // The root view's tag identifies which layout file it was inflated from. It is read
            // once and compared by every case below.
            final Object tag = view.getTag();
            // A missing tag raises a RuntimeException with its own message. This keeps "no tag at
            // all" apart from "wrong tag", which the cases report as IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default. Every code from 1 to 48 has a case, and every case either
            // returns or throws. Control falls through to the final return only if the table ever
            // holds a code without a case.
            switch(localizedLayoutId) {
                // Worked example: R.layout.activity_add_medical_history_layout maps to 1 and
                // enters this case. A view tagged "layout/activity_add_medical_history_layout_0"
                // gets a new ActivityAddMedicalHistoryLayoutBindingImpl. Any other tag throws.
                case  LAYOUT_ACTIVITYADDMEDICALHISTORYLAYOUT: {
                    // The comparison calls equals on the literal, because the tag is an arbitrary
                    // Object. A non-String tag such as an Integer simply compares unequal and
                    // leads to the exception below.
                    if ("layout/activity_add_medical_history_layout_0".equals(tag)) {
                        return new ActivityAddMedicalHistoryLayoutBindingImpl(component, view);
                    }
                    // The message names the expected layout and appends the tag that was actually
                    // found. This shows, for example, that the view came from a different layout
                    // than the id passed in.
                    throw new IllegalArgumentException("The tag for activity_add_medical_history_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBABYINFOLAYOUT: {
                    if ("layout/activity_evtalio_baby_info_layout_0".equals(tag)) {
                        return new ActivityBabyInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evtalio_baby_info_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHOICEPACKAGELAYOUT: {
                    if ("layout/activity_choice_package_layout_0".equals(tag)) {
                        return new ActivityChoicePackageLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choice_package_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOODSAPPROVEDETAILSLAYOUT: {
                    if ("layout/activity_goods_approve_details_layout_0".equals(tag)) {
                        return new ActivityGoodsApproveDetailsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goods_approve_details_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOODSAPPROVELAYOUT: {
                    if ("layout/activity_goods_approve_layout_0".equals(tag)) {
                        return new ActivityGoodsApproveLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goods_approve_layout is invalid. Received: " + tag);
                }
                // Code 6 checks the activity_evtalio_contacts_layout tag and builds
                // ActivityEvtalioContactsLayoutBindingImpl. The same pairing holds for codes 7 to
                // 9 that follow.
                case  LAYOUT_ACTIVITYGRAVIDCONTACTSLAYOUT: {
                    if ("layout/activity_evtalio_contacts_layout_0".equals(tag)) {
                        return new ActivityEvtalioContactsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evtalio_contacts_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGRAVIDINFOLAYOUT: {
                    if ("layout/activity_evtalio_info_layout_0".equals(tag)) {
                        return new ActivityEvtalioInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evtalio_info_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGRAVIDMONITORDATALAYOUT: {
                    if ("layout/activity_evtalio_monitor_data_layout_0".equals(tag)) {
                        return new ActivityEvtalioMonitorDataLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evtalio_monitor_data_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGRAVIDSETTINGLAYOUT: {
                    if ("layout/activity_evtalio_setting_layout_0".equals(tag)) {
                        return new ActivityEvtalioSettingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evtalio_setting_layout is invalid. Received: " + tag);
                }
                // Worked example: R.layout.activity_guide_layout gives code 10. A tag of
                // "layout/activity_guide_layout_0" yields an ActivityGuideLayoutBindingImpl, while
                // a tag such as "layout/activity_sign_layout_0" throws IllegalArgumentException
                // here.
                case  LAYOUT_ACTIVITYGUIDELAYOUT: {
                    if ("layout/activity_guide_layout_0".equals(tag)) {
                        return new ActivityGuideLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEDICALHISTORYLAYOUT: {
                    if ("layout/activity_medical_history_layout_0".equals(tag)) {
                        return new ActivityMedicalHistoryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_medical_history_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMONITORDATALAYOUT: {
                    if ("layout/activity_monitor_data_layout_0".equals(tag)) {
                        return new ActivityMonitorDataLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_monitor_data_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMONITORRECORDLAYOUT: {
                    if ("layout/activity_monitor_record_layout_0".equals(tag)) {
                        return new ActivityMonitorRecordLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_monitor_record_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERDETAILSLAYOUT: {
                    if ("layout/activity_order_details_layout_0".equals(tag)) {
                        return new ActivityOrderDetailsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_details_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERMANAGERLAYOUT: {
                    if ("layout/activity_order_manager_layout_0".equals(tag)) {
                        return new ActivityOrderManagerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_manager_layout is invalid. Received: " + tag);
                }
                // Codes 16 and 17 check the activity_register_evtalio tags and build the two
                // ActivityRegisterEvtalio* bindings.
                case  LAYOUT_ACTIVITYREGISTERGRAVIDLAYOUT: {
                    if ("layout/activity_register_evtalio_layout_0".equals(tag)) {
                        return new ActivityRegisterEvtalioLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_evtalio_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTERGRAVIDSUCCESSLAYOUT: {
                    if ("layout/activity_register_evtalio_success_layout_0".equals(tag)) {
                        return new ActivityRegisterEvtalioSuccessLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_evtalio_success_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEAPPROVEDETAILSLAYOUT: {
                    if ("layout/activity_service_approve_details_layout_0".equals(tag)) {
                        return new ActivityServiceApproveDetailsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_approve_details_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEAPPROVELAYOUT: {
                    if ("layout/activity_service_approve_layout_0".equals(tag)) {
                        return new ActivityServiceApproveLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_approve_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEDETAILEDLAYOUT: {
                    if ("layout/activity_service_detailed_layout_0".equals(tag)) {
                        return new ActivityServiceDetailedLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_detailed_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEDEVICEDETAILEDLAYOUT: {
                    if ("layout/activity_service_device_detailed_layout_0".equals(tag)) {
                        return new ActivityServiceDeviceDetailedLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_device_detailed_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEMANAGERLAYOUT: {
                    if ("layout/activity_service_manager_layout_0".equals(tag)) {
                        return new ActivityServiceManagerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_manager_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETPACKAGELAYOUT: {
                    if ("layout/activity_set_package_layout_0".equals(tag)) {
                        return new ActivitySetPackageLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_package_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGRECIPIENTLAYOUT: {
                    if ("layout/activity_setting_recipient_layout_0".equals(tag)) {
                        return new ActivitySettingRecipientLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_recipient_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTLEMENTMANAGERLAYOUT: {
                    if ("layout/activity_settlement_manager_layout_0".equals(tag)) {
                        return new ActivitySettlementManagerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settlement_manager_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNLAYOUT: {
                    if ("layout/activity_sign_layout_0".equals(tag)) {
                        return new ActivitySignLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNRESETLAYOUT: {
                    if ("layout/activity_sign_reset_layout_0".equals(tag)) {
                        return new ActivitySignResetLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_reset_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTOPSERVICELAYOUT: {
                    if ("layout/activity_stop_service_layout_0".equals(tag)) {
                        return new ActivityStopServiceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stop_service_layout is invalid. Received: " + tag);
                }
                // This is the first fragment case. Cases 29 to 37 follow the same shape of tag
                // check, then construct or throw.
                case  LAYOUT_FRAGMENTDEVICEDETAILEDLAYOUT: {
                    if ("layout/fragment_device_detailed_layout_0".equals(tag)) {
                        return new FragmentDeviceDetailedLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_device_detailed_layout is invalid. Received: " + tag);
                }
                // Code 30 expects the fragment_evtalio_screen_layout tag and builds
                // FragmentEvtalioScreenLayoutBindingImpl.
                case  LAYOUT_FRAGMENTGRAVIDSCREENLAYOUT: {
                    if ("layout/fragment_evtalio_screen_layout_0".equals(tag)) {
                        return new FragmentEvtalioScreenLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_evtalio_screen_layout is invalid. Received: " + tag);
                }
                // The expected tag keeps the "layuout" spelling of the resource name. A tag
                // spelled "layout" at that position would not match and would throw.
                case  LAYOUT_FRAGMENTMONITORRECORDLAYUOUT: {
                    if ("layout/fragment_monitor_record_layuout_0".equals(tag)) {
                        return new FragmentMonitorRecordLayuoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_monitor_record_layuout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMULTIDEPOSITDETAILSLAYOUT: {
                    if ("layout/fragment_multi_deposit_details_layout_0".equals(tag)) {
                        return new FragmentMultiDepositDetailsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_multi_deposit_details_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMULTIRECORDLAYOUT: {
                    if ("layout/fragment_multi_record_layout_0".equals(tag)) {
                        return new FragmentMultiRecordLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_multi_record_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVICEAPPROVELAYOUT: {
                    if ("layout/fragment_service_approve_layout_0".equals(tag)) {
                        return new FragmentServiceApproveLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_approve_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVICEDETAILEDLAYOUT: {
                    if ("layout/fragment_service_detailed_layout_0".equals(tag)) {
                        return new FragmentServiceDetailedLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_detailed_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVICEMANAGERLAYOUT: {
                    if ("layout/fragment_service_manager_layout_0".equals(tag)) {
                        return new FragmentServiceManagerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_manager_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTLEMENTMANAGERLAYOUT: {
                    if ("layout/fragment_settlement_manager_layout_0".equals(tag)) {
                        return new FragmentSettlementManagerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settlement_manager_layout is invalid. Received: " + tag);
                }
                // This is the first item case. Cases 38 to 46 use the same tag check.
                case  LAYOUT_ITEMBABYINFOLAYOUT: {
                    if ("layout/item_baby_info_layout_0".equals(tag)) {
                        return new ItemBabyInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_baby_info_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDEVICEDETAILEDLAYOUT: {
                    if ("layout/item_device_detailed_layout_0".equals(tag)) {
                        return new ItemDeviceDetailedLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_device_detailed_layout is invalid. Received: " + tag);
                }
                // The doubled "item_item" is part of the resource name, and the tag literal
                // repeats it exactly.
                case  LAYOUT_ITEMITEMMYORDERLAYOUT: {
                    if ("layout/item_item_my_order_layout_0".equals(tag)) {
                        return new ItemItemMyOrderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_item_my_order_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMULTIDEPOSITDETAILSLAYOUT: {
                    if ("layout/item_multi_deposit_details_layout_0".equals(tag)) {
                        return new ItemMultiDepositDetailsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_multi_deposit_details_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDERDETAILSLAYOUT: {
                    if ("layout/item_order_details_layout_0".equals(tag)) {
                        return new ItemOrderDetailsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_details_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDERMANAGERLAYOUT: {
                    if ("layout/item_order_manager_layout_0".equals(tag)) {
                        return new ItemOrderManagerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_manager_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICEAPPROVEDETAILSLAYOUT: {
                    if ("layout/item_service_approve_details_layout_0".equals(tag)) {
                        return new ItemServiceApproveDetailsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_approve_details_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICEDETAILEDLAYOUT: {
                    if ("layout/item_service_detailed_layout_0".equals(tag)) {
                        return new ItemServiceDetailedLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_detailed_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTOPSERVICELAYOUT: {
                    if ("layout/item_stop_service_layout_0".equals(tag)) {
                        return new ItemStopServiceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stop_service_layout is invalid. Received: " + tag);
                }
                // Cases 47 and 48 handle the two view_* layouts.
                case  LAYOUT_VIEWDEVICEDETAILEDLAYOUT: {
                    if ("layout/view_device_detailed_layout_0".equals(tag)) {
                        return new ViewDeviceDetailedLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_device_detailed_layout is invalid. Received: " + tag);
                }
                // This is the last case, code 48. A new layout needs its own case here, or
                // getDataBinder falls through to return null for it even though the lookup table
                // knows its id.
                case  LAYOUT_VIEWSERVICEDETAILEDLAYOUT: {
                    if ("layout/view_service_detailed_layout_0".equals(tag)) {
                        return new ViewServiceDetailedLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_service_detailed_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not registered here, or in the unreachable no-case
        // situation described at the switch.
        return null;
    }

    /**
     * The multi-root variant checks the tag of the first view for known layouts and then returns
     * null on every path. No layout in this file is built from an array of root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same id translation as the single-view overload: 0 means the layout is not
        // registered here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is examined, and views[0] must be non-null for a
            // known layout.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // For a known layout, a missing tag still throws. This is the only way the call
                // for a registered layout can end without returning null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw reaches this line, so callers get null for any layout id,
        // whether or not it is registered.
        return null;
    }

    /**
     * Turns a root-view tag string back into its layout resource id. It returns 0 for a null tag
     * and for any string not registered in InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 straight away, without touching InnerLayoutIdLookup, so the nested
        // class is not initialised just to answer a null query.
        if (tag == null) {
            return 0;
        }
        // Matching is exact and case-sensitive. "layout/item_baby_info_layout_0" yields
        // R.layout.item_baby_info_layout, while "layout/item_baby_info_layout_1" or an uppercase
        // variant yields null here and 0 below.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A null result is mapped to 0 before unboxing, which avoids a NullPointerException and
        // uses the same "not found" value that getDataBinder relies on.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a name for a numeric id in InnerBrLookup. Only id 0 is registered, returning
     * "_all". Any other id gives null, the default of SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call builds a new list with new mapper instances. Nothing is cached here, so repeated
     * calls return distinct lists of eight fresh objects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight entries added below. Adding a dependency only grows
        // the list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // The androidx baseAdapters mapper is listed first, followed by the mappers of the other
        // com.valmelia packages this module depends on.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valmelia.library.common.DataBinderMapperImpl());
        result.add(new com.valmelia.library.im.DataBinderMapperImpl());
        result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
        result.add(new com.valmelia.module.base.DataBinderMapperImpl());
        result.add(new com.valmelia.module.multi.DataBinderMapperImpl());
        result.add(new com.valmelia.module.picture.DataBinderMapperImpl());
        result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
        // The order of entries follows the add calls above.
        return result;
    }

    /**
     * Holds the id-to-name table used by convertBrIdToString. Being a nested class, it is
     * initialised on first access rather than with the outer class.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 1 matches the single entry put below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is named "_all". It is the only id for which convertBrIdToString returns a
            // non-null name.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Reverse table for getLayoutId, from tag string to R.layout id. Its keys must be identical to
     * the tag literals in getDataBinder's cases, or getLayoutId and getDataBinder disagree about
     * which tags belong to which layouts. It is initialised on first access from getLayoutId.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The map is written only inside the static block. Class initialisation completes before
         * any reader sees the map, so concurrent getLayoutId calls see all 48 entries.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

        static {
            // Worked example: this key is exactly the tag the
            // LAYOUT_ACTIVITYADDMEDICALHISTORYLAYOUT case accepts. A root view tagged this way
            // resolves back to R.layout.activity_add_medical_history_layout.
            sKeys.put("layout/activity_add_medical_history_layout_0", R.layout.activity_add_medical_history_layout);
            // The key follows the resource name activity_evtalio_baby_info_layout, matching the
            // tag checked for code 2.
            sKeys.put("layout/activity_evtalio_baby_info_layout_0", R.layout.activity_evtalio_baby_info_layout);
            sKeys.put("layout/activity_choice_package_layout_0", R.layout.activity_choice_package_layout);
            sKeys.put("layout/activity_goods_approve_details_layout_0", R.layout.activity_goods_approve_details_layout);
            sKeys.put("layout/activity_goods_approve_layout_0", R.layout.activity_goods_approve_layout);
            sKeys.put("layout/activity_evtalio_contacts_layout_0", R.layout.activity_evtalio_contacts_layout);
            sKeys.put("layout/activity_evtalio_info_layout_0", R.layout.activity_evtalio_info_layout);
            sKeys.put("layout/activity_evtalio_monitor_data_layout_0", R.layout.activity_evtalio_monitor_data_layout);
            sKeys.put("layout/activity_evtalio_setting_layout_0", R.layout.activity_evtalio_setting_layout);
            sKeys.put("layout/activity_guide_layout_0", R.layout.activity_guide_layout);
            sKeys.put("layout/activity_medical_history_layout_0", R.layout.activity_medical_history_layout);
            sKeys.put("layout/activity_monitor_data_layout_0", R.layout.activity_monitor_data_layout);
            sKeys.put("layout/activity_monitor_record_layout_0", R.layout.activity_monitor_record_layout);
            sKeys.put("layout/activity_order_details_layout_0", R.layout.activity_order_details_layout);
            sKeys.put("layout/activity_order_manager_layout_0", R.layout.activity_order_manager_layout);
            sKeys.put("layout/activity_register_evtalio_layout_0", R.layout.activity_register_evtalio_layout);
            sKeys.put("layout/activity_register_evtalio_success_layout_0", R.layout.activity_register_evtalio_success_layout);
            sKeys.put("layout/activity_service_approve_details_layout_0", R.layout.activity_service_approve_details_layout);
            sKeys.put("layout/activity_service_approve_layout_0", R.layout.activity_service_approve_layout);
            sKeys.put("layout/activity_service_detailed_layout_0", R.layout.activity_service_detailed_layout);
            sKeys.put("layout/activity_service_device_detailed_layout_0", R.layout.activity_service_device_detailed_layout);
            sKeys.put("layout/activity_service_manager_layout_0", R.layout.activity_service_manager_layout);
            sKeys.put("layout/activity_set_package_layout_0", R.layout.activity_set_package_layout);
            sKeys.put("layout/activity_setting_recipient_layout_0", R.layout.activity_setting_recipient_layout);
            sKeys.put("layout/activity_settlement_manager_layout_0", R.layout.activity_settlement_manager_layout);
            sKeys.put("layout/activity_sign_layout_0", R.layout.activity_sign_layout);
            sKeys.put("layout/activity_sign_reset_layout_0", R.layout.activity_sign_reset_layout);
            sKeys.put("layout/activity_stop_service_layout_0", R.layout.activity_stop_service_layout);
            sKeys.put("layout/fragment_device_detailed_layout_0", R.layout.fragment_device_detailed_layout);
            sKeys.put("layout/fragment_evtalio_screen_layout_0", R.layout.fragment_evtalio_screen_layout);
            // The "layuout" spelling matches the resource and the switch literal. Correcting it in
            // one place alone would break the match.
            sKeys.put("layout/fragment_monitor_record_layuout_0", R.layout.fragment_monitor_record_layuout);
            sKeys.put("layout/fragment_multi_deposit_details_layout_0", R.layout.fragment_multi_deposit_details_layout);
            sKeys.put("layout/fragment_multi_record_layout_0", R.layout.fragment_multi_record_layout);
            sKeys.put("layout/fragment_service_approve_layout_0", R.layout.fragment_service_approve_layout);
            sKeys.put("layout/fragment_service_detailed_layout_0", R.layout.fragment_service_detailed_layout);
            sKeys.put("layout/fragment_service_manager_layout_0", R.layout.fragment_service_manager_layout);
            sKeys.put("layout/fragment_settlement_manager_layout_0", R.layout.fragment_settlement_manager_layout);
            sKeys.put("layout/item_baby_info_layout_0", R.layout.item_baby_info_layout);
            sKeys.put("layout/item_device_detailed_layout_0", R.layout.item_device_detailed_layout);
            // The "item_item" key matches the tag literal of the LAYOUT_ITEMITEMMYORDERLAYOUT
            // case.
            sKeys.put("layout/item_item_my_order_layout_0", R.layout.item_item_my_order_layout);
            sKeys.put("layout/item_multi_deposit_details_layout_0", R.layout.item_multi_deposit_details_layout);
            sKeys.put("layout/item_order_details_layout_0", R.layout.item_order_details_layout);
            sKeys.put("layout/item_order_manager_layout_0", R.layout.item_order_manager_layout);
            sKeys.put("layout/item_service_approve_details_layout_0", R.layout.item_service_approve_details_layout);
            sKeys.put("layout/item_service_detailed_layout_0", R.layout.item_service_detailed_layout);
            sKeys.put("layout/item_stop_service_layout_0", R.layout.item_stop_service_layout);
            sKeys.put("layout/view_device_detailed_layout_0", R.layout.view_device_detailed_layout);
            // This is the last of the 48 keys. A layout added to getDataBinder needs a matching
            // key here for getLayoutId to recognise its tag.
            sKeys.put("layout/view_service_detailed_layout_0", R.layout.view_service_detailed_layout);
        }
    }
}
