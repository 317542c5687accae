/*
 * Holds shared IM constants: message type codes, their display strings, the system, service and
 * after-sale accounts, and environment names.
 */
package com.valmelia.library.im;

import com.valmelia.library.common.BaseApplication;

public class ImConstants {
    /**
     * These are instance fields, unlike the rest, so reading them needs an ImConstants object.
     */
    public final int code0 = 0;
    public final int code1 = 1;
    public final int code2 = 2;
    public final int code3 = 3;
    /**
     * A mutable static that starts at 0 and is shared by every user of the class.
     */
    public static int currentState = 0;
    public static final int TYPE_NOTICE = 1;
    public static final int TYPE_CUSTOMER = 2;
    public static final int TYPE_AFTER = 3;
    public static final int DELAY_MILLIS = 1000;
    public static final String NOTIFICATION_KEY = "NOTIFICATION";
    /**
     * Resolved once, when the class is first loaded, so the application context must be available
     * before any ImConstants member is touched.
     */
    public static final String NOTICE_TEXT = BaseApplication.getAppContext().getString(R.string.im_message_notice);
    public static final String CUSTOMER_TEXT = BaseApplication.getAppContext().getString(R.string.im_message_customer);
    public static final String AFTER_TEXT = BaseApplication.getAppContext().getString(R.string.im_message_after);

    //测试环境
    /**
     * IM 界面模式，应用启动时设置（MainApplication.initNimSession）
     */
    public static int mode = 0;
    /**
     * 系统通知会话、客服、售后的 IM 账号
     */
    public static final String systemNoticeId = "0999000000000";
    public static final String CUSTOMER_SERVICE = "0999000000001";
    public static final String AFTER_SALE = "0999000000002";
    /**
     * 转发时代表客服群、售后群的账号
     */
    public static final String PRIMARY_TEAM_ACCOUNT = CUSTOMER_SERVICE;
    public static final String SECONDARY_TEAM_ACCOUNT = AFTER_SALE;

    public static String testEnv = "test";
    //正式环境
    public static String prodEnv = "prod";
    //正式环境
    public static String fjmxProdEnv = "fjmx_prod";

}
