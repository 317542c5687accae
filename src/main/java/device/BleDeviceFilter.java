/*
 * Holds static, process-wide rules for Bluetooth device names: a disable list read from
 * LocalStateAccess, fixed name prefixes per device type, and an in-memory overdue state per type.
 * isBlocked splits the disable setting with getDeviceNames and tests each entry as a prefix, while
 * isTypeDevice checks the fixed prefixes. A type reads as not overdue until setOverdueState has
 * stored the overdue state for it.
 */
package device;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.LocalStateAccess;
import app.constants4.OverdueState;

/**
 * 蓝牙设备筛选：后台下发的停用设备名前缀（逗号、分号或换行分隔）、各类设备的名称前缀、
 * 各类设备服务的逾期状态。设备类型 5 为黄疸仪。
 */
public class BleDeviceFilter {
    public static final int TYPE_JAUNDICE = 5;

    private static final Map<Integer, String[]> TYPE_PREFIXES = new HashMap<>();
    private static final Map<Integer, Integer> OVERDUE_STATES = new HashMap<>();

    static {
        TYPE_PREFIXES.put(TYPE_JAUNDICE, new String[]{"Luck-J", "LuckJ"});
    }

    /** 拆分停用前缀配置 */
    public static List<String> getDeviceNames(String config, int type) {
        List<String> names = new ArrayList<>();
        if (TextUtils.isEmpty(config)) return names;
        // The separators are comma, semicolon and newline. For example " Luck-J ,;LuckX\n" gives
        // [Luck-J, LuckX], because pieces that are blank after trimming are dropped.
        for (String s : config.split("[,;\\n]")) {
            String t = s.trim();
            if (!t.isEmpty()) names.add(t);
        }
        return names;
    }

    /** 名称以停用前缀开头的设备不可连接 */
    public static boolean isBlocked(int type, String name) {
        if (TextUtils.isEmpty(name)) return false;
        // The setting is read and split again on every call, so a changed disable list takes
        // effect at once.
        for (String prefix : getDeviceNames(LocalStateAccess.getDeviceDisablePrefixes(), type)) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    /** 记录某类设备服务的逾期状态（OverdueState） */
    public static void setOverdueState(int type, int state) {
        OVERDUE_STATES.put(type, state);
    }

    public static boolean isOverdue(int type) {
        Integer state = OVERDUE_STATES.get(type);
        return state != null && state == OverdueState.STATE_OVERDUE;
    }

    /** 名称是否为该类设备 */
    public static boolean isTypeDevice(int type, String name) {
        String[] prefixes = TYPE_PREFIXES.get(type);
        if (prefixes == null || TextUtils.isEmpty(name)) return false;
        for (String p : prefixes) {
            if (name.startsWith(p)) return true;
        }
        return false;
    }
}
