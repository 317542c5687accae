/*
 * Abstract FrameLayout that only declares what a pull header or footer must provide: reactions to
 * pull progress and to each refresh state, plus setters for labels, the loading drawable, the
 * typeface and the text color. It holds no state and implements none of these itself.
 */
package com.valmelia.library.im.uikit.common.ui.ptr2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/**
 * 下拉刷新/上拉加载时露出的头部或尾部：随拉动距离与状态（下拉、松开刷新、刷新中）变化。
 */
public abstract class LoadingLayout extends FrameLayout {

    /**
     * Only a Context constructor exists, so subclasses are built in code; XML inflation would need
     * a constructor that takes an AttributeSet.
     */
    public LoadingLayout(Context context) {
        super(context);
    }

    public abstract void hideAllViews();

    /**
     * @param scaleOfLayout 已拉出的距离与内容高度之比
     */
    public abstract void onPull(float scaleOfLayout);

    public abstract void pullToRefresh();

    public abstract void refreshing();

    public abstract void releaseToRefresh();

    public abstract void reset();

    public abstract void showInvisibleViews();

    public abstract int getContentSize();

    public abstract void setLastUpdatedLabel(CharSequence label);

    public abstract void setLoadingDrawable(Drawable drawable);

    public abstract void setPullLabel(CharSequence pullLabel);

    public abstract void setRefreshingLabel(CharSequence refreshingLabel);

    public abstract void setReleaseLabel(CharSequence releaseLabel);

    public abstract void setTextTypeface(Typeface tf);

    public abstract void setTextColor(ColorStateList color);
}
