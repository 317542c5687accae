/*
 * Sends app content to other apps along two routes: Umeng ShareAction for web links and images,
 * and, for files, either the WeChat open SDK or an ACTION_SEND intent limited to package
 * com.tencent.mm. File paths become content URIs through FileProvider from Android N on, and plain
 * file URIs on older releases. The Umeng methods all cast the given context to AppCompatActivity
 * and attach the one static listener. Both SDK file methods first check that WeChat is installed
 * and show a toast instead of sending when it is not.
 */
package com.valmelia.library.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class ShareHelper {

    /**
     * Every Umeng share in this class passes this listener, and its four callbacks have empty
     * bodies, so start, result, error and cancel events lead to no further action here.
     */
    public static UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }
        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Returns null when the file is null or does not exist. The authority packageName +
     * ".fileProvider" must match a declared FileProvider, or getUriForFile throws.
     */
    public static String getShareFileUri(Context context, File file) {
        String uri = null;
        if (file != null && file.exists()) {
            Uri u = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                u = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            } else {
                u = Uri.fromFile(file);
            }
            // Lets package com.tencent.mm read the URI, so the receiving app can open the file.
            context.grantUriPermission("com.tencent.mm", u, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = u.toString();
        }
        return uri;
    }

    public static String getMimeType(String path) {
        String result = "*/*";
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path != null) {
                retriever.setDataSource(path);
                result = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            }
        } catch (RuntimeException e) {
            // 无法识别时保留默认类型
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // 释放失败时忽略
            }
        }
        return result;
    }

    /**
     * Shares a web page card whose thumbnail is loaded from resUrl, with the app name as the
     * accompanying text.
     */
    public static void shareWebLink(Context context, String resUrl, String url, String title, String desc, SHARE_MEDIA media) {
        UMImage image = new UMImage(context, resUrl);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image);//缩略图
        web.setDescription(desc);//描述
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        new ShareAction((AppCompatActivity) context)
                .setPlatform(media)
                .withText(context.getResources().getString(R.string.app_name))
                .withMedia(web)
                .setCallback(shareListener).share();
    }

    /**
     * Shares a bitmap directly. The QUALITY compress style tells Umeng to shrink the image by
     * lowering quality rather than size.
     */
    public static void shareImage(Context context, Bitmap bitmap, SHARE_MEDIA media) {
        UMImage image = new UMImage(context, bitmap);
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        new ShareAction((AppCompatActivity) context)
                .setPlatform(media)
                .withText(context.getResources().getString(R.string.app_name))
                .withMedia(image)
                .setCallback(shareListener).share();
    }

    /**
     * Sends a file to a WeChat chat through the open SDK, using the file's own name as the message
     * title.
     */
    public static void shareFileToWeChat(Context context, File file) {
         IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!wxapi.isWXAppInstalled()) {
            Toast.makeText(context, context.getString(R.string.share_not_app), Toast.LENGTH_SHORT).show();
            return;
        }
        String uri = getShareFileUri(context, file);
        WXFileObject wxFileObject = new WXFileObject();
        wxFileObject.filePath = uri;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxFileObject;
        msg.title = file.getName();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id that tags this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // WXSceneSession sends to a chat conversation rather than to another WeChat scene.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }

    /**
     * Same flow as shareFileToWeChat, but with a fixed description and a fixed title ending in
     * .pdf. The argument order here is file first, then context.
     */
    public static void shareReportPdfToWeChat(File file, Context context) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!wxapi.isWXAppInstalled()) {
            Toast.makeText(context, context.getString(R.string.share_not_app), Toast.LENGTH_SHORT).show();
            return;
        }
        String uri = getShareFileUri(context, file);
        WXFileObject wxFileObject = new WXFileObject();
        wxFileObject.filePath = uri;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxFileObject;
        msg.description = "尿液分析检验报告";
        msg.title = "尿液分析检验报告.pdf";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }

    /**
     * 分享文件
     */
    public static void shareFileViaSendIntent(File file, Context context) {
        // Builds the URI the same way as getShareFileUri, but grants no separate URI permission.
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType(getMimeType(file.getAbsolutePath()));
        // NEW_TASK lets the share start even when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(intent.CATEGORY_DEFAULT);
        // Restricting the intent to com.tencent.mm skips the system chooser. resolveActivity
        // returns null when that app cannot handle the intent, and a toast is shown instead.
        intent.setPackage("com.tencent.mm");
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, context.getString(R.string.share_not_app_pdf), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses a drawable resource id for the thumbnail and the app name as the card title.
     */
    public static void shareWebLinkWithResThumb(Context context, int resImage, String url, String desc, SHARE_MEDIA shareMedia) {
        UMImage image = new UMImage(context, resImage);
        UMWeb web = new UMWeb(url);
        web.setTitle(context.getResources().getString(R.string.app_name));//标题
        web.setThumb(image);  //缩略图
        web.setDescription(desc);//描述
        new ShareAction((AppCompatActivity) context)
                .setPlatform(shareMedia)
                .withText(context.getResources().getString(R.string.app_name))
                .withMedia(web)
                .setCallback(shareListener).share();
    }

    /**
     * Like shareWebLinkWithResThumb, except the caller supplies the card title.
     */
    public static void shareWebLinkWithResImage(Context context, String title, int resImage, String url, String desc, SHARE_MEDIA shareMedia) {
        UMImage image = new UMImage(context, resImage);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(desc);//描述
        new ShareAction((AppCompatActivity) context)
                .setPlatform(shareMedia)
                .withText(context.getResources().getString(R.string.app_name))
                .withMedia(web)
                .setCallback(shareListener).share();
    }
}
