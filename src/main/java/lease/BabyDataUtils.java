/*
 * Static helpers for child and monitoring data: they read children from the cached login user,
 * compute BMI and the hours between two times, map type and position codes to localized strings,
 * join category names and sort items newest first. The methods share no state. The two that read
 * the user call LoginCache on every call.
 */
package lease;

import android.content.Context;
import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.multi.R;

import app.cache.LoginCache;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class BabyDataUtils {

    /**
     * 获取首个宝宝信息
     */
    public static BabyInfoBean getFirstBabyInfo(UserInfoBean infoBean) {
        // Returns null when the user or the child list is missing or empty.
        BabyInfoBean bean = null;
        if (infoBean != null && infoBean.getChildInfos() != null && infoBean.getChildInfos().size() > 0) {
            bean = infoBean.getChildInfos().get(0);
        }
        return bean;
    }

    /**
     * 获取当前孕妇所有孩子信息
     */
    public static List<BabyInfoBean> currentChildInfos() {
        UserInfoBean infoBean = LoginCache.getUserInfo();
        // Returns null, not an empty list, when there are no children, so callers must null-check
        // the result.
        if (infoBean != null && infoBean.getChildInfos() != null && !infoBean.getChildInfos().isEmpty()) {
            return infoBean.getChildInfos();
        }
        return null;
    }


    /**
     * 根据身高和体重计算BMI
     */
    public static String calculateBmi(int height, double weight) {
        // Height is in centimetres and is divided by 100 exactly, and each of the two divisions
        // rounds half-up to two places before the result is formatted. For example, 170 and 60.0
        // give 60/1.7 = 35.29, then 35.29/1.7 = 20.76, shown as 20.8. A height of zero makes
        // divide throw ArithmeticException, and the default locale may format with a comma.
        BigDecimal hegihtBg = new BigDecimal(height + "");
        BigDecimal weightBg = new BigDecimal(weight + "");
        BigDecimal bg = hegihtBg.divide(new BigDecimal("100"));
        return String.format(Locale.getDefault(), "%.1f", weightBg.divide(bg, 2, BigDecimal.ROUND_HALF_UP).divide(bg, 2, BigDecimal.ROUND_HALF_UP));
    }


    /**
     * 将 int 类型除以100变成 float
     */
    public static float toDecimal(int data) {
        return (float) NumberUtils.div(data, 100.0, 1);
    }


    public static String getTypeName(Context context, int type) {
        String title = "";
        // Codes 1 to 5 map to string resources; any other code returns an empty string.
        switch (type) {
            case 1:
                title = context.getString(R.string.weight);
                break;
            case 2:
                title = context.getString(R.string.blood);
                break;
            case 3:
                title = context.getString(R.string.sugar);
                break;
            case 4:
                title = context.getString(R.string.oxygen);
                break;
            case 5:
                title = context.getString(R.string.multi_jaundice_value);
                break;
        }
        return title;
    }

    /**
     * 获取两个时间之间小时数
     */
    public static int hoursBetween(long startTimeMillis, long endTimeMillis) {
        long starTime = DateUtils.convertTimeMillis(startTimeMillis);
        long endTime = DateUtils.convertTimeMillis(endTimeMillis);
        // There are 3,600,000 ms per hour. The long division truncates toward zero, so 90 minutes
        // gives 1, and an end before the start gives a negative count.
        long hour = 1000 * 60 * 60;
        return (int) ((endTime - starTime) / hour);
    }


    public static String joinCategoryNames(List<CategoryBean> categoryBeans) {
        String title = "";
        for (CategoryBean categoryBean : categoryBeans) {
            // The separator 、 is skipped while the result is still empty, so [A, B] gives A、B. A
            // null list throws NullPointerException.
            title += TextUtils.isEmpty(title) ? categoryBean.getName() : ("、" + categoryBean.getName());
        }
        return title;
    }


    /**
     * 根据时间逆序排序
     */
    public static List<MultiItemBean> sortByTimeDesc(List<MultiItemBean> list) {
        // Sorts the given list in place and returns it with larger times first. Collections.sort
        // is stable, so equal times keep their order.
        Collections.sort(list, new Comparator<MultiItemBean>() {
            @Override
            public int compare(MultiItemBean bean1, MultiItemBean bean2) {
                if (bean1.getTime() == bean2.getTime()) {
                    return 0;
                }
                return bean1.getTime() < bean2.getTime() ? 1 : -1;
            }
        });
        return list;
    }


    public static String getMonitorPositionName(Context context, int monitorPosition) {
        String name = "";
        // A null context, or any position other than 1, 2 or 3, yields an empty string.
        if (context != null) {
            if (monitorPosition == 1) {
                name = context.getString(R.string.multi_jaundice_monitor_position1);
            } else if (monitorPosition == 2) {
                name = context.getString(R.string.multi_jaundice_monitor_position2);
            } else if (monitorPosition == 3) {
                name = context.getString(R.string.multi_jaundice_monitor_position3);
            }
        }
        return name;
    }

}
