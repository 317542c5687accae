/*
 * Copies a loaded package list without its null entries and keeps the original order.
 */
package helper;

import android.content.Context;

import com.valmelia.library.model.model.bean.PackageInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐列表：每次加载后整理出页面使用的列表
 */
public class PackageListHelper {

    /**
     * 返回一份新列表（去掉空项，顺序不变），页面之后按这份列表的下标选择套餐
     */
    public static List<PackageInfoBean> prepare(Context context, List<PackageInfoBean> packages) {
        // A null input yields an empty list, never null. Example: [a, null, b] becomes [a, b], so
        // b is picked by index 1.
        List<PackageInfoBean> prepared = new ArrayList<>();
        if (packages == null) {
            return prepared;
        }
        for (PackageInfoBean bean : packages) {
            if (bean != null) {
                prepared.add(bean);
            }
        }
        return prepared;
    }
}
