/*
 * Resolves layout resource ids and view tags to binding objects for the fourteen layouts of this
 * module. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local constant, and getDataBinder
 * switches on that constant and checks the view's tag before building the matching binding.
 * getLayoutId goes the other way through InnerLayoutIdLookup, from a tag string to the resource
 * id. Unknown layouts yield null or 0 rather than an error, and collectDependencies lists the
 * mappers of other modules. Adding a layout means a constant, an entry in both tables and a switch
 * case, all using the same tag string.
 */
package com.valmelia.module.device;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.device.databinding.ActivityDepositRefundLayoutBindingImpl;
import com.valmelia.module.device.databinding.ActivityDeviceAllocateRecordLayoutBindingImpl;
import com.valmelia.module.device.databinding.ActivityDeviceApproveLayoutBindingImpl;
import com.valmelia.module.device.databinding.ActivityDeviceDetailsLayoutBindingImpl;
import com.valmelia.module.device.databinding.ActivityDeviceDoctorLayoutBindingImpl;
import com.valmelia.module.device.databinding.ActivityDeviceFreeLayoutBindingImpl;
import com.valmelia.module.device.databinding.ActivityDeviceManagerLayoutBindingImpl;
import com.valmelia.module.device.databinding.ActivityDeviceReplaceLayoutBindingImpl;
import com.valmelia.module.device.databinding.FragmentDeviceManagerLayoutBindingImpl;
import com.valmelia.module.device.databinding.FragmentMonitorDepositRefundLayoutBindingImpl;
import com.valmelia.module.device.databinding.FragmentMultiDepositRefundLayoutBindingImpl;
import com.valmelia.module.device.databinding.FragmentScreenDeviceLayoutBindingImpl;
import com.valmelia.module.device.databinding.IncludeRelationLayoutBindingImpl;
import com.valmelia.module.device.databinding.ItemDeviceApproveLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder can read 0 as not one of this module's layouts.
   */
  public static final int LAYOUT_ACTIVITYDEPOSITREFUNDLAYOUT = 1;

  public static final int LAYOUT_ACTIVITYDEVICEALLOCATERECORDLAYOUT = 2;

  public static final int LAYOUT_ACTIVITYDEVICEAPPROVELAYOUT = 3;

  public static final int LAYOUT_ACTIVITYDEVICEDETAILSLAYOUT = 4;

  public static final int LAYOUT_ACTIVITYDEVICEDOCTORLAYOUT = 5;

  public static final int LAYOUT_ACTIVITYDEVICEFREELAYOUT = 6;

  public static final int LAYOUT_ACTIVITYDEVICEMANAGERLAYOUT = 7;

  public static final int LAYOUT_ACTIVITYDEVICEREPLACELAYOUT = 8;

  public static final int LAYOUT_FRAGMENTDEVICEMANAGERLAYOUT = 9;

  public static final int LAYOUT_FRAGMENTMONITORDEPOSITREFUNDLAYOUT = 10;

  public static final int LAYOUT_FRAGMENTMULTIDEPOSITREFUNDLAYOUT = 11;

  public static final int LAYOUT_FRAGMENTSCREENDEVICELAYOUT = 12;

  public static final int LAYOUT_INCLUDERELATIONLAYOUT = 13;

  public static final int LAYOUT_ITEMDEVICEAPPROVELAYOUT = 14;

  /**
   * Sized for the 14 layouts; each key is an R.layout id and each value one of the constants
   * above, with no two layouts sharing a value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_refund_layout, LAYOUT_ACTIVITYDEPOSITREFUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_allocate_record_layout, LAYOUT_ACTIVITYDEVICEALLOCATERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_approve_layout, LAYOUT_ACTIVITYDEVICEAPPROVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_details_layout, LAYOUT_ACTIVITYDEVICEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_doctor_layout, LAYOUT_ACTIVITYDEVICEDOCTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_free_layout, LAYOUT_ACTIVITYDEVICEFREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_manager_layout, LAYOUT_ACTIVITYDEVICEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_replace_layout, LAYOUT_ACTIVITYDEVICEREPLACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_manager_layout, LAYOUT_FRAGMENTDEVICEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_deposit_refund_layout, LAYOUT_FRAGMENTMONITORDEPOSITREFUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_deposit_refund_layout, LAYOUT_FRAGMENTMULTIDEPOSITREFUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_device_layout, LAYOUT_FRAGMENTSCREENDEVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_relation_layout, LAYOUT_INCLUDERELATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_approve_layout, LAYOUT_ITEMDEVICEAPPROVELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.include_relation_layout gives 13, the tag must be
    // layout/include_relation_layout_0, and an IncludeRelationLayoutBindingImpl is built; a layout
    // from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view carries no tag is treated as an error rather than as an unknown
      // layout, so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0; a matching layout id with any other tag, such
      // as the tag of a different layout, throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEPOSITREFUNDLAYOUT: {
          if("layout/activity_deposit_refund_layout_0".equals(tag)) {
            return new ActivityDepositRefundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_refund_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEALLOCATERECORDLAYOUT: {
          if("layout/activity_device_allocate_record_layout_0".equals(tag)) {
            return new ActivityDeviceAllocateRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_allocate_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEAPPROVELAYOUT: {
          if("layout/activity_device_approve_layout_0".equals(tag)) {
            return new ActivityDeviceApproveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_approve_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEDETAILSLAYOUT: {
          if("layout/activity_device_details_layout_0".equals(tag)) {
            return new ActivityDeviceDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEDOCTORLAYOUT: {
          if("layout/activity_device_doctor_layout_0".equals(tag)) {
            return new ActivityDeviceDoctorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_doctor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEFREELAYOUT: {
          if("layout/activity_device_free_layout_0".equals(tag)) {
            return new ActivityDeviceFreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_free_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEMANAGERLAYOUT: {
          if("layout/activity_device_manager_layout_0".equals(tag)) {
            return new ActivityDeviceManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEREPLACELAYOUT: {
          if("layout/activity_device_replace_layout_0".equals(tag)) {
            return new ActivityDeviceReplaceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_replace_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEMANAGERLAYOUT: {
          if("layout/fragment_device_manager_layout_0".equals(tag)) {
            return new FragmentDeviceManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORDEPOSITREFUNDLAYOUT: {
          if("layout/fragment_monitor_deposit_refund_layout_0".equals(tag)) {
            return new FragmentMonitorDepositRefundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_deposit_refund_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIDEPOSITREFUNDLAYOUT: {
          if("layout/fragment_multi_deposit_refund_layout_0".equals(tag)) {
            return new FragmentMultiDepositRefundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_deposit_refund_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENDEVICELAYOUT: {
          if("layout/fragment_screen_device_layout_0".equals(tag)) {
            return new FragmentScreenDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_device_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERELATIONLAYOUT: {
          if("layout/include_relation_layout_0".equals(tag)) {
            return new IncludeRelationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_relation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEAPPROVELAYOUT: {
          if("layout/item_device_approve_layout_0".equals(tag)) {
            return new ItemDeviceApproveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_approve_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, since every case for the values
    // 1 to 14 either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here has a multi-view binding, so after the tag check every path returns null; a
    // known layout still throws when the first view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lets a caller find the layout from a view tag, e.g. layout/fragment_screen_device_layout_0
   * gives R.layout.fragment_screen_device_layout; feeding that id back into getDataBinder then
   * selects case 12.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same value that marks a missing key in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, giving _all; any other id gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call with one mapper per dependency module, so the capacity of 5
    // matches the five adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper comes first, then four project module mappers; the order
    // of the adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first touches it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so this mapper names no variable id beyond _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also held in a nested class, so the map is filled on the first getLayoutId call with a
   * non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string; each key must equal the string
     * tested in the matching switch case, or getLayoutId and getDataBinder disagree about the
     * layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_deposit_refund_layout_0", R.layout.activity_deposit_refund_layout);
      sKeys.put("layout/activity_device_allocate_record_layout_0", R.layout.activity_device_allocate_record_layout);
      sKeys.put("layout/activity_device_approve_layout_0", R.layout.activity_device_approve_layout);
      sKeys.put("layout/activity_device_details_layout_0", R.layout.activity_device_details_layout);
      sKeys.put("layout/activity_device_doctor_layout_0", R.layout.activity_device_doctor_layout);
      sKeys.put("layout/activity_device_free_layout_0", R.layout.activity_device_free_layout);
      sKeys.put("layout/activity_device_manager_layout_0", R.layout.activity_device_manager_layout);
      sKeys.put("layout/activity_device_replace_layout_0", R.layout.activity_device_replace_layout);
      sKeys.put("layout/fragment_device_manager_layout_0", R.layout.fragment_device_manager_layout);
      sKeys.put("layout/fragment_monitor_deposit_refund_layout_0", R.layout.fragment_monitor_deposit_refund_layout);
      sKeys.put("layout/fragment_multi_deposit_refund_layout_0", R.layout.fragment_multi_deposit_refund_layout);
      sKeys.put("layout/fragment_screen_device_layout_0", R.layout.fragment_screen_device_layout);
      sKeys.put("layout/include_relation_layout_0", R.layout.include_relation_layout);
      sKeys.put("layout/item_device_approve_layout_0", R.layout.item_device_approve_layout);
    }
  }
}
