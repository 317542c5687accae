package com.valmelia.library.widget.activity.web;

import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import c.a.a.a.c.b.a_2;
import c.a.a.a.c.b.d_2;
import app.core.common.config.Constants;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.bean.ArticleItemBean;
import com.valmelia.library.widget.dialog.ShareBottomDialogFragment;
import com.valmelia.module.base.R;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.base.databinding.ActivityBaseWebviewLayoutBinding;

// 页面路径（必填）
@d_2(path = "/widget/web_view_activity")
public class WebViewActivity extends BaseActivity<WebViewViewModel, ActivityBaseWebviewLayoutBinding> {

    /**
     * These fields are filled from the intent extras of the same names before initData reads them.
     */
    @a_2(name = "WebViewUrl")
    public String webViewUrl;

    @a_2(name = "WebViewTitle")
    public String webViewTitle;

    @a_2(name = "WebShare")
    public boolean showShare;

    @a_2(name = "ArticleItemBean")
    public ArticleItemBean articleItemBean;

    private WebViewFragment webViewFragment;

    private final String langQuery = "lang=zh";

    @Override
    public void showShareDialog() {
        // articleItemBean is null when the launching intent carried no "ArticleItemBean" extra.
        new ShareBottomDialogFragment(articleItemBean).show(getSupportFragmentManager(), "ShareDialogFragment");
    }

    @Override
    public String getTitleText() {
        // A null or empty title is shown as an empty string.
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
        // Without a URL no fragment is added and the page stays blank.
        if (TextUtils.isEmpty(webViewUrl)) {
            return;
        }
        // A URL with neither "http:" nor "https:" anywhere in it counts as relative. Example:
        // "a/b" becomes Constants.PREFIX + "a/b?lang=zh".
        if (!webViewUrl.contains("https:") && !webViewUrl.contains("http:")) {
            webViewUrl = Constants.PREFIX + webViewUrl + "?" + langQuery;
        }

        if (showShare) {
            setRightIcon(R.mipmap.icon_share);
        }
        LogUtil.e("WebView Url:" + webViewUrl);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        webViewFragment = WebViewFragment.newInstance(webViewUrl);
        fragmentTransaction.add(R.id.wvFragment, webViewFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initListener() {

    }

}
