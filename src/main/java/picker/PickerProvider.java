/*
 * Hands out image picker options. Every call builds a new ImagePickerOption, so changes one caller
 * makes never reach another caller's copy.
 */
package picker;

import com.valmelia.library.im.uikit.common.media.imagepicker.option.ImagePickerOption;

/**
 * 选图/选视频选项的入口：给出一份默认选项（选图、显示拍照、多选、最多 9 张、不裁剪），调用方在此基础上修改。
 */
public class PickerProvider {

    /**
     * 默认选项
     */
    public static ImagePickerOption getDefaultOption() {
        return new ImagePickerOption();
    }

    /**
     * 同 getDefaultOption，链式设置用
     */
    public static ImagePickerOption builder() {
        return getDefaultOption();
    }
}
