package analyse.collect;

import android.content.Context;

import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;

/**
 * AnalyseCollector implements this; start sets the user id, then calls run.
 */
public interface CollectSink {
    void addSetting(CollectAnalyseBean bean);
    void add(int deviceType, String settingContent, long time);
    void setUserId(int userId);
    void start(Context context, int userId);
    void run(Context context);
}
