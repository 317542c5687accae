package com.lib.service.api.monitor;

import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.ResultBean;

import java.util.List;

import io.reactivex.Flowable;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 胎监记录接口
 */
public interface MonitorApi {

    /**
     * 上传一次胎监记录：audioName(.mp3)、dataName(.json)、deviceSn、fmCount、startDate、timeLong、symptom
     */
    @Multipart
    @POST("/fetal-monitor-data/upload")
    Flowable<BaseBean<ResultBean>> uploadRecord(@Part List<MultipartBody.Part> parts);
}
