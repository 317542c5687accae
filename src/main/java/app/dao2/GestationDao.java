/*
 * Static helpers for pregnancy-week data that look up AppDatabase through getInstance on every
 * call. Plain week beans go to its gestationDao, and aggregated records go to its hintDao. No
 * state is held here.
 */
package app.dao2;

import android.content.Context;

import com.valmelia.library.room.AppDatabase;
import com.valmelia.library.room.bean.GestationBean;

import java.util.List;

import app.entity.GestationAggregate;

public class GestationDao {

    /**
     * 根据孕周天数获取孕周详细
     *
     * @param context
     * @param day
     * @return
     */
    public static GestationBean getGestationByDay(Context context, int day) {
        // The day count is passed unchanged, and this returns whatever single bean the underlying
        // query yields.
        return AppDatabase.getInstance(context).gestationDao().getGestationByDay(day);
    }

    /**
     * 获取所有孕周记录
     *
     * @param context
     * @return
     */
    public static List<GestationBean> getAllGestations(Context context) {
        return AppDatabase.getInstance(context).gestationDao().getAllGestations();
    }

    /**
     * This reads through hintDao rather than gestationDao, so the rows are GestationAggregate
     * objects rather than GestationBean.
     */
    public static List<GestationAggregate> getAllGestationRecords(Context context) {
        return AppDatabase.getInstance(context).hintDao().getAll();
    }
    public static GestationAggregate getGestationRecordByDay(Context context, int day) {
        return AppDatabase.getInstance(context).hintDao().getByDay(day);
    }

    /***
     * 保存孕周记录
     * @param context
     * @param bean
     */
    public static void saveGestation(Context context, GestationBean bean) {

        AppDatabase.getInstance(context).gestationDao().saveGestation(bean);
    }
}
