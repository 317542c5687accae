/*
 * Supplies a pull-to-refresh header or footer whose only visible part is a LoadingView inflated
 * from nim_pull_to_refresh_header_custom. The host feeds it pull progress through onPull, starts
 * its animation through refreshing, and stops and resets it through reset. hideAllViews and
 * showInvisibleViews toggle the view between visible and invisible. The label, drawable, typeface
 * and color setters accept values but have no effect.
 */
package com.valmelia.library.im.uikit.common.ui.ptr2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import util.DisplayUtil;

import com.valmelia.library.im.R;

public class CustomLoadingLayout extends LoadingLayout {

    public FrameLayout innerLayout;

    public LoadingView loadingView;

    public CustomLoadingLayout(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.nim_pull_to_refresh_header_custom, this);
        innerLayout = (FrameLayout) findViewById(R.id.fl_inner);
        // Looked up inside the inner frame, so the inflated layout must contain both ids with
        // these view types.
        loadingView = (LoadingView) innerLayout.findViewById(R.id.custom_loading);
    }

    @Override
    public void hideAllViews() {
        // Only a visible view is hidden, so a GONE view stays GONE.
        if (loadingView.getVisibility() == VISIBLE) {
            loadingView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onPull(float scaleOfLayout) {
        loadingView.setBaseX(scaleOfLayout);
    }

    @Override
    public void pullToRefresh() {
    }

    @Override
    public void refreshing() {
        loadingView.setNeedAnimation(true);
    }

    @Override
    public void releaseToRefresh() {
    }

    @Override
    public void reset() {
        // Animation is turned off first, then the view's own state is reset.
        loadingView.setNeedAnimation(false);
        loadingView.reset();
    }

    @Override
    public void showInvisibleViews() {
        // Only an INVISIBLE view is shown, so a GONE view is not brought back.
        if (INVISIBLE == loadingView.getVisibility()) {
            loadingView.setVisibility(VISIBLE);
        }
    }

    @Override
    public int getContentSize() {
        // Pull distance is divided by this size to get the scale passed to onPull.
        return DisplayUtil.dp(30.0F);
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label) {

    }

    @Override
    public void setLoadingDrawable(Drawable drawable) {

    }

    @Override
    public void setPullLabel(CharSequence pullLabel) {

    }

    @Override
    public void setRefreshingLabel(CharSequence refreshingLabel) {

    }

    @Override
    public void setReleaseLabel(CharSequence releaseLabel) {

    }

    @Override
    public void setTextTypeface(Typeface tf) {

    }

    @Override
    public void setTextColor(ColorStateList color) {

    }
}
