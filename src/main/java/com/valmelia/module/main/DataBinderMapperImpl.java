/*
 * Maps this module's data-bound layouts to their binding classes, and names the other mappers to
 * consult for layouts it does not own. getDataBinder first turns a resource id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup. The two tables and the switch list the same twelve layouts. A
 * layout added to the tables but not to the switch makes getDataBinder return null.
 * convertBrIdToString turns binding variable ids into names using InnerBrLookup.
 */
package com.valmelia.module.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.main.databinding.ActivityArticleListlayoutBindingImpl;
import com.valmelia.module.main.databinding.ActivityHospitalRelationLayoutBindingImpl;
import com.valmelia.module.main.databinding.ActivityMainLayoutBindingImpl;
import com.valmelia.module.main.databinding.ActivityMenuSettingLayoutBindingImpl;
import com.valmelia.module.main.databinding.ActivityMessageLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentEvtalioLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentEvtalioListLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentHomeLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentMineLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentMonitorLayoutBindingImpl;
import com.valmelia.module.main.databinding.ItemArticleTitleLayoutBindingImpl;
import com.valmelia.module.main.databinding.ItemMenuLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout that is not in this table.
   */
  public static final int LAYOUT_ACTIVITYARTICLELIST = 1;

  public static final int LAYOUT_ACTIVITYHOSPITALRELATION = 2;

  public static final int LAYOUT_ACTIVITYMAIN = 3;

  public static final int LAYOUT_ACTIVITYMENUSETTING = 4;

  public static final int LAYOUT_ACTIVITYMESSAGE = 5;

  /**
   * The lookup below maps this constant to fragment_evtalio_layout, and LAYOUT_FRAGMENTGRAVIDLIST
   * to fragment_evtalio_list_layout.
   */
  public static final int LAYOUT_FRAGMENTGRAVID = 6;

  public static final int LAYOUT_FRAGMENTGRAVIDLIST = 7;

  public static final int LAYOUT_FRAGMENTHOME = 8;

  public static final int LAYOUT_FRAGMENTMINE = 9;

  public static final int LAYOUT_FRAGMENTMONITOR = 10;

  public static final int LAYOUT_ITEMARTICLETITLE = 11;

  public static final int LAYOUT_ITEMMENU = 12;

  /**
   * Keys are resource ids from com.valmelia.module.login.R and values are the local constants
   * above; the capacity of 12 matches the twelve entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.login.R.layout.activity_article_listlayout, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.login.R.layout.activity_hospital_relation_layout, LAYOUT_ACTIVITYHOSPITALRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.login.R.layout.activity_main_layout, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.login.R.layout.activity_menu_setting_layout, LAYOUT_ACTIVITYMENUSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.login.R.layout.activity_message_layout, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.login.R.layout.fragment_evtalio_layout, LAYOUT_FRAGMENTGRAVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.login.R.layout.fragment_evtalio_list_layout, LAYOUT_FRAGMENTGRAVIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.login.R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.login.R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.login.R.layout.fragment_monitor_layout, LAYOUT_FRAGMENTMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.login.R.layout.item_article_title_layout, LAYOUT_ITEMARTICLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.login.R.layout.item_menu_layout, LAYOUT_ITEMMENU);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the other modules and libraries, so that the data binding library can
    // try them for layout ids and tags this mapper answers with null or 0. The capacity of 9
    // matches the nine entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.library.im.DataBinderMapperImpl());
    result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.evtalio.DataBinderMapperImpl());
    result.add(new com.valmelia.module.picture.DataBinderMapperImpl());
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    result.add(new com.taltavel.luckbaby.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 and skips straight to returning null, which leaves a layout from
    // another module to the mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag on its root view; a null tag throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLELIST: {
          // Only this exact tag string, the same key that InnerLayoutIdLookup maps back to this
          // id, builds the binding; any other tag throws IllegalArgumentException naming the
          // received value. Every case below follows the same pattern.
          if ("layout/activity_article_listlayout_0".equals(tag)) {
            return new ActivityArticleListlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_listlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSPITALRELATION: {
          if ("layout/activity_hospital_relation_layout_0".equals(tag)) {
            return new ActivityHospitalRelationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_relation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_layout_0".equals(tag)) {
            return new ActivityMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUSETTING: {
          if ("layout/activity_menu_setting_layout_0".equals(tag)) {
            return new ActivityMenuSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_layout_0".equals(tag)) {
            return new ActivityMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAVID: {
          if ("layout/fragment_evtalio_layout_0".equals(tag)) {
            return new FragmentEvtalioLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAVIDLIST: {
          if ("layout/fragment_evtalio_list_layout_0".equals(tag)) {
            return new FragmentEvtalioListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evtalio_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_layout_0".equals(tag)) {
            return new FragmentMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITOR: {
          if ("layout/fragment_monitor_layout_0".equals(tag)) {
            return new FragmentMonitorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLETITLE: {
          if ("layout/item_article_title_layout_0".equals(tag)) {
            return new ItemArticleTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_layout_0".equals(tag)) {
            return new ItemMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For known layouts only the first view's tag is checked, and no case builds a binding from
    // several views, so this method returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value this mapper uses for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that are not in InnerBrLookup; for example, 1 gives
    // "viewModel" and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Binding variable ids: 0 is "_all" and 1 is "viewModel"; the capacity of 2 matches these
     * entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder. Each tag accepted there maps to its resource
     * id, so passing the id from getLayoutId(tag) to getDataBinder, with a view carrying that same
     * tag, builds the binding.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_article_listlayout_0", com.valmelia.module.login.R.layout.activity_article_listlayout);
      sKeys.put("layout/activity_hospital_relation_layout_0", com.valmelia.module.login.R.layout.activity_hospital_relation_layout);
      sKeys.put("layout/activity_main_layout_0", com.valmelia.module.login.R.layout.activity_main_layout);
      sKeys.put("layout/activity_menu_setting_layout_0", com.valmelia.module.login.R.layout.activity_menu_setting_layout);
      sKeys.put("layout/activity_message_layout_0", com.valmelia.module.login.R.layout.activity_message_layout);
      sKeys.put("layout/fragment_evtalio_layout_0", com.valmelia.module.login.R.layout.fragment_evtalio_layout);
      sKeys.put("layout/fragment_evtalio_list_layout_0", com.valmelia.module.login.R.layout.fragment_evtalio_list_layout);
      sKeys.put("layout/fragment_home_layout_0", com.valmelia.module.login.R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_mine_layout_0", com.valmelia.module.login.R.layout.fragment_mine_layout);
      sKeys.put("layout/fragment_monitor_layout_0", com.valmelia.module.login.R.layout.fragment_monitor_layout);
      sKeys.put("layout/item_article_title_layout_0", com.valmelia.module.login.R.layout.item_article_title_layout);
      sKeys.put("layout/item_menu_layout_0", com.valmelia.module.login.R.layout.item_menu_layout);
    }
  }
}
