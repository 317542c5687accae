/*
 * Room access interface for the notify table: save with replace, fetch one row per user, list all
 * or per user, update, and delete one or all.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.valmelia.library.room.bean.NotifyBean;

import java.util.List;

@Dao
public interface NotifyDao {

    /**
     * Strategy 1 is REPLACE: a row with an existing id overwrites the stored one.
     */
    @Insert(onConflict = 1)
    void insertNotify(NotifyBean notifyBean);

    /**
     * Latest means the highest id; null when the user has no rows.
     */
    @Query("SELECT * FROM notify WHERE userId = (:userId) ORDER BY id DESC LIMIT 1")
    NotifyBean getLatestNotify(int userId);

    /**
     * Without ORDER BY, which of several matching rows comes back is not defined.
     */
    @Query("SELECT * FROM notify WHERE userId = (:userId) AND notifyCategory = (:notifyCategory) AND notifyTime = (:notifyTime) LIMIT 1")
    NotifyBean getNotifyByCategoryAndTime(int userId, int notifyCategory, String notifyTime);

    @Query("SELECT * FROM notify")
    List<NotifyBean> getAllNotifies();

    @Query("SELECT * FROM notify WHERE userId = (:userId)")
    List<NotifyBean> getNotifiesByUser(int userId);

    /**
     * Rows are matched by primary key.
     */
    @Update
    void updateNotify(NotifyBean notifyBean);

    @Delete
    void deleteNotify(NotifyBean notifyBean);

    @Query("DELETE FROM notify")
    void deleteAllNotifies();
}
