/*
 * Persists one boolean in a private SharedPreferences file so the chat recording tip is shown only
 * once.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.valmelia.library.common.BaseApplication;

/**
 * 聊天页录音提示是否已显示过（每次安装只显示一次）。
 */
public class RecordTipPrefs {

    private static final String NAME = "im_record_tip";

    private static final String KEY_SHOWN = "shown";

    private static SharedPreferences prefs() {
        return BaseApplication.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean isRecordTipShown() {
        return prefs().getBoolean(KEY_SHOWN, false);
    }

    public static void setRecordTipShown(boolean shown) {
        // apply updates the in-memory value at once and writes to disk in the background, so an
        // immediate isRecordTipShown already sees the new value.
        prefs().edit().putBoolean(KEY_SHOWN, shown).apply();
    }
}
