/*
 * Receives the reply to the Qiniu token request sent by prepareUpload and starts the upload chain.
 * The body is decoded as UTF-8 JSON; errcode 1000 yields a token, and a new UploadManager uploads
 * the activity's jsonFile as fName.json, passing this object on so later handlers can reach the
 * activity, base name and fhr JSON. Other errcodes and HTTP failures become message codes on the
 * activity's Handler, while a body that fails to parse is only logged and the sharing dialog stays
 * up.
 */
package com.taltavel.luckbaby.activity;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.qiniu.android.storage.UploadManager;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenResponseHandler extends AsyncHttpResponseHandler {
    public final RecordTocoActivityLocal activity;
    public final String fName;
    public final String jsonFhrData;

    public TokenResponseHandler(final RecordTocoActivityLocal activity, final String fName, final String jsonFhrData) {
        this.activity = activity;
        this.fName = fName;
        this.jsonFhrData = jsonFhrData;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        String res = null;
        try {
            res = new String(responseBody, "UTF-8");
            try {
                JSONObject object = new JSONObject(res);
                String errCode = object.optString("errcode");
                if (errCode != null) {
                    if (errCode.equals("1000")) {
                        final String tokenStr = object.optString("token");
                        UploadManager uploadManager = new UploadManager();
                        // jsonFile was created by prepareUpload before the token request was sent.
                        uploadManager.put(activity.jsonFile, fName + ".json", tokenStr,
                                new JsonUploadHandler(this, uploadManager, tokenStr), null);
                    } else if (errCode.equals("3000")) {
                        activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_ERROR_CODE);
                    } else {
                        activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_RETURN_FAIL);
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        activity.messageHandler.sendEmptyMessage(RecordTocoActivityLocal.MSG_QINIU_REQUEST_FAIL);
    }
}
