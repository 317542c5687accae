/*
 * Holds one article list item: a nested ArticleStateBean, counters, display fields and two local
 * flags, all with plain getters and setters. The counters are independent ints that no method
 * increments. A caller that changes a like or collection state must therefore adjust likeCount or
 * collectionCount itself. The class is Serializable as a whole, which requires the nested
 * ArticleStateBean, when non-null, to be serializable too.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ArticleItemBean implements Serializable {


    private ArticleStateBean articleState;
    private int classId;
    private String className;
    private int collectionCount;
    private String cover;
    /**
     * createTime is a long with no conversion in this class, and an unset value reads as 0.
     */
    private long createTime;
    private int dislikeCount;
    /**
     * holderType, recommendState, state and styleType are bare ints. No constant or check in this
     * class limits the values they take, and unset ones read as 0.
     */
    private int holderType;
    /**
     * id is a String here, unlike the int classId, so comparing two ids needs equals rather than
     * ==.
     */
    private String id;
    private int likeCount;
    private int readCount;
    private int recommendState;
    private String source;
    private int state;
    private int styleType;
    private String summary;
    private String title;
    private String url;

    /**
     * isSettingCollection and isSettingLike sit apart from the counters, and setting them changes
     * neither collectionCount nor likeCount. Their accessors expose them as the boolean bean
     * properties settingCollection and settingLike.
     */
    private boolean isSettingCollection;
    private boolean isSettingLike;


    /**
     * Returns the stored reference, so any change made through the returned object is seen by this
     * item.
     */
    public ArticleStateBean getArticleState() {
        return articleState;
    }

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public String getCover() {
        return cover;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDislikeCount() {
        return dislikeCount;
    }

    public int getHolderType() {
        return holderType;
    }

    public String getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getRecommendState() {
        return recommendState;
    }

    public String getSource() {
        return source;
    }

    public int getState() {
        return state;
    }

    public int getStyleType() {
        return styleType;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSettingCollection() {
        return isSettingCollection;
    }

    public boolean isSettingLike() {
        return isSettingLike;
    }

    public void setArticleState(ArticleStateBean articleState) {
        this.articleState = articleState;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDislikeCount(int dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public void setHolderType(int holderType) {
        this.holderType = holderType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setRecommendState(int recommendState) {
        this.recommendState = recommendState;
    }

    public void setSettingCollection(boolean settingCollection) {
        isSettingCollection = settingCollection;
    }

    public void setSettingLike(boolean settingLike) {
        isSettingLike = settingLike;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
