/*
 * Static helpers for Lp3 records stored in the same MonitorDatabase as MonitorDao, but reached
 * through getLp3RecordDao. Reads select records by user, by user within a time window, by id or by
 * start time. Writes insert or update a bean, and deletes work by bean, id, user or age.
 */
package app.dao2;

import android.content.Context;

import com.valmelia.library.room.MonitorDatabase;
import com.valmelia.library.room.bean.Lp3RecordBean;

import java.util.List;

public class MonitorRecordDao {
    /**
     * Both time bounds reach the query unchanged, so whether the ends are inclusive is decided by
     * that query.
     */
    public static List<Lp3RecordBean> getRecordsInRange(Context context, int userId, long startTime, long endTime) {
        return MonitorDatabase.getInstance(context).getLp3RecordDao().getByUserIdBetweenTimes(userId, startTime, endTime);
    }

    public static List<Lp3RecordBean> getRecordsByUser(Context context, int userId) {
        return MonitorDatabase.getInstance(context).getLp3RecordDao().getByUserId(userId);
    }

    public static Lp3RecordBean getRecordById(Context context, long id) {
        return MonitorDatabase.getInstance(context).getLp3RecordDao().getById(id);
    }

    public static Lp3RecordBean getRecordByStartTime(Context context, long startTime) {
        return MonitorDatabase.getInstance(context).getLp3RecordDao().getByStartTime(startTime);
    }

    /**
     * This returns the long that the DAO's insertRecord produces, which callers can keep to refer
     * to the new row.
     */
    public static long insertRecord(Context context, Lp3RecordBean bean) {
        return MonitorDatabase.getInstance(context).getLp3RecordDao().insertRecord(bean);
    }

    public static void updateRecord(Context context, Lp3RecordBean bean) {
        MonitorDatabase.getInstance(context).getLp3RecordDao().updateRecords(bean);
    }

    public static void deleteRecord(Context context, Lp3RecordBean bean) {
        MonitorDatabase.getInstance(context).getLp3RecordDao().deleteRecords(bean);
    }

    /**
     * This takes an int id, whereas getRecordById takes a long, so only ids within int range can
     * be passed here.
     */
    public static void deleteById(Context context, int id) {
        MonitorDatabase.getInstance(context).getLp3RecordDao().deleteById(id);
    }

    public static void deleteByUser(Context context, int userId) {
        MonitorDatabase.getInstance(context).getLp3RecordDao().deleteByUserId(userId);
    }

    /**
     * The cutoff is compared against stored times by the query, and records of every user are
     * affected because no user id is given.
     */
    public static void deleteBeforeTime(Context context, long startTime) {
        MonitorDatabase.getInstance(context).getLp3RecordDao().deleteBeforeTime(startTime);
    }
}
