/*
 * Describes one picture file: name, path, size, dimensions, MIME type and modification time. Two
 * items count as the same picture when the path matches with case ignored and the modification
 * time is identical. The hash uses the same rules and a shared case-folding helper, which
 * ImageFolder also calls. Parcelling marks each boxed number with a presence byte so that nulls
 * survive the trip.
 */
package com.valmelia.library.common.model.picture;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 图片文件实体类
 */

public class ImageItem implements Parcelable {
    public String name;         //图片的名字
    public String path;         //图片的路径
    public Long size;           //图片的大小
    public Integer width;       //图片的宽度
    public Integer height;      //图片的高度
    public String mimeType;     //图片的类型
    public Long dateModified;   //图片的修改时间

    public ImageItem() {
    }

    public ImageItem(String name, String path, Long size, Integer width, Integer height, String mimeType, Long dateModified) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.dateModified = dateModified;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ImageItem) {
            ImageItem item = (ImageItem) o;
            // Name, size, width, height and mimeType are ignored here. A file at the same path
            // with a new modification time counts as a different item. Two null times are equal.
            return this.path.equalsIgnoreCase(item.path) && (this.dateModified == null
                    ? item.dateModified == null : this.dateModified.equals(item.dateModified));
        } else {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        // Combines the folded path hash with the time hash. A null time adds 0, which matches
        // equals treating two null times as equal.
        return 31 * hashIgnoreCase(path) + (dateModified == null ? 0 : dateModified.hashCode());
    }

    /**
     * Folds each char the way equalsIgnoreCase compares it, so equal texts hash alike.
     */
    static int hashIgnoreCase(String s) {
        // A null string hashes to 0, the same as an empty string. The loop is String.hashCode's
        // formula run over folded chars: for "Ab", 'A' becomes 97 giving h=97, then 'b' (98) gives
        // 31*97+98=3105, and "aB" gives the same 3105.
        int h = 0;
        if (s != null) {
            for (int i = 0; i < s.length(); i++) {
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
            }
        }
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.path);
        // writeLong and writeInt cannot carry null, so each boxed field is written as a flag byte
        // (0 for null, 1 for present) followed by its value only when present. Strings go straight
        // through writeString.
        if (this.size == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.size);
        }
        if (this.width == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.width);
        }
        if (this.height == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.height);
        }
        dest.writeString(this.mimeType);
        if (this.dateModified == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.dateModified);
        }
    }

    /**
     * Mirrors writeToParcel field by field. Each flag byte is consumed before its value is read,
     * so adding a field requires changing both methods in step.
     */
    public ImageItem(Parcel in) {
        this.name = in.readString();
        this.path = in.readString();
        if (in.readByte() == 0) {
            this.size = null;
        } else {
            this.size = in.readLong();
        }
        if (in.readByte() == 0) {
            this.width = null;
        } else {
            this.width = in.readInt();
        }
        if (in.readByte() == 0) {
            this.height = null;
        } else {
            this.height = in.readInt();
        }
        this.mimeType = in.readString();
        if (in.readByte() == 0) {
            this.dateModified = null;
        } else {
            this.dateModified = in.readLong();
        }
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel source) {
            return new ImageItem(source);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
