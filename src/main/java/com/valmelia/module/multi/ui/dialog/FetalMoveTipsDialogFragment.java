/*
 * Shows a web page in a bottom sheet that takes 90% of the screen height, under a title given with
 * the URL through the constructor. initView sets up the views and calls loadWebContent. That
 * method configures the WebView, starts loading the URL and installs clients. The chrome client
 * drives a progress bar that is visible while loading and hidden at 100. The close icon or a touch
 * outside dismisses the dialog, and onDestroyView tears the WebView down.
 */
package com.valmelia.module.multi.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.multi.R;

/**
 * description：胎动提示网页弹窗
 */
public class FetalMoveTipsDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public WebView webView;
    public String url;
    public String title;
    public CustomBoldTextView titleView;
    public ImageView closeButton;
    public ProgressBar progressBar;
    /**
     * Static accessor used by the anonymous WebChromeClient to reach the progress bar through the
     * enclosing fragment.
     */
    public static ProgressBar getProgressBar(FetalMoveTipsDialogFragment dialog) {
        return dialog.progressBar;
    }

    public FetalMoveTipsDialogFragment() {
    }

    /**
     * Both values sit only in fields; the no-arg constructor leaves them null, which loadUrl and
     * setText then receive.
     */
    public FetalMoveTipsDialogFragment(String url, String title) {
        this.url = url;
        this.title = title;
    }



    /**
     * Must run after rootView is inflated, since every lookup and the load depend on it.
     */
    private void initViews() {
        progressBar = rootView.findViewById(R.id.progressBar);
        closeButton = rootView.findViewById(R.id.ivClose);
        webView = rootView.findViewById(R.id.webView);
        titleView = rootView.findViewById(R.id.tvTitle);
        titleView.setText(title);
        closeButton.setOnClickListener(this);
        loadWebContent();
    }
    @SuppressLint("SetJavaScriptEnabled")
    public final void loadWebContent() {
        // Asks the WebView's parent not to intercept touch events, so gestures inside the page
        // reach the WebView.
        webView.getParent().requestDisallowInterceptTouchEvent(true);
        WebSettings webSettings = webView.getSettings();


        // This setting is written twice; the later call with false is the one in effect.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        //支持使用javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Cache mode is also set twice; the LOAD_NO_CACHE call below overrides LOAD_DEFAULT.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadUrl(url);
        LogUtil.e(url);
        //Web视图
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        };
        //设置Web视图
        webView.setWebViewClient(webViewClient);


        webView.setWebChromeClient(new WebChromeClient() {

            /**
             *  这个方法在视频播放的时候会被调用
             */
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {

            }

            /**
             * 在视频播放的时候出现一个视图布局，比如是加载蒙版，或是一个放大版的视频播放控件
             */
            @Override
            public View getVideoLoadingProgressView() {

                // Returns an empty full-size FrameLayout as the loading view. It is built from
                // getActivity(), so it needs the fragment to be attached.
                FrameLayout frameLayout = new FrameLayout(getActivity());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                frameLayout.setLayoutParams(params);
                return frameLayout;
            }

            /**
             * 当界面退出全屏播放视频的时候会被调用，这时全屏的视图对象要被移除
             */
            @Override
            public void onHideCustomView() {

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At exactly 100 the bar is hidden. Any other value makes it visible again and
                // shows the percentage, so a new load brings it back.
                if (newProgress == 100) {
                    getProgressBar(FetalMoveTipsDialogFragment.this).setVisibility(View.GONE);
                } else {
                    getProgressBar(FetalMoveTipsDialogFragment.this).setVisibility(View.VISIBLE);
                    getProgressBar(FetalMoveTipsDialogFragment.this).setProgress(newProgress);
                }
            }
        });

    }
    @Override
    public BaseDialogFragment.StyleMode getStyleMode() {
        return BaseDialogFragment.StyleMode.Bottom;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fetal_move_tips_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    @Override
    public boolean allowCancelOnTouchOutside() {
        // Lets a tap outside the sheet close it, in addition to the close icon.
        return true;
    }

    @Override
    public void initView() {
        initViews();
    }

    @Override
    public void onDestroyView() {
        // The null check and the reset to null let this run safely more than once. The WebView is
        // stopped and detached from its parent before destroy is called.
        if (webView != null) {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
    @Override
    public int getFixedHeight() {
        // For example, a screen height of 2000 px gives a fixed height of 1800.
        return (int) (DisplayUtil.getScreenHeight() * 0.9);
    }

}
