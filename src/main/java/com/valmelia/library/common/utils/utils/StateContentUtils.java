/*
 * Maps integer status codes from orders, packages, monitoring, boxes, users and similar records to
 * localized display strings, and has a few methods that map one code to another integer or
 * boolean. Every string comes from the resources of one Context captured when the class is
 * initialized. Many string methods reset and fill the shared static content field and then return
 * it. getPackageStatusText, getUserTypeContent, getBoxRecordState and getBoxRecordAction use
 * locals instead, and getRefundStateContent returns directly. In the switch-based methods, a code
 * with no case yields an empty string unless a default branch or a fallback return supplies a
 * text.
 */
package com.valmelia.library.common.utils.utils;

import android.content.Context;

import app.config.ServerUrls;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.R;

public class StateContentUtils {

    /**
     * Captured once at class initialization, so later changes to what
     * BaseApplication.getAppContext returns are not seen by these methods.
     */
    private static Context context = BaseApplication.getAppContext();

    /**
     * Shared result holder for most string methods below; at any moment it holds whatever the
     * latest such call stored.
     */
    private static String content = "";

    /**
     * Codes 0, 1 and 2 pick the delivery texts; any other code, for example -1 or 3, falls to the
     * data_none2 text.
     */
    public static String getDeliveryState(int state) {
        // The reset runs before the switch so that, in methods without a default branch, an
        // unmatched code returns an empty string rather than the previous call's text; here the
        // default branch covers every other code anyway.
        content = "";
        switch (state) {
            case 0:
                content = context.getResources().getString(R.string.delivery_state_unfilled);
                break;
            case 1:
                content = context.getResources().getString(R.string.delivery_state_sent);
                break;
            case 2:
                content = context.getResources().getString(R.string.delivery_state_received);
                break;
            default:
                content = context.getResources().getString(R.string.data_none2);
                break;
        }
        return content;
    }

    /**
     * Levels 1 through 10 each map to their own home_hospital_level string; 0, negatives and
     * values above 10 match no case, so the result is the empty string set just before the switch.
     */
    public static String getHospitalLevel(int state) {
        content = "";
        switch (state) {
            case 1:
                content = context.getResources().getString(R.string.home_hospital_level_1);
                break;
            case 2:
                content = context.getResources().getString(R.string.home_hospital_level_2);
                break;
            case 3:
                content = context.getResources().getString(R.string.home_hospital_level_3);
                break;
            case 4:
                content = context.getResources().getString(R.string.home_hospital_level_4);
                break;
            case 5:
                content = context.getResources().getString(R.string.home_hospital_level_5);
                break;
            case 6:
                content = context.getResources().getString(R.string.home_hospital_level_6);
                break;
            case 7:
                content = context.getResources().getString(R.string.home_hospital_level_7);
                break;
            case 8:
                content = context.getResources().getString(R.string.home_hospital_level_8);
                break;
            case 9:
                content = context.getResources().getString(R.string.home_hospital_level_9);
                break;
            case 10:
                content = context.getResources().getString(R.string.home_hospital_level_10);
                break;
        }
        return content;
    }

    /**
     * Only 1 selects the man text; every other value, including 0 or 2, yields the woman text.
     */
    public static String getGenderContent(int sex) {
        content = "";
        if (sex == 1) {
            content = context.getResources().getString(R.string.personal_info_content_man);
        } else {
            content = context.getResources().getString(R.string.personal_info_content_woman);
        }
        return content;
    }

    /**
     * true picks evtalio_tab_title_text1 and false picks evtalio_tab_title_text3.
     */
    public static String getMonitorState(boolean remote) {
        content = "";
        if (remote) {
            content = context.getResources().getString(R.string.evtalio_tab_title_text1);
        } else {
            content = context.getResources().getString(R.string.evtalio_tab_title_text3);
        }
        return content;
    }

    /**
     * Codes 1 to 6 map to evtalio_stateN_text with the same N; anything else returns an empty
     * string.
     */
    public static String getEvtalioState(int state) {
        content = "";
        switch (state) {
            case 1:
                content = context.getResources().getString(R.string.evtalio_state1_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.evtalio_state2_text);
                break;
            case 3:
                content = context.getResources().getString(R.string.evtalio_state3_text);
                break;
            case 4:
                content = context.getResources().getString(R.string.evtalio_state4_text);
                break;
            case 5:
                content = context.getResources().getString(R.string.evtalio_state5_text);
                break;
            case 6:
                content = context.getResources().getString(R.string.evtalio_state6_text);
                break;
        }
        return content;
    }

