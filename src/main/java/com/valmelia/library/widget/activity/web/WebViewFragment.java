/*
 * Hosts a WebView that loads one URL passed in through the fragment arguments. onCreateView
 * inflates the binding, reads the arguments into fields and then calls initWebView. initWebView
 * sets the settings, starts the load and installs two clients. Under them, http and https links
 * stay in this WebView, other schemes go out as intents, and page progress drives the webViewFind
 * bar. goBack and isAtStartUrl let the host step back through history and tell when it is back on
 * the first URL; both need binding, which only exists once onCreateView has run.
 */
package com.valmelia.library.widget.activity.web;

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

public class WebViewFragment extends Fragment {

    /**
     * Starting URL used by isAtStartUrl; it stays empty until onCreateView reads the arguments.
     */
    private String webUrl = "";
    private FragmentWebviewLayoutBinding binding;
    /**
     * Read from the isShowTitle argument, which newInstance never puts, so fragments made there
     * get false.
     */
    private boolean showTitle;

    public WebViewFragment() {

    }

    /**
     * Stores the URL under the key webUrl, the key that both onCreateView and initWebView read
     * back.
     */
    public static WebViewFragment newInstance(String webUrl) {
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", webUrl);
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    private void initWebView() {
        String url = getArguments().getString("webUrl");
        // With an empty or missing URL the WebView is left unconfigured and shows nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        WebSettings webSettings = binding.webView.getSettings();
        // File access stays off, while JavaScript and DOM storage are on; pages cannot open
        // windows on their own.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        // The wide viewport together with overview mode scales the page to fit the view's width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Every load bypasses the cache.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.loadUrl(url);
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            /**这里返回值如果是true，则表示已经处理网页，不会再跳到android系统层去处理。*/
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links are loaded into this same WebView; other schemes are handed to the
                // app that handles them.
                String scheme = Uri.parse(url).getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    getBinding(WebViewFragment.this).webView.loadUrl(url);
                    return true;
                }
                try {
                    // Parses the link as an intent: URI. Adding BROWSABLE and clearing the
                    // component and selector keeps it from naming a specific app component, so
                    // only activities that accept browsable links can take it.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    view.getContext().startActivity(intent);
                } catch (URISyntaxException | ActivityNotFoundException e) {
                    LogUtil.e("WebActivity>>>", ">>>no handler for " + scheme);
                }
                // Returns true on every path, so the WebView never navigates on its own; a link
                // with no handler is only logged.
                return true;
            }
        };
        binding.webView.setWebViewClient(webViewClient);

        WebChromeClient webChromeClient = new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Logged on every progress update while a page loads.
                LogUtil.e("WebActivity>>>", ">>>onProgressChanged");
                if (newProgress == 100) {
                    getBinding(WebViewFragment.this).webViewFind.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    getBinding(WebViewFragment.this).webViewFind.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    getBinding(WebViewFragment.this).webViewFind.setProgress(newProgress);//设置进度值
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // Left empty, so a page's fullscreen custom view is never attached.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {

            }

            @Override
            public void onHideCustomView() {

            }

            @Override
            public View getVideoLoadingProgressView() {
                // Gives an empty full-size FrameLayout as the view shown while video loads.
                FrameLayout frameLayout = new FrameLayout(getActivity());
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

        };
        binding.webView.setWebChromeClient(webChromeClient);
    }

    public void goBack(){
        // Steps back one history entry; this fails before onCreateView has set binding.
        binding.webView.goBack();
    }

    public boolean isAtStartUrl(){
        // True only on an exact string match with the starting URL, e.g. a redirect that adds a
        // trailing slash makes it false.
        if (webUrl.equals(binding.webView.getUrl())){
            return true;
        }else {
            return false;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_layout, container, false);
        binding.setLifecycleOwner(this);
        if (getArguments() != null){
            showTitle = getArguments().getBoolean("isShowTitle");
            webUrl = getArguments().getString("webUrl");
        }
        // Runs after inflation because initWebView reads binding.
        initWebView();
        return binding.getRoot();
    }

    /**
     * Static accessor that the anonymous clients use to reach this fragment's binding.
     */
    public static FragmentWebviewLayoutBinding getBinding(WebViewFragment fragment) {
        return fragment.binding;
    }
}
