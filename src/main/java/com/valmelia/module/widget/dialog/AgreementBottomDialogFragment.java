/*
 * Shows an agreement page in a WebView with a title and either a continue button or an
 * agree/disagree row, and steps through the page's content from native buttons. A relative url is
 * prefixed with ServerUrls.apiBaseUrl and given a language query. Calling requestNextPage runs
 * jsMain.next() in the page, and the page reports back through the localMain bridge's
 * onNextResult. displayMode 0 or 2 accepts as soon as agree is tapped, and mode 2 shows the
 * agree/disagree row from the start. Any other mode first needs the bridge to report page 1, which
 * sets agreementDone. The listener gets onSuccess or onDisagree, and a touch outside does not
 * close the dialog.
 */
package com.valmelia.module.widget.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.ServerUrls;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

public class AgreementBottomDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public WebView webView;

    public String url;

    public String title;

    public TextView continueButton;

    public LinearLayout buttonLayout;

    public TextView disagreeText;

    public TextView agreeText;

    public int displayMode;

    public AgreementBottomDialogFragment.OnAgreementListener listener;

    /**
     * The language query is added only to urls that get the base url prefix; full https urls are
     * used unchanged.
     */
    public final String langSuffix = "?lang=zh";

    public boolean agreementDone = false;

    public TextView mTvTitle;

    public AgreementBottomDialogFragment(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public AgreementBottomDialogFragment(String url, String title, int mode) {
        this.url = url;
        this.title = title;
        this.displayMode = mode;
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    public void setListener(AgreementBottomDialogFragment.OnAgreementListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_agreement_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnContinue) {
            // The button's label serves as its state: once onNextResult has set the
            // device_round_type4 text, a tap closes the dialog without calling the listener.
            String nextPage = continueButton.getText().toString();
            if (nextPage.equals(getResources().getString(R.string.device_round_type4))) {
                dismiss();
            } else {
                requestNextPage();
            }
        } else if (v.getId() == R.id.tvAgree) {
            if (displayMode == 0 || displayMode == 2) {
                if (listener != null) {
                    listener.onSuccess();
                }
                dismiss();
            } else {
                // Outside modes 0 and 2, agree first moves the page on until onNextResult marks
                // the agreement done. Only then does it report success.
                if (agreementDone) {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    dismiss();
                } else {
                    requestNextPage();
                }
            }
        } else if (v.getId() == R.id.tvDisagree) {
            if (listener != null) {
                listener.onDisagree();
            }
            dismiss();
        }
    }

    @Override
    public void initView() {
        bindViews();
    }

    private void bindViews() {
        webView = rootView.findViewById(R.id.webView);
        mTvTitle = rootView.findViewById(R.id.tvTitle);

        continueButton = rootView.findViewById(R.id.btnContinue);
        buttonLayout = rootView.findViewById(R.id.llButton);
        disagreeText = rootView.findViewById(R.id.tvDisagree);
        agreeText = rootView.findViewById(R.id.tvAgree);
        mTvTitle.setText(title);

        continueButton.setOnClickListener(this);
        agreeText.setOnClickListener(this);
        disagreeText.setOnClickListener(this);

        // Mode 2 skips paging entirely by showing the agree/disagree row at once.
        if (displayMode == 2) {
            continueButton.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.VISIBLE);
        }

        loadWebPage();
    }


    public final void requestNextPage() {
        // This only runs page script. The result comes back asynchronously through
        // JsBridge.onNextResult.
        webView.loadUrl("javascript:jsMain.next()");
    }

    /**
     * 加载web页面
     */
    private void loadWebPage() {
        // Any url containing "https" is loaded as given. A path p becomes apiBaseUrl + p +
        // "?lang=zh".
        if (!url.contains("https:") && !url.contains("https")) {
            url = ServerUrls.apiBaseUrl + url + langSuffix;
        }
        LogUtil.e("WebView Url:" + url);
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // LOAD_NO_CACHE makes the WebView fetch from the network and not use cached copies.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadUrl(url);
        webView.addJavascriptInterface(new JsBridge(), "localMain");

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView, and returning true stops the
                // system from handing the url to another app.
                webView.loadUrl(url);
                return true;
            }
        };
        webView.setWebViewClient(webViewClient);
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onReceivedTitle(WebView view, String titleReceive) {
                super.onReceivedTitle(view, titleReceive);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {

            }

            @Override
            public void onHideCustomView() {
            }

            @Override
            public View getVideoLoadingProgressView() {
                // An empty full-size FrameLayout is returned as the view shown while a video
                // loads.
                FrameLayout frameLayout = new FrameLayout(getActivity());
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                ));
                return frameLayout;
            }
        };
        webView.setWebChromeClient(webChromeClient);
    }

    public class JsBridge {
        @JavascriptInterface
        public void onNextResult(int pageNumber) {

            LogUtil.e("count" + pageNumber);
            // Only page number 1 changes the buttons; other values are just logged.
            if (pageNumber == 1) {
                if (continueButton.getVisibility() == View.VISIBLE) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Mode 1 swaps the continue button for the agree/disagree row. Other
                            // modes relabel continue so that its next tap closes the dialog.
                            if (displayMode == 1) {
                                agreementDone = true;
                                continueButton.setVisibility(View.GONE);
                                buttonLayout.setVisibility(View.VISIBLE);
                            } else {
                                if (!continueButton.getText().toString().trim().equals(getResources().getString(R.string.device_round_type4))) {
                                    continueButton.setText(getResources().getString(R.string.device_round_type4));
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    public interface OnAgreementListener {
        void onDisagree();

        void onSuccess();
    }

    @Override
    public boolean allowCancelOnTouchOutside() {
        // Returning false keeps a touch outside from dismissing the dialog, so the user has to
        // answer through the buttons.
        return false;
    }
}
