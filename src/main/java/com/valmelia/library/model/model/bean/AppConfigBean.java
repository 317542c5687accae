/*
 * Groups three configuration parts behind plain getters and setters with no checks: a
 * MonitorPageBean, an IndexPageBean and a list of pageShowBean. Each part is null until it is set,
 * so readers must null-check before use, and the list is stored and returned by reference.
 */
package com.valmelia.library.model.model.bean;

import com.valmelia.library.model.model.config.MonitorPageBean;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 配置Bean
 */
public class AppConfigBean implements Serializable {


    private MonitorPageBean monitorPage;
    private IndexPageBean indexPage;
    private List<pageShowBean> pageShows;

    public IndexPageBean getIndexPage() {
        return indexPage;
    }

    public MonitorPageBean getMonitorPage() {
        return monitorPage;
    }

    public List<pageShowBean> getPageShows() {
        return pageShows;
    }

    public void setIndexPage(IndexPageBean indexPage) {
        this.indexPage = indexPage;
    }

    public void setMonitorPage(MonitorPageBean monitorPage) {
        this.monitorPage = monitorPage;
    }

    public void setPageShows(List<pageShowBean> pageShows) {
        this.pageShows = pageShows;
    }


}
