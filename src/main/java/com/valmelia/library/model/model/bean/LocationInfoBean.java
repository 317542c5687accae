/*
 * Holds a titled map point, a latitude and longitude pair plus a subtitle, with a selection flag,
 * as plain mutable state with no validation.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class LocationInfoBean implements Serializable {

    private String title;
    /**
     * Coordinates are stored as given with no range check, so values outside -90..90 or -180..180
     * are kept, and an unset one reads 0.0.
     */
    private double latitude;
    private double longitude;
    private String subTitle;
    /**
     * The field is named isChoice, but the accessor pair isChoice()/setChoice() follows the bean
     * convention for a property called choice, so field-based and accessor-based mapping see
     * different names.
     */
    private boolean isChoice;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }
}
