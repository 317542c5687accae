/*
 * Looks up analytics records through CollectAnalyseUtils and posts them to the server one at a
 * time as JSON. uploadData and uploadSettingData both ignore their Context and funnel into upload.
 * upload serializes the bean, sends it with a lazily created shared OkHttpClient and reports the
 * outcome as a boolean.
 */
package upload;

import android.content.Context;

import com.google.gson.Gson;
import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;
import com.valmelia.library.analyse.utils.CollectAnalyseUtils;

import app.config.ServerUrls;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 埋点记录的查询与上传（POST /log/user/event/upload，与 MonitorApiService.uploadUserEvents 同一接口）。
 * 上传在调用者的线程上同步进行（AnalyseCollector 的后台线程）。
 */
public class AnalyseUploader {

    public static final String UPLOAD_PATH = "/log/user/event/upload";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient client;

    public static CollectAnalyseBean queryBean(Context context, long createTime, int type) {
        return CollectAnalyseUtils.getInstance(context).queryBean(createTime, type);
    }

    public static boolean uploadData(Context context, CollectAnalyseBean bean) {
        return upload(bean);
    }

    public static boolean uploadSettingData(Context context, CollectAnalyseBean bean) {
        return upload(bean);
    }

    /**
     * 返回 true 表示服务器已接收（HTTP 2xx）；网络错误只记录日志。
     */
    private static synchronized boolean upload(CollectAnalyseBean bean) {
        if (bean == null) {
            return false;
        }
        // Because the method is synchronized on the class, only one client is ever built, and
        // uploads run one after another.
        if (client == null) {
            client = new OkHttpClient();
        }
        // The body is always a JSON array, so even a single bean is sent as a list of one element.
        String json = new Gson().toJson(Collections.singletonList(bean));
        Request request = new Request.Builder()
                .url(ServerUrls.gateUrl + UPLOAD_PATH)
                .post(RequestBody.create(JSON, json))
                .build();
        // try-with-resources closes the response. A non-2xx status returns false, and so does any
        // exception, which is only printed.
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
