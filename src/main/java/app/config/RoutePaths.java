/*
 * Defines navigation route strings as public static final constants, grouped by comment into
 * feature areas. Each page value is an absolute path "/group/name" whose first segment is the
 * group. Most constant names are that group in upper case followed by the page name. Most provider
 * constants instead have a single segment that ends in "/". Every value is a compile-time
 * constant, so Java inlines it into any class that reads it, and changing a value requires
 * recompiling those classes too.
 */
package app.config;

/**
 * Holds only static constants, so callers read them as RoutePaths.NAME without creating an
 * instance.
 */
public class RoutePaths {
    //首页
    /**
     * 主页
     */
    public static final String MAIN_MAIN_ACTIVITY = "/main/main_activity";
    /**
     * 搜索
     */
    public static final String MAIN_SEARCH_ACTIVITY = "/main/search_activity";
    /**
     * 医院关联
     */
    public static final String MAIN_HOSPITAL_RELATION_ACTIVITY = "/main/hospital_relation_activity";
    /**
     * 监护记录
     */
    public static final String MAIN_MONITOR_RECORD_ACTIVITY = "/main/monitor_record_activity";
    /**
     * 文章
     */
    public static final String MAIN_ARTICLE_LIST_ACTIVITY = "/main/article_list_activity";
    /**
     * 消息
     */
    public static final String MAIN_MESSAGE_NOTICE_ACTIVITY = "/main/message_notice_activity";
    /**
     * 更多工具
     */
    public static final String MAIN_MORE_TOOLS_ACTIVITY = "/main/more_tools_activity";
    /**
     * 周次计算器
     */
    public static final String MAIN_WEEK_CALCULATOR_ACTIVITY = "/main/week_calculator_activity";
    /**
     * 医院信息
     */
    public static final String MAIN_HOSPITAL_INFO_ACTIVITY = "/main/hospital_info_activity";
    /**
     * web工具
     */
    public static final String MAIN_WEB_TOOLS_ACTIVITY = "/main/web_tools_activity";
    /**
     * 数据追踪
     */
    public static final String MAIN_DATA_TRACK_ACTIVITY = "/main/data_track_activity";

    /**
     * 周期记录
     */
    public static final String MAIN_CYCLE_ACTIVITY = "/main/cycle_activity";
    /**
     * 宝宝信息
     */
    public static final String MAIN_BABY_INFO_ACTIVITY = "/main/baby_info_activity";
    /**
     * 值班主任医嘱
     */
    public static final String MAIN_DUTY_REMARKS_ACTIVITY = "/main/duty_remarks_activity";
    /**
     * 值班主任医嘱记录
     */
    public static final String MAIN_DUTY_REMARKS_RECORD_ACTIVITY = "/main/duty_remarks_record_activity";
    /**
     * 医生回复
     */
    public static final String MAIN_DOCTOR_REPLAY_ACTIVITY = "/main/doctor_replay_activity";
    /**
     * 搜索胎心仪
     */
    public static final String MAIN_FETAL_MONITOR_SEARCH_ACTIVITY = "/main/fetal_monitor_search_activity";
    /**
     * 选择医院
     */
    public static final String MAIN_CHOICE_HOSPITAL_ACTIVITY = "/main/choice_hospital_activity";
    /**
     * 绑定医院
     */
    public static final String MAIN_BINDING_HOSPITAL_ACTIVITY = "/main/binding_hospital_activity";
    /**
     * 绑定医院成功
     */
    public static final String MAIN_BINDING_HOSPITAL_SUCCESS_ACTIVITY = "/main/binding_hospital_success_activity";
    /**
     * 绑定新生儿成功
     */
    public static final String MAIN_BINDING_HOSPITAL_SUCCESS_JAUNDICE_ACTIVITY = "/main/binding_hospital_success_jaundice_activity";
    /**
     * 建档中
     */
    public static final String MAIN_CREATING_ACTIVITY = "/main/creating_activity";
    /**
     * 设置监护类型
     */
    public static final String MAIN_SET_MONITOR_TYPE_ACTIVITY = "/main/set_monitor_type_activity";
    /**
     * 主页菜单设置
     */
    public static final String MAIN_MENU_SETTING_ACTIVITY = "/main/menu_setting_activity";
    /**
     * 信息聊天
     */
    public static final String MAIN_CHAT_ACTIVITY = "/main/chat_activity";
    /**
     * web交互
     */
    public static final String MAIN_WEB_INTERACTION_ACTIVITY = "/main/web_interaction_activity";


    //login
    /**
     * 登录页面
     */
    public static final String LOGIN_LOGIN_ACTIVITY = "/login/login_activity";
    /**
     * 阿里云登录
     */
    public static final String LOGIN_ALI_LOGIN_ACTIVITY = "/login/ali_login_activity";
    /**
     * 一键登录
     */
    public static final String LOGIN_LOGIN_LOD_ACTIVITY = "/login/login_lod_activity";
    /**
     * 验证
     */
    public static final String LOGIN_VERIFICATION_ACTIVITY = "/login/verification_activity";
    /**
     * 完善资料信息
     */
    public static final String LOGIN_INFORMATION_ACTIVITY = "/login/information_activity";
    /**
     * 设置密码
     */
    public static final String LOGIN_SET_PASSWORD_ACTIVITY = "/login/set_password_activity";
    /**
     * 设置账号
     */
    public static final String LOGIN_SET_ACCOUNT_ACTIVITY = "/login/set_account_activity";
    /**
     * 找回密码
     */
    public static final String LOGIN_FIND_PASSWORD_ACTIVITY = "/login/find_password_activity";
    /**
     * 城市选择
     */
    public static final String LOGIN_CITY_PICKER_ACTIVITY = "/login/city_picker_activity";
    /**
     * 选择找回密码方式
     */
    public static final String LOGIN_FIND_PASSWORD_CHOICE_ACTIVITY = "/login/find_password_choice_activity";
    /**
     * 设置手机号
     */
    public static final String LOGIN_SET_MOBILE_ACTIVITY = "/login/set_mobile_activity";

