/*
 * Extends BasePageBean with a list of PackageInfoBean entries, kept by reference and null until
 * set.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class PackageInfoStateBean extends BasePageBean {

    private List<PackageInfoBean> list;

    public List<PackageInfoBean> getList() {
        return list;
    }

    public void setList(List<PackageInfoBean> list) {
        this.list = list;
    }
}
