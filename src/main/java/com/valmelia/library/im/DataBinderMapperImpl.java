/*
 * Turns an inflated layout's root view into its generated binding object for the IM module's 30
 * data-bound layouts. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local id from 1 to 30. The switch in getDataBinder then picks the binding class by that
 * id, and the root view's tag must match the expected tag string or an exception is thrown.
 * getLayoutId runs the other way, from tag string to resource id, and convertBrIdToString names
 * binding variable ids. Layout ids not found here yield null or 0, while collectDependencies lists
 * two other mappers.
 */
package com.valmelia.library.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.im.R;
import com.valmelia.library.im.databinding.ActivityAmapLayoutBindingImpl;
import com.valmelia.library.im.databinding.UserProfileItemBindingImpl;
import com.valmelia.library.im.databinding.ViewImBaseStyleTitleLayoutBindingImpl;
import com.valmelia.library.im.databinding.ViewImBaseWhiteTitleLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityAmapNavigationLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityBaseMessageLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityChoiceEvtalioLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityForwardLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityImMonitorDataLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityMessageHistoryLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityMessageSearchLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityMonitorChatRecordLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityMsgSelectLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityNimMainLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityNimWatchMultiRetweetLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityPreviewVideoLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityReportLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivitySettingsLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivitySyncTeamUserLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivitySystemMessageLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivitySystemRecordLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityTeamInfoLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityTeamMemberListLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityUserProfileLayoutBindingImpl;
import com.valmelia.library.im.databinding.ActivityWatchVideoLayoutBindingImpl;
import com.valmelia.library.im.databinding.FragmentContactsLayoutBindingImpl;
import com.valmelia.library.im.databinding.NimActivityImagePreviewBindingImpl;
import com.valmelia.library.im.databinding.NimActivityVideoPreviewBindingImpl;
import com.valmelia.library.im.databinding.NimMessageActivityBindingImpl;
import com.valmelia.library.im.databinding.NimTeamMessageActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root view tags to the IM module's binding classes. Layouts of
 * other modules are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 30 with no gaps or repeats. 0 is never used because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
     * module does not handle.
     */
    public static final int LAYOUT_ACTIVITYAMAPLAYOUT = 1;

    /**
     * Each constant appears in exactly one put in the static block and in one case of the
     * getDataBinder switch. Adding a layout means adding all three, plus a tag entry in
     * InnerLayoutIdLookup.
     */
    public static final int LAYOUT_ACTIVITYAMAPNAVIGATIONLAYOUT = 2;

    public static final int LAYOUT_ACTIVITYBASEMESSAGELAYOUT = 3;

    public static final int LAYOUT_ACTIVITYCHOICEEVTALIOLAYOUT = 4;

    public static final int LAYOUT_ACTIVITYFORWARDLAYOUT = 5;

    public static final int LAYOUT_ACTIVITYIMMONITORDATALAYOUT = 6;

    public static final int LAYOUT_ACTIVITYMESSAGEHISTORYLAYOUT = 7;

    public static final int LAYOUT_ACTIVITYMESSAGESEARCHLAYOUT = 8;

    public static final int LAYOUT_ACTIVITYMONITORCHATRECORDLAYOUT = 9;

    public static final int LAYOUT_ACTIVITYMSGSELECTLAYOUT = 10;

    public static final int LAYOUT_ACTIVITYNIMMAINLAYOUT = 11;

    public static final int LAYOUT_ACTIVITYNIMWATCHMULTIRETWEETLAYOUT = 12;

    public static final int LAYOUT_ACTIVITYPREVIEWVIDEOLAYOUT = 13;

    public static final int LAYOUT_ACTIVITYREPORTLAYOUT = 14;

    public static final int LAYOUT_ACTIVITYSETTINGSLAYOUT = 15;

    public static final int LAYOUT_ACTIVITYSYNCTEAMUSERLAYOUT = 16;

    public static final int LAYOUT_ACTIVITYSYSTEMMESSAGELAYOUT = 17;

    public static final int LAYOUT_ACTIVITYSYSTEMRECORDLAYOUT = 18;

    public static final int LAYOUT_ACTIVITYTEAMINFOLAYOUT = 19;

    public static final int LAYOUT_ACTIVITYTEAMMEMBERLISTLAYOUT = 20;

    public static final int LAYOUT_ACTIVITYUSERPROFILELAYOUT = 21;

    public static final int LAYOUT_ACTIVITYWATCHVIDEOLAYOUT = 22;

    public static final int LAYOUT_FRAGMENTCONTACTSLAYOUT = 23;

    public static final int LAYOUT_NIMACTIVITYIMAGEPREVIEW = 24;

    public static final int LAYOUT_NIMACTIVITYVIDEOPREVIEW = 25;

    public static final int LAYOUT_NIMMESSAGEACTIVITY = 26;

    /**
     * User profile item takes 30 although it sorts before the title views. The switch and the
     * lookup only compare values, so the order of the numbers carries no meaning as long as each
     * is unique and above 0.
     */
    public static final int LAYOUT_USERPROFILEITEM = 30;

    public static final int LAYOUT_VIEWIMBASESTYLETITLELAYOUT = 29;

    public static final int LAYOUT_VIEWIMBASEWHITETITLELAYOUT = 28;

    /**
     * Team message activity is 27, so ids 27 to 30 are assigned in the reverse of the declaration
     * order here. Changing any of them alters only this internal mapping, never a resource id.
     */
    public static final int LAYOUT_NIMTEAMMESSAGEACTIVITY = 27;

    /**
     * Maps each R.layout resource id of this module to its local constant. It is filled once in
     * the static initializer below and only read afterwards. The constructor argument 27 is an
     * initial capacity, and the array grows to hold all 30 entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Keys are the resource ids in this module's R class, so the table follows whatever values
        // the build assigns. A layout missing from these puts falls through getDataBinder to null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amap_layout, LAYOUT_ACTIVITYAMAPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amap_navigation_layout, LAYOUT_ACTIVITYAMAPNAVIGATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_message_layout, LAYOUT_ACTIVITYBASEMESSAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_evtalio_layout, LAYOUT_ACTIVITYCHOICEEVTALIOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward_layout, LAYOUT_ACTIVITYFORWARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_monitor_data_layout, LAYOUT_ACTIVITYIMMONITORDATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_history_layout, LAYOUT_ACTIVITYMESSAGEHISTORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_search_layout, LAYOUT_ACTIVITYMESSAGESEARCHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_chat_record_layout, LAYOUT_ACTIVITYMONITORCHATRECORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_select_layout, LAYOUT_ACTIVITYMSGSELECTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nim_main_layout, LAYOUT_ACTIVITYNIMMAINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nim_watch_multi_retweet_layout, LAYOUT_ACTIVITYNIMWATCHMULTIRETWEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_video_layout, LAYOUT_ACTIVITYPREVIEWVIDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_layout, LAYOUT_ACTIVITYREPORTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_layout, LAYOUT_ACTIVITYSETTINGSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_team_user_layout, LAYOUT_ACTIVITYSYNCTEAMUSERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_layout, LAYOUT_ACTIVITYSYSTEMMESSAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_record_layout, LAYOUT_ACTIVITYSYSTEMRECORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_info_layout, LAYOUT_ACTIVITYTEAMINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member_list_layout, LAYOUT_ACTIVITYTEAMMEMBERLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile_layout, LAYOUT_ACTIVITYUSERPROFILELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_video_layout, LAYOUT_ACTIVITYWATCHVIDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_layout, LAYOUT_FRAGMENTCONTACTSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_activity_image_preview, LAYOUT_NIMACTIVITYIMAGEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_activity_video_preview, LAYOUT_NIMACTIVITYVIDEOPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_message_activity, LAYOUT_NIMMESSAGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_team_message_activity, LAYOUT_NIMTEAMMESSAGEACTIVITY);
        // Entries need not follow the numeric order of the constants: user_profile_item maps to
        // 30, while the two title views below map to 29 and 28.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_item, LAYOUT_USERPROFILEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_im_base_style_title_layout, LAYOUT_VIEWIMBASESTYLETITLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_im_base_white_title_layout, LAYOUT_VIEWIMBASEWHITETITLELAYOUT);
    }

    /**
     * Creates the binding for a single-root layout. For example, layoutId
     * R.layout.activity_report_layout looks up 14, and the LAYOUT_ACTIVITYREPORTLAYOUT case checks
     * the tag against "layout/activity_report_layout_0". If it matches, a new
     * ActivityReportLayoutBindingImpl wraps that view and is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id from another module is not a key, so get returns its default of 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts reach the tag check. For unknown ones the method goes straight to
        // return null without touching the view.
        if (localizedLayoutId > 0) {
            // The root view's tag carries the layout's tag string. It is read once and then
            // compared by the matching case.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view has no tag cannot be matched to a binding, so
                // this fails at once rather than returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Cases are listed in a different order from the constants. A switch matches on value,
            // so the order has no effect, and each branch either returns or throws, so none falls
            // through.
            switch (localizedLayoutId) {
                case LAYOUT_VIEWIMBASEWHITETITLELAYOUT: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the match.
                    if ("layout/view_im_base_white_title_layout_0".equals(tag)) {
                        return new ViewImBaseWhiteTitleLayoutBindingImpl(bindingComponent, view);
                    }
                    // A tag naming another layout or suffix is rejected, with the received value
                    // in the message, instead of building a binding on the wrong view tree.
                    throw new IllegalArgumentException("The tag for view_im_base_white_title_layout is invalid. Received: " + tag);
                }
                // Local id 29. The check accepts only this layout's own tag string.
                case LAYOUT_VIEWIMBASESTYLETITLELAYOUT: {
                    if ("layout/view_im_base_style_title_layout_0".equals(tag)) {
                        return new ViewImBaseStyleTitleLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_im_base_style_title_layout is invalid. Received: " + tag);
                }
                // Local id 30. Its tag string is the same key that InnerLayoutIdLookup maps back
                // to R.layout.user_profile_item, so getLayoutId and this case agree.
                case LAYOUT_USERPROFILEITEM: {
                    if ("layout/user_profile_item_0".equals(tag)) {
                        return new UserProfileItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for user_profile_item is invalid. Received: " + tag);
                }
                // Local id 1, the first entry put into the static table.
                case LAYOUT_ACTIVITYAMAPLAYOUT: {
                    if ("layout/activity_amap_layout_0".equals(tag)) {
                        return new ActivityAmapLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_amap_layout is invalid. Received: " + tag);
                }
                // Local id 2. A view inflated from the plain map layout carries a different tag
                // and is rejected here, even though the two tags share a prefix, because equals
                // compares the whole string.
                case LAYOUT_ACTIVITYAMAPNAVIGATIONLAYOUT: {
                    if ("layout/activity_amap_navigation_layout_0".equals(tag)) {
                        return new ActivityAmapNavigationLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_amap_navigation_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBASEMESSAGELAYOUT: {
                    if ("layout/activity_base_message_layout_0".equals(tag)) {
                        return new ActivityBaseMessageLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_message_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHOICEEVTALIOLAYOUT: {
                    if ("layout/activity_choice_evtalio_layout_0".equals(tag)) {
                        return new ActivityChoiceEvtalioLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choice_evtalio_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFORWARDLAYOUT: {
                    if ("layout/activity_forward_layout_0".equals(tag)) {
                        return new ActivityForwardLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forward_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYIMMONITORDATALAYOUT: {
                    if ("layout/activity_im_monitor_data_layout_0".equals(tag)) {
                        return new ActivityImMonitorDataLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_im_monitor_data_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMESSAGEHISTORYLAYOUT: {
                    if ("layout/activity_message_history_layout_0".equals(tag)) {
                        return new ActivityMessageHistoryLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message_history_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMESSAGESEARCHLAYOUT: {
                    if ("layout/activity_message_search_layout_0".equals(tag)) {
                        return new ActivityMessageSearchLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message_search_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMONITORCHATRECORDLAYOUT: {
                    if ("layout/activity_monitor_chat_record_layout_0".equals(tag)) {
                        return new ActivityMonitorChatRecordLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_monitor_chat_record_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMSGSELECTLAYOUT: {
                    if ("layout/activity_msg_select_layout_0".equals(tag)) {
                        return new ActivityMsgSelectLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msg_select_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNIMMAINLAYOUT: {
                    if ("layout/activity_nim_main_layout_0".equals(tag)) {
                        return new ActivityNimMainLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nim_main_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNIMWATCHMULTIRETWEETLAYOUT: {
                    if ("layout/activity_nim_watch_multi_retweet_layout_0".equals(tag)) {
                        return new ActivityNimWatchMultiRetweetLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nim_watch_multi_retweet_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPREVIEWVIDEOLAYOUT: {
                    if ("layout/activity_preview_video_layout_0".equals(tag)) {
                        return new ActivityPreviewVideoLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_preview_video_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREPORTLAYOUT: {
                    if ("layout/activity_report_layout_0".equals(tag)) {
                        return new ActivityReportLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSETTINGSLAYOUT: {
                    if ("layout/activity_settings_layout_0".equals(tag)) {
                        return new ActivitySettingsLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSYNCTEAMUSERLAYOUT: {
                    if ("layout/activity_sync_team_user_layout_0".equals(tag)) {
                        return new ActivitySyncTeamUserLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sync_team_user_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSYSTEMMESSAGELAYOUT: {
                    if ("layout/activity_system_message_layout_0".equals(tag)) {
                        return new ActivitySystemMessageLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_system_message_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSYSTEMRECORDLAYOUT: {
                    if ("layout/activity_system_record_layout_0".equals(tag)) {
                        return new ActivitySystemRecordLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_system_record_layout is invalid. Received: " + tag);
                }
                // Local id 19. The IllegalArgumentException thrown for a wrong tag is a narrower
                // type than the RuntimeException thrown for a missing one, so a caller can tell
                // the two apart.
                case LAYOUT_ACTIVITYTEAMINFOLAYOUT: {
                    if ("layout/activity_team_info_layout_0".equals(tag)) {
                        return new ActivityTeamInfoLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_team_info_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTEAMMEMBERLISTLAYOUT: {
                    if ("layout/activity_team_member_list_layout_0".equals(tag)) {
                        return new ActivityTeamMemberListLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_team_member_list_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYUSERPROFILELAYOUT: {
                    if ("layout/activity_user_profile_layout_0".equals(tag)) {
                        return new ActivityUserProfileLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_profile_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWATCHVIDEOLAYOUT: {
                    if ("layout/activity_watch_video_layout_0".equals(tag)) {
                        return new ActivityWatchVideoLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_watch_video_layout is invalid. Received: " + tag);
                }
                // Local id 23, the only fragment layout in this table. It passes through the same
                // tag check as the activity layouts.
                case LAYOUT_FRAGMENTCONTACTSLAYOUT: {
                    if ("layout/fragment_contacts_layout_0".equals(tag)) {
                        return new FragmentContactsLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contacts_layout is invalid. Received: " + tag);
                }
                case LAYOUT_NIMACTIVITYIMAGEPREVIEW: {
                    if ("layout/nim_activity_image_preview_0".equals(tag)) {
                        return new NimActivityImagePreviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for nim_activity_image_preview is invalid. Received: " + tag);
                }
                case LAYOUT_NIMACTIVITYVIDEOPREVIEW: {
                    if ("layout/nim_activity_video_preview_0".equals(tag)) {
                        return new NimActivityVideoPreviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for nim_activity_video_preview is invalid. Received: " + tag);
                }
                case LAYOUT_NIMMESSAGEACTIVITY: {
                    if ("layout/nim_message_activity_0".equals(tag)) {
                        return new NimMessageActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for nim_message_activity is invalid. Received: " + tag);
                }
                // Local id 27, the last case. Every value put into the table has a case in this
                // switch, so a known layout always returns a binding or throws.
                case LAYOUT_NIMTEAMMESSAGEACTIVITY: {
                    if ("layout/nim_team_message_activity_0".equals(tag)) {
                        return new NimTeamMessageActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for nim_team_message_activity is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Null signals that
        // this mapper does not handle the layout.
        return null;
    }

    /**
     * Variant for layouts whose root holds several views. None of this module's layouts has a case
     * here, so after the checks the method returns null for every input.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below is always present.
        if (views == null || views.length == 0) {
            return null;
        }
        // As in the single-view variant, a result of 0 means the layout id does not belong to this
        // module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views are not examined.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // A known layout with an untagged first view still throws, although no binding
                // would be built for it.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a root view tag back into its resource id. For example, "layout/user_profile_item_0"
     * gives R.layout.user_profile_item.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is answered with 0 before the map lookup, the same result returned for unknown
        // tags.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a tag this module does not know, such as one from another
        // module.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The value is unboxed only when it is non-null, so an unknown tag yields 0 rather than a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a binding variable id. Only id 0 is registered, as "_all", and SparseArray.get returns
     * null for any other id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the modules this one depends on: the data binding library's base
     * adapters first, then the common library module. Layouts owned by those modules are resolved
     * through them, not here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valmelia.library.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding variable names by id, as a one-entry table filled once when the class loads.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is paired with the name "_all".
            sKeys.put(0, "_all");
        }
    }

    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key is the exact string
     * getDataBinder expects for the same layout, so the two tables must change together.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Initial capacity 30 fits the 30 tags put below.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

        static {
            // Keys take the form "layout/" + layout name + "_0". Renaming a layout means renaming
            // its key here, its case tag, and its R.layout reference alike.
            sKeys.put("layout/activity_amap_layout_0", R.layout.activity_amap_layout);
            sKeys.put("layout/activity_amap_navigation_layout_0", R.layout.activity_amap_navigation_layout);
            sKeys.put("layout/activity_base_message_layout_0", R.layout.activity_base_message_layout);
            sKeys.put("layout/activity_choice_evtalio_layout_0", R.layout.activity_choice_evtalio_layout);
            sKeys.put("layout/activity_forward_layout_0", R.layout.activity_forward_layout);
            sKeys.put("layout/activity_im_monitor_data_layout_0", R.layout.activity_im_monitor_data_layout);
            sKeys.put("layout/activity_message_history_layout_0", R.layout.activity_message_history_layout);
            sKeys.put("layout/activity_message_search_layout_0", R.layout.activity_message_search_layout);
            sKeys.put("layout/activity_monitor_chat_record_layout_0", R.layout.activity_monitor_chat_record_layout);
            sKeys.put("layout/activity_msg_select_layout_0", R.layout.activity_msg_select_layout);
            sKeys.put("layout/activity_nim_main_layout_0", R.layout.activity_nim_main_layout);
            sKeys.put("layout/activity_nim_watch_multi_retweet_layout_0", R.layout.activity_nim_watch_multi_retweet_layout);
            sKeys.put("layout/activity_preview_video_layout_0", R.layout.activity_preview_video_layout);
            sKeys.put("layout/activity_report_layout_0", R.layout.activity_report_layout);
            sKeys.put("layout/activity_settings_layout_0", R.layout.activity_settings_layout);
            sKeys.put("layout/activity_sync_team_user_layout_0", R.layout.activity_sync_team_user_layout);
            sKeys.put("layout/activity_system_message_layout_0", R.layout.activity_system_message_layout);
            sKeys.put("layout/activity_system_record_layout_0", R.layout.activity_system_record_layout);
            sKeys.put("layout/activity_team_info_layout_0", R.layout.activity_team_info_layout);
            sKeys.put("layout/activity_team_member_list_layout_0", R.layout.activity_team_member_list_layout);
            sKeys.put("layout/activity_user_profile_layout_0", R.layout.activity_user_profile_layout);
            sKeys.put("layout/activity_watch_video_layout_0", R.layout.activity_watch_video_layout);
            sKeys.put("layout/fragment_contacts_layout_0", R.layout.fragment_contacts_layout);
            sKeys.put("layout/nim_activity_image_preview_0", R.layout.nim_activity_image_preview);
            sKeys.put("layout/nim_activity_video_preview_0", R.layout.nim_activity_video_preview);
            sKeys.put("layout/nim_message_activity_0", R.layout.nim_message_activity);
            sKeys.put("layout/nim_team_message_activity_0", R.layout.nim_team_message_activity);
            sKeys.put("layout/user_profile_item_0", R.layout.user_profile_item);
            sKeys.put("layout/view_im_base_style_title_layout_0", R.layout.view_im_base_style_title_layout);
            sKeys.put("layout/view_im_base_white_title_layout_0", R.layout.view_im_base_white_title_layout);
        }
    }
}
