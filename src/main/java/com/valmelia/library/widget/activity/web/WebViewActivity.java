/*
 * ARouter-routed activity that shows a web page. Route extras fill the annotated fields, and these
 * must be injected before initData reads them. initData turns a relative path into a full URL,
 * shows the share icon when asked and adds a WebViewFragment for the URL into the wvFragment
 * container. showShareDialog opens a share sheet for the routed article.
 */
package com.valmelia.library.widget.activity.web;

import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.core.common.config.Constants;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.bean.ArticleItemBean;
import com.valmelia.library.widget.dialog.ShareBottomDialogFragment;
import com.valmelia.module.base.R;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.base.databinding.ActivityBaseWebviewLayoutBinding;

// 页面路径（必填）
@Route(path = "/widget/web_view_activity")
public class WebViewActivity extends BaseActivity<WebViewViewModel, ActivityBaseWebviewLayoutBinding> {

    /**
     * Page address; when it is empty or null, initData returns before adding any fragment.
     */
    @Autowired(name = "WebViewUrl")
    public String webViewUrl;

    @Autowired(name = "WebViewTitle")
    public String webViewTitle;

    /**
     * When true, initData puts the share icon on the right of the title bar.
     */
    @Autowired(name = "WebShare")
    public boolean showShare;

    @Autowired(name = "ArticleItemBean")
    public ArticleItemBean articleItemBean;

    private WebViewFragment webViewFragment;

    /**
     * Added as a query parameter only to URLs that initData treats as relative.
     */
    private final String langQuery = "lang=zh";

    @Override
    public void showShareDialog() {
        // A new dialog is built on every call, each time for the article passed in by the route.
        new ShareBottomDialogFragment(articleItemBean).show(getSupportFragmentManager(), "ShareDialogFragment");
    }

    @Override
    public String getTitleText() {
        // A null or empty title becomes an empty string.
        return TextUtils.isEmpty(webViewTitle) ? "" : webViewTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_webview_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(webViewUrl)) {
            return;
        }
        // A URL containing http: or https: anywhere is used as given; otherwise it is put under
        // Constants.PREFIX. E.g. path a/b?id=1 becomes PREFIX + a/b?id=1&lang=zh, and a/b becomes
        // PREFIX + a/b?lang=zh.
        if (!webViewUrl.contains("https:") && !webViewUrl.contains("http:")) {
            webViewUrl = Constants.PREFIX + webViewUrl + (webViewUrl.contains("?") ? "&" : "?") + langQuery;
        }

        if (showShare) {
            setRightIcon(R.mipmap.icon_share);
        }
        LogUtil.e("WebView Url:" + webViewUrl);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The fragment gets the final URL through its arguments; the reference is kept in
        // webViewFragment.
        webViewFragment = WebViewFragment.newInstance(webViewUrl);
        fragmentTransaction.add(R.id.wvFragment, webViewFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initListener() {

    }

}