    // web
    /**
     * 通用webView组件
     */
    public static final String LIBRARY_COMMON_WEB_ACTIVITY = "/library/common_web_activity";
    /**
     * webView页面
     */
    public static final String WIDGET_WEB_VIEW_ACTIVITY = "/widget/web_view_activity";
    /**
     * 测试页面
     */
    public static final String WIDGET_TEST_ACTIVITY = "/widget/test_activity";
    //我的
    /**
     * 我的设备
     */
    public static final String MY_DEVICE_ACTIVITY = "/my/device_activity";
    /**
     * 个人设置
     */
    public static final String MY_PERSONAL_SETTING_ACTIVITY = "/my/personal_setting_activity";
    /**
     * 租赁管理
     */
    public static final String MY_LEASE_MANAGE_ACTIVITY = "/my/lease_manage_activity";
    //我的页
    /**
     * 个人信息
     */
    public static final String MINE_PERSONAL_INFO_ACTIVITY = "/mine/personal_info_activity";
    /**
     * 修改名字
     */
    public static final String MINE_UPDATE_NAME_ACTIVITY = "/mine/update_name_activity";
    /**
     * 职业
     */
    public static final String MINE_JOB_ACTIVITY = "/mine/job_activity";
    /**
     * 联系人
     */
    public static final String MINE_CONTACTS_ACTIVITY = "/mine/contacts_activity";
    /**
     * 既往病史
     */
    public static final String MINE_MEDICAL_HISTORY_ACTIVITY = "/mine/medical_history_activity";
    /**
     * 关于
     */
    public static final String MINE_ABOUT_ACTIVITY = "/mine/about_activity";
    /**
     * 更多设置
     */
    public static final String MINE_MORE_SETTING_ACTIVITY = "/mine/more_setting_activity";
    /**
     * 我的医生
     */
    public static final String MINE_MY_DOCTOR_ACTIVITY = "/mine/my_doctor_activity";
    /**
     * 监护设置
     */
    public static final String MINE_MONITOR_SETTING_ACTIVITY = "/mine/monitor_setting_activity";
    /**
     * 账号安全
     */
    public static final String MINE_ACCOUNT_SECURITY_ACTIVITY = "/mine/account_security_activity";
    /**
     * 职业设置
     */
    public static final String MINE_JOB_SETTING_ACTIVITY = "/mine/job_setting_activity";
    /**
     * 添加既往病史
     */
    public static final String MINE_ADD_MEDICAL_HISTORY_ACTIVITY = "/mine/add_medical_history_activity";
    /**
     * 设置密码
     */
    public static final String MINE_SET_PASSWORD_ACTIVITY = "/mine/set_password_activity";
    /**
     * 收藏
     */
    public static final String MINE_COLLECT_ACTIVITY = "/mine/collect_activity";
    /**
     * 签名
     */
    public static final String MINE_SIGN_ACTIVITY = "/mine/sign_activity";
    /**
     * 界面设置
     */
    public static final String MINE_UI_SETTING_ACTIVITY = "/mine/ui_setting_activity";
    /**
     * 签名记录
     */
    public static final String MINE_SIGN_RECORD_ACTIVITY = "/mine/sign_record_activity";

