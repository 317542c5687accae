/*
 * Plain bean holding one string, testBean, with a no-argument constructor, a getter and a setter.
 */
package com.valmelia.library.model.model.bean;

public class TestBean {
    private String testBean;

    public TestBean() {
    }

    public String getTestBean() {
        return testBean;
    }

    public void setTestBean(String testBean) {
        this.testBean = testBean;
    }
}
