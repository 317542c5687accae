/*
 * Static entry points that build the Retrofit service on each call and return its Flowables: one
 * creates or looks up a chat session, the other lists hospitals by name. A helper also makes a
 * main-thread Handler.
 */
package handler;

import android.content.Context;
import android.os.Handler;

import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.ChatMessageBean;
import com.valmelia.library.model.model.bean.HospitalListBean;

import app.api.MonitorApiService;
import io.reactivex.Flowable;
import network.RetrofitClient;

/**
 * IM 页面直接调用的业务接口：建立（或取得）与某用户的聊天群、医院列表；以及主线程 Handler。
 */
public class ChatApi {

    /**
     * Creates a new service proxy from the shared RetrofitClient on every call; nothing is cached
     * here.
     */
    private static MonitorApiService api() {
        return RetrofitClient.getInstance().create(MonitorApiService.class);
    }

    /**
     * 取得与 userId 的聊天（type 为聊天服务类型），返回群号等
     */
    public static Flowable<BaseBean<ChatMessageBean>> createChatSession(int type, String userId) {
        return api().chatMessage(type, userId);
    }

    public static Flowable<BaseBean<HospitalListBean>> getHospitalList(String hospitalName) {
        return api().listHospitalsByName(hospitalName);
    }

    /**
     * Returns a new Handler bound to the context's main looper on every call.
     */
    public static Handler getHandler(Context context) {
        return new Handler(context.getMainLooper());
    }
}
