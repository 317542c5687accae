// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served): an ImageView that shows the
// whole picture centred; the code only sets the image and a click listener on it.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
