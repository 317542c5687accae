/*
 * Static helpers for monitoring sessions that look up MonitorDatabase on every call and delegate
 * each operation to its monitor DAO. Reads fetch the latest session, one session by start time or
 * all of them. Writes insert, update or delete a bean, or clear the table.
 */
package app.dao2;

import android.content.Context;

import com.valmelia.library.room.MonitorDatabase;
import com.valmelia.library.room.bean.MonitorBean;

import java.util.List;

public class MonitorDao {
    public static void insertMonitor(Context context, MonitorBean monitorBean) {
        MonitorDatabase.getInstance(context).getMonitorDao().insertMonitor(monitorBean);
    }

    public static MonitorBean getLatestMonitor(Context context) {
        return MonitorDatabase.getInstance(context).getMonitorDao().getLatestMonitor();
    }

    /**
     * The start timestamp is the lookup key here, so the caller must pass the exact value stored
     * when the session was inserted.
     */
    public static MonitorBean getMonitorByStartTime(Context context, long startTime) {
        return MonitorDatabase.getInstance(context).getMonitorDao().getMonitorByStartTime(startTime);
    }

    public static List<MonitorBean> getAllMonitors(Context context) {
        return MonitorDatabase.getInstance(context).getMonitorDao().getAllMonitors();
    }

    public static void updateMonitor(Context context, MonitorBean monitorBean) {
        MonitorDatabase.getInstance(context).getMonitorDao().updateMonitor(monitorBean);
    }

    public static void deleteMonitor(Context context, MonitorBean monitorBean) {
        MonitorDatabase.getInstance(context).getMonitorDao().deleteMonitor(monitorBean);
    }

    /**
     * This empties the whole monitor table, unlike deleteMonitor, which takes a single bean.
     */
    public static void deleteAllMonitors(Context context) {
        MonitorDatabase.getInstance(context).getMonitorDao().deleteAllMonitors();
    }
}
