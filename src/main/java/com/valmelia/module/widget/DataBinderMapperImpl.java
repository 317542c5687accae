/*
 * Connects this module's layout resources to their data binding classes, so Android data binding
 * can build the right binding object for an inflated view. LAYOUT_ID_MAP turns a resource id from
 * R.layout into a local number from 1 to 28. getDataBinder switches on that number, checks the
 * root view's tag against the expected "layout/<name>_0" string and then builds the matching
 * binding class. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. collectDependencies returns the mappers of the libraries and modules this
 * one builds on, so the binding library can consult them for layouts not listed here. All tables
 * are static, filled once in static initializers when their class loads, and only read afterwards.
 */
package com.valmelia.module.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.databinding.DialogAgeLayoutBindingImpl;
import com.valmelia.module.widget.databinding.DialogChildBirthLayoutBindingImpl;
import com.valmelia.module.widget.databinding.DialogChoiceDoctorLayoutBindingImpl;
import com.valmelia.module.widget.databinding.DialogChoiceStateLayoutBindingImpl;
import com.valmelia.module.widget.databinding.DialogDueDateLayoutBindingImpl;
import com.valmelia.module.widget.databinding.DialogDueDateManagerLayoutBindingImpl;
import com.valmelia.module.widget.databinding.DialogGestationalWeekLayoutBindingImpl;
import com.valmelia.module.widget.databinding.DialogMonitorDateLayoutBindingImpl;
import com.valmelia.module.widget.databinding.DialogReplyUploadTimeLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentChoiceDateLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentChoiceDoctorLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentConditionUserLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentDateRangeLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentDoctorReplyLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentDrawerRightBindingImpl;
import com.valmelia.module.widget.databinding.FragmentDueDateLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentDueDateManagerLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentDueDateToolsLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentDueDateWeekLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentDueErrorDateLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentEvtalioDetailsHistoryLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentEvtalioDetailsLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentEvtalioInfoLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentMonitorChatLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentMonitorInfoLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentMonitorSettingLayoutBindingImpl;
import com.valmelia.module.widget.databinding.FragmentScreenConditionLayoutBindingImpl;
import com.valmelia.module.widget.databinding.ItemRealRefundLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override below answers one lookup the data binding library makes, and no method keeps
 * per-instance state, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not one of this module's layouts". Every constant must stay unique and positive,
   * and each must have a matching case in getDataBinder.
   */
  public static final int LAYOUT_DIALOGAGELAYOUT = 1;

  public static final int LAYOUT_DIALOGCHILDBIRTHLAYOUT = 2;

  public static final int LAYOUT_DIALOGCHOICEDOCTORLAYOUT = 3;

  public static final int LAYOUT_DIALOGCHOICESTATELAYOUT = 4;

  public static final int LAYOUT_DIALOGDUEDATELAYOUT = 5;

  public static final int LAYOUT_DIALOGDUEDATEMANAGERLAYOUT = 6;

  public static final int LAYOUT_DIALOGGESTATIONALWEEKLAYOUT = 7;

  public static final int LAYOUT_DIALOGMONITORDATELAYOUT = 8;

  public static final int LAYOUT_DIALOGREPLYUPLOADTIMELAYOUT = 9;

  public static final int LAYOUT_FRAGMENTCHOICEDATELAYOUT = 10;

  public static final int LAYOUT_FRAGMENTCHOICEDOCTORLAYOUT = 11;

  public static final int LAYOUT_FRAGMENTCONDITIONUSERLAYOUT = 12;

  public static final int LAYOUT_FRAGMENTDATERANGELAYOUT = 13;

  public static final int LAYOUT_FRAGMENTDOCTORREPLYLAYOUT = 14;

  public static final int LAYOUT_FRAGMENTDRAWERRIGHT = 15;

  public static final int LAYOUT_FRAGMENTDUEDATELAYOUT = 16;

  public static final int LAYOUT_FRAGMENTDUEDATEMANAGERLAYOUT = 17;

  public static final int LAYOUT_FRAGMENTDUEDATETOOLSLAYOUT = 18;

  public static final int LAYOUT_FRAGMENTDUEDATEWEEKLAYOUT = 19;

  public static final int LAYOUT_FRAGMENTDUEERRORDATELAYOUT = 20;

  public static final int LAYOUT_FRAGMENTGRAVIDDETAILSHISTORYLAYOUT = 21;

  public static final int LAYOUT_FRAGMENTGRAVIDDETAILSLAYOUT = 22;

  public static final int LAYOUT_FRAGMENTGRAVIDINFOLAYOUT = 23;

  public static final int LAYOUT_FRAGMENTMONITORCHATLAYOUT = 24;

  public static final int LAYOUT_FRAGMENTMONITORINFOLAYOUT = 25;

  public static final int LAYOUT_FRAGMENTMONITORSETTINGLAYOUT = 26;

  public static final int LAYOUT_FRAGMENTSCREENCONDITIONLAYOUT = 27;

  /**
   * The highest local id equals the number of layouts, 28, which is also the initial capacity
   * given to LAYOUT_ID_MAP and to InnerLayoutIdLookup.sKeys.
   */
  public static final int LAYOUT_ITEMREALREFUNDLAYOUT = 28;

  /**
   * Keyed by the resource id from R.layout, with the local constant above as the value. Resource
   * ids are not small or contiguous, which is why a sparse map is used here rather than an array
   * index.
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(28);

  static {
    // Runs once when the class loads, before any method can read the map. Adding a layout takes
    // four changes that must agree: an entry here, a new constant, a switch case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup.
    LAYOUT_ID_MAP.put(R.layout.dialog_age_layout, LAYOUT_DIALOGAGELAYOUT);
    LAYOUT_ID_MAP.put(R.layout.dialog_child_birth_layout, LAYOUT_DIALOGCHILDBIRTHLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.dialog_choice_doctor_layout, LAYOUT_DIALOGCHOICEDOCTORLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.dialog_choice_state_layout, LAYOUT_DIALOGCHOICESTATELAYOUT);
    LAYOUT_ID_MAP.put(R.layout.dialog_due_date_layout, LAYOUT_DIALOGDUEDATELAYOUT);
    LAYOUT_ID_MAP.put(R.layout.dialog_due_date_manager_layout, LAYOUT_DIALOGDUEDATEMANAGERLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.dialog_gestational_week_layout, LAYOUT_DIALOGGESTATIONALWEEKLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.dialog_monitor_date_layout, LAYOUT_DIALOGMONITORDATELAYOUT);
    LAYOUT_ID_MAP.put(R.layout.dialog_reply_upload_time_layout, LAYOUT_DIALOGREPLYUPLOADTIMELAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_choice_date_layout, LAYOUT_FRAGMENTCHOICEDATELAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_choice_doctor_layout, LAYOUT_FRAGMENTCHOICEDOCTORLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_condition_user_layout, LAYOUT_FRAGMENTCONDITIONUSERLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_date_range_layout, LAYOUT_FRAGMENTDATERANGELAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_doctor_reply_layout, LAYOUT_FRAGMENTDOCTORREPLYLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_drawer_right, LAYOUT_FRAGMENTDRAWERRIGHT);
    LAYOUT_ID_MAP.put(R.layout.fragment_due_date_layout, LAYOUT_FRAGMENTDUEDATELAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_due_date_manager_layout, LAYOUT_FRAGMENTDUEDATEMANAGERLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_due_date_tools_layout, LAYOUT_FRAGMENTDUEDATETOOLSLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_due_date_week_layout, LAYOUT_FRAGMENTDUEDATEWEEKLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_due_error_date_layout, LAYOUT_FRAGMENTDUEERRORDATELAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_evtalio_details_history_layout, LAYOUT_FRAGMENTGRAVIDDETAILSHISTORYLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_evtalio_details_layout, LAYOUT_FRAGMENTGRAVIDDETAILSLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_evtalio_info_layout, LAYOUT_FRAGMENTGRAVIDINFOLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_monitor_chat_layout, LAYOUT_FRAGMENTMONITORCHATLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_monitor_info_layout, LAYOUT_FRAGMENTMONITORINFOLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_monitor_setting_layout, LAYOUT_FRAGMENTMONITORSETTINGLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.fragment_screen_condition_layout, LAYOUT_FRAGMENTSCREENCONDITIONLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.item_real_refund_layout, LAYOUT_ITEMREALREFUNDLAYOUT);
  }

  /**
   * Lists the mappers of the libraries and modules whose layouts and BR ids this module depends
   * on. Each call builds new instances, and this method keeps none of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper is listed first, ahead of the project's own library and
    // base module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.library.im.DataBinderMapperImpl());
    result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR id into its name. Only id 0 is registered, as "_all", so any other id returns null,
   * because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a view that has a single root. Example: layoutId
   * R.layout.dialog_age_layout maps to 1; if the view's tag equals "layout/dialog_age_layout_0",
   * the case returns a new DialogAgeLayoutBindingImpl; any other tag throws
   * IllegalArgumentException. A layout id that is not in LAYOUT_ID_MAP returns null, which tells
   * the caller this mapper has no binding for it.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for layouts owned by other modules, which skips the tag check entirely.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views from other modules'
      // layouts are never asked for a tag, so they cannot trigger the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view from one of these layouts that has no tag cannot be matched to a binding, so it
        // fails here instead of producing a binding for the wrong view.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id stored in LAYOUT_ID_MAP has a case, and each case either returns or throws.
      // Falling out of the switch is therefore not possible for a positive id.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGAGELAYOUT: {
          // The comparison uses String.equals on the literal, so a tag that is not a String, or a
          // String for any other layout or suffix, fails the match. Only the "_0" form is accepted
          // for each layout.
          if ("layout/dialog_age_layout_0".equals(tag)) {
            return new DialogAgeLayoutBindingImpl(component, view);
          }
          // The message includes the received tag, which shows whether the view came from a
          // different layout or carried an unexpected tag object.
          throw new IllegalArgumentException("The tag for dialog_age_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHILDBIRTHLAYOUT: {
          if ("layout/dialog_child_birth_layout_0".equals(tag)) {
            return new DialogChildBirthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_child_birth_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICEDOCTORLAYOUT: {
          if ("layout/dialog_choice_doctor_layout_0".equals(tag)) {
            return new DialogChoiceDoctorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_doctor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICESTATELAYOUT: {
          if ("layout/dialog_choice_state_layout_0".equals(tag)) {
            return new DialogChoiceStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_state_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDUEDATELAYOUT: {
          if ("layout/dialog_due_date_layout_0".equals(tag)) {
            return new DialogDueDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_due_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDUEDATEMANAGERLAYOUT: {
          if ("layout/dialog_due_date_manager_layout_0".equals(tag)) {
            return new DialogDueDateManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_due_date_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGESTATIONALWEEKLAYOUT: {
          if ("layout/dialog_gestational_week_layout_0".equals(tag)) {
            return new DialogGestationalWeekLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gestational_week_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONITORDATELAYOUT: {
          if ("layout/dialog_monitor_date_layout_0".equals(tag)) {
            return new DialogMonitorDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_monitor_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPLYUPLOADTIMELAYOUT: {
          if ("layout/dialog_reply_upload_time_layout_0".equals(tag)) {
            return new DialogReplyUploadTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply_upload_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEDATELAYOUT: {
          if ("layout/fragment_choice_date_layout_0".equals(tag)) {
            return new FragmentChoiceDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEDOCTORLAYOUT: {
          if ("layout/fragment_choice_doctor_layout_0".equals(tag)) {
            return new FragmentChoiceDoctorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_doctor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONDITIONUSERLAYOUT: {
          if ("layout/fragment_condition_user_layout_0".equals(tag)) {
            return new FragmentConditionUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_condition_user_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATERANGELAYOUT: {
          if ("layout/fragment_date_range_layout_0".equals(tag)) {
            return new FragmentDateRangeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_range_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORREPLYLAYOUT: {
          if ("layout/fragment_doctor_reply_layout_0".equals(tag)) {
            return new FragmentDoctorReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_reply_layout is invalid. Received: " + tag);
        }
        // This layout's tag and name have no "_layout" suffix, unlike most others, so its tag
        // string here and in InnerLayoutIdLookup must be copied exactly.
        case  LAYOUT_FRAGMENTDRAWERRIGHT: {
          if ("layout/fragment_drawer_right_0".equals(tag)) {
            return new FragmentDrawerRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer_right is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUEDATELAYOUT: {
          if ("layout/fragment_due_date_layout_0".equals(tag)) {
            return new FragmentDueDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_due_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUEDATEMANAGERLAYOUT: {
          if ("layout/fragment_due_date_manager_layout_0".equals(tag)) {
            return new FragmentDueDateManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_due_date_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUEDATETOOLSLAYOUT: {
          if ("layout/fragment_due_date_tools_layout_0".equals(tag)) {
            return new FragmentDueDateToolsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_due_date_tools_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUEDATEWEEKLAYOUT: {
          if ("layout/fragment_due_date_week_layout_0".equals(tag)) {
            return new FragmentDueDateWeekLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_due_date_week_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUEERRORDATELAYOUT: {
          if ("layout/fragment_due_error_date_layout_0".equals(tag)) {
            return new FragmentDueErrorDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_due_error_date_layout is invalid. Received: " + tag);
        }
        // The local constant and the layout name differ in wording; matching relies only on the
        // constant's value, 21, and on the tag string below.
        case  LAYOUT_FRAGMENTGRAVIDDETAILSHISTORYLAYOUT: {
          if ("layout/fragment_evtalio_details_history_layout_0".equals(tag)) {
            return new FragmentEvtalioDetailsHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_details_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAVIDDETAILSLAYOUT: {
          if ("layout/fragment_evtalio_details_layout_0".equals(tag)) {
            return new FragmentEvtalioDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAVIDINFOLAYOUT: {
          if ("layout/fragment_evtalio_info_layout_0".equals(tag)) {
            return new FragmentEvtalioInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORCHATLAYOUT: {
          if ("layout/fragment_monitor_chat_layout_0".equals(tag)) {
            return new FragmentMonitorChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORINFOLAYOUT: {
          if ("layout/fragment_monitor_info_layout_0".equals(tag)) {
            return new FragmentMonitorInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORSETTINGLAYOUT: {
          if ("layout/fragment_monitor_setting_layout_0".equals(tag)) {
            return new FragmentMonitorSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENCONDITIONLAYOUT: {
          if ("layout/fragment_screen_condition_layout_0".equals(tag)) {
            return new FragmentScreenConditionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_condition_layout is invalid. Received: " + tag);
        }
        // This is the last case, local id 28. A new layout needs a case added after it with the
        // next number.
        case  LAYOUT_ITEMREALREFUNDLAYOUT: {
          if ("layout/item_real_refund_layout_0".equals(tag)) {
            return new ItemRealRefundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_real_refund_layout is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when LAYOUT_ID_MAP has no entry for layoutId, that is, when the
    // local id is 0.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its resource id. Example: "layout/fragment_drawer_right_0"
   * gives R.layout.fragment_drawer_right. A null tag or a tag that is not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the lookup so a null tag never reaches the HashMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException for any tag that is not in the table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null at
   * once. For this module's layouts it only checks that the first view has a tag, then returns
   * null for every layout, so none of the 28 layouts is bound through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is not listed here and the
    // tag is not read.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the remaining views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keys are the tag strings that the switch in getDataBinder checks, and values are the matching
   * resource ids. Both lists must stay identical, or getLayoutId would resolve a tag that
   * getDataBinder then rejects, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 28 entries added below. Since 28 is above three quarters of 32, the HashMap
     * rounds its table up to 64 buckets, so it does not resize while loading.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Filled once when the nested class is first used, and only read afterwards. Each key ends
      // in "_0", the only tag form getDataBinder accepts.
      sKeys.put("layout/dialog_age_layout_0", R.layout.dialog_age_layout);
      sKeys.put("layout/dialog_child_birth_layout_0", R.layout.dialog_child_birth_layout);
      sKeys.put("layout/dialog_choice_doctor_layout_0", R.layout.dialog_choice_doctor_layout);
      sKeys.put("layout/dialog_choice_state_layout_0", R.layout.dialog_choice_state_layout);
      sKeys.put("layout/dialog_due_date_layout_0", R.layout.dialog_due_date_layout);
      sKeys.put("layout/dialog_due_date_manager_layout_0", R.layout.dialog_due_date_manager_layout);
      sKeys.put("layout/dialog_gestational_week_layout_0", R.layout.dialog_gestational_week_layout);
      sKeys.put("layout/dialog_monitor_date_layout_0", R.layout.dialog_monitor_date_layout);
      sKeys.put("layout/dialog_reply_upload_time_layout_0", R.layout.dialog_reply_upload_time_layout);
      sKeys.put("layout/fragment_choice_date_layout_0", R.layout.fragment_choice_date_layout);
      sKeys.put("layout/fragment_choice_doctor_layout_0", R.layout.fragment_choice_doctor_layout);
      sKeys.put("layout/fragment_condition_user_layout_0", R.layout.fragment_condition_user_layout);
      sKeys.put("layout/fragment_date_range_layout_0", R.layout.fragment_date_range_layout);
      sKeys.put("layout/fragment_doctor_reply_layout_0", R.layout.fragment_doctor_reply_layout);
      sKeys.put("layout/fragment_drawer_right_0", R.layout.fragment_drawer_right);
      sKeys.put("layout/fragment_due_date_layout_0", R.layout.fragment_due_date_layout);
      sKeys.put("layout/fragment_due_date_manager_layout_0", R.layout.fragment_due_date_manager_layout);
      sKeys.put("layout/fragment_due_date_tools_layout_0", R.layout.fragment_due_date_tools_layout);
      sKeys.put("layout/fragment_due_date_week_layout_0", R.layout.fragment_due_date_week_layout);
      sKeys.put("layout/fragment_due_error_date_layout_0", R.layout.fragment_due_error_date_layout);
      sKeys.put("layout/fragment_evtalio_details_history_layout_0", R.layout.fragment_evtalio_details_history_layout);
      sKeys.put("layout/fragment_evtalio_details_layout_0", R.layout.fragment_evtalio_details_layout);
      sKeys.put("layout/fragment_evtalio_info_layout_0", R.layout.fragment_evtalio_info_layout);
      sKeys.put("layout/fragment_monitor_chat_layout_0", R.layout.fragment_monitor_chat_layout);
      sKeys.put("layout/fragment_monitor_info_layout_0", R.layout.fragment_monitor_info_layout);
      sKeys.put("layout/fragment_monitor_setting_layout_0", R.layout.fragment_monitor_setting_layout);
      sKeys.put("layout/fragment_screen_condition_layout_0", R.layout.fragment_screen_condition_layout);
      sKeys.put("layout/item_real_refund_layout_0", R.layout.item_real_refund_layout);
    }
  }

  /**
   * Maps BR ids to their names for convertBrIdToString. It holds a single entry, hence the
   * capacity of 1.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only BR id this module registers, so every other id resolves to null in
      // convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }
}
