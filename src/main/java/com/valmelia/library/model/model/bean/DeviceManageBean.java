/*
 * Holds device management settings: a MatchBean and a DisableBean, each a prefix list with a
 * state, plus the type and lock ints. The two nested classes have identical fields but are
 * separate types, so one cannot be passed where the other is expected. Nothing here applies the
 * prefixes: they are stored and returned by reference, and a null list stays null.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 设备管理Bean
 */
public class DeviceManageBean implements Serializable {
    private MatchBean match;
    private DisableBean disable;
    private int type;
    /**
     * lock is an int, not a boolean. No check in this class limits its values, and it reads as 0
     * when unset.
     */
    private int lock;

    public DisableBean getDisable() {
        return disable;
    }

    public int getLock() {
        return lock;
    }

    public MatchBean getMatch() {
        return match;
    }

    public int getType() {
        return type;
    }

    public void setDisable(DisableBean disable) {
        this.disable = disable;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public void setMatch(MatchBean match) {
        this.match = match;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Static nested and Serializable, so it can be created without a DeviceManageBean and
     * serialized along with one.
     */
    public static class MatchBean implements Serializable {

        private List<String> prefix;
        private int state;

        public List<String> getPrefix() {
            return prefix;
        }

        public int getState() {
            return state;
        }

        public void setPrefix(List<String> prefix) {
            this.prefix = prefix;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    public static class DisableBean implements Serializable {

        private List<String> prefix;
        private int state;

        public List<String> getPrefix() {
            return prefix;
        }

        public int getState() {
            return state;
        }

        public void setPrefix(List<String> prefix) {
            this.prefix = prefix;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