    /**
     * Only 1, 2 and 3 have texts; other codes return an empty string.
     */
    public static String getEvtalioPregnantState(int state) {
        content = "";
        switch (state) {
            case 1:
                content = context.getResources().getString(R.string.personal_info_title_status_1);
                break;
            case 2:
                content = context.getResources().getString(R.string.personal_info_title_status_2);
                break;
            case 3:
                content = context.getResources().getString(R.string.personal_info_title_status_3);
                break;
        }
        return content;
    }

    /**
     * -1, 0 and 1 each have their own text; every other code, for example 2 or 5, falls to the
     * offline-pay text.
     */
    public static String getPayState(int state) {
        content = "";
        switch (state) {
            case -1:
                content = context.getResources().getString(R.string.order_details_service_state_5_text);
                break;
            case 0:
                content = context.getResources().getString(R.string.personal_account_security_wechat);
                break;
            case 1:
                content = context.getResources().getString(R.string.order_buy_ali);
                break;
            default:
                content = context.getResources().getString(R.string.order_buy_offline_pay_text);
                break;
        }
        return content;
    }

    /**
     * Runs the same mapping as the one-argument getPayState, so a change to either mapping has to
     * be made in both overloads. It then lets way 6 override the result: state 0 with way 6 first
     * gets the wechat text and ends with the sesame-credit text.
     */
    public static String getPayState(int state,int way) {
        content = "";
        switch (state) {
            case -1:
                content = context.getResources().getString(R.string.order_details_service_state_5_text);
                break;
            case 0:
                content = context.getResources().getString(R.string.personal_account_security_wechat);
                break;
            case 1:
                content = context.getResources().getString(R.string.order_buy_ali);
                break;
            default:
                content = context.getResources().getString(R.string.order_buy_offline_pay_text);
                break;
        }
        // This check comes after the switch, so the override wins over every state, including the
        // default branch.
        if (way==6){
            content = context.getResources().getString(R.string.order_buy_ali_sesame_credit_text);
        }
        return content;
    }

    /**
     * Sorts a type code into group 1 (2, 4, 6, 9, 11) or group 2 (3, 5, 7, 8, 10, 12); anything
     * else, for example 1 or 13, falls through to 0. It returns directly and does not touch
     * content.
     */
    public static int getBillingWayType(int type) {
        switch (type) {
            case 2:
            case 4:
            case 6:
            case 9:
            case 11:
                return 1;
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 2;
        }
        return 0;
    }

    /**
     * 0 reuses the order-details state 5 text and 4 uses the doctor_visit_cancel text; 1, 2, 3 and
     * 5 have their own texts, and other codes return an empty string.
     */
    public static String getAppointmentServiceState(int serviceState) {
        content = "";
        switch (serviceState) {
            case 0:
                content = context.getResources().getString(R.string.order_details_service_state_5_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.inquire_appointment_service_state_paid);
                break;
            case 2:
                content = context.getResources().getString(R.string.inquire_appointment_service_state_ing);
                break;
            case 3:
                content = context.getResources().getString(R.string.order_details_service_state_2_text);
                break;
            case 4:
                content = context.getResources().getString(R.string.doctor_visit_cancel);
                break;
            case 5:
                content = context.getResources().getString(R.string.inquire_appointment_service_state_wait);
                break;
        }
        return content;
    }

    /**
     * Codes 0 to 4 each select one doctor_visit text; other codes return an empty string.
     */
    public static String getDutyVisitActions(int state) {
        content = "";
        switch (state) {
            case 0:
                content = context.getResources().getString(R.string.doctor_visit_wait);
                break;
            case 1:
                content = context.getResources().getString(R.string.doctor_visit_cancel_manual);
                break;
            case 2:
                content = context.getResources().getString(R.string.doctor_visit_cancel_auto);
                break;
            case 3:
                content = context.getResources().getString(R.string.doctor_visit_phone_complete);
                break;
            case 4:
                content = context.getResources().getString(R.string.doctor_visit_hospital_complete);
                break;
        }
        return content;
    }

    /**
     * The status runs opposite to the resource numbering: 0 gives approve4, 1 gives approve3, 2
     * gives approve1 and 3 gives approve0, while other codes return an empty string.
     */
    public static String getReferralApproveContent(int approveStatus) {
        content = "";
        switch (approveStatus) {
            case 0:
                content = context.getResources().getString(R.string.evtalio_goods_approve4_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.evtalio_goods_approve3_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.evtalio_goods_approve1_text);
                break;
            case 3:
                content = context.getResources().getString(R.string.evtalio_goods_approve0_text);
                break;
        }
        return content;
    }

