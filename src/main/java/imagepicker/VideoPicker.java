/*
 * Launches the shared media picker for choosing videos, starting from the default options with the
 * camera entry turned on.
 */
package imagepicker;

import android.app.Activity;

import picker.PickerProvider;

import com.valmelia.library.im.uikit.common.media.imagepicker.option.ImagePickerOption;

import launcher.PickerLauncher;

public class VideoPicker {
    public static void open(Activity context, int requestCode) {

        ImagePickerOption option = PickerProvider.getDefaultOption().setShowCamera(true);
        // Allows selecting several videos, at most nine, without cropping.
        option.setPickType(ImagePickerOption.PickType.Video).setMultiMode(true).setSelectMax(9).setCrop(false);
        // requestCode lets the caller match the picker's returned result.
        PickerLauncher.start(context, requestCode, option);


    }

}
