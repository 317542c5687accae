/*
 * Downloads an update file asynchronously over OkHttp into a per-package folder in the documents
 * directory. If the file is partly saved, it resumes with an HTTP Range request. Callers reach one
 * shared instance through getInstance. startDownload stores the context, URL and length that
 * toggleDownload later reuses, and the volatile status field is shared between the caller's thread
 * and OkHttp's callback thread. Progress, pause, failure and finish reach the optional
 * DownloadListener on the UI thread, which is why the context must be an Activity.
 */
package com.valmelia.library.upgrade;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.util.NotificationUtils;
import app.util.StorageUtils;
import listener.DownloadListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpgradeManager {

    public final String TAG = "UpgradeManager>>>";
    /**
     * Set by each startDownload call and reused by toggleDownload; every UI-thread callback casts
     * it to Activity.
     */
    public Context context;
    /**
     * 下载链接
     */
    public String downloadUrl;
    /**
     * 应下载总长度
     */
    public int expectedLength;
    /**
     * 状态：0.初始 1.下载中 2.暂停 3.出错  4.下载完成
     */
    public volatile int status = 0;

    /**
     * 下载进度
     */
    public int progress;
    /**
     * Used both as the size of the read buffer and as the BufferedInputStream's internal buffer
     * size.
     */
    public static final int BUFFER_SIZE = 2048;
    /**
     * A single client, built once in the constructor, serves every download made through this
     * instance.
     */
    public final OkHttpClient httpClient;
    /**
     * May be null; each notify method checks for null before calling it.
     */
    public DownloadListener mListener;

    /**
     * 在调用的时候在初始化出来。
     */
    public static class InstanceHolder {
        /**
         * Built when the holder class is first touched by getInstance; class initialization makes
         * that creation thread-safe.
         */
        public static final UpgradeManager INSTANCE = new UpgradeManager();

        public static UpgradeManager get() {
            return INSTANCE;
        }
    }

    public UpgradeManager() {
        httpClient = new OkHttpClient().newBuilder().build();
    }

    public static UpgradeManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * 下载中则暂停，否则开始下载
     */
    public void toggleDownload() {
        // Any status other than 1, including paused, errored or finished, restarts the download
        // using the fields from the last startDownload call.
        if (status == 1) {
            pause();
        } else {
            startDownload(context, downloadUrl, expectedLength);
        }
    }


    public void startDownload(Context ctx, String url, int fileLength) {
        this.context = ctx;
        this.downloadUrl = url;
        this.expectedLength = fileLength;
        // Becomes the resume offset. Example: with an expected length of 1000 and 400 bytes
        // already on disk, the request below asks for "bytes=400-1000".
        long downloadedLength = 0;
        new StringBuilder().append("版本更新下载地址：").append(downloadUrl);
        File cacheDir = new File(StorageUtils.getDocumentsDir(), ctx.getPackageName());
        if (!cacheDir.exists()) {
            // mkdir creates only the last folder level, so the documents directory itself must
            // already exist.
            cacheDir.mkdir();
        }
        new StringBuilder().append("下载apk文件夹地址：").append(cacheDir.getPath());
        // The file name is the text after the last "/". A URL with no "/" gives lastIndexOf -1, so
        // the whole URL becomes the name.
        String filename = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
        final File file = new File(cacheDir, filename);
        if (file.exists()) {
            downloadedLength = file.length();
        } else {
            // A fresh download resets the status to initial. If creating the empty file fails, the
            // error is only printed.
            status = 0;
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // A file that already has the expected length counts as finished without any network call.
        if (downloadedLength == expectedLength) {
            markDownloadedAndNotify(ctx, file);
            return;
        }
        Request.Builder builder = new Request.Builder();
        builder.addHeader("Range", "bytes=" + downloadedLength + "-" + expectedLength);
        // Asking for identity encoding stops OkHttp from transparently gzipping, so contentLength
        // and the bytes written both count raw file bytes.
        builder.addHeader("Accept-Encoding", "identity");
        Request request = builder.url(downloadUrl).build();
        // The callback runs on an OkHttp worker thread, so each listener call is posted to the UI
        // thread.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                new StringBuilder().append("onFailure: ").append(e.getMessage());
                // Reports the failure with the last progress value reached.
                status = 3;
                ((Activity) ctx).runOnUiThread(() -> notifyFailed(progress));
            }

            /**
             * 解析服务端响应，真正处理文件下载的地方
             */
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                InputStream rawStream = null;
                InputStream is = null;
                byte[] buf = new byte[BUFFER_SIZE];
                int len = 0;
                RandomAccessFile savedFile = null;
                // Taken when the response arrives, so it reflects any bytes written since the
                // request was sent.
                long currentLength = file.length();
                // A 200 reply carries the whole file, so writing restarts at 0. A 206 partial
                // reply appends after the existing bytes.
                if (response.code() == 200) {
                    currentLength = 0;//服务端未按 Range 返回，从头写入
                }
                // Example: 400 bytes on disk plus a 600-byte partial body gives 1000.
                long totalLength = currentLength + response.body().contentLength();
                // The check and the set happen together under the lock, so only one response
                // writes at a time. A second response that arrives while status is 1 closes its
                // body and leaves.
                synchronized (UpgradeManager.this) {
                    if (status == 1) {
                        response.body().close();
                        return;//防止下载重复
                    }
                    status = 1;//正在下载状态
                }
                // Runs after the status is already 1, so a failed HTTP reply switches it to error
                // before returning.
                if (!response.isSuccessful()) {
                    status = 3;
                    response.body().close();
                    ((Activity) ctx).runOnUiThread(() -> notifyFailed(progress));
                    return;
                }
                new StringBuilder().append("response body contentLength = ").append(response.body().contentLength());
                new StringBuilder().append("currentLength = ").append(currentLength).append("   totalLength = ").append(totalLength);
                // Equal lengths mean the body is empty, and the download is treated as already
                // complete.
                if (currentLength == totalLength) {
                    //下载完成
                    markDownloadedAndNotify(ctx, file);
                    response.body().close();
                    return;
                }
                // Notifications go out only when the whole percentage rises, which limits updates
                // to about one hundred.
                int lastProgress = 0;
                try {
                    rawStream = response.body().byteStream();
                    is = new BufferedInputStream(rawStream, BUFFER_SIZE);
                    savedFile = new RandomAccessFile(file, "rw");
                    // setLength drops any bytes past the resume point; after a 200 reply it
                    // empties the file before rewriting. seek then places writes at that point.
                    savedFile.setLength(currentLength);
                    savedFile.seek(currentLength);
                    while ((len = is.read(buf)) != -1) {
                        // A pause is noticed only between chunk reads. The bytes written so far
                        // stay on disk for a later resume, and the finally block still closes
                        // everything.
                        if (status == 2) {//下载暂停
                            final int pausedProgress = (int) ((((float) currentLength) / totalLength) * 100);
                            ((Activity) ctx).runOnUiThread(() -> notifyPaused(ctx, pausedProgress));
                            return;
                        }

                        // If the file is deleted during the download, it stops with an error and a
                        // failure notification.
                        if (!file.exists()) {
                            status = 3;
                            final int failedProgress = (int) ((((float) currentLength) / totalLength) * 100);
                            NotificationUtils.showDownloadNotification(ctx, ctx.getString(R.string.upload_exception), failedProgress);
                            ((Activity) ctx).runOnUiThread(() -> notifyFailed(failedProgress));
                            return;
                        }
                        currentLength += len;
                        savedFile.write(buf, 0, len);
                        // Example: 700 of 1000 bytes gives 70.
                        progress = (int) ((((float) currentLength) / totalLength) * 100);
                        if (progress > lastProgress) {
                            new StringBuilder().append("下载中  --->>>  ").append(progress).append("  ").append(currentLength).append("/").append(totalLength);
                            lastProgress = progress;
                            NotificationUtils.showDownloadNotification(ctx, ctx.getString(R.string.upload_ing), progress);
                            ((Activity) ctx).runOnUiThread(() -> UpgradeManager.this.notifyProgressing());
                        }
                    }

                    //遍历完毕，说明已完成
                    markDownloadedAndNotify(ctx, file);
                } catch (Exception e) {
                    new StringBuilder().append("onResponse: ").append(e.getMessage());
                    // An exception thrown after progress reached 100, while the file still exists,
                    // still reports the download as finished to the listener.
                    if (progress == 100 && file.exists()) {
                        markDownloadedAndNotify(ctx, file);
                    } else {
                        final int failedProgress = progress;
                        NotificationUtils.showDownloadNotification(ctx, ctx.getString(R.string.upload_exception), failedProgress);
                        ((Activity) ctx).runOnUiThread(() -> notifyFailed(failedProgress));
                    }
                    status = 3; //下载出错
                    e.printStackTrace();
                } finally {
                    // The buffered stream is closed before the raw stream it wraps. This block
                    // also runs on the early returns for pause and deleted file.
                    closeResource(is);
                    closeResource(rawStream);
                    closeResource(savedFile);
                    response.body().close();
                    call.cancel();
                }
            }
        });
    }

    public void setListener(DownloadListener listener) {
        mListener = listener;
    }


    /**
     * Only sets the flag; the read loop in onResponse stops at its next chunk.
     */
    public void pause() {
        status = 2;
    }

    /**
     * 将下载状态标记为下载完成，并在主线程通知监听者
     */
    public final void markDownloadedAndNotify(Context ctx, File file) {
        // ctx must be an Activity, because the listener call is posted through runOnUiThread.
        status = 4; //下载完成
        ((Activity) ctx).runOnUiThread(() -> notifyFinished(file));
    }

    /**
     * A null target or any type other than these three is ignored, because instanceof is false for
     * it. Close failures are only printed.
     */
    public final void closeResource(Object target) {
        try {
            if (target instanceof BufferedInputStream) {
                ((BufferedInputStream) target).close();
            } else if (target instanceof InputStream) {
                ((InputStream) target).close();
            } else if (target instanceof RandomAccessFile) {
                ((RandomAccessFile) target).close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the progress field when it runs on the UI thread, so the value may be newer than when
     * the update was posted.
     */
    private void notifyProgressing() {
        if (mListener != null) {
            mListener.onProgress(progress);
        }
    }

    /**
     * The system notification is shown only when a listener is set, because both calls sit inside
     * the same null check.
     */
    private void notifyPaused(Context ctx, int progress) {
        if (mListener != null) {
            NotificationUtils.showDownloadNotification(ctx, ctx.getString(R.string.upload_pause), progress);
            mListener.onPause(progress);
        }
    }

    /**
     * Public, unlike the other notify methods, so it can be called from outside; it does nothing
     * when no listener is set.
     */
    public final void notifyFinished(File file) {
        if (mListener != null) {
            mListener.onFinish(file);
        }
    }

    /**
     * Passes the caller's progress value rather than the field's, which lets the failure point be
     * reported as it was.
     */
    private void notifyFailed(int progress) {
        if (mListener != null) {
            mListener.onFailed(progress);
        }
    }
}
