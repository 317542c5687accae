/*
 * Stores and reads int settings through the SharedPrefsStore singleton, with one fixed key per
 * setting and one store file for all of them. Writes go through put2 with int.class, and reads go
 * through get2 with int.class followed by an (int) cast that unboxes the result. Every setting
 * here is an int, so no getter can hand back null; a null from get2 throws NullPointerException at
 * the cast. The class holds nothing itself, so the store is the only state its methods share, and
 * no call has to come before another.
 */
package app.cache;

import storage.SharedPrefsStore;

/**
 * Static accessors for settings stored in SharedPrefsStore under the file
 * "lkn_multi_fetal_heart_bean". Each key is
 * "com.valmelia.library.model.model.bean.FetalHeartSettingBean_" plus the field name, for example the
 * suffix "_maxFHR". The fields b, n and t use the bare suffixes "_b", "_n" and "_t". The key and
 * file strings identify values already on the device, so changing either leaves earlier values
 * unread.
 */
public class FetalHeartSettings {

    /**
     * setMaxClickTime and setMinClickTime write different keys and neither reads the other, so any
     * relation between the two values is left to whoever calls them.
     */
    public static void setMaxClickTime(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_maxClickTime", val, int.class, "lkn_multi_fetal_heart_bean");
    }

    /**
     * Example: setMaxFHR(180) passes 180 with int.class to put2 under the key ending in _maxFHR in
     * lkn_multi_fetal_heart_bean. getMaxFHR and updateMaxFHR address that same key.
     */
    public static void setMaxFHR(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_maxFHR", val, int.class, "lkn_multi_fetal_heart_bean");
    }

    public static void setMinClickTime(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_minClickTime", val, int.class, "lkn_multi_fetal_heart_bean");
    }

    /**
     * minFHR is stored apart from maxFHR, so writing one leaves the other's stored value as it
     * was.
     */
    public static void setMinFHR(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_minFHR", val, int.class, "lkn_multi_fetal_heart_bean");
    }

    /**
     * The key suffix is the bare letter n in lower case, and getN and updateN must use the
     * identical string.
     */
    public static void setN(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_n", val, int.class, "lkn_multi_fetal_heart_bean");
    }

    public static void setT(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_t", val, int.class, "lkn_multi_fetal_heart_bean");
    }

    /**
     * Every setter in this class passes int.class, matching the int.class each getter and update
     * method passes to get2 for the same key.
     */
    public static void setTimeOut(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_timeOut", val, int.class, "lkn_multi_fetal_heart_bean");
    }

    /**
     * getB passes null where updateB passes its argument. Apart from that, the two calls to get2
     * are identical, key and file included.
     */
    public static int getB() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_b", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    /**
     * The argument is boxed to Integer before get2 sees it, and this method never calls put2
     * itself.
     */
    public static int updateB(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_b", int.class, val, "lkn_multi_fetal_heart_bean");
    }

    public static int getClickNumb() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_clickNumb", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int updateClickNumb(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_clickNumb", int.class, val, "lkn_multi_fetal_heart_bean");
    }

    public static int getClickScale() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_clickScale", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int updateClickScale(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_clickScale", int.class, val, "lkn_multi_fetal_heart_bean");
    }

    public static int getDeviation() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_deviation", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int updateDeviation(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_deviation", int.class, val, "lkn_multi_fetal_heart_bean");
    }

    public static int getMaxClickTime() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_maxClickTime", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int updateMaxClickTime(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_maxClickTime", int.class, val, "lkn_multi_fetal_heart_bean");
    }

    public static int getMaxFHR() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_maxFHR", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int updateMaxFHR(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_maxFHR", int.class, val, "lkn_multi_fetal_heart_bean");
    }

    public static int getMinClickTime() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_minClickTime", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int updateMinClickTime(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_minClickTime", int.class, val, "lkn_multi_fetal_heart_bean");
    }

    public static int getMinFHR() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_minFHR", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int updateMinFHR(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_minFHR", int.class, val, "lkn_multi_fetal_heart_bean");
    }

    public static int getN() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_n", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int updateN(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_n", int.class, val, "lkn_multi_fetal_heart_bean");
    }

    public static int getT() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_t", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    public static int updateT(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_t", int.class, val, "lkn_multi_fetal_heart_bean");
    }

    public static int getTimeOut() {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_timeOut", int.class, null, "lkn_multi_fetal_heart_bean");
    }

    /**
     * Example: updateTimeOut(30) sends the key ending in _timeOut, int.class, Integer 30 and the
     * file name to get2, and returns get2's answer unboxed.
     */
    public static int updateTimeOut(int val) {
        return (int)SharedPrefsStore.getInstance().get2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_timeOut", int.class, val, "lkn_multi_fetal_heart_bean");
    }

    /**
     * The setters for b, clickNumb, clickScale and deviation come after all the getters, so each
     * field's three methods are split apart. Search by key suffix to find a full set.
     */
    public static void setB(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_b", val, int.class, "lkn_multi_fetal_heart_bean");
    }

    public static void setClickNumb(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_clickNumb", val, int.class, "lkn_multi_fetal_heart_bean");
    }

    public static void setClickScale(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_clickScale", val, int.class, "lkn_multi_fetal_heart_bean");
    }

    /**
     * Adding a setting here means writing one getter, one update method and one setter that share
     * the same suffix and the file lkn_multi_fetal_heart_bean. A mismatch in either string splits
     * the setting across two stored entries.
     */
    public static void setDeviation(int val) {
        SharedPrefsStore.getInstance().put2("com.valmelia.library.model.model.bean.FetalHeartSettingBean_deviation", val, int.class, "lkn_multi_fetal_heart_bean");
    }
}
