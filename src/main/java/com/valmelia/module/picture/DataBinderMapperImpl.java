/*
 * Maps layout resource ids and root-view tag strings to binding objects for the crop and picker
 * screens, and lists the other mappers this one relies on. getLayoutId turns a root tag into a
 * layout resource id through InnerLayoutIdLookup. getDataBinder turns a layout resource id into a
 * local id through LAYOUT_IDS, checks the view's tag and builds the matching binding. Layouts and
 * tags not listed here give null or 0.
 */
package com.valmelia.module.picture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.picture.databinding.ActivityPictureCropLayoutBindingImpl;
import com.valmelia.module.picture.databinding.ActivityPicturePickerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder映射器
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these two.
   */
  public static final int CROP_LAYOUT_ID = 1;
  public static final int PICKER_LAYOUT_ID = 2;

  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

  static {
    LAYOUT_IDS.put(R.layout.activity_picture_crop_layout, CROP_LAYOUT_ID);
    LAYOUT_IDS.put(R.layout.activity_picture_picker_layout, PICKER_LAYOUT_ID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // For example, R.layout.activity_picture_crop_layout gives 1 and the crop case. Any other id
    // gives 0, which skips the block and returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root must carry the layout's marker tag. A missing tag throws RuntimeException, and a
      // tag for a different layout throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  CROP_LAYOUT_ID: {
          if("layout/activity_picture_crop_layout_0".equals(tag)) {
            return new ActivityPictureCropLayoutBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_crop_layout is invalid. Received: " + tag);
        }
        case  PICKER_LAYOUT_ID: {
          if("layout/activity_picture_picker_layout_0".equals(tag)) {
            return new ActivityPicturePickerLayoutBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_picker_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null. Neither layout has a multi-root case, so a known layout
    // whose first view has a tag still ends in null. Only a missing tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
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
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_picture_picker_layout_0" gives
    // R.layout.activity_picture_picker_layout, and an unlisted tag gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_picture_crop_layout_0", R.layout.activity_picture_crop_layout);
      sKeys.put("layout/activity_picture_picker_layout_0", R.layout.activity_picture_picker_layout);
    }
  }

  /**
   * Only id 0, named "_all", is known, and SparseArray.get returns null for every other id.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }


  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
