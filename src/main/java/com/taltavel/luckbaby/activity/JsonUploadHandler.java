package com.taltavel.luckbaby.activity;

import c.m.a.d.g_2;
import c.m.a.d.j_2;

import org.json.JSONObject;

/**
 * Third step: after the .json upload it sends the .mp3 with the same manager and token, or maps a
 * failure to one message.
 */
public class JsonUploadHandler implements g_2 {
    public final TokenResponseHandler tokenHandler;
    public final j_2 uploadManager;
    public final String tokenStr;

    public JsonUploadHandler(final TokenResponseHandler tokenHandler, final j_2 uploadManager, final String tokenStr) {
        this.tokenHandler = tokenHandler;
        this.uploadManager = uploadManager;
        this.tokenStr = tokenStr;
    }

    @Override
    public void a(String key, c.m.a.c.g_2 info, JSONObject response) {
        if (info.i()) {
            uploadManager.d(tokenHandler.activity.audioFile, tokenHandler.fName + ".mp3", tokenStr, new AudioUploadHandler(this), null);
        } else {
            // 614 is tested first. The remaining checks run in order, and the first one that holds
            // picks the message.
            if (info.k == 614) {// 文件已存在
                tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_FILE_EXIST);
            } else {
                if (info.g()) {// 上传过程中网络断开连接
                    tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_NETWORK_BROKEN);
                } else if (info.f()) {// 请求被取消
                    tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_CANCELLED);
                } else if (info.h()) {// 劫持,可能不是七牛服务器返回的数据
                    tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_NOT_QINIU);
                } else if (info.j()) {// 服务器端错误
                    tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_SERVER_ERROR);
                } else {// 上传fhr文件失败
                    tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_UPLOAD_FHR_FAIL);
                }
            }
        }
    }

}
