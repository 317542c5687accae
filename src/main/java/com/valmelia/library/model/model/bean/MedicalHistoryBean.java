/*
 * Holds one medical history entry: text content, a creation timestamp, an integer operator type
 * and attached image information.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class MedicalHistoryBean implements Serializable {

    private String content;
    /**
     * Kept as a raw long; nothing here converts units or time zones.
     */
    private long createTime;
    private int operatorType;
    /**
     * Null until set, since no empty list is created by default, so callers iterating the images
     * must handle null.
     */
    private List<ImageInfoBean> imageInfos;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public List<ImageInfoBean> getImageInfos() {
        return imageInfos;
    }

    public void setImageInfos(List<ImageInfoBean> imageInfos) {
        this.imageInfos = imageInfos;
    }
}
