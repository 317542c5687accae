/*
 * Static helpers that load images into ImageViews through Glide, differing in source (resource ID,
 * URI or URL), caching, placeholders and transforms such as circle, rounded corners and blur.
 * Relative URL strings become server URLs in absoluteUrl, and several loaders also wrap them with
 * buildGlideUrl so Glide sends a fixed Authorization header. Most loaders bind to the application
 * context, so those requests do not follow an Activity's lifecycle. loadWithCache delegates to
 * HttpImageCache for Last-Modified revalidation, and loadGif fires a callback once a single play
 * of the GIF has finished.
 */
package app.image;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.StringUtils;
import com.valmelia.library.common.utils.utils.img.BlurTransformation;
import com.valmelia.library.common.utils.utils.img.GlideCircleTransform;
import com.valmelia.library.common.utils.utils.img.GlideRoundTransform;

import app.config.ServerUrls;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.GlideUrl;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.bumptech.glide.request.target.Target;

public class ImageLoader {

    /**
     * Common error and placeholder drawables, applied by the default, avatar, cached and URI
     * loaders.
     */
    public static RequestOptions defaultOptions = new RequestOptions()
            .error(R.mipmap.icon_placeholder_error)
            .placeholder(R.mipmap.icon_placeholder);

    public static String absoluteUrl(String url) {
        String serverUrl = ServerUrls.fileViewUrl;
        if (TextUtils.isEmpty(url) || url.contains("http"))
            return url;
        return serverUrl + url;
    }

    public static GlideUrl buildGlideUrl(String url) {
        // Every URL built here carries the same fixed Authorization value.
        LazyHeaders headers = new LazyHeaders.Builder().addHeader("Authorization", "noHeaders").build();
        // GlideUrl rejects an empty string, so null or empty input is replaced by the
        // placeholder's resource ID written as a decimal string.
        if (TextUtils.isEmpty(url))
            url = "" + R.mipmap.icon_placeholder;
        return new GlideUrl(url, headers);
    }

