/*
 * Mutable holder for a time value and a name, with public fields and plain getters and setters.
 */
package net.renvatec;

public class MessageInfo {
    
    public long time;
    
    public String name;

    public long getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setName(String name) {
        this.name = name;
    }
}
