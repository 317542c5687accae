/*
 * One page of ArticleItemBean entries; the paging fields come from BasePageBean, and list is null
 * until set, not empty.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class ArticleBean extends BasePageBean {

    private List<ArticleItemBean> list;

    public List<ArticleItemBean> getList() {
        return list;
    }

    public void setList(List<ArticleItemBean> list) {
        this.list = list;
    }
}
