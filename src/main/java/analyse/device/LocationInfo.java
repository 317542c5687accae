/*
 * Mutable holder for a location record: address, provider and an integer type, with latitude and
 * longitude kept as strings, so no parsing or range check happens here. Fields are public and
 * mirrored by getters and setters; unset strings are null and type is 0.
 */
package analyse.device;

public class LocationInfo {

    public String address;
    public String latitude;
    public String longitude;
    public String provider;
    public int type;

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getProvider() {
        return provider;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setType(int type) {
        this.type = type;
    }
}
