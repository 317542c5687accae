/*
 * Static helpers that change a view's width, margins or padding. They create layout params when
 * the view has none and always set the params back on the view, which makes the change take
 * effect.
 */
package com.valmelia.library.common.utils.utils.layout;

import android.view.View;
import android.view.ViewGroup;

/**
 * 布局参数工具
 */
public class LayoutUtils {

    private LayoutUtils() {
    }

    /**
     * 设置宽度
     */
    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view that has no params yet gets WRAP_CONTENT height alongside the given width.
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = width;
        }
        view.setLayoutParams(params);
    }

    /**
     * 设置外边距
     */
    public static void setRelativeLayoutMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        } else {
            // Params without margin support are replaced by MarginLayoutParams. The existing width
            // and height are kept, or WRAP_CONTENT is used when there were no params.
            ViewGroup.MarginLayoutParams margin = params == null
                    ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new ViewGroup.MarginLayoutParams(params);
            margin.setMargins(left, top, right, bottom);
            view.setLayoutParams(margin);
        }
    }

    /**
     * 设置内边距
     */
    public static void setLayoutPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
