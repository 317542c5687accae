/*
 * Holds a data id and a symptom text, built either empty and then filled by setters or in one step
 * through the two-argument constructor.
 */
package com.valmelia.library.model.model.body;

public class DiagnosticsBody {

    private int dataId;
    private String symptom;

    /**
     * Leaves dataId at 0 and symptom null.
     */
    public DiagnosticsBody() {
    }

    public DiagnosticsBody(int dataId, String symptom) {
        this.dataId = dataId;
        this.symptom = symptom;
    }

    public int getDataId() {
        return dataId;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }
}
