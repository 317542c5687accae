package app.dao2;

import android.content.Context;

import com.valmelia.library.room.NotifyDatabase;

import java.util.List;

import com.valmelia.library.room.bean.NotifyBean;

/**
 * {@link NotifyDao} 提供对通知数据库的访问方法。
 */
public class NotifyDao {
    /**
     * 插入一个通知记录。
     *
     * @param context
     * @param notifyBean
     */
    public static void insertNotify(Context context, NotifyBean notifyBean) {
        // Every method here looks up NotifyDatabase through getInstance(context). The class holds
        // no state.
        NotifyDatabase.getInstance(context).getNotifyDao().insertNotify(notifyBean);
    }

    /**
     * 获取最新的通知记录。
     *
     * @param context
     * @param userId  用户Id
     * @return
     */
    public static NotifyBean getLatestNotify(Context context, int userId) {
        return NotifyDatabase.getInstance(context).getNotifyDao().getLatestNotify(userId);
    }

    /**
     * 根据通知类型和时间获取通知记录。
     *
     * @param context
     * @param userId
     * @param notifyCategory
     * @param notifyTime
     * @return
     */
    public static NotifyBean getNotifyByCategoryAndTime(Context context, int userId, int notifyCategory, String notifyTime) {
        // notifyTime is a String passed through unchanged, so it must be in the same text form as
        // the stored value to match.
        return NotifyDatabase.getInstance(context).getNotifyDao().getNotifyByCategoryAndTime(userId, notifyCategory, notifyTime);
    }

    /**
     * 获取所有通知记录。
     *
     * @param context
     * @return
     */
    public static List<NotifyBean> getAllNotifies(Context context) {
        // Not filtered by user, unlike getNotifiesByUser and getLatestNotify.
        return NotifyDatabase.getInstance(context).getNotifyDao().getAllNotifies();
    }

    /**
     * 根据用户Id获取通知记录。
     *
     * @param context
     * @param userId
     * @return
     */
    public static List<NotifyBean> getNotifiesByUser(Context context, int userId) {
        return NotifyDatabase.getInstance(context).getNotifyDao().getNotifiesByUser(userId);
    }

    /**
     * 更新通知记录。
     *
     * @param context
     * @param notifyBean
     */
    public static void updateNotify(Context context, NotifyBean notifyBean) {
        NotifyDatabase.getInstance(context).getNotifyDao().updateNotify(notifyBean);
    }

    /**
     * 删除通知记录。
     *
     * @param context
     * @param notifyBean
     */
    public static void deleteNotify(Context context, NotifyBean notifyBean) {
        NotifyDatabase.getInstance(context).getNotifyDao().deleteNotify(notifyBean);
    }

    /**
     * 删除所有通知记录。
     *
     * @param context
     */
    public static void deleteAllNotifies(Context context) {
        // Takes no user id, so it removes notifications for every user.
        NotifyDatabase.getInstance(context).getNotifyDao().deleteAllNotifies();
    }
}
