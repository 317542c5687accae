/*
 * Declares the Room operations for the jaundice table, whose rows are filtered by userId, childId
 * and an isUpload flag and ordered by time. Room generates the implementation. Every list query
 * returns rows newest first, and the single-row queries return null when nothing matches.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.valmelia.library.room.bean.JaundiceBean;

import java.util.List;

@Dao
public interface JaundiceDao {
    @Query("DELETE FROM jaundice")
    void deleteAll();

    /**
     * Room matches the given beans to rows by primary key, so their other field values don't
     * change which rows are deleted.
     */
    @Delete
    void deleteRecords(JaundiceBean... usages);

    @Query("DELETE FROM jaundice WHERE userId = (:userId)")
    void deleteByUserId(int userId);

    @Query("SELECT * FROM jaundice ORDER BY time DESC")
    List<JaundiceBean> getAllByTimeDesc();

    /**
     * If several rows share the same time, only one of them is returned.
     */
    @Query("SELECT * FROM jaundice WHERE time = (:time)")
    JaundiceBean getByTime(long time);

    @Query("SELECT * FROM jaundice WHERE userId = (:userId) ORDER BY time DESC")
    List<JaundiceBean> getByUserId(int userId);

    @Query("SELECT * FROM jaundice WHERE userId = (:userId) AND isUpload = (:isUpload) ORDER BY time DESC")
    List<JaundiceBean> getByUserIdAndUpload(int userId, boolean isUpload);

    @Query("SELECT * FROM jaundice WHERE userId = (:userId) AND childId = (:childId) ORDER BY time DESC")
    List<JaundiceBean> getByUserIdAndChildId(int userId, int childId);

    @Query("SELECT * FROM jaundice WHERE userId = (:userId) AND childId = (:childId) AND isUpload = (:isUpload) ORDER BY time DESC")
    List<JaundiceBean> getByUserIdChildIdAndUpload(int userId, int childId, boolean isUpload);

    @Query("SELECT * FROM jaundice WHERE userId = (:userId) ORDER BY time DESC LIMIT 1")
    JaundiceBean getLatestByUserId(int userId);

    @Insert
    void insertRecord(JaundiceBean usage);

    /**
     * Conflict strategy 1 is Room's REPLACE, so a bean whose key already exists overwrites the
     * stored row. insertRecord above uses Room's default strategy, which aborts on such a
     * conflict.
     */
    @Insert(onConflict = 1)
    void insertAll(JaundiceBean... users);

    @Update
    void updateRecords(JaundiceBean... usages);
}
