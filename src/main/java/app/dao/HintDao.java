/*
 * Room DAO that reads hint-table rows as GestationAggregate.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import app.entity.GestationAggregate;

/**
 * 孕周提示语（hint 表）查询，实现见 HintDao_Impl
 */
@Dao
public interface HintDao {
    /**
     * 包含该天数的提示，没有时返回 null
     */
    @Query("SELECT * FROM hint WHERE startDay <= (:day) and endDay >= (:day)")
    GestationAggregate getByDay(int day);

    /**
     * There is no ORDER BY, so rows come back in no defined order.
     */
    @Query("SELECT * FROM hint")
    List<GestationAggregate> getAll();
}