    //准妈妈
    /**
     * 客户资料
     */
    public static final String EVTALIO_INFO_ACTIVITY = "/evtalio/info_activity";
    /**
     * 联系人
     */
    public static final String EVTALIO_CONTACTS_ACTIVITY = "/evtalio/contacts_activity";
    /**
     * 重置签名
     */
    public static final String EVTALIO_SIGN_RESET_ACTIVITY = "/evtalio/sign_reset_activity";
    /**
     * 签名
     */
    public static final String EVTALIO_SIGN_ACTIVITY = "/evtalio/sign_activity";
    /**
     * 签名记录
     */
    public static final String EVTALIO_SIGN_RECORD_ACTIVITY = "/evtalio/sign_record_activity";
    /**
     * 孕妇筛选
     */
    public static final String EVTALIO_EVTALIO_SCREEN_FRAGMENT = "/evtalio/evtalio_screen_fragment";
    /**
     * 孕妇设置
     */
    public static final String EVTALIO_EVTALIO_SETTING_ACTIVITY = "/evtalio/evtalio_setting_activity";
    /**
     * 服务审批
     */
    public static final String EVTALIO_SERVICE_APPROVE_ACTIVITY = "/evtalio/service_approve_activity";
    /**
     * 物品审批
     */
    public static final String EVTALIO_GOODS_APPROVE_ACTIVITY = "/evtalio/goods_approve_activity";
    /**
     * 孕妇检测
     */
    public static final String EVTALIO_EVTALIO_TEST_FRAGMENT = "/evtalio/evtalio_test_fragment";
    /**
     * 值班查房
     */
    public static final String EVTALIO_DUTY_VISIT_ACTIVITY = "/evtalio/duty_visit_activity";
    /**
     * 值班提醒
     */
    public static final String EVTALIO_DUTY_REMIND_ACTIVITY = "/evtalio/duty_remind_activity";
    /**
     * 服务详情
     */
    public static final String EVTALIO_SERVICE_DETAILS_ACTIVITY = "/evtalio/service_details_activity";
    /**
     * 设置接收人
     */
    public static final String EVTALIO_SETTING_RECIPIENT_ACTIVITY = "/evtalio/setting_recipient_activity";
    /**
     * 选择医生
     */
    public static final String EVTALIO_CHOICE_DOCTOR_FRAGMENT = "/evtalio/choice_doctor_fragment";
    /**
     * 服务审批详情
     */
    public static final String EVTALIO_SERVICE_APPROVE_DETAILS_ACTIVITY = "/evtalio/service_approve_details_activity";
    /**
     * 物品审批详情
     */
    public static final String EVTALIO_GOODS_APPROVE_DETAILS_ACTIVITY = "/evtalio/goods_approve_details_activity";
    /**
     * 注册
     */
    public static final String EVTALIO_REGISTER_ACTIVITY = "/evtalio/register_activity";
    /**
     * 宝宝信息
     */
    public static final String EVTALIO_BABY_INFO_ACTIVITY = "/evtalio/baby_info_activity";
    /**
     * 服务管理
     */
    public static final String EVTALIO_SERVICE_MANAGER_ACTIVITY = "/evtalio/service_manager_activity";
    /**
     * 订单管理
     */
    public static final String EVTALIO_ORDER_MANAGER_ACTIVITY = "/evtalio/order_manager_activity";
    /**
     * 服务包设置
     */
    public static final String EVTALIO_SET_PACKAGE_ACTIVITY = "/evtalio/set_package_activity";
    /**
     * 设备信息
     */
    public static final String EVTALIO_SERVICE_DEVICE_DETAILS_ACTIVITY = "/evtalio/service_device_details_activity";
    /**
     * 结算管理
     */
    public static final String EVTALIO_SETTLEMENT_MANAGER_ACTIVITY = "/evtalio/settlement_manager_activity";
    /**
     * 回复记录
     */
    public static final String EVTALIO_REPLY_RECORD_ACTIVITY = "/evtalio/reply_record_activity";
    /**
     * 回复详情
     */
    public static final String EVTALIO_REPLY_DETAILS_ACTIVITY = "/evtalio/reply_details_activity";
    /**
     * 选择套餐
     */
    public static final String EVTALIO_CHOICE_PACKAGE_ACTIVITY = "/evtalio/choice_package_activity";
    /**
     * 回复方式
     */
    public static final String EVTALIO_REPLY_MODE_ACTIVITY = "/evtalio/reply_mode_activity";
    /**
     * 订单详情
     */
    public static final String EVTALIO_ORDER_DETAILS_ACTIVITY = "/evtalio/order_details_activity";
    /**
     * 转诊
     */
    public static final String EVTALIO_REFERRAL_ACTIVITY = "/evtalio/referral_activity";
    /**
     * 监护记录
     */
    public static final String EVTALIO_MONITOR_RECORD_ACTIVITY = "/evtalio/monitor_record_activity";
    /**
     * 终止服务
     */
    public static final String EVTALIO_STOP_SERVICE_ACTIVITY = "/evtalio/stop_service_activity";
    /**
     * 体征数据
     */
    public static final String EVTALIO_MONITOR_DATA_ACTIVITY = "/evtalio/monitor_data_activity";
    /**
     * 引导页
     */
    public static final String EVTALIO_GUIDE_ACTIVITY = "/evtalio/guide_activity";
    /**
     * 注册成功
     */
    public static final String EVTALIO_REGISTER_SUCCESS_ACTIVITY = "/evtalio/register_success_activity";
    /**
     * 既往病史
     */
    public static final String EVTALIO_MEDICAL_HISTORY_ACTIVITY = "/evtalio/medical_history_activity";
    /**
     * 添加既往病史
     */
    public static final String EVTALIO_ADD_MEDICAL_HISTORY_ACTIVITY = "/evtalio/add_medical_history_activity";

    //监护
    /**
     * 手动选择
     */
    public static final String MONITOR_MANUAL_CHOICE_ACTIVITY = "/monitor/manual_choice_activity";
    /**
     * 监护同意书
     */
    public static final String MONITOR_INFORMED_CONSENT_ACTIVITY = "/monitor/informed_consent_activity";
    /**
     * 搜索
     */
    public static final String MONITOR_SEARCH_ACTIVITY = "/monitor/search_activity";
    /**
     * 心脏监护
     */
    public static final String MONITOR_HEART_MONITOR_ACTIVITY = "/monitor/heart_monitor_activity";
    /**
     * 设备连接
     */
    public static final String MONITOR_DEVICE_CONNECT_ACTIVITY = "/monitor/device_connect_activity";
    /**
     * 帮助指引
     */
    public static final String MONITOR_HELP_ACTIVITY = "/monitor/help_activity";
    /**
     * 诊断
     */
    public static final String MONITOR_DIAGNOSE_ACTIVITY = "/monitor/diagnose_activity";
    /**
     * 监护模块
     */
    public static final String MONITOR_PROVIDER = "/monitor_provider/";

    //宝宝监护
    public static final String BABY_MONITOR_ACTIVITY = "/baby/monitor_activity";
    /**
     * Belongs to the "/baby/" group. It differs from BABY_MONITOR_ACTIVITY just above only in its
     * second segment, which adds "heart_", so the two are separate routes.
     */
    public static final String BABY_MONITOR_HEART_ACTIVITY = "/baby/monitor_heart_activity";
    /**
     * Distinct from BABY_PLAY_BACK_ACTIVITY two lines down, whose page segment drops the "heart_"
     * prefix. The group is the same but the strings are not equal.
     */
    public static final String BABY_HEART_PLAY_BACK_ACTIVITY = "/baby/heart_play_back_activity";
    /**
     * Separate from BABY_MONITOR_HEART_SETTING_ACTIVITY below. Both end in "settings"/"setting"
     * wording, but the singular and plural forms and the "heart_" part make them different
     * strings.
     */
    public static final String BABY_MONITOR_SETTINGS_ACTIVITY = "/baby/monitor_settings_activity";
    /**
     * The play-back route without "heart_". Pointing code at this constant instead of
     * BABY_HEART_PLAY_BACK_ACTIVITY selects a different path.
     */
    public static final String BABY_PLAY_BACK_ACTIVITY = "/baby/play_back_activity";
    /**
     * Another "/baby/" route whose page segment starts with "monitor_", like three of its
     * neighbours. Only the remaining words after that prefix tell them apart.
     */
    public static final String BABY_MONITOR_PLAYER_ACTIVITY = "/baby/monitor_player_activity";
    /**
     * The last "/baby/" route. Its page segment combines "monitor_heart" with "_setting", so it is
     * neither the heart page at BABY_MONITOR_HEART_ACTIVITY nor the group settings page at
     * BABY_MONITOR_SETTINGS_ACTIVITY.
     */
    public static final String BABY_MONITOR_HEART_SETTING_ACTIVITY = "/baby/monitor_heart_setting_activity";