    /**
     * glide 加载gif图片后，取出gif 总时间长，如果设置了循环显示，取出循环显示时需要播放完整个gif的时间，再设置callback 显示到view。
     */
    public static void loadGif(final Context context, Object path, final ImageView imageView, final int placeholderResId, final LoadCallback callback) {

        // Reads Glide private members by name: GifDrawable field "state", its "frameLoader", then
        // "gifDecoder" and "getDelay". Frame delays of 100, 100 and 200 ms give a 400 ms wait
        // before the callback.
        Glide.with(context)
                .asGif()
                .load(path)
                .apply(new RequestOptions().placeholder(placeholderResId))
                .listener(new RequestListener<GifDrawable>() {
                    // Returning false lets Glide handle the failure as usual; the callback is
                    // never invoked when loading fails.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final GifDrawable drawable, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                        // Any failure in this reflective lookup is only printed and no callback is
                        // scheduled; Glide still shows the GIF because false is returned below.
                        try {
                            Field state = GifDrawable.class.getDeclaredField("state");
                            state.setAccessible(true);
                            Field gifState = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            gifState.setAccessible(true);
                            Field frameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            frameLoader.setAccessible(true);
                            // gifFrameLoader holds the gifDecoder value reached through state and
                            // then frameLoader, and getDelay below is invoked on it.
                            Object gifFrameLoader = frameLoader.get(gifState.get(state.get(drawable)));
                            Method getDelay = GifDecoder.class.getDeclaredMethod("getDelay", int.class);
                            getDelay.setAccessible(true);
                            // Playing once makes the summed frame delays equal the time until the
                            // animation stops.
                            drawable.setLoopCount(1);
                            int frameCount = drawable.getFrameCount();
                            int duration = 0;
                            // Adds each frame's delay; zero frames give a zero delay, so the
                            // callback is posted to run at once.
                            for (int i = 0; i < frameCount; i++){
                                duration += (int) getDelay.invoke(gifFrameLoader, i);
                            }

                            // Posting on the view runs the callback on the UI thread; with a null
                            // callback the posted Runnable does nothing.
                            imageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onLoaded();
                                    }
                                }
                            }, duration);

                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                })
                .into(imageView);

    }

    /**
     * Implemented by loadGif callers to learn when one full play of the GIF has ended.
     */
    public interface LoadCallback {
        void onLoaded();
    }

    /**
     * Only URLs containing apiBaseUrl are changed. One without "?w=" gets the size query appended,
     * e.g. width 100 and height 200 add "?w=100&h=200&fill=1"; one that already has it is cut with
     * getCaptureFront and given the new query, so resizing twice does not stack queries. A null
     * URL throws NullPointerException.
     */
    public static String resizeUrl(String url, int width, int height) {
        if (url.contains(ServerUrls.apiBaseUrl)) {
            if (!url.contains("?w=")) {
                url += "?w=" + width + "&h=" + height + "&fill=1";
            } else {
                String frontPart = StringUtils.getCaptureFront(url, "?w=");
                url = frontPart + "?w=" + width + "&h=" + height + "&fill=1";
            }
        }
        return url;
    }

    //*********************  开放API接口 *****************************/

    public static void loadResId(Context context, int resId, ImageView imageView) {
        Glide.with(context)
                .load(resId)
                .into(imageView);
    }

    /**
     * The error drawable comes from the argument, while the placeholder is always the common one.
     */
    public static void loadWithPlaceholder(Context context, String url, ImageView imageView, int placeholderResId) {
        Glide.with(context)
                .load(buildGlideUrl(absoluteUrl(url)))
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.icon_placeholder)
                        .error(placeholderResId)
                )
                .into(imageView);
    }

    /**
     * 每次访问都带上Header请求认证头
     *
     * @param view
     * @param url
     */
    public static void loadAvatar(ImageView view, String url) {
        // Skips the memory cache so each bind is served from Glide's disk cache or the network,
        // with all data kept on disk.
        Glide.with(BaseApplication.getAppContext())
                .load(buildGlideUrl(absoluteUrl(url)))
                .apply(defaultOptions
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(view);
    }

    /**
     * 加载图片url
     *
     * @param url
     * @param view
     */
    public static void loadImageNoCache(String url, ImageView view) {
        // Loads the string as given, without absoluteUrl or headers; only the memory cache is
        // skipped, and disk caching stays on.
        Glide.with(BaseApplication.getAppContext())
                .load(url)
                .apply(new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(view);
    }

    /**
     * HttpImageCache posts its load through an Activity, so context must be one here.
     */
    public static void loadWithCache(Context context, ImageView view, String url) {
        url = absoluteUrl(url);
        HttpImageCache.loadWithCache(context, url, view, R.mipmap.icon_placeholder);
    }

    public static void loadCachedUrl(ImageView view, String url) {
        Glide.with(BaseApplication.getAppContext())
                .load(buildGlideUrl(absoluteUrl(url)))
                .apply(defaultOptions
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(view);
    }

    public static void loadResIdDefault(Context context, int resId, ImageView imageView) {
        Glide.with(context)
                .load(resId)
                .apply(defaultOptions)
                .into(imageView);
    }

    public static void loadUrlDefault(String url, ImageView imageView) {
        // Uses the raw URL with no server prefix and no Authorization header.
        Glide.with(BaseApplication.getAppContext())
                .load(url)
                .apply(defaultOptions)
                .into(imageView);
    }

    public static void loadCircleResource(int resId, ImageView imageView) {
        // Circle crop with a fixed logo drawable as both placeholder and error.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.icon_p_logo)
                .placeholder(R.mipmap.icon_p_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform());
        Glide.with(BaseApplication.getAppContext())
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    public static void  loadCircleUrl(String headImg, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.icon_my_pic_doctor_woman)
                .placeholder(R.mipmap.icon_my_pic_doctor_woman)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform());
        Glide.with(BaseApplication.getAppContext())
                .load(buildGlideUrl(absoluteUrl(headImg)))
                .apply(options)
                .into(imageView);
    }

    public static void loadCircleError(String headImg, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.icon_placeholder_error)
                .placeholder(R.mipmap.icon_placeholder_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform());
        Glide.with(BaseApplication.getAppContext())
                .load(buildGlideUrl(absoluteUrl(headImg)))
                .apply(options)
                .into(imageView);
    }


    public static void loadCircleUrlWithPlaceholder(String headImg, ImageView imageView, int placeholderResId) {
        // Unlike absoluteUrl, the prefix is added to every input, full URLs included; a null
        // argument becomes the prefix followed by the text "null".
        headImg = ServerUrls.fileViewUrl + headImg;
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(placeholderResId)
                .placeholder(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform());
        Glide.with(BaseApplication.getAppContext())
                .load(headImg)
                .apply(options)
                .into(imageView);
    }

    public static void loadRoundResource(ImageView imageView, int resId, int radius) {
        // Rounded corners of the given radius after a center crop, with no placeholder or error
        // drawable.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(BaseApplication.getAppContext(), radius));
        Glide.with(BaseApplication.getAppContext())
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    public static void loadRoundUrl(ImageView imageView, String url, int radius) {
        // Resolves relative paths but sends no Authorization header, since the string goes to
        // Glide directly.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(BaseApplication.getAppContext(), radius));
        Glide.with(BaseApplication.getAppContext())
                .load(absoluteUrl(url))
                .apply(options)
                .into(imageView);
    }

    public static void loadRoundUrlWithSize(ImageView imageView, String url, int radius, int width) {
        // No center crop here; override(width) asks Glide for a width-by-width square size, and
        // the raw RequestBuilder cast drops the generic type before into().
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(BaseApplication.getAppContext(), radius));
        ((RequestBuilder) Glide.with(BaseApplication.getAppContext())
                .load(absoluteUrl(url))
                .apply(options)
                .override(width)
        )
                .into(imageView);
    }

    public static void loadUri(Uri uri, ImageView imageView) {
        Glide.with(BaseApplication.getAppContext())
                .load(uri)
                .apply(defaultOptions)
                .into(imageView);
    }

    public static void loadBlurResource(Context context, int resId, ImageView imageView, int radius) {
        // Blur strength comes from radius, and BlurTransformation is the only bitmap transform
        // applied.
        Glide.with(context)
                .load(resId)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(radius)))
                .into(imageView);
    }

    public static void loadBlurUrl(Context context, String url, ImageView imageView) {
        // Same as loadBlurResource but for a URL with a fixed radius of 40, without server prefix
        // or headers.
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(40)))
                .into(imageView);
    }

    public static void loadBlurUrlWithRadius(Context context, String url, ImageView imageView, int radius, int samping) {
        // Passes both radius and samping to BlurTransformation.
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(radius, samping)))
                .into(imageView);
    }

}