    /**
     * 0 shares monitor_upload_round_status_0_text with getAiReplyContent, getDoctorReplyContent
     * and getDealWithRankContent; 1 to 4 map to evtalio_serviceN_text with the same N.
     */
    public static String getServiceState(int status) {
        content = "";
        switch (status) {
            case 0:
                content = context.getResources().getString(R.string.monitor_upload_round_status_0_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.evtalio_service1_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.evtalio_service2_text);
                break;
            case 3:
                content = context.getResources().getString(R.string.evtalio_service3_text);
                break;
            case 4:
                content = context.getResources().getString(R.string.evtalio_service4_text);
                break;
        }
        return content;
    }

    /**
     * Statuses 0 to 2 line up with the resource names, but after that they do not: 3 gives
     * status_4_text, 4 gives status_5_text and 5 gives status_3_text. Other codes return an empty
     * string.
     */
    public static String getAiReplyContent(int replyStatus) {
        content = "";
        switch (replyStatus) {
            case 0:
                content = context.getResources().getString(R.string.monitor_upload_round_status_0_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.monitor_ai_reply_status_1_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.monitor_ai_reply_status_2_text);
                break;
            case 3:
                content = context.getResources().getString(R.string.monitor_ai_reply_status_4_text);
                break;
            case 4:
                content = context.getResources().getString(R.string.monitor_ai_reply_status_5_text);
                break;
            case 5:
                content = context.getResources().getString(R.string.monitor_ai_reply_status_3_text);
                break;
        }
        return content;
    }

    /**
     * Codes 0 to 4 map to monitor_upload_round_status_N_text with the same N; others return an
     * empty string.
     */
    public static String getDoctorReplyContent(int replyStatus) {
        content = "";
        switch (replyStatus) {
            case 0:
                content = context.getResources().getString(R.string.monitor_upload_round_status_0_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.monitor_upload_round_status_1_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.monitor_upload_round_status_2_text);
                break;
            case 3:
                content = context.getResources().getString(R.string.monitor_upload_round_status_3_text);
                break;
            case 4:
                content = context.getResources().getString(R.string.monitor_upload_round_status_4_text);
                break;
        }
        return content;
    }

    /**
     * 0 uses the upload-round status 0 text, while 1 to 4 use monitor_doctor_reply_status_N_text
     * with the same N; other codes return an empty string.
     */
    public static String getDealWithRankContent(int replyStatus) {
        content = "";
        switch (replyStatus) {
            case 0:
                content = context.getResources().getString(R.string.monitor_upload_round_status_0_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.monitor_doctor_reply_status_1_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.monitor_doctor_reply_status_2_text);
                break;
            case 3:
                content = context.getResources().getString(R.string.monitor_doctor_reply_status_3_text);
                break;
            case 4:
                content = context.getResources().getString(R.string.monitor_doctor_reply_status_4_text);
                break;
        }
        return content;
    }

    /**
     * Scores 1 to 5 have texts; any other value, including 0 or 6, gets the data_none2 text
     * through the default branch.
     */
    public static String getScoreState(int scoreStatus) {
        content = "";
        switch (scoreStatus) {
            case 1:
                content = context.getResources().getString(R.string.inquire_score_1);
                break;
            case 2:
                content = context.getResources().getString(R.string.inquire_score_2);
                break;
            case 3:
                content = context.getResources().getString(R.string.inquire_score_3);
                break;
            case 4:
                content = context.getResources().getString(R.string.inquire_score_4);
                break;
            case 5:
                content = context.getResources().getString(R.string.inquire_score_5);
                break;
            default:
                content = context.getResources().getString(R.string.data_none2);
                break;
        }
        return content;
    }

    /**
     * Resource numbers run one ahead of the code: 0 gives box_lease_state_1, and so on up to 3,
     * which gives box_lease_state_4; other codes return an empty string.
     */
    public static String getBoxState(int boxStatus) {
        content = "";
        switch (boxStatus) {
            case 0:
                content = context.getResources().getString(R.string.box_lease_state_1);
                break;
            case 1:
                content = context.getResources().getString(R.string.box_lease_state_2);
                break;
            case 2:
                content = context.getResources().getString(R.string.box_lease_state_3);
                break;
            case 3:
                content = context.getResources().getString(R.string.box_lease_state_4);
                break;
        }
        return content;
    }

