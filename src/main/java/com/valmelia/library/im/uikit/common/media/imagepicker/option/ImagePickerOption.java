/*
 * Chainable, serializable picker settings: every setter returns this. The defaults are images
 * only, camera shown, multi-select, at most 9 items, no crop and a null confirm text.
 * setMultiSelect and setMaxCount only forward to setMultiMode and setSelectMax.
 */
package com.valmelia.library.im.uikit.common.media.imagepicker.option;

import java.io.Serializable;

/**
 * 选图/选视频的选项：类型、是否显示拍照、单选或多选、最多张数、是否裁剪、确定按钮文字。
 */
public class ImagePickerOption implements Serializable {

    public enum PickType {
        Image, Video, All
    }

    private PickType pickType = PickType.Image;
    private boolean showCamera = true;
    private boolean multiMode = true;
    /**
     * Stored as given, with no range check.
     */
    private int selectMax = 9;
    private boolean crop = false;
    /**
     * Null until set.
     */
    private String confirmText;

    public ImagePickerOption setPickType(PickType pickType) {
        this.pickType = pickType;
        return this;
    }

    public PickType getPickType() {
        return pickType;
    }

    public ImagePickerOption setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public ImagePickerOption setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
        return this;
    }

    /**
     * 同 setMultiMode
     */
    public ImagePickerOption setMultiSelect(boolean multiSelect) {
        // Forwards, so both names write the same field.
        return setMultiMode(multiSelect);
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public ImagePickerOption setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        return this;
    }

    /**
     * 同 setSelectMax
     */
    public ImagePickerOption setMaxCount(int maxCount) {
        // Forwards, so getSelectMax returns whichever of the two was called last.
        return setSelectMax(maxCount);
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ImagePickerOption setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public boolean isCrop() {
        return crop;
    }

    public ImagePickerOption setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public String getConfirmText() {
        return confirmText;
    }
}
