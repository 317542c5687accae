/*
 * Shows one page in a WebView, keeping http and https navigation inside the view and passing other
 * link schemes to other apps as intents. newInstance puts the URL into the arguments. onCreateView
 * inflates the layout, copies the arguments into fields and calls initWebView. initWebView sets up
 * the settings, starts the load and installs both clients. A progress bar in the layout tracks
 * loading until it reaches 100. goBack and isCurrentUrl let the host step back in history and
 * compare the current page with the one first passed.
 */
package com.valmelia.module.widget.activity.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.module.base.R;
import com.valmelia.module.base.databinding.FragmentWebviewLayoutBinding;

import java.net.URISyntaxException;

/**
 * App自定义浏览器
 */

public class WebViewFragment extends Fragment {
    /**
     * Set in onCreateView. goBack, isCurrentUrl and the client callbacks all read it, so they must
     * only run after the view is created.
     */
    public FragmentWebviewLayoutBinding binding;
    /**
     * newInstance never puts "isShowTitle", so getBoolean's default keeps this false for fragments
     * made that way.
     */
    public boolean showTitle;
    /**
     * Replaced in onCreateView by the "webUrl" argument. isCurrentUrl compares against this value.
     */
    public String webUrl = "";

    /**
     * 传递访问的网页
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("webUrl", url);
        fragment.setArguments(args);
        return fragment;
    }

    private void initWebView() {
        // Reads the argument again into a local variable. This expects arguments to be set, as
        // newInstance does.
        String webUrl = getArguments().getString("webUrl");
        // With an empty URL, no settings or clients are applied and nothing loads.
        if (TextUtils.isEmpty(webUrl)) return;
        WebSettings settings = binding.webView.getSettings();
        // 是否允许访问文件协议
        settings.setAllowFileAccess(false);
        // 是否启用DOM（文档对象模型）存储
        settings.setDomStorageEnabled(true);
        // 设置是否启用JavaScript
        settings.setJavaScriptEnabled(true);
        // 禁止打开js弹窗
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        // 设置自适应屏幕，两者合用 用于显示页面的布局算法
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //自适应屏幕配置1
        // Used together with overview mode below, the wide viewport scales the page to the screen
        // width.
        settings.setUseWideViewPort(true);                                       // 自适应屏幕配置2
        // 打开页面时，自适应屏幕配置3
        settings.setLoadWithOverviewMode(true);                                  //自适应屏幕配置3
        // 设置缓存模式，不使用缓存
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.loadUrl(webUrl);
        WebViewClient mWebViewClient = new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A string with no scheme gives null here, which fails both checks below and goes
                // to the intent branch.
                String scheme = Uri.parse(url).getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    // 打开html链接
                    binding.webView.loadUrl(url);
                    return true;
                }
                // Other schemes (tel:, mailto:, intent:) are handed to the app that handles them.
                try {
                    // With URI_INTENT_SCHEME, "intent:" URIs are parsed with their extras. Other
                    // URIs become plain ACTION_VIEW intents carrying the URI as data.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    // Adding BROWSABLE and clearing the component and selector means only
                    // activities that accept browser links can receive the intent, not a component
                    // named in the URI.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    view.getContext().startActivity(intent);
                } catch (URISyntaxException | ActivityNotFoundException e) {
                    // If the URI cannot be parsed or no app handles it, the failure is only
                    // logged. The method still returns true, so the WebView never tries to load
                    // the scheme itself.
                    LogUtil.e("WebActivity>>>", ">>>no handler for " + scheme);
                }
                return true;
            }
        };
        binding.webView.setWebViewClient(mWebViewClient);
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
            }

            @Override
            public void onHideCustomView() {
            }

            @Override
            public View getVideoLoadingProgressView() {
                // While video loads, an empty full-size frame is returned in place of a progress
                // view.
                FrameLayout frameLayout = new FrameLayout(getActivity());
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                LogUtil.e("WebActivity>>>", ">>>onProgressChanged");
                // At 100 the progress bar is hidden. Any lower value shows it at that value, for
                // example 40.
                if (newProgress == 100) {
                    binding.webViewFind.setVisibility(View.GONE);
                } else {
                    binding.webViewFind.setVisibility(View.VISIBLE);
                    binding.webViewFind.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }
        };
        binding.webView.setWebChromeClient(webChromeClient);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_layout, container, false);
        binding.setLifecycleOwner(this);
        //传递的参数
        if (getArguments() != null) {
            // Missing keys give false and null.
            showTitle = getArguments().getBoolean("isShowTitle");
            webUrl = getArguments().getString("webUrl");

        }
        // This must run after the binding is inflated, because initWebView uses binding.webView.
        initWebView();
        return binding.getRoot();
    }

    /**
     * 返回到上一页
     */
    public void goBack() {
        binding.webView.goBack();
    }

    /**
     * 返回当前的访问是否是传递过来的url
     */
    public boolean isCurrentUrl() {
        // True only when the WebView's current URL equals the passed string exactly. After a
        // redirect or any navigation it returns false.
        if (this.webUrl.equals(binding.webView.getUrl())) {
            return true;
        }
        return false;
    }
}
