/*
 * Shows an agreement page in a WebView inside a dialog and controls when the user may accept. A
 * relative url becomes a full address on the base API host with a language suffix. The page
 * reports back through a JavaScript bridge named localMain, and the continue button calls the
 * page's jsMain.next(). buttonType picks the flow: 0 accepts at once through agree, and 2 shows
 * the agree and disagree row from the start. With 1, a page report of 1 sets agreed and swaps that
 * row in; for other types the report relabels continue, and a tap on it then closes the dialog.
 */
package com.valmelia.library.widget.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import com.valmelia.library.config.ApiConfig;

/**
 * @Description: 协议底部弹窗
 */
public class AgreementBottomDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * May be relative; loadWebView rewrites it in place to the full address when it lacks https.
     */
    private String url; // 链接
    private String title; // 协议标题
    /**
     * Stays 0 with the two-argument constructor; values 1 and 2 change the button flow in
     * initViews, JsBridge and onClick.
     */
    private int buttonType; // 按钮类型 非必传
    /**
     * Set only by a page report in type 1; in that flow the agree button succeeds only once this
     * is true.
     */
    private boolean agreed = false; // 是否同意协议
    /**
     * Appended only to urls that get the base host prefix.
     */
    private final String urlSuffix = "?lang=zh"; // 语言参数, 中文传入zh
    private TextView titleView; // 标题
    private WebView webView; // webView
    private TextView continueButton; // 继续按钮
    private TextView disagreeButton; // 没同意按钮
    private TextView agreeButton; // 同意按钮
    private LinearLayout buttonLayout; // 按钮布局
    private ResultListener listener; // 协议回调

    /**
     * 回调
     */
    public interface ResultListener {
        void onSuccess();

        void onDisagree();
    }

    /**
     * 设置回调监听
     */
    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public AgreementBottomDialogFragment(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public AgreementBottomDialogFragment(String url, String title, int type) {
        this.url = url;
        this.title = title;
        this.buttonType = type;
    }

    /**
     * 初始化窗口
     */
    private void initViews() {
        webView = rootView.findViewById(R.id.webView);
        titleView = rootView.findViewById(R.id.tvTitle);
        continueButton = rootView.findViewById(R.id.btnContinue);
        buttonLayout = rootView.findViewById(R.id.llButton);
        disagreeButton = rootView.findViewById(R.id.tvDisagree);
        agreeButton = rootView.findViewById(R.id.tvAgree);
        titleView.setText(title);

        continueButton.setOnClickListener(this);
        agreeButton.setOnClickListener(this);
        disagreeButton.setOnClickListener(this);

        // Type 2 skips the page-driven step: continue is hidden and the agree and disagree row is
        // shown from the start.
        if (this.buttonType == 2) {
            continueButton.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.VISIBLE);
        }

        // Must run after the views are found, because the WebView is configured and loaded there.
        loadWebView();
    }

    private void loadWebView() {

        WebChromeClient webChromeClient;// webview加载进度
        WebViewClient webViewClient; // webView加载内容，包括页面跳转等

        // 当连接不含 https/https时,  则拼接完整
        if (!url.contains("https:") && !url.contains("https"))
            url = ApiConfig.BASE_URL + url + urlSuffix;

        // url now holds the final address; for example, a relative "a.html" has become BASE_URL +
        // "a.html?lang=zh".
        LogUtil.e("WebView Url:" + url);

        // 加载配置
        WebSettings settings = webView.getSettings();
        // 是否允许在WebView中访问文件
        settings.setAllowFileAccess(true);
        // 是否启用本地DOM存储API，默认false
        settings.setDomStorageEnabled(true);
        // 是否允许运行JavaScript脚本，默认为false。设置true时，会提醒可能造成XSS漏洞
        settings.setJavaScriptEnabled(true);
        // 是否允许JavaScript运行在新开的窗口，即允许或禁止使用脚本在WebView中打开新窗口（如使用Javascript的window.open）。默认false
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        //  布局算法，单列显示
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //不使用缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.loadUrl(url);
        // Exposes JsBridge to page scripts as localMain, so the page calls
        // localMain.onNextResult(n).
        webView.addJavascriptInterface(new JsBridge(), "localMain");

        // Only shouldOverrideUrlLoading changes behaviour; the page-start and page-finish
        // overrides just call super.
        webViewClient = new WebViewClient() {

            /**
             * 页面加载完成
             */
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            /**
             * 加载开始设置
             */
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);

            }

            /**
             * 在当前WebView中加载网络页
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Keeps link navigation inside this WebView; returning true tells WebView the load
                // was handled here.
                AgreementBottomDialogFragment.this.webView.loadUrl(s);
                return true;
            }
        };

        // Progress and title callbacks do nothing extra, and requests to show a custom view are
        // ignored.
        webChromeClient = new WebChromeClient() {

            /**
             * 隐藏自定义视图
             */
            @Override
            public void onHideCustomView() {
            }

            /**
             * 获取当前加载进度
             */
            @Override
            public void onProgressChanged(WebView webView, int i) {
            }

            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(getActivity());
                // -1 is MATCH_PARENT for both width and height, so the placeholder frame fills its
                // parent.
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return frameLayout;
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
            }


        };

        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
    }

    /**
     * js调用类
     */
    public class JsBridge {

        // 点击下一步回调
        @JavascriptInterface
        public void onNextResult(int value) {
            LogUtil.e("count" + value);
            // Only a report of 1 counts, and only while continue is visible; in type 2 continue is
            // gone, so reports are ignored.
            if (value == 1 && continueButton.getVisibility() == View.VISIBLE) {
                // JavaScript-interface methods run off the main thread, so view changes are posted
                // to the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (buttonType == 1) {
                            agreed = true;
                            continueButton.setVisibility(View.GONE);
                            buttonLayout.setVisibility(View.VISIBLE);
                        } else {
                            // Relabels continue once. onClick treats this label as the signal that
                            // a continue tap should close the dialog.
                            if (!continueButton.getText().toString().trim().equals(getResources().getString(R.string.device_round_type4)))
                                continueButton.setText(getResources().getString(R.string.device_round_type4));
                        }
                    }
                });
            }
        }
    }

    /**
     * 调用页面JS的全局函数jsMain.next()
     */
    private void callJsNext() {
        webView.loadUrl("javascript:jsMain.next()");
    }

    /**
     * 协议弹窗布局资源ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_agreement_layout;
    }

    @Override
    public void initData() {
        // All view lookup, click wiring and the page load start here.
        initViews();
    }

    /**
     * 弹窗类型为对话框
     */
    @Override
    public BaseDialogFragment.StyleMode getStyleMode() {
        return BaseDialogFragment.StyleMode.Dialog;
    }

    /**
     * 设置不是全屏
     */
    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * 按钮点击事件
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btnContinue) {
            // Continue closes only once its text equals the label set by JsBridge; until then each
            // tap asks the page for its next step.
            if (continueButton.getText().toString().equals(getResources().getString(R.string.device_round_type4)))
                dismiss();
            else callJsNext();

        } else if (view.getId() == R.id.tvAgree) {
            // Types 0 and 2 accept right away. Type 1 accepts only after the page has set agreed;
            // before that, the tap advances the page just as continue does.
            if (buttonType == 0 || buttonType == 2) {
                if (listener != null) listener.onSuccess();
                dismiss();
            } else {
                if (agreed) {
                    if (listener != null) listener.onSuccess();
                    dismiss();
                } else {
                    callJsNext();
                }
            }

        } else if (view.getId() == R.id.tvDisagree) {
            // Disagree reports to the listener, when one is set, and closes for every type.
            if (listener != null) listener.onDisagree();
            dismiss();
        }
    }

}
