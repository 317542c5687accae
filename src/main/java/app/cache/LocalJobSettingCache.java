/*
 * Gathers eight local job settings, one int and seven booleans, each kept in the SettingsStore
 * shared-prefs singleton under its own key inside the common store name
 * lkn_local_job_setting_bean. Every setting has three static methods. The getter and the update
 * method both call get2 with the primitive class and differ only in the third argument, null or
 * the caller's value. The setter calls put2 with the value before the class. The class keeps no
 * fields of its own; each call goes straight to the singleton.
 */
package app.cache;

import storage.SettingsStore;

public class LocalJobSettingCache {

    /**
     * Returns the int kept under the categoryLeve key; as with the boolean getters, a null from
     * get2 would throw NullPointerException on unboxing.
     */
    public static int getCategoryLevel() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_categoryLeve", int.class, null, "lkn_local_job_setting_bean");
    }
    /**
     * Same get2 call as getCategoryLevel, with the caller's int, boxed, in the third slot.
     */
    public static int updateCategoryLevel(int categoryLeve) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_categoryLeve", int.class, categoryLeve, "lkn_local_job_setting_bean");
    }

    /**
     * Flag under the isForceNotice key; its multi counterpart below uses a separate key, so the
     * two are read and written independently.
     */
    public static boolean isForceNotice() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_isForceNotice", boolean.class, null, "lkn_local_job_setting_bean");
    }
    /**
     * Passes the caller's flag, autoboxed, where isForceNotice passes null; the returned value
     * comes from get2.
     */
    public static boolean updateForceNotice(boolean isForceNotice) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_isForceNotice", boolean.class, isForceNotice, "lkn_local_job_setting_bean");
    }

    /**
     * Separate flag under the isForceNoticeMulti key, not tied in code to isForceNotice.
     */
    public static boolean isForceNoticeMulti() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_isForceNoticeMulti", boolean.class, null, "lkn_local_job_setting_bean");
    }
    public static boolean updateForceNoticeMulti(boolean isForceNoticeMulti) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_isForceNoticeMulti", boolean.class, isForceNoticeMulti, "lkn_local_job_setting_bean");
    }

    /**
     * Flag under the isHideAi key; nothing here links it to the stateAi flag, which has its own
     * key.
     */
    public static boolean isHideAi() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_isHideAi", boolean.class, null, "lkn_local_job_setting_bean");
    }
    public static boolean updateHideAi(boolean isHideAi) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_isHideAi", boolean.class, isHideAi, "lkn_local_job_setting_bean");
    }

    /**
     * Flag under the showVisit key; the getter's name adds an "is" prefix that the key does not
     * carry.
     */
    public static boolean isShowVisit() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_showVisit", boolean.class, null, "lkn_local_job_setting_bean");
    }
    public static boolean updateShowVisit(boolean showVisit) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_showVisit", boolean.class, showVisit, "lkn_local_job_setting_bean");
    }

    /**
     * The three state flags, stateAi, stateDoctor and stateMy, follow the same get, update and set
     * shape, each under its own key.
     */
    public static boolean isStateAi() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateAi", boolean.class, null, "lkn_local_job_setting_bean");
    }
    public static boolean updateStateAi(boolean stateAi) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateAi", boolean.class, stateAi, "lkn_local_job_setting_bean");
    }

    public static boolean isStateDoctor() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateDoctor", boolean.class, null, "lkn_local_job_setting_bean");
    }
    public static boolean updateStateDoctor(boolean stateDoctor) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateDoctor", boolean.class, stateDoctor, "lkn_local_job_setting_bean");
    }

    public static boolean isStateMy() {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateMy", boolean.class, null, "lkn_local_job_setting_bean");
    }
    public static boolean updateStateMy(boolean stateMy) {
        return SettingsStore.SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateMy", boolean.class, stateMy, "lkn_local_job_setting_bean");
    }

    /**
     * Setters are grouped after all getters. Each writes to exactly the key its getter reads, so a
     * renamed key must be changed in all three methods of that setting.
     */
    public static void setCategoryLevel(int categoryLeve){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LocalJobSettingBean_categoryLeve", categoryLeve, int.class, "lkn_local_job_setting_bean");
    }
    /**
     * Boolean setters pass boolean.class, the same class the matching getters give get2.
     */
    public static void setForceNotice(boolean isForceNotice){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LocalJobSettingBean_isForceNotice", isForceNotice, boolean.class, "lkn_local_job_setting_bean");
    }
    public static void setForceNoticeMulti(boolean isForceNoticeMulti){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LocalJobSettingBean_isForceNoticeMulti", isForceNoticeMulti, boolean.class, "lkn_local_job_setting_bean");
    }
    public static void setHideAi(boolean isHideAi){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LocalJobSettingBean_isHideAi", isHideAi, boolean.class, "lkn_local_job_setting_bean");
    }
    public static void setShowVisit(boolean showVisit){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LocalJobSettingBean_showVisit", showVisit, boolean.class, "lkn_local_job_setting_bean");
    }
    public static void setStateAi(boolean stateAi){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateAi", stateAi, boolean.class, "lkn_local_job_setting_bean");
    }
    public static void setStateDoctor(boolean stateDoctor){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateDoctor", stateDoctor, boolean.class, "lkn_local_job_setting_bean");
    }
    /**
     * Last setter; like the others it returns nothing, unlike updateStateMy, which returns get2's
     * result.
     */
    public static void setStateMy(boolean stateMy){
        SettingsStore.SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.LocalJobSettingBean_stateMy", stateMy, boolean.class, "lkn_local_job_setting_bean");
    }
}