    //阿里路由
    /**
     * 胎心监护
     */
    public static final String FETAL_MONITOR_PROVIDER = "/fetal_monitor_provider/";
    /**
     * JSON服务
     */
    public static final String JSON_SERVICE_PROVIDER = "/json_service_provider/";
    /**
     * App服务
     */
    public static final String APP_PROVIDER = "/app_provider/";
    /**
     * 产检模块
     */
    public static final String PRENATAL_PROVIDER = "/prenatal_provider/";
    /**
     * 疫苗模块
     */
    public static final String VACCINE_PROVIDER = "/vaccine_provider/";
    /**
     * 发现模块
     */
    public static final String FOUND_PROVIDER = "/found_provider/";
    /**
     * 聊天路由
     */
    public static final String NIM_IM_ACTIVITY = "/nim/im_activity";
    /**
     * Shares the "/nim/" group with the route above, but its page segment ends in "_fragment".
     * This is the same suffix used by other fragment routes such as MESSAGE_MESSAGE_FRAGMENT.
     */
    public static final String NIM_RECENT_CONTACTS_FRAGMENT = "/nim/recent_contacts_fragment";
    /**
     * Also in the "/nim/" group. Here the constant name is the group plus the page words in upper
     * case, matching the value word for word.
     */
    public static final String NIM_AMAP_ACTIVITY = "/nim/amap_activity";
    /**
     * 图片路由
     */
    public static final String PICTURE_PICTURE_PICKER_ACTIVITY = "/picture/picture_picker_activity";
    /**
     * The second "/picture/" route. The doubled PICTURE_ in the name mirrors the group plus a page
     * segment that itself starts with "picture_". Renaming the constant would not change the path.
     */
    public static final String PICTURE_PICTURE_CROP_ACTIVITY = "/picture/picture_crop_activity";
    /**
     * 语音
     */
    public static final String MEDIA_VOICE_ACTIVITY = "/media/voice_activity";
    /**
     * 会话
     */
    public static final String CONVERSATION_CONVERSATION_ACTIVITY = "/conversation/conversation_activity";
    /**
     * 上传
     */
    public static final String UPLOAD_UPLOAD_FRAGMENT = "/upload/upload_fragment";
    /**
     * RN页面
     */
    public static final String RN_RN_ACTIVITY = "/rn/rn_activity";

    //发现
    /**
     * 育儿文章
     */
    public static final String FOUND_CHILDCARE_ARTICLE_ACTIVITY = "/found/childcare_article_activity";
    /**
     * 育儿文章详情
     */
    public static final String FOUND_CHILDCARE_ARTICLE_DETAIL_ACTIVITY = "/found/childcare_article_detail_activity";

    //产检
    public static final String PRENATAL_MONITOR_SCHEDULE_ACTIVITY = "/prenatal_monitor/schedule_activity";

    //疫苗
    public static final String VACCINE_MONITOR_LIST_ACTIVITY = "/vaccine_monitor/list_activity";

    //医院管理
    /**
     * 套餐管理
     */
    public static final String HOSPITAL_PACKAGE_ACTIVITY = "/hospital/package_activity";
    /**
     * 物品管理
     */
    public static final String HOSPITAL_GOODS_ACTIVITY = "/hospital/goods_activity";
    /**
     * 医生管理
     */
    public static final String HOSPITAL_DOCTOR_MANAGER_ACTIVITY = "/hospital/doctor_manager_activity";
    /**
     * 医生设置
     */
    public static final String HOSPITAL_DOCTOR_SETTING_ACTIVITY = "/hospital/doctor_setting_activity";
    /**
     * 医院信息设置
     */
    public static final String HOSPITAL_HOSPITAL_INFO_ACTIVITY = "/hospital/hospital_info_activity";
    /**
     * 药箱管理
     */
    public static final String HOSPITAL_HOSPITAL_BOX_ACTIVITY = "/hospital/hospital_box_activity";
    /**
     * 药箱记录
     */
    public static final String HOSPITAL_HOSPITAL_BOX_RECORD_ACTIVITY = "/hospital/hospital_box_record_activity";
    /**
     * 医院管理
     */
    public static final String HOSPITAL_HOSPITAL_MANAGER_ACTIVITY = "/hospital/hospital_manager_activity";

    //order服务订单
    /**
     * 服务产品
     */
    public static final String ORDER_SET_MEAL_ACTIVITY = "/order/set_meal_activity";
    /**
     * 订购物品
     */
    public static final String ORDER_BUY_MATERIAL_ACTIVITY = "/order/buy_material_activity";
    /**
     * 确认订单
     */
    public static final String ORDER_CONFIRM_ORDER_ACTIVITY = "/order/confirm_order_activity";
    /**
     * 收货地址
     */
    public static final String ORDER_ADDRESS_ACTIVITY = "/order/address_activity";
    /**
     * 地址编辑
     */
    public static final String ORDER_ADDRESS_EDIT_ACTIVITY = "/order/address_edit_activity";
    /**
     * 订单支付结果
     */
    public static final String ORDER_CONFIRM_PAY_RESULT_ACTIVITY = "/order/confirm_pay_result_activity";
    /**
     * 我的订单
     */
    public static final String ORDER_ORDER_MY_ORDER_ACTIVITY = "/order/order_my_order_activity";
    /**
     * 我的订单详情
     */
    public static final String ORDER_ORDER_DETAILS_ACTIVITY = "/order/order_details_activity";
    /**
     * 服务订单详情
     */
    public static final String ORDER_ORDER_SERVICE_DETAILS_ACTIVITY = "/order/order_service_details_activity";
    /**
     * 退货申请列表
     */
    public static final String ORDER_ORDER_MY_ORDER_REFUND_ACTIVITY = "/order/order_my_order_refund_activity";
    /**
     * 退货申请详情
     */
    public static final String ORDER_ORDER_REFUND_DETAILS_ACTIVITY = "/order/order_refund_details_activity";
    /**
     * 退款详情列表
     */
    public static final String ORDER_ORDER_REFUND_DETAILS_LIST_ACTIVITY = "/order/order_refund_details_list_activity";
    /**
     * 终止服务
     */
    public static final String ORDER_STOP_SERVICE_ACTIVITY = "/order/stop_service_activity";
    /**
     * 终止服务审核记录
     */
    public static final String ORDER_STOP_SERVICE_APPROVE_LIST_ACTIVITY = "/order/stop_service_approve_list_activity";

