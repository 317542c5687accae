/*
 * Room DAO for the monitor table, where startTime orders the rows and also serves as a lookup key.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.valmelia.library.room.bean.MonitorBean;

import java.util.List;

@Dao
public interface MonitorDao {
    /**
     * Strategy 1 is REPLACE, so an existing id is overwritten.
     */
    @Insert(onConflict = 1)
    void insertMonitor(MonitorBean monitorBean);

    /**
     * Newest by startTime; null when the table is empty.
     */
    @Query("SELECT * FROM monitor ORDER BY startTime DESC LIMIT 1")
    MonitorBean getLatestMonitor();

    /**
     * If several rows share a startTime, only the first row returned is mapped.
     */
    @Query("SELECT * FROM monitor WHERE startTime = (:startTime)")
    MonitorBean getMonitorByStartTime(long startTime);

    @Query("SELECT * FROM monitor ORDER BY startTime DESC")
    List<MonitorBean> getAllMonitors();

    @Update
    void updateMonitor(MonitorBean monitorBean);

    @Delete
    void deleteMonitor(MonitorBean monitorBean);

    /**
     * Removes every row.
     */
    @Query("DELETE FROM monitor")
    void deleteAllMonitors();
}
