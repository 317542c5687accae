/*
 * Pairs a version string with an integer type; the no-argument constructor leaves version null and
 * type 0, and the two-argument one takes version first, type second.
 */
package analyse.device;

public class VersionInfo {

    public int type;
    public String version;

    public int getType() {
        return type;
    }

    public VersionInfo() {
    }

    public String getVersion() {
        return version;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public VersionInfo(String version, int type) {
        this.version = version;
        this.type = type;
    }
}
