/*
 * Tells the data binding library which binding class to build for each of twelve layouts.
 * getDataBinder turns a layout resource id into an internal code from 1 to 12. It then checks that
 * the view's tag equals "layout/<name>_0" and constructs the matching BindingImpl. getLayoutId
 * runs the other way, from such a tag string back to the resource id, through InnerLayoutIdLookup.
 * collectDependencies names two other mappers that the library also consults for layouts not
 * handled here.
 */
package com.valmelia.module.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.databinding.ActivityBaseFragmentLayoutBindingImpl;
import com.valmelia.module.base.databinding.ActivityBaseLayoutBindingImpl;
import com.valmelia.module.base.databinding.ActivityBaseListLayoutBindingImpl;
import com.valmelia.module.base.databinding.ActivityBaseSideListLayoutBindingImpl;
import com.valmelia.module.base.databinding.ActivityBaseWebviewLayoutBindingImpl;
import com.valmelia.module.base.databinding.FragmentWebviewLayoutBindingImpl;
import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBindingImpl;
import com.valmelia.module.base.databinding.IncludeTitlePeachBindingImpl;
import com.valmelia.module.base.databinding.IncludeTitlePinkBindingImpl;
import com.valmelia.module.base.databinding.IncludeTitleSearchBindingImpl;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBindingImpl;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The internal codes start at 1 because a lookup miss in INTERNAL_LAYOUT_ID_LOOKUP returns 0,
     * and getDataBinder treats anything not above 0 as unknown.
     */
    public static final int LAYOUT_ACTIVITYBASEFRAGMENTLAYOUT = 1;

    public static final int LAYOUT_ACTIVITYBASELAYOUT = 2;

    public static final int LAYOUT_ACTIVITYBASELISTLAYOUT = 3;

    public static final int LAYOUT_ACTIVITYBASESIDELISTLAYOUT = 4;

    public static final int LAYOUT_ACTIVITYBASEWEBVIEWLAYOUT = 5;

    public static final int LAYOUT_FRAGMENTWEBVIEWLAYOUT = 6;

    public static final int LAYOUT_INCLUDEDRAWERTITLEWHITE = 7;

    public static final int LAYOUT_INCLUDETITLEPEACH = 8;

    public static final int LAYOUT_INCLUDETITLEPINK = 9;

    public static final int LAYOUT_INCLUDETITLESEARCH = 10;

    public static final int LAYOUT_INCLUDETITLETRANSPARENT = 11;

    public static final int LAYOUT_INCLUDETITLEWHITE = 12;

    /**
     * Keyed by layout resource id, with a value equal to one of the twelve codes above, and sized
     * for exactly those twelve entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // The resource ids come from com.valmelia.library.widget.R, the same class that
        // InnerLayoutIdLookup uses. This keeps the forward and reverse lookups consistent.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_fragment_layout, LAYOUT_ACTIVITYBASEFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_layout, LAYOUT_ACTIVITYBASELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_layout, LAYOUT_ACTIVITYBASELISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_side_list_layout, LAYOUT_ACTIVITYBASESIDELISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_webview_layout, LAYOUT_ACTIVITYBASEWEBVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_layout, LAYOUT_FRAGMENTWEBVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_drawer_title_white, LAYOUT_INCLUDEDRAWERTITLEWHITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_peach, LAYOUT_INCLUDETITLEPEACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_pink, LAYOUT_INCLUDETITLEPINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_search, LAYOUT_INCLUDETITLESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_transparent, LAYOUT_INCLUDETITLETRANSPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_white, LAYOUT_INCLUDETITLEWHITE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout id from another module skips
        // the switch and gets null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout known to this mapper must carry a tag. A view without one fails
            // immediately, rather than being matched to a binding class.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case first compares the tag to its exact expected string. On a match it builds
            // that layout's binding; otherwise it throws an IllegalArgumentException quoting the
            // tag it received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYBASEFRAGMENTLAYOUT: {
                    // For R.layout.activity_base_fragment_layout, the lookup gives 1, and only the
                    // tag "layout/activity_base_fragment_layout_0" is accepted.
                    if ("layout/activity_base_fragment_layout_0".equals(tag)) {
                        return new ActivityBaseFragmentLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_fragment_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBASELAYOUT: {
                    if ("layout/activity_base_layout_0".equals(tag)) {
                        return new ActivityBaseLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBASELISTLAYOUT: {
                    if ("layout/activity_base_list_layout_0".equals(tag)) {
                        return new ActivityBaseListLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_list_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBASESIDELISTLAYOUT: {
                    if ("layout/activity_base_side_list_layout_0".equals(tag)) {
                        return new ActivityBaseSideListLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_side_list_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBASEWEBVIEWLAYOUT: {
                    // The two webview layouts, activity_base_webview_layout and
                    // fragment_webview_layout, have separate codes, 5 and 6, and separate binding
                    // classes.
                    if ("layout/activity_base_webview_layout_0".equals(tag)) {
                        return new ActivityBaseWebviewLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_webview_layout is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWEBVIEWLAYOUT: {
                    if ("layout/fragment_webview_layout_0".equals(tag)) {
                        return new FragmentWebviewLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_webview_layout is invalid. Received: " + tag);
                }
                // The title layouts from code 7 to code 12 follow the same pattern: one tag string
                // and one binding class per layout.
                case LAYOUT_INCLUDEDRAWERTITLEWHITE: {
                    if ("layout/include_drawer_title_white_0".equals(tag)) {
                        return new IncludeDrawerTitleWhiteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_drawer_title_white is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDETITLEPEACH: {
                    if ("layout/include_title_peach_0".equals(tag)) {
                        return new IncludeTitlePeachBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_title_peach is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDETITLEPINK: {
                    if ("layout/include_title_pink_0".equals(tag)) {
                        return new IncludeTitlePinkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_title_pink is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDETITLESEARCH: {
                    if ("layout/include_title_search_0".equals(tag)) {
                        return new IncludeTitleSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_title_search is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDETITLETRANSPARENT: {
                    if ("layout/include_title_transparent_0".equals(tag)) {
                        return new IncludeTitleTransparentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_title_transparent is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDETITLEWHITE: {
                    if ("layout/include_title_white_0".equals(tag)) {
                        // For R.layout.include_title_white, the lookup gives 12, and only the tag
                        // "layout/include_title_white_0" produces an IncludeTitleWhiteBindingImpl.
                        return new IncludeTitleWhiteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_title_white is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every code
        // from 1 to 12 has a case that either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. When the layout is known, a missing tag
            // throws; otherwise this overload returns null for every layout.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // An unboxed miss would throw a NullPointerException, so a null result from the map is
        // turned into 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only local id 0 is registered, as "_all"; any other id yields null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The two mappers are returned in a new list on each call, sized for exactly those two
        // entries.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valmelia.library.common.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Holds one entry, mapping id 0 to "_all", which is what convertBrIdToString reports.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Each key here must equal the string that getDataBinder compares for the same layout.
         * Otherwise, a tag resolved by getLayoutId would then be rejected by getDataBinder with an
         * IllegalArgumentException.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            // For example, the tag "layout/activity_base_fragment_layout_0" resolves to
            // R.layout.activity_base_fragment_layout, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps
            // to code 1.
            sKeys.put("layout/activity_base_fragment_layout_0", com.valmelia.library.widget.R.layout.activity_base_fragment_layout);
            sKeys.put("layout/activity_base_layout_0", com.valmelia.library.widget.R.layout.activity_base_layout);
            sKeys.put("layout/activity_base_list_layout_0", com.valmelia.library.widget.R.layout.activity_base_list_layout);
            sKeys.put("layout/activity_base_side_list_layout_0", com.valmelia.library.widget.R.layout.activity_base_side_list_layout);
            sKeys.put("layout/activity_base_webview_layout_0", com.valmelia.library.widget.R.layout.activity_base_webview_layout);
            sKeys.put("layout/fragment_webview_layout_0", com.valmelia.library.widget.R.layout.fragment_webview_layout);
            sKeys.put("layout/include_drawer_title_white_0", com.valmelia.library.widget.R.layout.include_drawer_title_white);
            sKeys.put("layout/include_title_peach_0", com.valmelia.library.widget.R.layout.include_title_peach);
            sKeys.put("layout/include_title_pink_0", com.valmelia.library.widget.R.layout.include_title_pink);
            sKeys.put("layout/include_title_search_0", com.valmelia.library.widget.R.layout.include_title_search);
            sKeys.put("layout/include_title_transparent_0", com.valmelia.library.widget.R.layout.include_title_transparent);
            // The map holds twelve keys, one per layout handled in getDataBinder.
            sKeys.put("layout/include_title_white_0", com.valmelia.library.widget.R.layout.include_title_white);
        }
    }
}
