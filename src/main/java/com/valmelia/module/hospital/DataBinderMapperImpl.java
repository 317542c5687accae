/*
 * Maps this module's layout resources to their generated binding classes and back. getDataBinder
 * turns an R.layout id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected string, and constructs the matching *BindingImpl. getLayoutId
 * goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup. Both tables are
 * filled once in static initializers and only read afterwards. collectDependencies lists the
 * mappers of the modules this one builds on.
 */
package com.valmelia.module.hospital;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.hospital.databinding.ActivityBoxManagerLayoutBindingImpl;
import com.valmelia.module.hospital.databinding.ActivityBoxRecordLayoutBindingImpl;
import com.valmelia.module.hospital.databinding.ActivityDoctorManagerLayoutBindingImpl;
import com.valmelia.module.hospital.databinding.ActivityDoctorSettingLayoutBindingImpl;
import com.valmelia.module.hospital.databinding.ActivityHospitalInfoLayoutBindingImpl;
import com.valmelia.module.hospital.databinding.ActivityHospitalLayoutBindingImpl;
import com.valmelia.module.hospital.databinding.ActivityPackageLayoutBindingImpl;
import com.valmelia.module.hospital.databinding.FragmentBoxListLayoutBindingImpl;
import com.valmelia.module.hospital.databinding.FragmentBoxRecordLayoutBindingImpl;
import com.valmelia.module.hospital.databinding.FragmentMonitorPackageLayuoutBindingImpl;
import com.valmelia.module.hospital.databinding.ItemPackageLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 through 11 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder uses 0 to mean the layout is not one of this module's.
   */
  public static final int LAYOUT_ACTIVITYBOXMANAGERLAYOUT = 1;

  public static final int LAYOUT_ACTIVITYBOXRECORDLAYOUT = 2;

  public static final int LAYOUT_ACTIVITYDOCTORMANAGERLAYOUT = 3;

  public static final int LAYOUT_ACTIVITYDOCTORSETTINGLAYOUT = 4;

  public static final int LAYOUT_ACTIVITYHOSPITALINFOLAYOUT = 5;

  public static final int LAYOUT_ACTIVITYHOSPITALLAYOUT = 6;

  public static final int LAYOUT_ACTIVITYPACKAGELAYOUT = 7;

  public static final int LAYOUT_FRAGMENTBOXLISTLAYOUT = 8;

  public static final int LAYOUT_FRAGMENTBOXRECORDLAYOUT = 9;

  public static final int LAYOUT_FRAGMENTMONITORPACKAGELAYUOUT = 10;

  public static final int LAYOUT_ITEMPACKAGELAYOUT = 11;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_* constants; the initial capacity of 11 matches
   * the eleven entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each layout must appear both here and as a case in getDataBinder; a layout left out of this
    // table makes getDataBinder return null even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_manager_layout, LAYOUT_ACTIVITYBOXMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_record_layout, LAYOUT_ACTIVITYBOXRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_manager_layout, LAYOUT_ACTIVITYDOCTORMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_setting_layout, LAYOUT_ACTIVITYDOCTORSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_info_layout, LAYOUT_ACTIVITYHOSPITALINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_layout, LAYOUT_ACTIVITYHOSPITALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_layout, LAYOUT_ACTIVITYPACKAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_list_layout, LAYOUT_FRAGMENTBOXLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_record_layout, LAYOUT_FRAGMENTBOXRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_package_layuout, LAYOUT_FRAGMENTMONITORPACKAGELAYUOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_layout, LAYOUT_ITEMPACKAGELAYOUT);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_box_record_layout
   * looks up to 2, case 2 finds the tag "layout/activity_box_record_layout_0", and a new
   * ActivityBoxRecordLayoutBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the table, so the tag checks are skipped and the method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read before the switch, so a known layout whose root has no tag fails here with
      // a RuntimeException rather than with the per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOXMANAGERLAYOUT: {
          // The string must match exactly and is the same key that InnerLayoutIdLookup maps back
          // to this layout; a root carrying another layout's tag throws instead of being bound to
          // the wrong class.
          if ("layout/activity_box_manager_layout_0".equals(tag)) {
            return new ActivityBoxManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOXRECORDLAYOUT: {
          if ("layout/activity_box_record_layout_0".equals(tag)) {
            return new ActivityBoxRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORMANAGERLAYOUT: {
          if ("layout/activity_doctor_manager_layout_0".equals(tag)) {
            return new ActivityDoctorManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORSETTINGLAYOUT: {
          if ("layout/activity_doctor_setting_layout_0".equals(tag)) {
            return new ActivityDoctorSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITALINFOLAYOUT: {
          if ("layout/activity_hospital_info_layout_0".equals(tag)) {
            return new ActivityHospitalInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITALLAYOUT: {
          if ("layout/activity_hospital_layout_0".equals(tag)) {
            return new ActivityHospitalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGELAYOUT: {
          if ("layout/activity_package_layout_0".equals(tag)) {
            return new ActivityPackageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXLISTLAYOUT: {
          if ("layout/fragment_box_list_layout_0".equals(tag)) {
            return new FragmentBoxListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXRECORDLAYOUT: {
          if ("layout/fragment_box_record_layout_0".equals(tag)) {
            return new FragmentBoxRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORPACKAGELAYUOUT: {
          if ("layout/fragment_monitor_package_layuout_0".equals(tag)) {
            return new FragmentMonitorPackageLayuoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_package_layuout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGELAYOUT: {
          if ("layout/item_package_layout_0".equals(tag)) {
            return new ItemPackageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, because the switch has a case for
    // every value the table can return.
    return null;
  }

  /**
   * Multi-root variant. It returns null on null or empty input and also after the tag check, so no
   * input produces a binding here; for a known layout its only effect is to throw when views[0]
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's lookup: it turns a root tag string into an R.layout id, giving 0
   * for a null tag or for a string not among the eleven keys.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // tmpVal is checked before unboxing because HashMap.get returns null for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only local id 0 is registered, as "_all"; SparseArray.get returns null for any other id, and
   * that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding fresh instances of seven mappers: the androidx
   * base-adapters one and six from this project's library and module packages. The capacity of 7
   * equals that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.multi.DataBinderMapperImpl());
    result.add(new com.valmelia.module.picture.DataBinderMapperImpl());
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the one BR id name this module knows, which convertBrIdToString reads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Its keys are the same strings getDataBinder compares
   * against, so a layout added in one place has to be added here with the identical string.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_box_manager_layout_0", com.valmelia.module.hospital.R.layout.activity_box_manager_layout);
      sKeys.put("layout/activity_box_record_layout_0", com.valmelia.module.hospital.R.layout.activity_box_record_layout);
      sKeys.put("layout/activity_doctor_manager_layout_0", com.valmelia.module.hospital.R.layout.activity_doctor_manager_layout);
      sKeys.put("layout/activity_doctor_setting_layout_0", com.valmelia.module.hospital.R.layout.activity_doctor_setting_layout);
      sKeys.put("layout/activity_hospital_info_layout_0", com.valmelia.module.hospital.R.layout.activity_hospital_info_layout);
      sKeys.put("layout/activity_hospital_layout_0", com.valmelia.module.hospital.R.layout.activity_hospital_layout);
      sKeys.put("layout/activity_package_layout_0", com.valmelia.module.hospital.R.layout.activity_package_layout);
      sKeys.put("layout/fragment_box_list_layout_0", com.valmelia.module.hospital.R.layout.fragment_box_list_layout);
      sKeys.put("layout/fragment_box_record_layout_0", com.valmelia.module.hospital.R.layout.fragment_box_record_layout);
      sKeys.put("layout/fragment_monitor_package_layuout_0", com.valmelia.module.hospital.R.layout.fragment_monitor_package_layuout);
      sKeys.put("layout/item_package_layout_0", com.valmelia.module.hospital.R.layout.item_package_layout);
    }
  }
}
