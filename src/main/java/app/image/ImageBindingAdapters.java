/*
 * Data binding adapters that route layout attributes to image loading: URL attributes go through
 * ImageLoader, while android:src sets a resource ID or Bitmap directly, the overload picked by the
 * bound value's type.
 */
package app.image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ImageBindingAdapters {

    @BindingAdapter("imageRoundUrl")
    public static void setRoundImageUrl(ImageView imageView, String url) {
        // A null view or empty URL returns early and leaves the current image in place.
        if (imageView == null || TextUtils.isEmpty(url))
            return;
        ImageLoader.loadCircleUrl(url, imageView);
    }

    /**
     * 加载图片Id
     */
    @BindingAdapter({"android:src"})
    public static void setSrcResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * 加载Bitmap
     */
    @BindingAdapter({"android:src"})
    public static void setSrcBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    /**
     * 加载Url
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView view, String url) {
        if (view == null || TextUtils.isEmpty(url))
            return;
        // Goes through loadAvatar, so relative paths are resolved and the memory cache is skipped.
        ImageLoader.loadAvatar(view, url);
    }
}
