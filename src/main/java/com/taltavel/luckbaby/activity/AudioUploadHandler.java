/*
 * Handles the result of uploading the record's mp3 to Qiniu, the second of the two storage
 * uploads. On success it asks the activity to post the save-record request, passing the fhr JSON
 * text and both stored object names built from the shared base name. On failure it turns the
 * response into one of the activity's message codes, and the activity's Handler shows a toast and
 * hides the sharing dialog. It reaches the activity and the upload state only through the
 * JsonUploadHandler that created it.
 */
package com.taltavel.luckbaby.activity;

import android.os.Build;

import com.qiniu.android.storage.UpCompletionHandler;

import com.taltavel.luckbaby.BabyApplication;

import org.json.JSONObject;

public class AudioUploadHandler implements UpCompletionHandler {
    public final JsonUploadHandler jsonUploadHandler;

    public AudioUploadHandler(final JsonUploadHandler jsonUploadHandler) {
        this.jsonUploadHandler = jsonUploadHandler;
    }

    @Override
    public void complete(String key, com.qiniu.android.http.ResponseInfo info, JSONObject response) {
        if (info.isOK()) {
            String phoneModel = Build.MODEL;
            final RecordTocoActivityLocal activity = jsonUploadHandler.tokenHandler.activity;
            // beginDate is the start time and timeLong the record count that prepareUpload read
            // from the .fhr header; enquire is sent empty and save as "1".
            activity.postRecordRequest(BabyApplication.uid, BabyApplication.pwd, "", activity.recordTimeMillis, "1",
                    jsonUploadHandler.tokenHandler.jsonFhrData, phoneModel, BabyApplication.deviceModel,
                    activity.recordLength, jsonUploadHandler.tokenHandler.fName + ".json", jsonUploadHandler.tokenHandler.fName + ".mp3");
        } else {
            // Status 614 is checked before the ResponseInfo predicates, so it decides the message
            // even when another predicate would also match.
            if (info.statusCode == 614) {// 文件已存在
                jsonUploadHandler.tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_FILE_EXIST);
            } else if (info.isNetworkBroken()) {// 上传过程中网络断开连接
                jsonUploadHandler.tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_NETWORK_BROKEN);
            } else if (info.isCancelled()) {// 请求被取消
                jsonUploadHandler.tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_CANCELLED);
            } else if (info.isNotQiniu()) {// 劫持,可能不是七牛服务器返回的数据
                jsonUploadHandler.tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_NOT_QINIU);
            } else if (info.isServerError()) {// 服务器端错误
                jsonUploadHandler.tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_SERVER_ERROR);
            } else {// 上传sound文件失败
                jsonUploadHandler.tokenHandler.activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_UPLOAD_SOUND_FAIL);
            }
        }
    }

}
