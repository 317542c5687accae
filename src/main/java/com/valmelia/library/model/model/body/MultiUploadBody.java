/*
 * Serializable body pairing a content string with a list of MultiDataBody entries held under the
 * icterus name.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;
import java.util.List;

public class MultiUploadBody implements Serializable {

    private String content;
    /**
     * The list is stored and returned by reference and stays null until set.
     */
    private List<MultiDataBody> icterus;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<MultiDataBody> getIcterus() {
        return icterus;
    }

    public void setIcterus(List<MultiDataBody> icterus) {
        this.icterus = icterus;
    }
}