    //问诊
    /**
     * 优惠券
     */
    public static final String INQUIRY_COUPON_ACTIVITY = "/inquiry/coupon_activity";
    /**
     * 选择用户
     */
    public static final String INQUIRY_CHOICE_USER_ACTIVITY = "/inquiry/choice_user_activity";
    /**
     * 图文服务
     */
    public static final String INQUIRY_GRAPHIC_ACTIVITY = "/inquiry/graphic_activity";
    /**
     * 报告
     */
    public static final String INQUIRY_REPORT_ACTIVITY = "/inquiry/report_activity";
    /**
     * 问诊详情
     */
    public static final String INQUIRY_DETAILS_ACTIVITY = "/inquiry/details_activity";
    /**
     * 问诊病历
     */
    public static final String INQUIRY_RECORD_ACTIVITY = "/inquiry/record_activity";

    //互动聊天
    /**
     * 系统消息
     */
    public static final String IM_MESSAGE_SYSTEM_ACTIVITY = "/im/message_system_activity";
    /**
     * 团队详情
     */
    public static final String IM_TEAM_PROFILE_ACTIVITY = "/im/team_profile_activity";
    /**
     * 搜索消息
     */
    public static final String IM_SEARCH_MESSAGE_ACTIVITY = "/im/search_message_activity";
    /**
     * 转发聊天记录
     */
    public static final String IM_FORWARD_ACTIVITY = "/im/forward_activity";
    /**
     * 团队消息
     */
    public static final String IM_MESSAGE_TEAM_ACTIVITY = "/im/message_team_activity";
    /**
     * 监护聊天记录
     */
    public static final String IM_MONITOR_CHAT_RECORD_ACTIVITY = "/im/monitor_chat_record_activity";
    /**
     * P2P
     */
    public static final String IM_P2P_ACTIVITY = "/im/p2p_activity";
    /**
     * 选择消息
     */
    public static final String IM_MSG_SELECT_ACTIVITY = "/im/msg_select_activity";
    /**
     * 系统通知
     */
    public static final String IM_SYSTEM_RECORD_ACTIVITY = "/im/system_record_activity";
    /**
     * IM模块
     */
    public static final String IM_PROVIDER = "/im_provider/";
    /**
     * 同步群组成员
     */
    public static final String IM_SYNC_TEAM_USER_ACTIVITY = "/im/sync_team_user_activity";
    /**
     * 选择孕妇
     */
    public static final String IM_CHOICE_EVTALIO_ACTIVITY = "/im/choice_evtalio_activity";
    /**
     * 设置
     */
    public static final String IM_SETTING_ACTIVITY = "/im/setting_activity";
    /**
     * 全局搜索
     */
    public static final String IM_GLOBAL_SEARCH_ACTIVITY = "/im/global_search_activity";
    /**
     * 用户资料
     */
    public static final String IM_USER_PROFILE_ACTIVITY = "/im/user_profile_activity";
    /**
     * 多端
     */
    public static final String IM_MULTIPORT_ACTIVITY = "/im/multiport_activity";
    /**
     * 图片
     */
    public static final String IM_PICTURE_ACTIVITY = "/im/picture_activity";
    /**
     * 生命体征报告
     */
    public static final String IM_MONITOR_DATA_ACTIVITY = "/im/monitor_data_activity";
    /**
     * 监护报告
     */
    public static final String IM_REPORT_ACTIVITY = "/im/report_activity";
    /**
     * 消息服务
     */
    public static final String IM_MESSAGE_SERVICE_PROVIDER = "/message_service_provider/";
    /**
     * 聊天界面通用
     */
    public static final String IM_NIM_MAIN_ACTIVITY = "/im/nim_main_activity";
    /**
     * 看图界面
     */
    public static final String IM_WATCH_PICTURE_ACTIVITY = "/im/watch_picture_activity";
    /**
     * 聊天
     */
    public static final String MESSAGE_CHATTING_IM_ACTIVITY = "/message/chatting_im_activity";
    /**
     * 消息页
     */
    public static final String MESSAGE_MESSAGE_FRAGMENT = "/message/message_fragment";

