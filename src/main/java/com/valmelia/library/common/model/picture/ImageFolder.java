/*
 * Holds one folder of pictures: its name, its path, a cover image, the list of images and a
 * three-state selected flag. Two folders count as the same when their name and path match with
 * case ignored. The hash is built with the same case folding, so it agrees with equality.
 * Parcelling writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order.
 */
package com.valmelia.library.common.model.picture;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * @Description 图片文件夹实体类
 */

public class ImageFolder implements Parcelable {
    public String name;
    public String path;
    public ImageItem cover;
    public ArrayList<ImageItem> images;
    public Boolean selected;

    public ImageFolder() {
    }

    public ImageFolder(String name, String path, ImageItem cover, ArrayList<ImageItem> images, Boolean selected) {
        this.name = name;
        this.path = path;
        this.cover = cover;
        this.images = images;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ImageFolder) {
            ImageFolder f = (ImageFolder) o;
            // Only name and path are compared, so cover, images and selected play no part in
            // equality. Two folders holding different image lists still count as equal. Any other
            // kind of object falls back to Object identity.
            return this.name.equalsIgnoreCase(f.name) && this.path.equalsIgnoreCase(f.path);
        } else {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        // Uses the same folding as equalsIgnoreCase, so "DCIM" and "dcim" give the same hash and
        // equal folders land in the same hash bucket.
        return 31 * ImageItem.hashIgnoreCase(name) + ImageItem.hashIgnoreCase(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeParcelable(this.cover, flags);
        dest.writeTypedList(this.images);
        // Encodes the Boolean as one byte: 0 for null, 1 for true and 2 for false.
        dest.writeByte(this.selected == null ? 0 : this.selected ? (byte) 1 : (byte) 2);
    }

    /**
     * Must read fields in exactly the order writeToParcel wrote them, or every later field comes
     * out of the wrong bytes.
     */
    public ImageFolder(Parcel in) {
        this.name = in.readString();
        this.path = in.readString();
        this.cover = in.readParcelable(ImageItem.class.getClassLoader());
        this.images = in.createTypedArrayList(ImageItem.CREATOR);
        byte tmpSelected = in.readByte();
        // A byte of 2 gives false, and 0 restores null.
        this.selected = tmpSelected == 0 ? null : tmpSelected == 1;
    }

    public static final Creator<ImageFolder> CREATOR = new Creator<ImageFolder>() {
        @Override
        public ImageFolder createFromParcel(Parcel source) {
            return new ImageFolder(source);
        }

        @Override
        public ImageFolder[] newArray(int size) {
            return new ImageFolder[size];
        }
    };
}
