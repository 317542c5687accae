/*
 * Hosts one web page inside a fragment, with its title and share options taken from route extras.
 * The URL, title, share flag and article arrive through ARouter injection. init then completes the
 * URL, adds a share button if one was requested, and places a WebViewFragment for the final URL in
 * the wvFragment container. Tapping that button opens a share dialog built from the injected
 * article.
 */
package com.valmelia.module.widget.activity.web;

import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.bean.ArticleItemBean;
import com.valmelia.module.base.R;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.base.databinding.ActivityBaseWebviewLayoutBinding;
import com.valmelia.module.widget.dialog.ShareBottomDialogFragment;

import app.url.UrlUtils;

import app.config.ServerUrls;

@Route(path = "/widget/web_view_activity")
public class WebViewActivity extends BaseActivity<WebViewViewModel, ActivityBaseWebviewLayoutBinding> {
    // 网页地址
    @Autowired(name = "WebViewUrl")
    public String webUrl;
    // 网页标题
    @Autowired(name = "WebViewTitle")
    public String webViewTitle;
    @Autowired(name = "WebShare")
    public boolean webShare;
    @Autowired(name = "ArticleItemBean")
    public ArticleItemBean articleItemBean;
    public WebViewFragment webViewFragment;
    public final String langParam = "lang=zh";

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_webview_layout;
    }

    @Override
    public String getDefaultTitle() {
        // With no title passed, the title becomes an empty string rather than null.
        return TextUtils.isEmpty(webViewTitle) ? "" : webViewTitle;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        // With no URL, no fragment is added and the container stays blank.
        if (TextUtils.isEmpty(webUrl)) return;
        // The check uses contains, not startsWith. Any URL without "http:" or "https:" anywhere is
        // treated as a path on the API base. For example, "news/1" becomes apiBaseUrl + "news/1".
        if (!webUrl.contains("https:") && !webUrl.contains("http:")) {
            webUrl = ServerUrls.apiBaseUrl + webUrl;
        }
        webUrl = UrlUtils.appendLanguage(webUrl);

        // The share button appears only when the WebShare extra was true, so onRightImageClick can
        // only fire in that case.
        if (webShare) setRightImageButton(R.mipmap.icon_share);
        LogUtil.e("WebView Url:" + webUrl);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment gets the URL after both the base prefix and the language step.
        webViewFragment = WebViewFragment.newInstance(webUrl);
        transaction.add(R.id.wvFragment, webViewFragment);
        transaction.commit();
    }

    @Override
    public void onRightImageClick() {
        // 分享
        ShareBottomDialogFragment dialogFragment = new ShareBottomDialogFragment(articleItemBean);
        dialogFragment.show(getSupportFragmentManager(), "ShareDialogFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
