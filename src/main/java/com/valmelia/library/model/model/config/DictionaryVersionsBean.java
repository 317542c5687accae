/*
 * Serializable pairing of an integer id and a version string with a list of DictionariesBean
 * entries. The list goes in and out as the same reference and is neither copied nor sorted here.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;
import java.util.List;

public class DictionaryVersionsBean implements Serializable {

    private List<DictionariesBean> dictionaries;
    private int id;
    private String version;

    public List<DictionariesBean> getDictionaries() {
        return dictionaries;
    }

    public void setDictionaries(List<DictionariesBean> dictionaries) {
        this.dictionaries = dictionaries;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
