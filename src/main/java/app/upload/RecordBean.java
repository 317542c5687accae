/*
 * Holds one record's values as public mutable fields, next to string key constants such as
 * "audioPath" and "createTm". The constants and fields do not correspond one to one: keys such as
 * "errcode", "data" and "disposed" have no field here, and the fields fileId, fileName and
 * filePath have no key constant.
 */
package app.upload;

public class RecordBean {
    public static final String AUDIO_PATH_KEY = "audioPath";

    public static final String IS_SHOW_KEY = "isShow";
    public static final String BLUE_NUM_KEY = "blueNum";
    public static final String ENQUIRE_KEY = "enquire";
    public static final String SOURCE_KEY = "source";
    public static final String SAVE_KEY = "save";
    public static final String REMARK_KEY = "remark";
    public static final String FHR_KEY = "fhr";

    public static final String ERROR_CODE_KEY = "errcode";
    public static final String ERROR_MSG_KEY = "errmsg";
    public static final String DATA_KEY = "data";
    public static final String DISPOSED_KEY = "disposed";
    public static final String CREATE_TM_KEY = "createTm";
    public static final String MID_KEY = "mid";
    public static final String UID_KEY = "uid";
    public static final String PWD_KEY = "pwd";
    public static final String BEGIN_DATE_KEY = "beginDate";
    public static final String UPLOAD_TIME_KEY = "uploadTime";
    public static final String TIME_LONG_KEY = "timeLong";
    public static final String FHR_PATH_KEY = "fhrpath";

    public String audioPath = null;

    public String isShow = null;
    public String blueNum = null;
    public String enquire = null;
    public String source = null;
    /**
     * saveFlag is the only numeric field and starts at 0. Every other field starts as null, so
     * readers must allow for null in any value not yet set.
     */
    public int saveFlag = 0;
    public String remark = null;
    public String fhr = null;

    public String fileId = null;
    public String fileName = null;
    public String filePath = null;

    public String userId = null;
    public String password = null;

    public String createTime = null;
}
