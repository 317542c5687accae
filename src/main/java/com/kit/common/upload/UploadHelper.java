/*
 * Holds the record-directory prefix and readies the shared async http client before uploads or
 * shares.
 */
package com.kit.common.upload;

import com.infra.android.general.storage.StorageUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.taltavel.luckbaby.BabyApplication;

import java.io.File;

/**
 * 上传（分享）前的准备：记录目录路径、http客户端
 */
public class UploadHelper {
    /** 记录目录，带结尾分隔符，后面直接拼文件名 */
    public static String recordPath = StorageUtils.getDataDir().getAbsolutePath() + File.separator;

    /**
     * 确保http客户端可用并设置超时
     */
    public static void prepare() {
        // The client is created once; later calls reuse it but reapply the 20 000 ms timeout.
        if (BabyApplication.httpClient == null) {
            BabyApplication.httpClient = new AsyncHttpClient();
        }
        BabyApplication.httpClient.setTimeout(20 * 1000);
    }
}
