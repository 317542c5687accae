/*
 * Handles the result of uploading the record's JSON file, the first of two uploads made with one
 * token. On success it reuses the same UploadManager and token to upload the mp3 under the same
 * base name, chaining an AudioUploadHandler that reads this object's fields. On failure it sends
 * the matching message code to the activity's Handler, with the fhr-specific code as the fallback.
 */
package com.taltavel.luckbaby.activity;

import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONObject;

public class JsonUploadHandler implements UpCompletionHandler {
    public final TokenResponseHandler tokenHandler;
    public final UploadManager uploadManager;
    public final String tokenStr;

    public JsonUploadHandler(final TokenResponseHandler tokenHandler, final UploadManager uploadManager, final String tokenStr) {
        this.tokenHandler = tokenHandler;
        this.uploadManager = uploadManager;
        this.tokenStr = tokenStr;
    }

    @Override
    public void complete(String key, com.qiniu.android.http.ResponseInfo info, JSONObject response) {
        if (info.isOK()) {
            // The mp3 upload starts only after the JSON upload succeeds, so a failed JSON upload
            // never reaches the save request.
            uploadManager.put(tokenHandler.activity.audioFile, tokenHandler.fName + ".mp3", tokenStr, new AudioUploadHandler(this), null);
        } else {
            if (info.statusCode == 614) {// 文件已存在
                tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_FILE_EXIST);
            } else {
                if (info.isNetworkBroken()) {// 上传过程中网络断开连接
                    tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_NETWORK_BROKEN);
                } else if (info.isCancelled()) {// 请求被取消
                    tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_CANCELLED);
                } else if (info.isNotQiniu()) {// 劫持,可能不是七牛服务器返回的数据
                    tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_NOT_QINIU);
                } else if (info.isServerError()) {// 服务器端错误
                    tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_SERVER_ERROR);
                } else {// 上传fhr文件失败
                    tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_UPLOAD_FHR_FAIL);
                }
            }
        }
    }

}
