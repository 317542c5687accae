/*
 * Bundles an OnlineConsultationBean and a RecommendBean into one serializable object. Each stays
 * null until its setter runs, and Java serialization of the whole succeeds only if both of those
 * types are serializable too.
 */
package com.valmelia.library.model.model.bean;

import com.valmelia.library.model.model.config.RecommendBean;

import java.io.Serializable;

public class IndexPageBean implements Serializable {

    private OnlineConsultationBean onlineConsultation;
    private RecommendBean recommend;

    public OnlineConsultationBean getOnlineConsultation() {
        return onlineConsultation;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public void setOnlineConsultation(OnlineConsultationBean onlineConsultation) {
        this.onlineConsultation = onlineConsultation;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }


}
