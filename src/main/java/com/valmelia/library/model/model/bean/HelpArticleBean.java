/*
 * Serializable record for one article: counters, text fields, a cover and a source, a single class
 * id and name, a list of class entries, and a nested ArticleStateBean. Values are stored and
 * returned without checks or conversion. The nested ClassesBean type describes each element of the
 * class list, and it is Serializable so that the list can be serialized together with the article.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class HelpArticleBean implements Serializable {

    private int classId;
    private String className;
    /**
     * A long with no conversion in this class; any time unit comes from whoever fills it.
     */
    private long createTime;
    private String cover;
    /**
     * Unlike ClassesBean.id, this id is a String, so compare it with equals, not ==.
     */
    private String id;
    /**
     * The counters are plain ints starting at zero; no method here increments them or guards
     * against negative values.
     */
    private int likeCount;
    private int readCount;
    private int recommendState;
    private String shotUrl;
    private String source;
    private int styleType;
    private String summary;
    private String title;
    /**
     * Serialized along with the article, so ArticleStateBean must be Serializable as well for
     * writing to succeed.
     */
    private ArticleStateBean articleState;
    private int collectionCount;
    private int dislikeCount;
    /**
     * Stored and returned by reference, and null until setClasses runs; classId and className are
     * separate fields that nothing here keeps in step with this list.
     */
    private List<ClassesBean> classes;

    public ArticleStateBean getArticleState() {
        return articleState;
    }

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public List<ClassesBean> getClasses() {
        return classes;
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

    public String getShotUrl() {
        return shotUrl;
    }

    public String getSource() {
        return source;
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

    public void setArticleState(ArticleStateBean articleState) {
        this.articleState = articleState;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClasses(List<ClassesBean> classes) {
        this.classes = classes;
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

    public void setShotUrl(String shotUrl) {
        this.shotUrl = shotUrl;
    }

    public void setSource(String source) {
        this.source = source;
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

    /**
     * One class entry of the article's classes list: a code, an int id and a name. It is static,
     * so it can be built and serialized without an enclosing HelpArticleBean.
     */
    public static class ClassesBean implements Serializable {

        private String code;
        private int id;
        private String name;

        public String getCode() {
            return code;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
