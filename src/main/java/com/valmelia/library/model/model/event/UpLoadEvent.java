/*
 * Reports an upload result made of a success flag, a duration and a type code. The two-argument
 * constructor sets the flag and the duration but leaves uploadType at 0, which the field comment
 * already gives to one type, so 0 cannot mark a type as unset.
 */
package com.valmelia.library.model.model.event;

public class UpLoadEvent {

    /**
     * 是否上传成功。
     */
    private boolean isUpload;

    /**
     * 上传时长。
     */
    private long uploadTime;

    /**
     * 1.上传类型。
     * 0.主动问诊。
     */
    private int uploadType;

    /**
     * 用于上传。
     * @param isUpload 是否上传成功。
     * @param uploadTime 上传时长。
     */
    public UpLoadEvent(boolean isUpload, long uploadTime){
        this.isUpload = isUpload;
        this.uploadTime = uploadTime;
    }

    public UpLoadEvent() {
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public int getUploadType() {
        return uploadType;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * uploadType has no constructor parameter, so it must be set here whenever the type is not 0.
     */
    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }
}
