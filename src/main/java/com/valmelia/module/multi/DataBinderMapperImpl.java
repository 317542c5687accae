/*
 * Turns Android layout resource IDs and view tags into data-binding objects for the 35 layouts of
 * this module, and answers the reverse lookup from a tag string back to a layout ID. A binding
 * request first maps the resource ID to a local number from 1 to 35 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the single string expected
 * for that layout before building the matching BindingImpl. The tag strings appear twice, once in
 * the switch of getDataBinder and once in InnerLayoutIdLookup. Both copies, the local constants
 * and the resource map must change together when a layout is added or removed. collectDependencies
 * lists eight further mappers whose layouts this class does not handle itself.
 */
package com.valmelia.module.multi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.multi.databinding.ActivityBabyInfoLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityBloodOxygenLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityBloodPressureManageLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityBpBluetoothLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityFetalHeartLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityFetalHeartListenLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityFetalHeartRecordLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityFetalHeartSettingLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityHealthLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityJaundiceLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityJaundicePersonalInfoLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityJaundiceSettingLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityMultiReplyLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityOxygenManageLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityRecordFetalMoveLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivitySugarLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivitySugarManageLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityTestLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityWeightLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ActivityWeightManageLayoutBindingImpl;
import com.valmelia.module.multi.databinding.AddJaundiceRecordLayoutBindingImpl;
import com.valmelia.module.multi.databinding.DialogMonitorDateLayoutBindingImpl;
import com.valmelia.module.multi.databinding.FragmentJaundiceInfoLayoutBindingImpl;
import com.valmelia.module.multi.databinding.FragmentJaundiceLayoutBindingImpl;
import com.valmelia.module.multi.databinding.FragmentJaundiceLineLayoutBindingImpl;
import com.valmelia.module.multi.databinding.FragmentJaundiceRecordLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ItemBabyWindowLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ItemChoiceVoiceLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ItemFetalHeartListenLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ItemFetalHeartRecordLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ItemItemBabyLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ItemJaundiceRecordAverageLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ItemJaundiceRecordLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ItemMultiReplyLayoutBindingImpl;
import com.valmelia.module.multi.databinding.ItemThermometerBabyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module. Each layout appears in four
 * places that must agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * getDataBinder with its tag string, and a put into InnerLayoutIdLookup. If one of them is left
 * out, a known layout either returns null or throws when it is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder treats any result above 0 as a layout of this module, so a constant of 0
   * would be indistinguishable from an unknown resource ID.
   */
  public static final int LAYOUT_ACTIVITYBABYINFOLAYOUT = 1;

  public static final int LAYOUT_ACTIVITYBLOODOXYGENLAYOUT = 2;

  public static final int LAYOUT_ACTIVITYBLOODPRESSUREMANAGELAYOUT = 3;

  public static final int LAYOUT_ACTIVITYBPBLUETOOTHLAYOUT = 4;

  public static final int LAYOUT_ACTIVITYFETALHEARTLAYOUT = 5;

  public static final int LAYOUT_ACTIVITYFETALHEARTLISTENLAYOUT = 6;

  public static final int LAYOUT_ACTIVITYFETALHEARTRECORDLAYOUT = 7;

  public static final int LAYOUT_ACTIVITYFETALHEARTSETTINGLAYOUT = 8;

  public static final int LAYOUT_ACTIVITYHEALTHLAYOUT = 9;

  public static final int LAYOUT_ACTIVITYJAUNDICELAYOUT = 10;

  public static final int LAYOUT_ACTIVITYJAUNDICEPERSONALINFOLAYOUT = 11;

  public static final int LAYOUT_ACTIVITYJAUNDICESETTINGLAYOUT = 12;

  public static final int LAYOUT_ACTIVITYMULTIREPLYLAYOUT = 13;

  public static final int LAYOUT_ACTIVITYOXYGENMANAGELAYOUT = 14;

  public static final int LAYOUT_ACTIVITYRECORDFETALMOVELAYOUT = 15;

  public static final int LAYOUT_ACTIVITYSUGARLAYOUT = 16;

  public static final int LAYOUT_ACTIVITYSUGARMANAGELAYOUT = 17;

  public static final int LAYOUT_ACTIVITYTESTLAYOUT = 18;

  public static final int LAYOUT_ACTIVITYWEIGHTLAYOUT = 19;

  public static final int LAYOUT_ACTIVITYWEIGHTMANAGELAYOUT = 20;

  public static final int LAYOUT_ADDJAUNDICERECORDLAYOUT = 21;

  public static final int LAYOUT_DIALOGMONITORDATELAYOUT = 22;

  public static final int LAYOUT_FRAGMENTJAUNDICEINFOLAYOUT = 23;

  public static final int LAYOUT_FRAGMENTJAUNDICELAYOUT = 24;

  public static final int LAYOUT_FRAGMENTJAUNDICELINELAYOUT = 25;

  public static final int LAYOUT_FRAGMENTJAUNDICERECORDLAYOUT = 26;

  public static final int LAYOUT_ITEMBABYWINDOWLAYOUT = 27;

  public static final int LAYOUT_ITEMCHOICEVOICELAYOUT = 28;

  public static final int LAYOUT_ITEMFETALHEARTLISTENLAYOUT = 29;

  public static final int LAYOUT_ITEMFETALHEARTRECORDLAYOUT = 30;

  public static final int LAYOUT_ITEMITEMBABYLAYOUT = 31;

  public static final int LAYOUT_ITEMJAUNDICERECORDAVERAGELAYOUT = 32;

  public static final int LAYOUT_ITEMJAUNDICERECORDLAYOUT = 33;

  public static final int LAYOUT_ITEMMULTIREPLYLAYOUT = 34;

  /**
   * The highest number, 35, equals the count of layouts and the initial capacity of both lookup
   * tables. A new layout would take 36 and need a case in each switch-based path.
   */
  public static final int LAYOUT_ITEMTHERMOMETERBABYLAYOUT = 35;

  /**
   * Maps an R.layout resource ID to one of the local numbers 1 to 35. A SparseIntArray keeps
   * primitive int keys and values without boxing. An initial capacity of 35 holds every entry put
   * below without the backing arrays having to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Filled once, in a static initializer that runs when the class is initialized, so the table
    // is complete before any getDataBinder call can read it. The order of these puts does not
    // affect lookups, because SparseIntArray keeps its keys sorted whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_info_layout, LAYOUT_ACTIVITYBABYINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_oxygen_layout, LAYOUT_ACTIVITYBLOODOXYGENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_pressure_manage_layout, LAYOUT_ACTIVITYBLOODPRESSUREMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bp_bluetooth_layout, LAYOUT_ACTIVITYBPBLUETOOTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fetal_heart_layout, LAYOUT_ACTIVITYFETALHEARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fetal_heart_listen_layout, LAYOUT_ACTIVITYFETALHEARTLISTENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fetal_heart_record_layout, LAYOUT_ACTIVITYFETALHEARTRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fetal_heart_setting_layout, LAYOUT_ACTIVITYFETALHEARTSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_layout, LAYOUT_ACTIVITYHEALTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jaundice_layout, LAYOUT_ACTIVITYJAUNDICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jaundice_personal_info_layout, LAYOUT_ACTIVITYJAUNDICEPERSONALINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jaundice_setting_layout, LAYOUT_ACTIVITYJAUNDICESETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_reply_layout, LAYOUT_ACTIVITYMULTIREPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oxygen_manage_layout, LAYOUT_ACTIVITYOXYGENMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_fetal_move_layout, LAYOUT_ACTIVITYRECORDFETALMOVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sugar_layout, LAYOUT_ACTIVITYSUGARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sugar_manage_layout, LAYOUT_ACTIVITYSUGARMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_layout, LAYOUT_ACTIVITYTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_layout, LAYOUT_ACTIVITYWEIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_manage_layout, LAYOUT_ACTIVITYWEIGHTMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_jaundice_record_layout, LAYOUT_ADDJAUNDICERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_monitor_date_layout, LAYOUT_DIALOGMONITORDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jaundice_info_layout, LAYOUT_FRAGMENTJAUNDICEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jaundice_layout, LAYOUT_FRAGMENTJAUNDICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jaundice_line_layout, LAYOUT_FRAGMENTJAUNDICELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jaundice_record_layout, LAYOUT_FRAGMENTJAUNDICERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby_window_layout, LAYOUT_ITEMBABYWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_voice_layout, LAYOUT_ITEMCHOICEVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fetal_heart_listen_layout, LAYOUT_ITEMFETALHEARTLISTENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fetal_heart_record_layout, LAYOUT_ITEMFETALHEARTRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_baby_layout, LAYOUT_ITEMITEMBABYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jaundice_record_average_layout, LAYOUT_ITEMJAUNDICERECORDAVERAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jaundice_record_layout, LAYOUT_ITEMJAUNDICERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_reply_layout, LAYOUT_ITEMMULTIREPLYLAYOUT);
    // Each resource ID must appear at most once here. A second put for the same key would
    // overwrite the earlier local number and send that layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thermometer_baby_layout, LAYOUT_ITEMTHERMOMETERBABYLAYOUT);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId does not belong to
   * this module, and throws when the layout is known but the view's tag is missing or does not
   * match the expected string. A caller holding several mappers can therefore move on after a
   * null, while a wrong tag on a known layout stops binding with an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource IDs come back as 0, the default of SparseIntArray.get, which is why the
    // next line tests for a value above zero rather than for presence.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so a view of
      // some other layout may carry any tag, or none, and still reach the final null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against its expected string,
        // so the method fails with a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Example: a view inflated from activity_sugar_layout gives R.layout.activity_sugar_layout,
      // which the table maps to 16. Case 16 then accepts only the tag
      // "layout/activity_sugar_layout_0" and returns a new ActivitySugarLayoutBindingImpl built
      // from component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBABYINFOLAYOUT: {
          // Calling equals on the string literal rather than on the tag keeps the comparison
          // working for any tag object. A tag that is not a String, or a String with a different
          // suffix such as "_1", compares unequal and falls through to the exception.
          if ("layout/activity_baby_info_layout_0".equals(tag)) {
            return new ActivityBabyInfoLayoutBindingImpl(component, view);
          }
          // The message carries the received tag, so the log shows which string actually reached
          // this layout's branch. Every case in this switch follows the same pattern: return on an
          // exact match, throw otherwise.
          throw new IllegalArgumentException("The tag for activity_baby_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOODOXYGENLAYOUT: {
          if ("layout/activity_blood_oxygen_layout_0".equals(tag)) {
            return new ActivityBloodOxygenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_oxygen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOODPRESSUREMANAGELAYOUT: {
          if ("layout/activity_blood_pressure_manage_layout_0".equals(tag)) {
            return new ActivityBloodPressureManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_pressure_manage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBPBLUETOOTHLAYOUT: {
          if ("layout/activity_bp_bluetooth_layout_0".equals(tag)) {
            return new ActivityBpBluetoothLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bp_bluetooth_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFETALHEARTLAYOUT: {
          if ("layout/activity_fetal_heart_layout_0".equals(tag)) {
            return new ActivityFetalHeartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fetal_heart_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFETALHEARTLISTENLAYOUT: {
          if ("layout/activity_fetal_heart_listen_layout_0".equals(tag)) {
            return new ActivityFetalHeartListenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fetal_heart_listen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFETALHEARTRECORDLAYOUT: {
          if ("layout/activity_fetal_heart_record_layout_0".equals(tag)) {
            return new ActivityFetalHeartRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fetal_heart_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFETALHEARTSETTINGLAYOUT: {
          if ("layout/activity_fetal_heart_setting_layout_0".equals(tag)) {
            return new ActivityFetalHeartSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fetal_heart_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHLAYOUT: {
          if ("layout/activity_health_layout_0".equals(tag)) {
            return new ActivityHealthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJAUNDICELAYOUT: {
          if ("layout/activity_jaundice_layout_0".equals(tag)) {
            return new ActivityJaundiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jaundice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJAUNDICEPERSONALINFOLAYOUT: {
          if ("layout/activity_jaundice_personal_info_layout_0".equals(tag)) {
            return new ActivityJaundicePersonalInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jaundice_personal_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJAUNDICESETTINGLAYOUT: {
          if ("layout/activity_jaundice_setting_layout_0".equals(tag)) {
            return new ActivityJaundiceSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jaundice_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIREPLYLAYOUT: {
          if ("layout/activity_multi_reply_layout_0".equals(tag)) {
            return new ActivityMultiReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_reply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOXYGENMANAGELAYOUT: {
          if ("layout/activity_oxygen_manage_layout_0".equals(tag)) {
            return new ActivityOxygenManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oxygen_manage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDFETALMOVELAYOUT: {
          if ("layout/activity_record_fetal_move_layout_0".equals(tag)) {
            return new ActivityRecordFetalMoveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_fetal_move_layout is invalid. Received: " + tag);
        }
        // Local number 16, the layout used in the worked example above. On a match a fresh binding
        // object is created for each call; nothing in this method caches or reuses bindings
        // between views.
        case  LAYOUT_ACTIVITYSUGARLAYOUT: {
          if ("layout/activity_sugar_layout_0".equals(tag)) {
            return new ActivitySugarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sugar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGARMANAGELAYOUT: {
          if ("layout/activity_sugar_manage_layout_0".equals(tag)) {
            return new ActivitySugarManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sugar_manage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTLAYOUT: {
          if ("layout/activity_test_layout_0".equals(tag)) {
            return new ActivityTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTLAYOUT: {
          if ("layout/activity_weight_layout_0".equals(tag)) {
            return new ActivityWeightLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTMANAGELAYOUT: {
          if ("layout/activity_weight_manage_layout_0".equals(tag)) {
            return new ActivityWeightManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_manage_layout is invalid. Received: " + tag);
        }
        // Names that lack an activity, fragment, item or dialog prefix, such as
        // add_jaundice_record_layout, follow the same exact-tag rule. Their expected tag is still
        // "layout/" plus the file name plus "_0".
        case  LAYOUT_ADDJAUNDICERECORDLAYOUT: {
          if ("layout/add_jaundice_record_layout_0".equals(tag)) {
            return new AddJaundiceRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_jaundice_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONITORDATELAYOUT: {
          if ("layout/dialog_monitor_date_layout_0".equals(tag)) {
            return new DialogMonitorDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_monitor_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJAUNDICEINFOLAYOUT: {
          if ("layout/fragment_jaundice_info_layout_0".equals(tag)) {
            return new FragmentJaundiceInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jaundice_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJAUNDICELAYOUT: {
          if ("layout/fragment_jaundice_layout_0".equals(tag)) {
            return new FragmentJaundiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jaundice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJAUNDICELINELAYOUT: {
          if ("layout/fragment_jaundice_line_layout_0".equals(tag)) {
            return new FragmentJaundiceLineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jaundice_line_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJAUNDICERECORDLAYOUT: {
          if ("layout/fragment_jaundice_record_layout_0".equals(tag)) {
            return new FragmentJaundiceRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jaundice_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBABYWINDOWLAYOUT: {
          if ("layout/item_baby_window_layout_0".equals(tag)) {
            return new ItemBabyWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baby_window_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICEVOICELAYOUT: {
          if ("layout/item_choice_voice_layout_0".equals(tag)) {
            return new ItemChoiceVoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_voice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFETALHEARTLISTENLAYOUT: {
          if ("layout/item_fetal_heart_listen_layout_0".equals(tag)) {
            return new ItemFetalHeartListenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fetal_heart_listen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFETALHEARTRECORDLAYOUT: {
          if ("layout/item_fetal_heart_record_layout_0".equals(tag)) {
            return new ItemFetalHeartRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fetal_heart_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMBABYLAYOUT: {
          if ("layout/item_item_baby_layout_0".equals(tag)) {
            return new ItemItemBabyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_baby_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJAUNDICERECORDAVERAGELAYOUT: {
          if ("layout/item_jaundice_record_average_layout_0".equals(tag)) {
            return new ItemJaundiceRecordAverageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jaundice_record_average_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJAUNDICERECORDLAYOUT: {
          if ("layout/item_jaundice_record_layout_0".equals(tag)) {
            return new ItemJaundiceRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jaundice_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIREPLYLAYOUT: {
          if ("layout/item_multi_reply_layout_0".equals(tag)) {
            return new ItemMultiReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_reply_layout is invalid. Received: " + tag);
        }
        // The last case, number 35. Every constant from 1 to 35 has its own case, so the switch
        // needs no default branch. Any value that reaches it has a case that either returns or
        // throws.
        case  LAYOUT_ITEMTHERMOMETERBABYLAYOUT: {
          if ("layout/item_thermometer_baby_layout_0".equals(tag)) {
            return new ItemThermometerBabyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thermometer_baby_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of this module's layouts.
    // In that case the view and its tag are never inspected.
    return null;
  }

  /**
   * The multi-view variant receives an array of root views for one layout. It shares the resource
   * table and the tag requirement with the single-view method, but has no switch of its own.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local mapping as in the single-view method, and the same above-zero
    // rule for deciding that the layout belongs to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of any further views in the array are not
      // read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case list follows the tag check, so this method returns null for every layoutId once that
    // check passes, known or unknown.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource ID. It reads the nested
   * InnerLayoutIdLookup table rather than searching the switch in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, which also keeps the null out of the HashMap lookup below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup starts its class initialization, so its table is
    // filled before this get reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in the table gives null from the map, which becomes 0 here. The method
    // therefore never unboxes a null Integer, and 0 signals "not found" to the caller.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable ID, or null for any ID that has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The table holds a single entry, so only localId 0 yields a name, "_all". SparseArray.get
    // returns null for every other ID.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so that a caller can also ask them about
   * layouts that are not in this module's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight adds below, so the list does not grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base-adapters mapper comes first. The remaining seven belong to other modules
    // of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call builds new mapper instances rather than returning shared ones. Adding or removing
    // a dependency module means editing this list by hand.
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.library.im.DataBinderMapperImpl());
    result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.picture.DataBinderMapperImpl());
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    result.add(new com.taltavel.luckbaby.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names that convertBrIdToString reads. Because it is a nested static
   * class, its table is built only when it is first used.
   */
  public static class InnerBrLookup {
    /**
     * An initial capacity of 1 is exact, because the static block below stores a single entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 is mapped to "_all", the one name that convertBrIdToString can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. As a nested static class, it is initialized on
   * first access, not when the outer class loads, so the outer class's static setup never fills
   * this map.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 35 starts with a 64-slot table, whose resize threshold at
     * the default load factor is 48. The 35 entries below therefore fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must match, character for character, the string that the corresponding case of
      // getDataBinder compares against. A tag accepted there but missing here would make
      // getLayoutId return 0 for it.
      sKeys.put("layout/activity_baby_info_layout_0", R.layout.activity_baby_info_layout);
      sKeys.put("layout/activity_blood_oxygen_layout_0", R.layout.activity_blood_oxygen_layout);
      sKeys.put("layout/activity_blood_pressure_manage_layout_0", R.layout.activity_blood_pressure_manage_layout);
      sKeys.put("layout/activity_bp_bluetooth_layout_0", R.layout.activity_bp_bluetooth_layout);
      sKeys.put("layout/activity_fetal_heart_layout_0", R.layout.activity_fetal_heart_layout);
      sKeys.put("layout/activity_fetal_heart_listen_layout_0", R.layout.activity_fetal_heart_listen_layout);
      sKeys.put("layout/activity_fetal_heart_record_layout_0", R.layout.activity_fetal_heart_record_layout);
      sKeys.put("layout/activity_fetal_heart_setting_layout_0", R.layout.activity_fetal_heart_setting_layout);
      sKeys.put("layout/activity_health_layout_0", R.layout.activity_health_layout);
      sKeys.put("layout/activity_jaundice_layout_0", R.layout.activity_jaundice_layout);
      sKeys.put("layout/activity_jaundice_personal_info_layout_0", R.layout.activity_jaundice_personal_info_layout);
      sKeys.put("layout/activity_jaundice_setting_layout_0", R.layout.activity_jaundice_setting_layout);
      sKeys.put("layout/activity_multi_reply_layout_0", R.layout.activity_multi_reply_layout);
      sKeys.put("layout/activity_oxygen_manage_layout_0", R.layout.activity_oxygen_manage_layout);
      sKeys.put("layout/activity_record_fetal_move_layout_0", R.layout.activity_record_fetal_move_layout);
      sKeys.put("layout/activity_sugar_layout_0", R.layout.activity_sugar_layout);
      sKeys.put("layout/activity_sugar_manage_layout_0", R.layout.activity_sugar_manage_layout);
      // Each value is the R.layout resource ID itself, not the local number from
      // INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId returns an ID that can be passed straight back
      // to getDataBinder.
      sKeys.put("layout/activity_test_layout_0", R.layout.activity_test_layout);
      sKeys.put("layout/activity_weight_layout_0", R.layout.activity_weight_layout);
      sKeys.put("layout/activity_weight_manage_layout_0", R.layout.activity_weight_manage_layout);
      sKeys.put("layout/add_jaundice_record_layout_0", R.layout.add_jaundice_record_layout);
      sKeys.put("layout/dialog_monitor_date_layout_0", R.layout.dialog_monitor_date_layout);
      sKeys.put("layout/fragment_jaundice_info_layout_0", R.layout.fragment_jaundice_info_layout);
      sKeys.put("layout/fragment_jaundice_layout_0", R.layout.fragment_jaundice_layout);
      sKeys.put("layout/fragment_jaundice_line_layout_0", R.layout.fragment_jaundice_line_layout);
      sKeys.put("layout/fragment_jaundice_record_layout_0", R.layout.fragment_jaundice_record_layout);
      sKeys.put("layout/item_baby_window_layout_0", R.layout.item_baby_window_layout);
      sKeys.put("layout/item_choice_voice_layout_0", R.layout.item_choice_voice_layout);
      sKeys.put("layout/item_fetal_heart_listen_layout_0", R.layout.item_fetal_heart_listen_layout);
      sKeys.put("layout/item_fetal_heart_record_layout_0", R.layout.item_fetal_heart_record_layout);
      sKeys.put("layout/item_item_baby_layout_0", R.layout.item_item_baby_layout);
      sKeys.put("layout/item_jaundice_record_average_layout_0", R.layout.item_jaundice_record_average_layout);
      sKeys.put("layout/item_jaundice_record_layout_0", R.layout.item_jaundice_record_layout);
      sKeys.put("layout/item_multi_reply_layout_0", R.layout.item_multi_reply_layout);
      // The 35th and last entry, matching local number 35 and the last case in getDataBinder. A
      // duplicated key here would silently replace the earlier layout ID for that tag.
      sKeys.put("layout/item_thermometer_baby_layout_0", R.layout.item_thermometer_baby_layout);
    }
  }
}
