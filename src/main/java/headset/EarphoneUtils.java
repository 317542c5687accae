/*
 * Reports whether audio goes to a headset by asking AudioManager for a wired headset or Bluetooth
 * A2DP output; it returns false when the service is unavailable.
 */
package headset;

import android.content.Context;
import android.media.AudioManager;

import com.valmelia.library.common.BaseApplication;

/**
 * 是否插着耳机（有线或蓝牙）。
 */
public class EarphoneUtils {

    @SuppressWarnings("deprecation")
    public static boolean isEarphoneConnected() {
        AudioManager am = (AudioManager) BaseApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        return am != null && (am.isWiredHeadsetOn() || am.isBluetoothA2dpOn());
    }
}
