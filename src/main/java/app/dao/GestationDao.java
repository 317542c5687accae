package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.valmelia.library.room.bean.GestationBean;

import java.util.List;

@Dao
public interface GestationDao {
    @Query("SELECT * FROM gestation WHERE day = (:day)")
    GestationBean getGestationByDay(int day);

    @Query("SELECT * FROM gestation ORDER BY day")
    List<GestationBean> getAllGestations();

    /**
     * Strategy 1 is REPLACE: day is the key, so saving a day again overwrites it.
     */
    @Insert(onConflict = 1)
    void saveGestation(GestationBean bean);
}
