/*
 * Holds configuration in two nested parts, DetailBean and IndexBean, each a Serializable static
 * class with its own getters and setters. The outer bean only stores references to them, and both
 * stay null until set, so a call such as getDetail().getButton() needs a null check first. Every
 * list and string field is stored and returned as given, with no copy and no check.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 义诊配置Bean
 */
public class ConsultationConfigBean implements Serializable {


    private DetailBean detail;
    private IndexBean index;

    public DetailBean getDetail() {
        return detail;
    }

    public IndexBean getIndex() {
        return index;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public void setIndex(IndexBean index) {
        this.index = index;
    }

    /**
     * As a static nested class it needs no outer instance and can be created and filled on its
     * own. ensure and notice are returned by reference, so edits to a returned list change this
     * bean.
     */
    public static class DetailBean implements Serializable {

        private String button;
        private String buttonTip;
        private String info;
        private List<String> ensure;
        private List<String> notice;

        public String getButton() {
            return button;
        }

        public String getButtonTip() {
            return buttonTip;
        }

        public List<String> getEnsure() {
            return ensure;
        }

        public String getInfo() {
            return info;
        }

        public List<String> getNotice() {
            return notice;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setButtonTip(String buttonTip) {
            this.buttonTip = buttonTip;
        }

        public void setEnsure(List<String> ensure) {
            this.ensure = ensure;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setNotice(List<String> notice) {
            this.notice = notice;
        }
    }

    /**
     * Holds three strings that are null until set; its button field is separate from the one in
     * DetailBean despite the shared name.
     */
    public static class IndexBean implements Serializable {

        private String button;
        private String subTitle;
        private String title;

        public String getButton() {
            return button;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