    /**
     * Codes 0 to 5 map to box_sale_state_N with the same N; others return an empty string.
     */
    public static String getBoxSaleGoods(int status) {
        content = "";
        switch (status) {
            case 0:
                content = context.getResources().getString(R.string.box_sale_state_0);
                break;
            case 1:
                content = context.getResources().getString(R.string.box_sale_state_1);
                break;
            case 2:
                content = context.getResources().getString(R.string.box_sale_state_2);
                break;
            case 3:
                content = context.getResources().getString(R.string.box_sale_state_3);
                break;
            case 4:
                content = context.getResources().getString(R.string.box_sale_state_4);
                break;
            case 5:
                content = context.getResources().getString(R.string.box_sale_state_5);
                break;
        }
        return content;
    }

    /**
     * Returns from each case instead of using content. The fallback after the switch gives the
     * same text as -1, so every code outside -1 to 3, for example 4 or -2, reads like -1.
     */
    public static String getRefundStateContent(int refundStatus) {
        switch (refundStatus) {
            case -1:
                return context.getResources().getString(R.string.order_my_order_service_state_01_text);
            case 0:
                return context.getResources().getString(R.string.order_details_service_state_4_text);
            case 1:
                return context.getResources().getString(R.string.order_my_order_state_7_text);
            case 2:
                return context.getResources().getString(R.string.order_my_order_state_5_text);
            case 3:
                return context.getResources().getString(R.string.order_my_order_details_refund_fail_text);
        }
        return context.getResources().getString(R.string.order_my_order_service_state_01_text);
    }

    /**
     * 订单状态
     */
    public static String getOrderState(int orderStatus) {
        // Codes 2 and 3 share order_my_order_pay_text. Case 7 is listed before 5, which does not
        // change matching in a switch. Codes outside -1 to 7, for example 8, return an empty
        // string.
        content = "";
        switch (orderStatus) {
            case -1:
                content = context.getResources().getString(R.string.order_my_order_state_01_text);
                break;
            case 0:
                content = context.getResources().getString(R.string.order_my_order_state_0_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.order_my_order_state_1_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.order_my_order_pay_text);
                break;
            case 3:
                content = context.getResources().getString(R.string.order_my_order_pay_text);
                break;
            case 4:
                content = context.getResources().getString(R.string.order_my_order_state_4_text);
                break;
            case 7:
                content = context.getResources().getString(R.string.order_my_order_state_7_text);
                break;
            case 5:
                content = context.getResources().getString(R.string.order_my_order_state_5_text);
                break;
            case 6:
                content = context.getResources().getString(R.string.order_my_order_state_6_text);
                break;
        }
        return content;
    }

    /**
     * 套餐包状态
     */
    public static String getPackageStatusText(int status) {

        // Uses a local variable instead of the shared field. Codes -1 to 8 map to
        // order_details_service_state_N_text, with -1 written as 01 in the name; other codes
        // return an empty string.
        String packageStatus = "";
        switch (status) {
            case -1:
                packageStatus = context.getResources().getString(R.string.order_details_service_state_01_text);
                break;
            case 0:
                packageStatus = context.getResources().getString(R.string.order_details_service_state_0_text);
                break;
            case 1:
                packageStatus = context.getResources().getString(R.string.order_details_service_state_1_text);
                break;
            case 2:
                packageStatus = context.getResources().getString(R.string.order_details_service_state_2_text);
                break;
            case 3:
                packageStatus = context.getResources().getString(R.string.order_details_service_state_3_text);
                break;
            case 4:
                packageStatus = context.getResources().getString(R.string.order_details_service_state_4_text);
                break;
            case 5:
                packageStatus = context.getResources().getString(R.string.order_details_service_state_5_text);
                break;
            case 6:
                packageStatus = context.getResources().getString(R.string.order_details_service_state_6_text);
                break;
            case 7:
                packageStatus = context.getResources().getString(R.string.order_details_service_state_7_text);
                break;
            case 8:
                packageStatus = context.getResources().getString(R.string.order_details_service_state_8_text);
                break;
        }
        return packageStatus;
    }

