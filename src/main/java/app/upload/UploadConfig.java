/*
 * Groups string key constants for paged list results (pageNum, pageSize, total and the like) and
 * for record fields, together with mutable state: a file name and path, a list of rows that each
 * map strings to strings, and a map from strings to integer counts. KEY_NAMES lists ten of the
 * record keys in a fixed order. reset() empties rows and counts but leaves fileName and filePath
 * as they were.
 */
package app.upload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UploadConfig {
    public static final String FHR_KEY = "fhr";
    public static final String REPLY_COUNT_KEY = "replyCount";

    public static final String PAGE_NUM_KEY = "pageNum";
    public static final String PAGE_SIZE_KEY = "pageSize";
    public static final String SIZE_KEY = "size";
    public static final String START_ROW_KEY = "startRow";
    public static final String END_ROW_KEY = "endRow";
    public static final String TOTAL_KEY = "total";
    public static final String PAGES_KEY = "pages";

    public static final String LIST_KEY = "list";
    public static final String ENQUIRE_KEY = "enquire";
    public static final String CREATE_TM_KEY = "createTm";
    public static final String MID_KEY = "mid";
    public static final String UID_KEY = "uid";
    public static final String PWD_KEY = "pwd";
    public static final String BEGIN_DATE_KEY = "beginDate";
    public static final String UPLOAD_TIME_KEY = "uploadTime";
    public static final String TIME_LONG_KEY = "timeLong";
    public static final String FHR_PATH_KEY = "fhrpath";
    public static final String AUDIO_PATH_KEY = "audioPath";

    public static final String IS_SHOW_KEY = "isShow";
    public static final String SOURCE_KEY = "source";
    public static final String SAVE_KEY = "save";
    public static final String REMARK_KEY = "remark";

    /**
     * Includes REPLY_COUNT_KEY, but not FHR_KEY, IS_SHOW_KEY, SOURCE_KEY, SAVE_KEY, REMARK_KEY or
     * any paging key, so code that loops over it sees only these ten.
     */
    public static final String[] KEY_NAMES = new String[] {
            MID_KEY,
            UID_KEY,
            PWD_KEY,
            BEGIN_DATE_KEY,
            UPLOAD_TIME_KEY,
            TIME_LONG_KEY,
            ENQUIRE_KEY,
            FHR_PATH_KEY,
            AUDIO_PATH_KEY,
            REPLY_COUNT_KEY
    };

    public String fileName = null;
    public String filePath = null;
    /**
     * Starts as an empty list rather than null, so rows can be added at once. reset() clears it in
     * place, so any other reference to this same list is emptied as well.
     */
    public ArrayList<Map<String, String>> rows = new ArrayList<Map<String, String>>();
    public Map<String, Integer> counts = new HashMap<String, Integer>();

    public void reset() {
        rows.clear();
        counts.clear();
    }
}
