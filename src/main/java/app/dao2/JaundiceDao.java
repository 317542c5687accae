/*
 * Static helpers for jaundice records that look up JaundiceDatabase on every call and delegate to
 * its jaundiceDao. Each read filters by user id and optionally narrows further by child id and
 * upload flag. Writes insert a batch, delete one user's rows or delete every row.
 */
package app.dao2;

import android.content.Context;

import com.valmelia.library.room.JaundiceDatabase;
import com.valmelia.library.room.bean.JaundiceBean;

import java.util.List;

public class JaundiceDao {

    /**
     * This clears the rows of every user, unlike deleteByUser, which removes only the rows
     * matching one id.
     */
    public static void deleteAll(Context context) {
        JaundiceDatabase.getInstance(context).jaundiceDao().deleteAll();
    }

    public static void deleteByUser(Context context, int userId) {
        JaundiceDatabase.getInstance(context).jaundiceDao().deleteByUserId(userId);
    }

    //查询最新数据
    public static JaundiceBean getLatestByUser(Context context, int userId) {
        return JaundiceDatabase.getInstance(context).jaundiceDao().getLatestByUserId(userId);
    }

    /**
     * isUpload selects records by their upload flag, so true and false split one user's rows into
     * two sets.
     */
    public static List<JaundiceBean> getByUserAndUpload(Context context, int userId, boolean isUpload) {
        return JaundiceDatabase.getInstance(context).jaundiceDao().getByUserIdAndUpload(userId, isUpload);
    }

    public static List<JaundiceBean> getAllByUser(Context context, int userId) {
        return JaundiceDatabase.getInstance(context).jaundiceDao().getByUserId(userId);
    }

    public static List<JaundiceBean> getByUserAndBaby(Context context, int userId, int babyId) {
        // babyId is forwarded as the query's child id.
        return JaundiceDatabase.getInstance(context).jaundiceDao().getByUserIdAndChildId(userId, babyId);
    }

    public static List<JaundiceBean> getByUserBabyAndUpload(Context context, int userId, int babyId, boolean isUpload) {
        return JaundiceDatabase.getInstance(context).jaundiceDao().getByUserIdChildIdAndUpload(userId, babyId, isUpload);
    }

    /**
     * This runs the same DAO query as getByUserAndUpload with the same arguments, so both return
     * the same rows.
     */
    public static List<JaundiceBean> getByUserAndUploadStatus(Context context, int userId, boolean isUpload) {
        return JaundiceDatabase.getInstance(context).jaundiceDao().getByUserIdAndUpload(userId, isUpload);
    }

    /**
     * The varargs arrive as an array, so calling this with no beans passes an empty array.
     */
    public static void insertAll(Context context, JaundiceBean... jaundice) {
        JaundiceDatabase.getInstance(context).jaundiceDao().insertAll(jaundice);
    }
}
