/*
 * Wraps a single HomeContentBean; unlike the other beans here, it does not implement Serializable.
 */
package com.valmelia.library.model.model.bean;

public class HomeCenterBean {
    /**
     * 首页中心类
     */
    private HomeContentBean homeContentBean;

    public HomeContentBean getHomeContentBean() {
        return homeContentBean;
    }

    public void setHomeContentBean(HomeContentBean homeContentBean) {
        this.homeContentBean = homeContentBean;
    }

}
