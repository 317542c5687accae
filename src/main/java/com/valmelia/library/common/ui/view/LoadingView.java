/*
 * Provides a status panel, inflated from include_loading, that switches between empty,
 * custom-empty, tip, network-error, spinner and hidden states. setStatus(LoadingEnum) is the
 * single switch; showEmpty, setEmpty, hideState, showNetworkError and setEnum each route through
 * it. showLoadingState and setStatus(String) toggle the view_loading child directly instead. The
 * constructor shows the network state at once if NetworkUtils reports no connection. A click on
 * the refresh button is forwarded to the RefreshListener set through setLoadingViewListener.
 */
package com.valmelia.library.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;

public class LoadingView extends LinearLayout implements View.OnClickListener {
    public LinearLayout container;
    /**
     * Used only by the MORE state, so setEmpty stores it before switching to that state.
     */
    public String emptyText;
    public ImageView imageView;
    public RefreshListener listener;
    public TextView messageView;
    public TextView refreshButton;
    public TextView tipsView;

    public interface RefreshListener {
        void onRefresh();
    }

    public void setReloadListener(View.OnClickListener reload) {
    }

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Child lookups below depend on the inflated layout containing all of these ids; the casts
        // assume their widget types.
        LayoutInflater.from(context).inflate(R.layout.include_loading, this, true);
        this.container = (LinearLayout) findViewById(R.id.lv_loading_view);
        this.messageView = (TextView) findViewById(R.id.tv_empty_notice);
        this.imageView = (ImageView) findViewById(R.id.img_load_logo);
        this.refreshButton = (TextView) findViewById(R.id.tvRefresh);
        this.tipsView = (TextView) findViewById(R.id.tvTips);
        this.refreshButton.setOnClickListener(this);
        this.container.setOnClickListener(this);
        if (!NetworkUtils.isNetworkAvailable()) {
            setStatus(LoadingEnum.NETWORK);
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    public enum LoadingEnum {
        EMPTY,
        MORE,
        HIDE,
        NETWORK,
        TIP;

        /**
         * Returns a new array each call, in the same order as the constants are declared.
         */
        public static LoadingEnum[] getAll() {
            return new LoadingEnum[]{EMPTY, MORE, HIDE,NETWORK,TIP};
        }
    }

    /**
     * A null status matches no branch and leaves the view unchanged. TIP hides the refresh button
     * and notice with GONE, so they take no space. EMPTY and MORE use INVISIBLE, so they keep
     * their layout space. None of the branches changes view_loading, so a spinner shown by
     * showLoadingState stays visible.
     */
    public void setStatus(LoadingEnum status) {
        if (status == LoadingEnum.TIP) {
            setVisibility(VISIBLE);
            this.imageView.setImageResource(R.mipmap.icon_default_empty);
            this.imageView.setVisibility(VISIBLE);
            this.tipsView.setText(getResources().getString(R.string.network_loading_tips1));
            this.tipsView.setVisibility(VISIBLE);
            findViewById(R.id.tvRefresh).setVisibility(GONE);
            findViewById(R.id.tv_empty_notice).setVisibility(GONE);
        } else if (status == LoadingEnum.EMPTY) {
            setVisibility(VISIBLE);
            this.imageView.setImageResource(R.mipmap.icon_default_empty);
            this.imageView.setVisibility(VISIBLE);
            this.messageView.setText(getResources().getString(R.string.network_loading_tips1));
            this.tipsView.setVisibility(INVISIBLE);
            findViewById(R.id.tvRefresh).setVisibility(INVISIBLE);
            findViewById(R.id.tv_empty_notice).setVisibility(VISIBLE);
        } else if (status == LoadingEnum.MORE) {
            this.imageView.setImageResource(R.mipmap.icon_default_empty);
            this.imageView.setVisibility(VISIBLE);
            // MORE differs from EMPTY only in its text: it shows the caller's emptyText instead of
            // the stock tip string.
            this.messageView.setText(this.emptyText);
            this.tipsView.setVisibility(INVISIBLE);
            findViewById(R.id.tvRefresh).setVisibility(INVISIBLE);
            findViewById(R.id.tv_empty_notice).setVisibility(VISIBLE);
            setVisibility(VISIBLE);
        } else if (status == LoadingEnum.HIDE) {
            setVisibility(GONE);
        } else if (status == LoadingEnum.NETWORK) {
            this.imageView.setImageResource(R.mipmap.icon_network_empty);
            this.messageView.setText(getResources().getString(R.string.network_loading_tips4));
            this.tipsView.setText(getResources().getString(R.string.network_please_check));
            this.imageView.setVisibility(VISIBLE);
            this.messageView.setVisibility(VISIBLE);
            this.tipsView.setVisibility(VISIBLE);
            // NETWORK is the only state that shows the refresh button, and it also sets the
            // button's label.
            this.refreshButton.setVisibility(VISIBLE);
            this.refreshButton.setText(getResources().getString(R.string.network_loading_refresh));
            setVisibility(VISIBLE);
        }
    }

    /**
     * Shows a free-form message and hides the spinner. It leaves the image, tips and refresh
     * visibility as the previous state set them.
     */
    public void setStatus(String message) {
        setVisibility(VISIBLE);
        findViewById(R.id.view_loading).setVisibility(INVISIBLE);
        this.messageView.setVisibility(VISIBLE);
        this.messageView.setText(message);
    }

    public void setEnum(LoadingEnum loadingEnum) {
        setStatus(loadingEnum);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Only the refresh button reaches the listener. A click with no listener set is ignored.
        if (v.getId() == R.id.tvRefresh) {
            RefreshListener refreshListener = this.listener;
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        } else if (v.getId() == R.id.lv_loading_view) {

        }
    }

    /**
     * The value goes to setBackgroundResource, so it must be a resource id, not a packed colour
     * int.
     */
    public void setBackground(int color) {
        this.container.setBackgroundResource(color);
    }

    public void hideState() {
        setStatus(LoadingEnum.HIDE);
    }

    public void setEmpty(String emptyText) {
        this.emptyText = emptyText;
        setStatus(LoadingEnum.MORE);
    }

    /**
     * This affects only the tvRefresh text view. Its llRefresh container, which
     * setButtonVisibility controls, is left as it is.
     */
    public void setButton(String buttonText) {
        ((TextView) findViewById(R.id.tvRefresh)).setText(buttonText);
        findViewById(R.id.tvRefresh).setVisibility(VISIBLE);
    }

    public void showEmpty() {
        setStatus(LoadingEnum.EMPTY);
    }

    public void setEmptyImage(int res) {
        this.imageView.setImageResource(res);
    }

    public void setEmptyImageSize(int x, int y) {
        // Both values go through DisplayUtil.dp2px before being applied as the image's width and
        // height.
        DisplayUtil.setWH(this.imageView, DisplayUtil.dp2px(x), DisplayUtil.dp2px(y));
    }

    public void showLoadingState() {
        setVisibility(VISIBLE);
        findViewById(R.id.view_loading).setVisibility(VISIBLE);
        findViewById(R.id.tvRefresh).setVisibility(GONE);
        findViewById(R.id.tv_empty_notice).setVisibility(INVISIBLE);
    }

    public void showNetworkError() {
        setStatus(LoadingEnum.NETWORK);
    }

    public void setLoadingViewListener(RefreshListener listener) {
        this.listener = listener;
    }

    public void setButtonVisibility(int visibility) {
        findViewById(R.id.llRefresh).setVisibility(visibility);
    }

    /**
     * Exposes tv_empty_notice so callers can restyle the message that the EMPTY, MORE and NETWORK
     * states write to.
     */
    public TextView getTextViewMsg() {
        return this.messageView;
    }
}
