/*
 * Mutable holder for one device's description: an integer system type plus string fields for
 * system version, ua, mode, resolution and browser. Every field is public and also has a plain
 * getter and setter, so callers may read or write either way. Nothing is validated or defaulted,
 * so unset strings stay null and systemType stays 0.
 */
package analyse.device;

public class DeviceInfo {

    public int systemType;
    public String systemVersion;
    public String ua;
    public String mode;
    public String resolution;
    public String browser;

    public String getBrowser() {
        return browser;
    }

    public String getMode() {
        return mode;
    }

    public String getResolution() {
        return resolution;
    }

    public int getSystemType() {
        return systemType;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getUa() {
        return ua;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }
}
