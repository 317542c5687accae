/*
 * Maps the login module's layout resources to their generated data-binding classes and resolves
 * layout tags and binding-resource ids for the data-binding runtime. A request first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns a resource id into a small local constant. A switch on
 * that constant then checks the root view's tag before building the matching binding. Layouts this
 * module does not know return null, so the runtime can try the mappers returned by
 * collectDependencies(). The two nested lookup classes serve the reverse direction: tag string to
 * layout id, and binding-resource id to name.
 */
package com.valmelia.module.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.login.databinding.ActivityCitypikerLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivityFindPasswordLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivityLoginLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivityPerfectInformationLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivitySetPasswordLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivityVerificationLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get() returns 0 for a missing key, and 0 therefore
   * means "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYCITYPIKERLAYOUT = 1;

  public static final int LAYOUT_ACTIVITYFINDPASSWORDLAYOUT = 2;

  public static final int LAYOUT_ACTIVITYLOGINLAYOUT = 3;

  public static final int LAYOUT_ACTIVITYPERFECTINFORMATIONLAYOUT = 4;

  public static final int LAYOUT_ACTIVITYSETPASSWORDLAYOUT = 5;

  public static final int LAYOUT_ACTIVITYVERIFICATIONLAYOUT = 6;

  /**
   * Holds one entry per local id above. Keys are R.layout values, and values are the constants 1
   * to 6.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citypiker_layout, LAYOUT_ACTIVITYCITYPIKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password_layout, LAYOUT_ACTIVITYFINDPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_information_layout, LAYOUT_ACTIVITYPERFECTINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password_layout, LAYOUT_ACTIVITYSETPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_layout, LAYOUT_ACTIVITYVERIFICATIONLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.activity_login_layout looks up to 3 and reaches the login case. An
    // unrelated layout id looks up to 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag there is an error rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITYPIKERLAYOUT: {
          // The tag must equal the exact string with the "_0" suffix. Any other tag makes this
          // branch throw IllegalArgumentException, which names the layout and the received tag.
          if ("layout/activity_citypiker_layout_0".equals(tag)) {
            return new ActivityCitypikerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_citypiker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORDLAYOUT: {
          if ("layout/activity_find_password_layout_0".equals(tag)) {
            return new ActivityFindPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFORMATIONLAYOUT: {
          if ("layout/activity_perfect_information_layout_0".equals(tag)) {
            return new ActivityPerfectInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORDLAYOUT: {
          if ("layout/activity_set_password_layout_0".equals(tag)) {
            return new ActivitySetPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONLAYOUT: {
          if ("layout/activity_verification_layout_0".equals(tag)) {
            return new ActivityVerificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returning null signals that another mapper must handle this layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and no case builds a binding from
    // several views, so this method returns null after the check.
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer is tested for null before unboxing, so an unknown tag returns 0 instead of
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id yields null from SparseArray.get().
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the six mappers of the libraries and modules this one depends on, which handle layouts
    // and ids this mapper returns nothing for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.library.im.DataBinderMapperImpl());
    result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the "_all" entry.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Each key is the tag checked in getDataBinder(), so this map and the switch cases must use
      // identical strings.
      sKeys.put("layout/activity_citypiker_layout_0", R.layout.activity_citypiker_layout);
      sKeys.put("layout/activity_find_password_layout_0", R.layout.activity_find_password_layout);
      sKeys.put("layout/activity_login_layout_0", R.layout.activity_login_layout);
      sKeys.put("layout/activity_perfect_information_layout_0", R.layout.activity_perfect_information_layout);
      sKeys.put("layout/activity_set_password_layout_0", R.layout.activity_set_password_layout);
      sKeys.put("layout/activity_verification_layout_0", R.layout.activity_verification_layout);
    }
  }
}
