/*
 * Links the root views of this module's five layouts to their binding classes, in both directions.
 * getDataBinder turns an R.layout id into a local number from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag names the same layout and builds
 * the matching BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id
 * through InnerLayoutIdLookup. Both tables must list the same layouts and tag strings, or a tag
 * accepted on one side is refused on the other. collectDependencies names three more mappers for
 * layouts outside this module.
 */
package com.valmelia.library.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.databinding.DialogBaseTipsContentLayoutBindingImpl;
import com.valmelia.library.widget.databinding.DialogGestationalWeekLayoutBindingImpl;
import com.valmelia.library.widget.databinding.DialogMonitorDateLayoutBindingImpl;
import com.valmelia.library.widget.databinding.ItemRegionChoiceLayoutBindingImpl;
import com.valmelia.library.widget.databinding.ItemTipsWindowLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_DIALOGBASETIPSCONTENTLAYOUT = 1;

  public static final int LAYOUT_DIALOGGESTATIONALWEEKLAYOUT = 2;

  public static final int LAYOUT_DIALOGMONITORDATELAYOUT = 3;

  public static final int LAYOUT_ITEMREGIONCHOICELAYOUT = 4;

  public static final int LAYOUT_ITEMTIPSWINDOWLAYOUT = 5;

  /**
   * Keys are R.layout ids and values are the local case numbers. SparseIntArray.get gives 0 for an
   * absent key, so the constants start at 1 to keep 0 free to mean unknown.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_tips_content_layout, LAYOUT_DIALOGBASETIPSCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gestational_week_layout, LAYOUT_DIALOGGESTATIONALWEEKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_monitor_date_layout, LAYOUT_DIALOGMONITORDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_choice_layout, LAYOUT_ITEMREGIONCHOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips_window_layout, LAYOUT_ITEMTIPSWINDOWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_monitor_date_layout gives 3 and leads to case 3 below. A layout
    // not put in the static block gives 0, skips the whole block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag fails here with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBASETIPSCONTENTLAYOUT: {
          // The tag must equal this exact string. A view from another layout passed with this
          // layout id throws IllegalArgumentException, and the message includes the tag it
          // received.
          if ("layout/dialog_base_tips_content_layout_0".equals(tag)) {
            return new DialogBaseTipsContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_tips_content_layout is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMREGIONCHOICELAYOUT: {
          if ("layout/item_region_choice_layout_0".equals(tag)) {
            return new ItemRegionChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_region_choice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIPSWINDOWLAYOUT: {
          if ("layout/item_tips_window_layout_0".equals(tag)) {
            return new ItemTipsWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tips_window_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout id this only checks that the first view has a tag; after that it falls
    // through, so each path of this overload returns null.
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
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares, and values are the R.layout ids
   * they stand for.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_base_tips_content_layout_0", R.layout.dialog_base_tips_content_layout);
      sKeys.put("layout/dialog_gestational_week_layout_0", R.layout.dialog_gestational_week_layout);
      sKeys.put("layout/dialog_monitor_date_layout_0", R.layout.dialog_monitor_date_layout);
      sKeys.put("layout/item_region_choice_layout_0", R.layout.item_region_choice_layout);
      sKeys.put("layout/item_tips_window_layout_0", R.layout.item_tips_window_layout);
    }
  }
}
