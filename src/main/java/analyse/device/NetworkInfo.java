/*
 * Mutable holder for network details: integer type and operator codes plus an ip string, each
 * public and mirrored by a getter and setter with no validation.
 */
package analyse.device;

public class NetworkInfo {
    public int type;
    public int operator;
    public String ip;

    public String getIp() {
        return ip;
    }

    public int getOperator() {
        return operator;
    }

    public int getType() {
        return type;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public void setType(int type) {
        this.type = type;
    }
}
