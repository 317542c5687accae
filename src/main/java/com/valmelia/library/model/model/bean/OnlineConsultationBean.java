/*
 * Holds the button text, title text and title style for an online consultation item. The nested
 * style type carries separate size values for iOS and Android.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class OnlineConsultationBean implements Serializable {
    private String button;
    private String title;
    private StyleBean titleStyle;

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public StyleBean getTitleStyle() {
        return titleStyle;
    }

    public void setTitleStyle(StyleBean titleStyle) {
        this.titleStyle = titleStyle;
    }



    public static class StyleBean implements Serializable {

        /**
         * Boxed Integer fields, so an absent size stays null rather than 0, and callers must check
         * for null before unboxing to int.
         */
        private Integer iosSize;
        private Integer androidSize;

        public Integer getIosSize() {
            return iosSize;
        }

        public void setIosSize(Integer iosSize) {
            this.iosSize = iosSize;
        }

        public Integer getAndroidSize() {
            return androidSize;
        }

        public void setAndroidSize(Integer androidSize) {
            this.androidSize = androidSize;
        }


    }
}