    /**
     * The local content hides the static field of the same name, so this method leaves the field
     * untouched. Codes 0 to 8, 100 and 101 each have a user_type string, read through
     * context.getString rather than getResources().getString; other codes return an empty string.
     */
    public static String getUserTypeContent(int userType) {
        String content = "";
        switch (userType) {
            case 1:
                content = context.getString(R.string.user_type_doctor);
                break;
            case 2:
                content = context.getString(R.string.user_type_duty_doctor);
                break;
            case 8:
                content = context.getString(R.string.user_type_hospital_admin);
                break;
            case 3:
                content = context.getString(R.string.user_type_hospital_nurse);
                break;
            case 5:
                content = context.getString(R.string.user_type_duty_center_admin);
                break;
            case 4:
                content = context.getString(R.string.user_type_service);
                break;
            case 7:
                content = context.getString(R.string.user_type_agent);
                break;
            case 6:
                content = context.getString(R.string.user_type_service_center_admin);
                break;
            case 0:
                content = context.getString(R.string.user_type_evtalio);
                break;
            case 100:
                content = context.getString(R.string.user_type_partners_admin);
                break;
            case 101:
                content = context.getString(R.string.user_type_partners_user);
                break;
        }
        return content;
    }

    //监护记录
    public static int getMonitorType(int monitorType) {
        // Converts a monitor type to another numbering: 5 becomes 2, 6 becomes 4, 101 becomes 3, 8
        // becomes 5 and 10 becomes 6. Every other value, such as 0 or 1, becomes 1 through the
        // default branch.
        int type = 0;
        switch (monitorType) {
            case 5:
                type = 2;
                break;
            case 6:
                type = 4;
                break;
            case 101:
                type = 3;
                break;
            case 8:
                type = 5;
                break;
            case 10:
                type = 6;
                break;
            default:
                type = 1;
                break;
        }
        return type;
    }

    /**
     * -1 picks the box_record_state_all text and 0 to 4 their own box_record_stateN texts; other
     * codes return an empty string.
     */
    public static String getBoxRecordState(int stateNo) {
        String content = "";
        switch (stateNo) {
            case -1:
                content = context.getResources().getString(R.string.box_record_state_all);
                break;
            case 0:
                content = context.getResources().getString(R.string.box_record_state0);
                break;
            case 1:
                content = context.getResources().getString(R.string.box_record_state1);
                break;
            case 2:
                content = context.getResources().getString(R.string.box_record_state2);
                break;
            case 3:
                content = context.getResources().getString(R.string.box_record_state3);
                break;
            case 4:
                content = context.getResources().getString(R.string.box_record_state4);
                break;
        }
        return content;
    }

    /**
     * Actions 0, 1 and 2 give the open, close and open-fail texts; other actions return an empty
     * string.
     */
    public static String getBoxRecordAction(int action) {
        String content = "";
        switch (action) {
            case 0:
                content = context.getResources().getString(R.string.box_record_open);
                break;
            case 1:
                content = context.getResources().getString(R.string.box_record_close);
                break;
            case 2:
                content = context.getResources().getString(R.string.box_record_open_fail);
                break;
        }
        return content;
    }

    /**
     * The matching code depends on ServerUrls.isTestEnv: in the test environment only 2 returns
     * true, otherwise only 3 does. The same input can therefore give different answers in
     * different environments.
     */
    public static boolean getWuhanDoctorCenter(int hospitalIdType) {
        if (ServerUrls.isTestEnv) {
            if (hospitalIdType == 2) {
                return true;
            } else {
                return false;
            }
        } else {
            if (hospitalIdType == 3) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * The two known codes map as 0 to 2 and 1 to 1; any other code keeps the initial 0.
     */
    public static int getMonitorTocoSens(int stateType) {
        int state = 0;
        switch (stateType) {
            case 0:
                state = 2;
                break;
            case 1:
                state = 1;
                break;
        }
        return state;
    }

    /**
     * 0 and 1 pass through unchanged, and every other code, for example -1 or 5, becomes 2 through
     * the default branch.
     */
    public static int getMonitorAutoFmSens(int stateType) {
        int state = 0;
        switch (stateType) {
            case 0:
                state = 0;
                break;
            case 1:
                state = 1;
                break;
            default:
                state = 2;
                break;
        }
        return state;
    }

    /**
     * Only 1, 2 and 3 pass through unchanged; anything else, including 0 or 4, returns the initial
     * 0.
     */
    public static int getMonitorAutoFmInterval(int stateType) {
        int state = 0;
        switch (stateType) {
            case 1:
                state = 1;
                break;
            case 2:
                state = 2;
                break;
            case 3:
                state = 3;
                break;
        }
        return state;
    }

    /**
     * 2 stays 2, 3 becomes 1 and 4 becomes 3; other codes, including 1, return 0.
     */
    public static int getRemoteMonitorType(int monitorType) {
        int type = 0;
        switch (monitorType) {
            case 2:
                type = 2;
                break;
            case 3:
                type = 1;
                break;
            case 4:
                type = 3;
                break;
        }
        return type;
    }

}
