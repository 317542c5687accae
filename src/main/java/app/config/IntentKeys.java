/*
 * Defines only public static final String keys and contains no logic. A key matches another only
 * by its exact, case-sensitive text, so any writer and reader that reference the same constant
 * share one spelling. The values mix CamelCase, lower camel case, upper snake case and one dotted
 * form. Each constant name therefore says nothing reliable about the text it holds.
 */
package app.config;

public class IntentKeys {
    /**
     * Keys are compared by their text, so another component that has to match this key must use
     * the quoted value, not the constant name.
     */
    public static final String VERIFY_STATUS = "VerifyStatus";
    public static final String SERVICE_DETAILS = "ServiceDetails";
    public static final String SECRET = "Secret";
    public static final String BOX_ID = "BoxId";
    public static final String VERIFY_ACCOUNT = "VerifyAccount";
    public static final String COUPON = "Coupon";
    public static final String ACCOUNT = "Account";
    public static final String QR_CODE = "QrCode";
    public static final String IMPROVE_USER_INFO_BODY = "ImproveUserInfoBody";
    /**
     * This value is lower camel case, unlike most of its neighbours; "SessionId" would be a
     * different key.
     */
    public static final String SESSION_ID = "sessionId";
    public static final String THIRD_LOGIN_BODY = "ThirdLoginBody";
    public static final String SESSION_TYPE = "sessionType";
    /**
     * This is the only dotted value in the class. Any place that reads it has to carry the full
     * text unchanged, since even one altered segment makes it a different key.
     */
    public static final String ANDROID_ACTIVITY_BP_BLUETOOTH_DEVICE_EXTRA_BLEMARK = "android.activity_bp_bluetooth.device.extra.BLEMARK";
    /**
     * This value is upper snake case like EXTRA_DATA_ITEM_TYPES and EXTRA_DATA_FILE_NAME. They are
     * three separate keys because each whole string differs.
     */
    public static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String GESTATION = "Gestation";
    public static final String EXTRA_DATA_ITEM_TYPES = "EXTRA_DATA_ITEM_TYPES";
    public static final String POSITION = "Position";
    public static final String INTENT_EXTRA_IMAGE = "INTENT_EXTRA_IMAGE";
    public static final String WEB_VIEW_URL = "WebViewUrl";
    public static final String INTENT_EXTRA_ORIGIN = "INTENT_EXTRA_ORIGIN";
    public static final String WEB_VIEW_TITLE = "WebViewTitle";
    public static final String INTENT_EXTRA_MENU = "INTENT_EXTRA_MENU";
    public static final String WEB_SHARE = "WebShare";
    public static final String EXTRA_DATA_FILE_NAME = "EXTRA_DATA_FILE_NAME";
    public static final String WEB_SHOW_TITLE = "WebShowTitle";
    public static final String ARTICLE_ITEM_BEAN = "ArticleItemBean";
    public static final String MINE_UPDATE_NAME = "MineUpdateName";
    public static final String MINE_DEFAULT_NAME = "MineDefaultName";
    public static final String HAS_PASSWORD = "HasPassword";
    public static final String DEVICE_ACTIVATION_BEAN = "DeviceActivationBean";
    public static final String DEVICE_RETURN_INFO_BEAN = "DeviceReturnInfoBean";
    /**
     * "recordId" and RECORD's "record" are distinct keys; the shared prefix does not relate them.
     */
    public static final String RECORD_ID = "recordId";
    public static final String RECORD = "record";
    public static final String APPOINTMENT_ID = "appointmentId";
    public static final String DEVICE_BEAN = "DeviceBean";
    public static final String DEVICE_SN = "DeviceSn";
    public static final String DEVICE_TYPE = "DeviceType";
    public static final String HOSPITAL_INFO_BEAN = "HospitalInfoBean";
    public static final String STATE = "State";
    public static final String IS_GONE_ROUND = "isGoneRound";
    /**
     * BOOLEAN, STRING, INT and LONG store the type word itself as the key, for example "Boolean".
     * They name a slot by type rather than by meaning, so two boolean values stored under this one
     * key would collide.
     */
    public static final String BOOLEAN = "Boolean";
    public static final String IS_GOTO_SERVICE = "isGotoService";
    public static final String IS_BLE = "isBLE";
    public static final String DEVICE_ROUND_ITEM_BEAN = "DeviceRoundItemBean";
    public static final String ORIENTATION = "Orientation";
    public static final String TITLE_TEXT = "TitleText";
    public static final String STRING = "String";
    public static final String TIME = "Time";
    public static final String INT = "Int";
    public static final String RECORD_LIST_ITEM = "RecordListItem";
    public static final String LONG = "Long";
    public static final String MONITOR_BEAN = "MonitorBean";
    /**
     * This value is lower case "list"; a capitalised "List" would be a separate key.
     */
    public static final String LIST = "list";
    public static final String MONITOR_TYPE = "MonitorType";
    public static final String VALUE = "value";
    public static final String MONITOR_FNAME = "MonitorFName";
    /**
     * The short key "Id" differs from "userId", "recordId" and "appointmentId", so those are
     * separate entries, not variants of one key.
     */
    public static final String ID = "Id";
    public static final String MONITOR_UP_LOAD_ITEM_BEAN = "MonitorUpLoadItemBean";
    public static final String URL = "Url";
    public static final String MONITOR_RECORD_LIST_ITEM = "RecordListItem";
    public static final String USER_ID = "userId";
    public static final String PACKAGE_LIST_BEAN = "PackageListBean";
    public static final String USER_TYPE = "userType";
    public static final String MATERIAL_LIST_BEAN = "MaterialListBean";
    public static final String USER_NAME = "userName";
    public static final String DEVICE_DEPOSIT_BEAN = "DeviceDepositBean";
    public static final String IS_LOGIN = "isLogin";
    public static final String PAY_INFO_BEAN = "PayInfoBean";
    public static final String IS_ACTIVATION = "isActivation";
    public static final String PAY_RESULT = "PayResult";
    public static final String START_TIME = "startTime";
    public static final String ORDER_ID = "OrderId";
    public static final String END_TIME = "endTime";
    public static final String ORDER_NO = "orderNo";
    public static final String CONTENT = "Content";
    public static final String PICTURE_ITEM = "PictureItem";
    public static final String MODEL = "Model";
    public static final String PICTURE_FILE = "PictureFile";
    /**
     * "Bean", like JSON's "Json", is generic. Two different objects stored under it in one place
     * would overwrite each other.
     */
    public static final String BEAN = "Bean";
    public static final String DOCTOR_INFO = "DoctorInfo";
    public static final String JSON = "Json";
    public static final String PACKAGE_IS_CHOICE = "PackageIsChoice";
    public static final String ACCOUNT_BODY = "AccountBody";
    public static final String PACKAGE_INFO = "PackageInfo";
    public static final String EMAIL_OR_PASSWORD = "EmailOrPassword";
    public static final String PRICE_INFO = "PriceInfo";
    public static final String PASSWORD_SETTING_OR_FIND = "PasswordSettingOrFind";
    public static final String USER_INFO = "UserInfo";
    public static final String VERIFY_BODY = "VerifyBody";
    public static final String BABY_INFO = "BabyInfo";
}
