/*
 * Serializable request body for an appraisal: a recordId, a free-text remark and an int score.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class AppraiseBody implements Serializable {

    private int recordId;
    private String remark;
    /**
     * score has no range check here, so any int, including negatives, is stored.
     */
    private int score;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
