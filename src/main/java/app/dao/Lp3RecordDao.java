/*
 * Declares the Room operations for the lp3_record table, where each record has an id, belongs to a
 * userId and spans startTime to endTime. Room generates the implementation.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.valmelia.library.room.bean.Lp3RecordBean;

import java.util.List;

@Dao
public interface Lp3RecordDao {
    @Query("DELETE FROM lp3_record")
    void deleteAll();

    @Delete
    void deleteRecords(Lp3RecordBean... relation);

    @Query("DELETE FROM lp3_record WHERE id = (:id)")
    void deleteById(int id);

    /**
     * Deletes every row with exactly this startTime, for all users.
     */
    @Query("DELETE FROM lp3_record WHERE startTime = (:startTime)")
    void deleteByStartTime(long startTime);

    @Query("DELETE FROM lp3_record WHERE userId = (:userId)")
    void deleteByUserId(int userId);

    /**
     * Removes every user's records that started before the cutoff.
     */
    @Query("DELETE FROM lp3_record WHERE startTime < (:startTime)")
    void deleteBeforeTime(long startTime);

    @Query("SELECT * FROM lp3_record WHERE userId = (:userId) ORDER BY startTime DESC")
    List<Lp3RecordBean> getByUserId(int userId);

    /**
     * Filters on endTime alone, strictly between both bounds, and orders by id rather than time.
     * With bounds 100 and 200, a record ending at 150 matches, but one ending at exactly 100 or
     * 200 does not.
     */
    @Query("SELECT * FROM lp3_record WHERE userId = (:userId) AND  endTime > :startTime AND endTime < :endTime ORDER BY id DESC")
    List<Lp3RecordBean> getByUserIdBetweenTimes(int userId, long startTime, long endTime);

    @Query("SELECT * FROM lp3_record WHERE id = (:id)")
    Lp3RecordBean getById(long id);

    @Query("SELECT * FROM lp3_record WHERE startTime = (:startTime)")
    Lp3RecordBean getByStartTime(long startTime);

    /**
     * Conflict strategy 1 replaces any stored row with the same key, unlike insertRecord below.
     */
    @Insert(onConflict = 1)
    void insertAll(Lp3RecordBean... users);

    /**
     * Returns the SQLite rowid of the new row.
     */
    @Insert
    long insertRecord(Lp3RecordBean relation);

    @Update
    void updateRecords(Lp3RecordBean... users);
}