    //多项体征检测
    /**
     * 黄疸检测
     */
    public static final String MULTI_JAUNDICE_FRAGMENT = "/multi/jaundice_fragment";
    /**
     * 黄疸检测页
     */
    public static final String MULTI_JAUNDICE_ACTIVITY = "/multi/jaundice_activity";
    /**
     * 黄疸设置
     */
    public static final String MULTI_JAUNDICE_SETTING_ACTIVITY = "/multi/jaundice_setting_activity";
    /**
     * 黄疸信息
     */
    public static final String MULTI_JAUNDICE_INFO_FRAGMENT = "/multi/jaundice_info_fragment";
    /**
     * 血糖检测
     */
    public static final String MULTI_SUGAR_ACTIVITY = "/multi/sugar_activity";
    /**
     * 血氧检测
     */
    public static final String MULTI_OXYGEN_MANAGEMENT_ACTIVITY = "/multi/oxygen_management_activity";
    /**
     * 血压检测
     */
    public static final String MULTI_NIBP_MANAGER_ACTIVITY = "/multi/nibp_manager_activity";
    /**
     * 胎心检测
     */
    public static final String MULTI_FETAL_HEART_LIST_ACTIVITY = "/multi/fetal_heart_list_activity";
    /**
     * 血糖管理
     */
    public static final String MULTI_SUGAR_MANAGER_ACTIVITY = "/multi/sugar_manager_activity";
    /**
     * 黄疸用户
     */
    public static final String MULTI_JAUNDICE_USER_ACTIVITY = "/multi/jaundice_user_activity";
    /**
     * 体重管理
     */
    public static final String MULTI_WEIGHT_MANAGEMENT_ACTIVITY = "/multi/weight_management_activity";
    /**
     * 体重设备
     */
    public static final String MULTI_WEIGHT_ACTIVITY = "/multi/weight_activity";
    /**
     * 健康
     */
    public static final String MULTI_HEALTH_ACTIVITY = "/multi/health_activity";
    /**
     * 体重数据详情
     */
    public static final String MULTI_WEIGHT_BODY_DATA_DETAIL_ACTIVITY = "/multi/weight_body_data_detail_activity";
    /**
     * 测试
     */
    public static final String MULTI_TEST_ACTIVITY = "/multi/test_activity";
    /**
     * 血压设置
     */
    public static final String MULTI_NIBP_SETTING_ACTIVITY = "/multi/nibp_setting_activity";
    /**
     * 胎心设置
     */
    public static final String MULTI_FETAL_HEART_SETTING_ACTIVITY = "/multi/fetal_heart_setting_activity";
    /**
     * 胎动页
     */
    public static final String MULTI_FETAL_MOVE_ACTIVITY = "/multi/fetal_move_activity";
    /**
     * 胎心页
     */
    public static final String MULTI_FETAL_HEART_ACTIVITY = "/multi/fetal_heart_activity";
    /**
     * 胎心监听
     */
    public static final String MULTI_FETAL_HEART_LISTEN_ACTIVITY = "/multi/fetal_heart_listen_activity";
    /**
     * 记录胎动
     */
    public static final String MULTI_RECORD_FETAL_MOVE_ACTIVITY = "/multi/record_fetal_move_activity";
    /**
     * 监护
     */
    public static final String MULTI_MONITOR_ACTIVITY = "/multi/monitor_activity";
    /**
     * 多项体征回复
     */
    public static final String MULTI_MULTI_REPLY_ACTIVITY = "/multi/multi_reply_activity";
    /**
     * 胎动记录
     */
    public static final String MULTI_FETAL_MOVE_RECORD_ACTIVITY = "/multi/fetal_move_record_activity";
    /**
     * 开启蓝牙后连接测量
     */
    public static final String MULTI_BLUETOOTH_CONN_MEASURE_ACTIVITY = "/multi/bluetooth_conn_measure_activity";

    //体温计
    /**
     * 添加关心提醒
     */
    public static final String THERMOMETER_ADD_CARE_ACTIVITY = "/thermometer/add_care_activity";
    /**
     * 添加关心提醒记录
     */
    public static final String THERMOMETER_ADD_CARE_RECORD_ACTIVITY = "/thermometer/add_care_record_activity";
    /**
     * 添加宝宝信息
     */
    public static final String THERMOMETER_ADD_BABY_ACTIVITY = "/thermometer/add_baby_activity";
    /**
     * 无宝宝信息
     */
    public static final String THERMOMETER_EMPTY_BABY_ACTIVITY = "/thermometer/empty_baby_activity";
    /**
     * 选择宝宝
     */
    public static final String THERMOMETER_CHOICE_BABY_ACTIVITY = "/thermometer/choice_baby_activity";
    /**
     * 监护页面
     */
    public static final String THERMOMETER_MONITOR_ACTIVITY = "/thermometer/monitor_activity";
    /**
     * 详情
     */
    public static final String THERMOMETER_DETAILS_ACTIVITY = "/thermometer/details_activity";
    /**
     * 分享
     */
    public static final String THERMOMETER_SHARE_ACTIVITY = "/thermometer/share_activity";
    /**
     * 分享记录
     */
    public static final String THERMOMETER_SHARE_RECORD_ACTIVITY = "/thermometer/share_record_activity";
    /**
     * 配对页面
     */
    public static final String THERMOMETER_PAIR_ACTIVITY = "/thermometer/pair_activity";
    /**
     * 设置页
     */
    public static final String THERMOMETER_SETTING_ACTIVITY = "/thermometer/setting_activity";
    /**
     * 二维码扫码
     */
    public static final String THERMOMETER_QR_ACTIVITY = "/thermometer/qr_activity";
    /**
     * 历史记录页
     */
    public static final String THERMOMETER_RECORD_ACTIVITY = "/thermometer/record_activity";
    /**
     * 横向模式
     */
    public static final String THERMOMETER_HORIZONTAL_ACTIVITY = "/thermometer/horizontal_activity";

