/*
 * Holds paging state in protected fields that subclasses can read and write directly, beside the
 * public getters and setters. No method derives one value from another: totalPage is not computed
 * from totalCount and pageSize, and currPage is not bounded by totalPage. Whoever fills the bean
 * must keep these consistent; for example, totalCount 45 with pageSize 20 needs totalPage set to 3
 * by the caller.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class BasePageBean implements Serializable {

    protected String classId;
    protected int currPage;
    protected int pageSize;
    protected int pageState;
    protected int pageType;
    protected int totalCount;
    protected int totalPage;
    /**
     * Read through isaBoolean() and written through setaBoolean(), with no tie to any of the
     * paging fields.
     */
    protected boolean aBoolean;

    public String getClassId() {
        return classId;
    }

    public int getCurrPage() {
        return currPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageState() {
        return pageState;
    }

    public int getPageType() {
        return pageType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public boolean isaBoolean() {
        return aBoolean;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageState(int pageState) {
        this.pageState = pageState;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }
}
