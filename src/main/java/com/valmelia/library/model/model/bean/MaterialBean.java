/*
 * Describes one material item with a photo reference, name, intro text and price; the setters
 * store values unchanged.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class MaterialBean implements Serializable {

    private String photo;
    private String name;
    private String intro;
    /**
     * A plain double with no rounding or currency handling here; it reads 0.0 when never set.
     */
    private double price;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