    //设备
    /**
     * 设备设置
     */
    public static final String DEVICE_DEVICE_SETTING_ACTIVITY = "/device/device_setting_activity";
    /**
     * 撤销设备
     */
    public static final String DEVICE_DEVICE_REVERT_ACTIVITY = "/device/device_revert_activity";
    /**
     * 设备巡房
     */
    public static final String DEVICE_DEVICE_ROUND_ACTIVITY = "/device/device_round_activity";
    /**
     * 设备申请
     */
    public static final String DEVICE_DEVICE_APPLY_ACTIVITY = "/device/device_apply_activity";
    /**
     * 二维码扫描
     */
    public static final String DEVICE_QR_CODE_ACTIVITY = "/device/qr_code_activity";
    /**
     * 设备审批
     */
    public static final String DEVICE_APPROVE_ACTIVITY = "/device/approve_activity";
    /**
     * 出厂设置
     */
    public static final String DEVICE_FACTORY_SETTING_ACTIVITY = "/device/factory_setting_activity";
    /**
     * 设备信息
     */
    public static final String DEVICE_DEVICE_INFO_ACTIVITY = "/device/device_info_activity";
    /**
     * 设备免押金申请
     */
    public static final String DEVICE_DEVICE_FREE_ACTIVITY = "/device/device_free_activity";
    /**
     * 监护设置
     */
    public static final String DEVICE_MONITOR_SETTING_ACTIVITY = "/device/monitor_setting_activity";
    /**
     * 设备激活界面
     */
    public static final String DEVICE_ACTIVATION_ACTIVITY = "/device/activation_activity";
    /**
     * 设备管理
     */
    public static final String DEVICE_MANAGER_ACTIVITY = "/device/manager_activity";
    /**
     * 设备详情
     */
    public static final String DEVICE_DEVICE_DETAILS_ACTIVITY = "/device/device_details_activity";
    /**
     * 设备更新
     */
    public static final String DEVICE_UPDATE_DEVICE_ACTIVITY = "/device/update_device_activity";
    /**
     * 设备退押金
     */
    public static final String DEVICE_DEPOSIT_RETURN_ACTIVITY = "/device/deposit_return_activity";
    /**
     * 设备医生
     */
    public static final String DEVICE_DEVICE_DOCTOR_ACTIVITY = "/device/device_doctor_activity";
    /**
     * 搜索设备
     */
    public static final String DEVICE_SEARCH_DEVICE_ACTIVITY = "/device/search_device_activity";
    /**
     * 我的设备
     */
    public static final String DEVICE_MY_DEVICE_ACTIVITY = "/device/my_device_activity";
    /**
     * 设备更换
     */
    public static final String DEVICE_DEVICE_REPLACE_ACTIVITY = "/device/device_replace_activity";
    /**
     * 分配记录
     */
    public static final String DEVICE_ALLOCATE_RECORD_ACTIVITY = "/device/allocate_record_activity";
    /**
     * 设备扫码
     */
    public static final String DEVICE_ACTIVATE_SCAN_ACTIVITY = "/device_activate/scan_activity";
    /**
     * 设备更换
     */
    public static final String DEVICE_ACTIVATE_DEVICE_CHANGE_ACTIVITY = "/device_activate/device_change_activity";
    /**
     * 激活记录
     */
    public static final String DEVICE_ACTIVATE_DEVICE_RECORD_ACTIVITY = "/device_activate/device_record_activity";
    /**
     * 设备替换
     */
    public static final String DEVICE_ACTIVATE_DEVICE_REPLACE_ACTIVITY = "/device_activate/device_replace_activity";
    /**
     * 设备归还
     */
    public static final String DEVICE_ACTIVATE_DEVICE_RETURN_ACTIVITY = "/device_activate/device_return_activity";
    /**
     * 设备激活
     */
    public static final String DEVICE_ACTIVATE_DEVICE_ACTIVATE_ACTIVITY = "/device_activate/device_activate_activity";

    //支付服务
    /**
     * 支付服务
     */
    public static final String PAY_SERVICE_PAY_SERVICE_ACTIVITY = "/pay_service/pay_service_activity";
    /**
     * 商品选购
     */
    public static final String PAY_SERVICE_GOODS_ACTIVITY = "/pay_service/goods_activity";
    /**
     * 问卷调查
     */
    public static final String PAY_SERVICE_QUESTIONNAIRE_ACTIVITY = "/pay_service/questionnaire_activity";
    /**
     * 订单详情
     */
    public static final String PAY_SERVICE_SERVICE_ORDER_DETAIL_ACTIVITY = "/pay_service/service_order_detail_activity";
    /**
     * 物品订单详情
     */
    public static final String PAY_SERVICE_GOODS_ORDER_DETAIL_ACTIVITY = "/pay_service/goods_order_detail_activity";
    /**
     * 联系人
     */
    public static final String PAY_SERVICE_LINKMAN_ACTIVITY = "/pay_service/linkman_activity";
    /**
     * 监护信息
     */
    public static final String PAY_SERVICE_MONITOR_INFO_ACTIVITY = "/pay_service/monitor_info_activity";
    /**
     * 订单管理
     */
    public static final String PAY_SERVICE_ORDER_MANAGE_ACTIVITY = "/pay_service/order_manage_activity";
    /**
     * 支付服务provider
     */
    public static final String PAY_SERVICE_PROVIDER_L = "/pay_service_provider/l";

    //app模块
    /**
     * 启动页
     */
    public static final String APP_SPLASH_ACTIVITY = "/app/splash_activity";

    //胎心监护数据
    /**
     * 对外提供接口
     */
    public static final String FETAL_MONITOR_DATA_PROVIDER = "/fetal_monitor_data_provider/";
    /**
     * 数据界面
     */
    public static final String FETAL_MONITOR_DATA_MONITOR_DATA_FRAGMENT = "/fetal_monitor_data/monitor_data_fragment";
    /**
     * 详情
     */
    public static final String FETAL_MONITOR_DATA_FETAL_MONITOR_DETAIL_ACTIVITY = "/fetal_monitor_data/fetal_monitor_detail_activity";
    /**
     * 胎心仪设置
     */
    public static final String FETAL_MONITOR_SETTING_ACTIVITY = "/fetal_monitor/setting_activity";


    //lp3
    public static final String LP3_MONITOR_ACTIVITY = "/lp3/monitor_activity";
    /**
     * Belongs to the "/lp3/" group. This name follows the usual convention, so the value is the
     * lower-cased group plus the page words.
     */
    public static final String LP3_SETTING_ACTIVITY = "/lp3/setting_activity";
    /**
     * RECORD_ACTIVITY in this group. It is a different string from THERMOMETER_RECORD_ACTIVITY and
     * URINALYSIS_RECORD_ACTIVITY, which use other groups.
     */
    public static final String LP3_RECORD_ACTIVITY = "/lp3/record_activity";
    /**
     * RECORD2 and RECORD above are two separate paths. The digit is part of the page segment, so
     * "/lp3/record2_activity" never equals "/lp3/record_activity".
     */
    public static final String LP3_RECORD2_ACTIVITY = "/lp3/record2_activity";
    /**
     * The last "/lp3/" route. Its page segment "detail_activity" is singular, unlike the "details"
     * wording in routes such as THERMOMETER_DETAILS_ACTIVITY, and callers must use the exact form.
     */
    public static final String LP3_DETAIL_ACTIVITY = "/lp3/detail_activity";

