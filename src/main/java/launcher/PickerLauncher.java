/*
 * Starts PickerActivity for a result, passing the option as a serializable extra. The caller's
 * requestCode comes back with either RESULT_OK and the items or RESULT_CANCELED.
 */
package launcher;

import android.app.Activity;
import android.content.Intent;

import com.valmelia.library.im.uikit.common.media.imagepicker.option.ImagePickerOption;

/**
 * 打开选图页（PickerActivity）；选中的图片/视频以 "extra_result_items"（ArrayList&lt;GLImage&gt;）回到
 * 调用页的 onActivityResult(requestCode, RESULT_OK, data)。
 */
public class PickerLauncher {

    public static void launch(Activity activity, int requestCode, ImagePickerOption option) {
        Intent intent = new Intent(activity, PickerActivity.class);
        // A null option is allowed; PickerActivity then uses default settings.
        intent.putExtra(PickerActivity.EXTRA_OPTION, option);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 同 launch
     */
    public static void start(Activity activity, int requestCode, ImagePickerOption option) {
        launch(activity, requestCode, option);
    }
}
