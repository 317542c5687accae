/*
 * Offers a bottom sheet of share targets plus a copy action. The constructor used decides the
 * payload: a bitmap is shared as an image, an article as a web link with cover, title and summary,
 * and otherwise an app link with the app icon and the welcome text. Every click ends by dismissing
 * the sheet, whether or not a share was started.
 */
package com.valmelia.library.widget.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import core.common.lib.base.utils.StringUtil;
import core.share.lib.config.ShareConfig;
import core.share.lib.utils.ShareUtil;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.bean.ArticleItemBean;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    private TextView weChatView, weChatCircleView, qqView, sinaView, copyView, qZoneView, buttonView;
    private ShareBottomDialogFragment.OnShareListener shareListener;
    //分享图片
    private Bitmap shareBitmap;
    /**
     * Loaded from resources in initView and used only as the text of the default app-link share.
     */
    private String welcomeText;
    //文章
    private ArticleItemBean article;
    private String shareUrl;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_layout;
    }

    @Override
    public void initView() {
        welcomeText = getResources().getString(R.string.share_welcome_text);
        weChatView = rootView.findViewById(R.id.tvWeChat);
        weChatCircleView = rootView.findViewById(R.id.tvWeChatCircle);
        qqView = rootView.findViewById(R.id.tvQQ);
        qZoneView = rootView.findViewById(R.id.textQZone);
        sinaView = rootView.findViewById(R.id.tvSina);
        copyView = rootView.findViewById(R.id.tvCopy);
        buttonView = rootView.findViewById(R.id.tvButton);

        weChatView.setOnClickListener(this);
        weChatCircleView.setOnClickListener(this);
        qqView.setOnClickListener(this);
        qZoneView.setOnClickListener(this);
        sinaView.setOnClickListener(this);
        copyView.setOnClickListener(this);
        buttonView.setOnClickListener(this);
    }

    public interface OnShareListener {
        void onShare();
    }

    public void setShareListener(ShareBottomDialogFragment.OnShareListener listener) {
        this.shareListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvWeChat) {
            shareByMedia(SHARE_MEDIA.WEIXIN);
        } else if (v.getId() == R.id.tvWeChatCircle) {
            shareByMedia(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (v.getId() == R.id.tvQQ) {
            shareByMedia(SHARE_MEDIA.QQ);
        } else if (v.getId() == R.id.textQZone) {
            shareByMedia(SHARE_MEDIA.QZONE);
        } else if (v.getId() == R.id.tvSina) {
            shareByMedia(SHARE_MEDIA.SINA);
        } else if (v.getId() == R.id.tvCopy) {
            // Copy shares nothing and only puts ShareConfig.copyText on the clipboard through
            // SystemUtils.
            SystemUtils.copyText(ShareConfig.copyText);
        }
        // Runs for every click, including tvButton, which has no branch above, so that button only
        // closes the sheet.
        dismiss();
    }

    /**
     * 分享方式
     *
     * @param media
     */
    private void shareByMedia(SHARE_MEDIA media) {

        // Precedence is bitmap, then article, then default link. Each constructor sets at most one
        // of these fields, so the no-argument constructor always falls through to the default
        // link.
        if (shareBitmap != null) {
            shareBitmapImage(media, shareBitmap);
        } else if (article != null) {
            shareArticle(media, article.getCover(), article.getUrl(), article.getTitle(), article.getSummary());
        } else {
            shareDefaultLink(media);
        }
    }

    /**
     * 分享文章
     *
     * @param media
     */
    private void shareArticle(SHARE_MEDIA media, String cover, String url, String title, String summary) {
        LogUtil.e("分享Url:"+url);
        ShareUtil.shareWeb(context, cover, url, title, summary, media);
    }


    /**
     * 分享bitmap图片
     *
     * @param media
     */
    private void shareBitmapImage(SHARE_MEDIA media, Bitmap bitmap) {
        ShareUtil.shareImage(context, bitmap, media);
    }

    /**
     * 分享官网
     *
     * @param media
     */
    private void shareDefaultLink(SHARE_MEDIA media) {
        // A null or empty URL is replaced by the fixed download-page address. The assignment
        // persists, so later shares from this instance reuse it.
        if (StringUtil.isEmpty(shareUrl)) {
            shareUrl = "http://app.example/pages/downloads/downloads.html?type=1";
        }
        LogUtil.e("分享Url:"+shareUrl);
        ShareUtil.shareAppLink(context, R.mipmap.icon_logo, shareUrl, welcomeText, media);
    }

    /**
     * The bitmap is kept only by reference until onDestroy drops it.
     */
    public ShareBottomDialogFragment(Bitmap shareBitmap) {
        this.shareBitmap = shareBitmap;
    }

    public ShareBottomDialogFragment(ArticleItemBean article) {
        this.article = article;
    }

    public ShareBottomDialogFragment(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public ShareBottomDialogFragment() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the reference is dropped; the bitmap is not recycled here.
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap = null;
        }
    }
}