    //蓝光仪
    public static final String BLUE_BLUE_LIGHT_MONITOR_ACTIVITY = "/blue/blue_light_monitor_activity";
    /**
     * The value repeats the "blue" group inside its page segment ("/blue/blue_light_…"), and the
     * name repeats it once more as BLUE_BLUE_. Both repeats are part of the route text.
     */
    public static final String BLUE_BLUE_LIGHT_RECORD_ACTIVITY = "/blue/blue_light_record_activity";
    /**
     * Follows the same "blue_light_" page prefix as its group neighbours. Only the final word
     * before "_activity" distinguishes this path.
     */
    public static final String BLUE_BLUE_LIGHT_PREHEAT_ACTIVITY = "/blue/blue_light_preheat_activity";
    /**
     * Differs from BLUE_BLUE_LIGHT_SETTING_ACTIVITY on the next line by "treat_" in the page
     * segment, so the two are separate routes within one group.
     */
    public static final String BLUE_BLUE_LIGHT_TREAT_SETTING_ACTIVITY = "/blue/blue_light_treat_setting_activity";
    /**
     * The general settings route of the "/blue/" group. A hand-written "/blue/setting_activity"
     * would not equal it, because the page segment keeps the "blue_light_" prefix.
     */
    public static final String BLUE_BLUE_LIGHT_SETTING_ACTIVITY = "/blue/blue_light_setting_activity";

    //尿液分析
    public static final String URINALYSIS_MAIN_ACTIVITY = "/urinalysis/urinalysis_main_activity";
    /**
     * Every route in this group repeats "urinalysis_" inside the page segment, while the constant
     * name drops it. The constant name therefore does not spell out its own value.
     */
    public static final String URINALYSIS_ABOUT_ACTIVITY = "/urinalysis/urinalysis_about_activity";
    /**
     * Same page words as INQUIRY_COUPON_ACTIVITY but a different group and prefix, so the two
     * strings never compare equal.
     */
    public static final String URINALYSIS_COUPON_ACTIVITY = "/urinalysis/urinalysis_coupon_activity";
    /**
     * A path written by hand as "/urinalysis/science_activity" would not equal this constant,
     * because the page segment keeps the "urinalysis_" prefix.
     */
    public static final String URINALYSIS_SCIENCE_ACTIVITY = "/urinalysis/urinalysis_science_activity";
    /**
     * URINALYSIS_UPDATE_FAMILY_ACTIVITY further down is a different path that adds "update_"
     * inside the page segment.
     */
    public static final String URINALYSIS_FAMILY_ACTIVITY = "/urinalysis/urinalysis_family_activity";
    /**
     * Separate from MINE_PERSONAL_INFO_ACTIVITY in the "/mine/" group. Only the group and the
     * "urinalysis_" prefix tell the two values apart.
     */
    public static final String URINALYSIS_PERSONAL_INFO_ACTIVITY = "/urinalysis/urinalysis_personal_info_activity";
    /**
     * Its page words "add_user_info" are not shared with any other constant in this group, so no
     * neighbouring route can be mistaken for it by prefix.
     */
    public static final String URINALYSIS_ADD_USER_INFO_ACTIVITY = "/urinalysis/urinalysis_add_user_info_activity";
    /**
     * Parallel to MINE_UPDATE_NAME_ACTIVITY but in its own group, so the same page words can lead
     * to a different page in each group.
     */
    public static final String URINALYSIS_UPDATE_NAME_ACTIVITY = "/urinalysis/urinalysis_update_name_activity";
    /**
     * Uses the same "record" wording as LP3_RECORD_ACTIVITY and THERMOMETER_RECORD_ACTIVITY. The
     * group segment and prefix keep the three strings apart.
     */
    public static final String URINALYSIS_RECORD_ACTIVITY = "/urinalysis/urinalysis_record_activity";
    /**
     * The value ends in "result_activity". No other route in this group uses that word, so it
     * cannot be mistaken for the record or report routes.
     */
    public static final String URINALYSIS_RESULT_ACTIVITY = "/urinalysis/urinalysis_result_activity";
    /**
     * Adds "update_" ahead of "family" in the page segment, which is the only difference from
     * URINALYSIS_FAMILY_ACTIVITY.
     */
    public static final String URINALYSIS_UPDATE_FAMILY_ACTIVITY = "/urinalysis/urinalysis_update_family_activity";
    /**
     * Uses the singular "detail", as LP3_DETAIL_ACTIVITY does. Callers must match this exact
     * spelling, not a "details" form.
     */
    public static final String URINALYSIS_PAPER_DETAIL_ACTIVITY = "/urinalysis/urinalysis_paper_detail_activity";
    /**
     * The page segment holds "test_monitor". It differs from URINALYSIS_MONITOR_ACTIVITY on the
     * next line only by "test_", and the two are separate routes.
     */
    public static final String URINALYSIS_TEST_MONITOR_ACTIVITY = "/urinalysis/urinalysis_test_monitor_activity";
    /**
     * The plain monitor route of this group. It is distinct from THERMOMETER_MONITOR_ACTIVITY and
     * BABY_MONITOR_ACTIVITY because each has its own group segment.
     */
    public static final String URINALYSIS_MONITOR_ACTIVITY = "/urinalysis/urinalysis_monitor_activity";
    /**
     * Unlike DEVICE_DEVICE_SETTING_ACTIVITY in the "/device/" group, this value carries the
     * "urinalysis" group and prefix, so the two never compare equal.
     */
    public static final String URINALYSIS_DEVICE_SETTING_ACTIVITY = "/urinalysis/urinalysis_device_setting_activity";
    /**
     * Shares the "help_activity" ending with MONITOR_HELP_ACTIVITY. The group segment and the
     * "urinalysis_" prefix separate them.
     */
    public static final String URINALYSIS_HELP_ACTIVITY = "/urinalysis/urinalysis_help_activity";
    /**
     * The last constant in the class. Its "report" wording also appears in INQUIRY_REPORT_ACTIVITY
     * and IM_REPORT_ACTIVITY, and only the group and prefix keep the three apart.
     */
    public static final String URINALYSIS_REPORT_ACTIVITY = "/urinalysis/urinalysis_report_activity";
}
