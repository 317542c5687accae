/*
 * Reply payload carrying a data id, a template id, the content text and a category, plus a nested
 * data-track object with a visit-state flag.
 */
package com.valmelia.library.model.model.body;

public class ReplyBody {

    private int dataId;
    private int templateId;
    private String content;
    private int category;
    /**
     * Null until set, so code reading getDataTrack().isDutyVisitState() needs a null check first.
     */
    private ReplyDataTrackBody dataTrack;

    public int getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public int getDataId() {
        return dataId;
    }

    public ReplyDataTrackBody getDataTrack() {
        return dataTrack;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setDataTrack(ReplyDataTrackBody dataTrack) {
        this.dataTrack = dataTrack;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
