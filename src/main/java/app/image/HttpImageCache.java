/*
 * Loads an image into an ImageView through Glide, using an HTTP conditional request to decide
 * whether Glide's cached copy is still current. For each URL an OkHttp GET sends the last
 * Last-Modified value seen in lastModifiedCache as If-Modified-Since; only the status and headers
 * are used, and Glide then fetches the image itself. The Glide signature is set to a Last-Modified
 * value, so a new value gives a new cache key and a fresh download, while the same value reuses
 * the cached copy. The map is static and shared by all callers, and both reads and writes here
 * lock on the map itself.
 */
package app.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valmelia.module.base.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.bumptech.glide.signature.ObjectKey;

/**
 * 根据Last-Modified更新图片缓存签名
 **/
public class HttpImageCache {

    /**
     * Shared by every load. Each response sets its signature on its own copy of this object
     * before the UI-thread load applies it.
     */
    public static RequestOptions defaultOptions = new RequestOptions()
            .error(com.valmelia.library.common.R.mipmap.icon_placeholder_error)
            .placeholder(R.mipmap.icon_placeholder_error)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Only the connect timeout is set; the response body is never read, so this client is used
     * just for the status and headers.
     */
    public static OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .build();

    /**
     * Maps each URL to the Last-Modified header of its latest 200 response; the value is null when
     * that response had no such header.
     */
    public static HashMap<String, String> lastModifiedCache = new HashMap<String, String>();

    public static RequestOptions getDefaultOptions() {
        return defaultOptions;
    }

    /**
     * Returns the same object as the field, so locking on the result shares the lock taken in
     * loadWithCache.
     */
    public static HashMap getLastModifiedCache() {
        return lastModifiedCache;
    }

    //********************* 开放接口 *****************************/

    public static void loadWithCache(final Context context, String url, final ImageView view, int placeholderResId) {
        // A URL not yet seen, or one whose stored value is null, gives an empty string, so its
        // request sends an empty If-Modified-Since and its signature is the empty string.
        String lastModified;
        synchronized (lastModifiedCache) {
            lastModified = lastModifiedCache.get(url);
        }
        loadWithLastModified(context, url, view, lastModified == null ? "" : lastModified, placeholderResId);
    }

    public static void loadWithLastModified(final Context context, final String url, final ImageView view, final String lastModified, final int placeholderResId) {

        Request request = new Request.Builder()
                .addHeader("If-Modified-Since", lastModified)  // 远程Header带上If-Modified-Since
                .url(url)
                .build();

        // Enqueued callbacks run on an OkHttp worker thread, so both paths switch to the UI thread
        // before calling into Glide.
        httpClient
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // The context must be an Activity; any other context throws
                        // ClassCastException here, the catch prints it, and no image is loaded.
                        try {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // 缓存策略使用当前有的缓存数据值
                                    RequestOptions options = getDefaultOptions().clone().signature(new ObjectKey(lastModified));
                                    // On network failure the value that was sent is reused as the
                                    // signature, so a copy cached under it can still be shown.
                                    Glide.with(context)
                                            .load(url)
                                            .error(placeholderResId)
                                            .apply(options)
                                            .into(view);
                                }
                            });
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }

                    @Override
                    @SuppressLint("CheckResult")
                    public void onResponse(Call call, Response response) throws IOException {
                        int code = response.code();
                        // Closing at once releases the connection; the header read below stays
                        // available because only the body is discarded.
                        response.close();
                        RequestOptions options = getDefaultOptions().clone();
                        // A 304 keeps the old signature so the cached image is reused. Any code
                        // other than 200 or 304 keeps the default options' signature.
                        if (code == 304) { // Not-Modified, The original image will be displayed.
                            // Here lastModified is the method parameter, the value sent in the
                            // request.
                            options = options.signature(new ObjectKey(lastModified));
                        } else if (code == 200) {
                            // This local shadows the parameter for the rest of the branch.
                            // Example: a 200 with Last-Modified "X" stores "X" for the URL, the
                            // next call sends "X", and a 304 then keeps signature "X".
                            String lastModified = response.header("Last-Modified");
                            synchronized (getLastModifiedCache()) {
                                getLastModifiedCache().put(url, lastModified);
                            }
                            // A missing header stores null but signs with an empty string, the
                            // same signature a URL not yet seen gets.
                            options = options.signature(new ObjectKey(lastModified == null ? "" : lastModified));
                        }
                        // Copied into a final local because options is reassigned above and the
                        // anonymous Runnable can only capture a final value.
                        final RequestOptions requestOptions = options;

                        try {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(context)
                                            .load(url)
                                            .error(placeholderResId)
                                            .apply(requestOptions)
                                            .into(view);
                                }
                            });
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }

                });
    }
}
