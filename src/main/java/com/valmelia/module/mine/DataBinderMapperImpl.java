/*
 * Builds data-binding objects for eleven layouts. A layout resource id is first mapped to a local
 * code from 1 to 11. The root view's tag is then checked against the expected "layout/<name>_0"
 * string, and the matching binding class is created. getLayoutId does the reverse lookup from tag
 * to resource id, and convertBrIdToString knows only binding id 0. Layouts not listed return null
 * from getDataBinder, and collectDependencies supplies the mappers of the other modules and
 * libraries. layoutCodes, the switch and InnerLayoutIdLookup must name the same layouts with
 * matching codes and tag strings.
 */
package com.valmelia.module.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.databinding.ActivityAboutLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityAccountSecurityLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityContactsLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityMineInfoLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityMonitorSettingLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityMoreSettingLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityMyDoctorLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityPersonalInfoLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivitySetMobileLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityUpdateNameLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityUpdatePasswordLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder reads as "not a layout of this mapper".
   */
  public static final int LAYOUT_ACTIVITYABOUTLAYOUT = 1;

  public static final int LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT = 2;

  public static final int LAYOUT_ACTIVITYCONTACTSLAYOUT = 3;

  public static final int LAYOUT_ACTIVITYMINEINFOLAYOUT = 4;

  public static final int LAYOUT_ACTIVITYMONITORSETTINGLAYOUT = 5;

  public static final int LAYOUT_ACTIVITYMORESETTINGLAYOUT = 6;

  public static final int LAYOUT_ACTIVITYMYDOCTORLAYOUT = 7;

  public static final int LAYOUT_ACTIVITYPERSONALINFOLAYOUT = 8;

  public static final int LAYOUT_ACTIVITYSETMOBILELAYOUT = 9;

  public static final int LAYOUT_ACTIVITYUPDATENAMELAYOUT = 10;

  public static final int LAYOUT_ACTIVITYUPDATEPASSWORDLAYOUT = 11;

  /**
   * Keyed by layout resource id, with a capacity of 11 to match the eleven put calls in the static
   * block.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(11);

  static {
    layoutCodes.put(com.valmelia.module.main.R.layout.activity_about_layout, LAYOUT_ACTIVITYABOUTLAYOUT);
    layoutCodes.put(com.valmelia.module.main.R.layout.activity_account_security_layout, LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT);
    layoutCodes.put(com.valmelia.module.main.R.layout.activity_contacts_layout, LAYOUT_ACTIVITYCONTACTSLAYOUT);
    layoutCodes.put(com.valmelia.module.main.R.layout.activity_mine_info_layout, LAYOUT_ACTIVITYMINEINFOLAYOUT);
    layoutCodes.put(com.valmelia.module.main.R.layout.activity_monitor_setting_layout, LAYOUT_ACTIVITYMONITORSETTINGLAYOUT);
    layoutCodes.put(com.valmelia.module.main.R.layout.activity_more_setting_layout, LAYOUT_ACTIVITYMORESETTINGLAYOUT);
    layoutCodes.put(com.valmelia.module.main.R.layout.activity_my_doctor_layout, LAYOUT_ACTIVITYMYDOCTORLAYOUT);
    layoutCodes.put(com.valmelia.module.main.R.layout.activity_personal_info_layout, LAYOUT_ACTIVITYPERSONALINFOLAYOUT);
    layoutCodes.put(com.valmelia.module.main.R.layout.activity_set_mobile_layout, LAYOUT_ACTIVITYSETMOBILELAYOUT);
    layoutCodes.put(com.valmelia.module.main.R.layout.activity_update_name_layout, LAYOUT_ACTIVITYUPDATENAMELAYOUT);
    layoutCodes.put(com.valmelia.module.main.R.layout.activity_update_password_layout, LAYOUT_ACTIVITYUPDATEPASSWORDLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, which are returned in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.picture.DataBinderMapperImpl());
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    result.add(new com.taltavel.luckbaby.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id reads as 0 and falls through to the null return. For example, the id of
    // activity_about_layout maps to 1 and so takes the LAYOUT_ACTIVITYABOUTLAYOUT case.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper handles, an untagged root view is an error rather than a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTLAYOUT: {
          // The tag must equal this exact string. Any other tag on a known layout throws
          // IllegalArgumentException naming the tag received, and every other case follows the
          // same pattern.
          if ("layout/activity_about_layout_0".equals(tag)) {
            return new ActivityAboutLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT: {
          if ("layout/activity_account_security_layout_0".equals(tag)) {
            return new ActivityAccountSecurityLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSLAYOUT: {
          if ("layout/activity_contacts_layout_0".equals(tag)) {
            return new ActivityContactsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEINFOLAYOUT: {
          if ("layout/activity_mine_info_layout_0".equals(tag)) {
            return new ActivityMineInfoLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONITORSETTINGLAYOUT: {
          if ("layout/activity_monitor_setting_layout_0".equals(tag)) {
            return new ActivityMonitorSettingLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_monitor_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESETTINGLAYOUT: {
          if ("layout/activity_more_setting_layout_0".equals(tag)) {
            return new ActivityMoreSettingLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOCTORLAYOUT: {
          if ("layout/activity_my_doctor_layout_0".equals(tag)) {
            return new ActivityMyDoctorLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_doctor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOLAYOUT: {
          if ("layout/activity_personal_info_layout_0".equals(tag)) {
            return new ActivityPersonalInfoLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETMOBILELAYOUT: {
          if ("layout/activity_set_mobile_layout_0".equals(tag)) {
            return new ActivitySetMobileLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_mobile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATENAMELAYOUT: {
          if ("layout/activity_update_name_layout_0".equals(tag)) {
            return new ActivityUpdateNameLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_name_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORDLAYOUT: {
          if ("layout/activity_update_password_layout_0".equals(tag)) {
            return new ActivityUpdatePasswordLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from layoutCodes, because each case either returns a binding or
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, while "layout/activity_about_layout_0" gives the
    // resource id of activity_about_layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only key in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this returns null for every layout,
      // including the eleven listed.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds one entry, mapping binding id 0 to "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the single-view getDataBinder compares against, each mapped to
     * its layout resource id; 11 entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_about_layout_0", com.valmelia.module.main.R.layout.activity_about_layout);
      sKeys.put("layout/activity_account_security_layout_0", com.valmelia.module.main.R.layout.activity_account_security_layout);
      sKeys.put("layout/activity_contacts_layout_0", com.valmelia.module.main.R.layout.activity_contacts_layout);
      sKeys.put("layout/activity_mine_info_layout_0", com.valmelia.module.main.R.layout.activity_mine_info_layout);
      sKeys.put("layout/activity_monitor_setting_layout_0", com.valmelia.module.main.R.layout.activity_monitor_setting_layout);
      sKeys.put("layout/activity_more_setting_layout_0", com.valmelia.module.main.R.layout.activity_more_setting_layout);
      sKeys.put("layout/activity_my_doctor_layout_0", com.valmelia.module.main.R.layout.activity_my_doctor_layout);
      sKeys.put("layout/activity_personal_info_layout_0", com.valmelia.module.main.R.layout.activity_personal_info_layout);
      sKeys.put("layout/activity_set_mobile_layout_0", com.valmelia.module.main.R.layout.activity_set_mobile_layout);
      sKeys.put("layout/activity_update_name_layout_0", com.valmelia.module.main.R.layout.activity_update_name_layout);
      sKeys.put("layout/activity_update_password_layout_0", com.valmelia.module.main.R.layout.activity_update_password_layout);
    }
  }
}
