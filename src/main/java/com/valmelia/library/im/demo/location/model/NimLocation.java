/*
 * Serializable location value: fixed coordinates plus optional address parts set one at a time.
 * isValid and hasAddress read only the status field, never the address fields, so callers must set
 * the status to match the data. getTitle and getAddress choose display text through fallbacks, and
 * getFullAddress joins the parts when no formatted address is set.
 */
package com.valmelia.library.im.demo.location.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 一个位置：经纬度，以及逆地理编码得到的地址各部分。
 */
public class NimLocation implements Serializable {

    public enum Status {
        INVALID, HAS_LOCATION, HAS_LOCATION_ADDRESS
    }

    private final double latitude;
    private final double longitude;
    /**
     * New instances count as valid with coordinates but no address, until setStatus changes that.
     */
    private Status status = Status.HAS_LOCATION;
    private String countryCode;
    private String countryName;
    private String province;
    private String city;
    private String district;
    private String street;
    private String featureName;
    private String formatAddress;
    private String adCode;
    private boolean useCache;

    public NimLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isValid() {
        return status != Status.INVALID;
    }

    public boolean hasAddress() {
        return status == Status.HAS_LOCATION_ADDRESS;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    /**
     * 标题：兴趣点名称，没有时为街道
     */
    public String getTitle() {
        // TextUtils.isEmpty treats null and "" alike. When featureName is empty, street is
        // returned even if it is null or empty.
        return !TextUtils.isEmpty(featureName) ? featureName : street;
    }

    /**
     * 地址：格式化地址，没有时由省市区街道拼成
     */
    public String getAddress() {
        // A blank formatAddress falls back to the parts joined by getFullAddress.
        return !TextUtils.isEmpty(formatAddress) ? formatAddress : getFullAddress();
    }

    public String getFullAddress() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{province, city, district, street, featureName}) {
            // Parts are joined with no separator. An empty part is skipped, and so is any part
            // already found anywhere in the text built so far. For example, province "A", city "A"
            // and district "B" give "AB".
            if (!TextUtils.isEmpty(part) && sb.indexOf(part) < 0) {
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
