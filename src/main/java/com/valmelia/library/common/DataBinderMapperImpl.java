/*
 * getDataBinder turns a layout id into its binding class by checking the root view's tag, and
 * getLayoutId turns a tag back into a layout id. The two maps, INTERNAL_LAYOUT_ID_LOOKUP and
 * InnerLayoutIdLookup, must list the same two layouts as the switch in getDataBinder.
 */
package com.valmelia.library.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.R;
import com.valmelia.library.common.databinding.ItemChoicePopupLayoutBindingImpl;
import com.valmelia.library.common.databinding.ItemSelectLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root view tags to the common library's binding classes. Layouts of
 * other modules are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_ITEMCHOICEPOPUPLAYOUT = 1;

    public static final int LAYOUT_ITEMSELECTLAYOUT = 2;

    /**
     * Maps R.layout ids to the local constants; SparseIntArray.get returns 0 for an unknown id, so
     * the constants start at 1 and 0 means the layout is not this module's.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_popup_layout, LAYOUT_ITEMCHOICEPOPUPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_layout, LAYOUT_ITEMSELECTLAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A non-positive result falls through to return null.
        if (localizedLayoutId > 0) {
            // The root view's tag names the layout; only the "_0" form of each tag is accepted
            // here.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ITEMCHOICEPOPUPLAYOUT: {
                    if ("layout/item_choice_popup_layout_0".equals(tag)) {
                        return new ItemChoicePopupLayoutBindingImpl(bindingComponent, view);
                    }
                    // A known layout with a mismatched tag throws rather than returning null.
                    throw new IllegalArgumentException("The tag for item_choice_popup_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSELECTLAYOUT: {
                    if ("layout/item_select_layout_0".equals(tag)) {
                        return new ItemSelectLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the tag's presence is checked; this overload returns null for every layout, this
        // module's two included.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for an unknown tag here, matching the lookup miss below.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 ("_all") is known; any other id returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The data binding library's base-adapters mapper covers layouts this class does not list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tags getDataBinder checks; adding a
     * layout means updating both maps and the switch.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/item_choice_popup_layout_0", R.layout.item_choice_popup_layout);
            sKeys.put("layout/item_select_layout_0", R.layout.item_select_layout);
        }
    }
}
