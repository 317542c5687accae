/*
 * A bottom sheet of share targets that sends one of three payloads through ShareHelper: a bitmap,
 * an article link or a plain web link. shareWith picks the payload in that order of priority,
 * depending on which constructor filled its field, and each share method first runs
 * checkWeChatInstalled. Every tap handled by onClick ends in dismiss. That includes the copy
 * entry, which puts the official site address on the clipboard.
 */
package com.valmelia.module.widget.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.ArticleItemBean;
import com.valmelia.library.share.ShareHelper;
import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.config.ServerUrls;
import android.text.TextUtils;
import util.SystemUtils2;

/**
 * 分享
 */
public class ShareBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    public String url;
    public ArticleItemBean article;

    /**
     * Bound in initView, and each one routes its taps to onClick.
     */
    public TextView wechatView, wechatCircleView, qqView, qzoneView, sinaView, copyView, buttonView;
    /**
     * Loaded from resources in initView and used as the text of plain link shares.
     */
    public String welcomeText;
    public ShareListener listener;
    public Bitmap bitmap;

    public ShareBottomDialogFragment() {
    }

    public ShareBottomDialogFragment(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ShareBottomDialogFragment(String url) {
        this.url = url;
    }

    public ShareBottomDialogFragment(ArticleItemBean article) {
        this.article = article;
    }

    public final boolean checkWeChatInstalled() {
        // Shows a toast when the check fails, then returns the result of a second, identical
        // check.
        if (!SystemUtils2.isWeChatInstalled(context)) {
            ToastUtils.showSafeToast(context.getResources().getString(R.string.order_buy_we_chat_pay_tips_text));
        }
        return SystemUtils2.isWeChatInstalled(context);
    }

    public void setOnShareListener(ShareListener listener) {
        this.listener = listener;
    }

    public final void shareWith(SHARE_MEDIA share) {
        if (!checkWeChatInstalled()) {
            return;
        }

        // A bitmap wins over an article, and an article over a URL; when none is set, shareUrl
        // falls back to a default address.
        if (bitmap != null) {
            shareImage(share, bitmap);
        } else if (article != null) {
            shareArticle(share, article.getCover(), article.getUrl(), article.getTitle(), article.getSummary());
        } else {
            shareUrl(share);
        }
    }

    public final void shareArticle(SHARE_MEDIA share, String cover, String url, String title, String desc) {
        LogUtil.e("分享Url:" + url);
        // Running the check again here puts direct callers of this method behind the same gate as
        // shareWith.
        if (!checkWeChatInstalled()) {
            return;
        }

        ShareHelper.shareWebLink(context, cover, url, title, desc, share);
    }

    public final void shareImage(SHARE_MEDIA share, Bitmap bitmap) {
        if (!checkWeChatInstalled()) {
            return;
        }

        ShareHelper.shareImage(context, bitmap, share);
    }

    public final void shareUrl(SHARE_MEDIA share) {
        if (!checkWeChatInstalled()) {
            return;
        }

        // An empty or null url is replaced by the app path under ServerUrls.webUrl, and the
        // replacement is stored back in the field.
        if (TextUtils.isEmpty(url)) {
            url = ServerUrls.webUrl + "/app/";
        }
        LogUtil.e("分享Url:" + url);
        // Plain links use a bundled logo resource as their thumbnail and welcomeText, set in
        // initView, as their text.
        ShareHelper.shareWebLinkWithResThumb(context, R.mipmap.icon_share_logo, url, welcomeText, share);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_layout;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tvWeChat) {
            shareWith(SHARE_MEDIA.WEIXIN);
        } else if (v.getId() == R.id.tvWeChatCircle) {
            shareWith(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (v.getId() == R.id.tvQQ) {
            shareWith(SHARE_MEDIA.QQ);
        } else if (v.getId() == R.id.textQZone) {
            shareWith(SHARE_MEDIA.QZONE);
        } else if (v.getId() == R.id.tvSina) {
            shareWith(SHARE_MEDIA.SINA);
        } else if (v.getId() == R.id.tvCopy) {
            SystemUtils.copyText(context, ServerUrls.officialSiteUrl);
        } else if (v.getId() == R.id.tvButton) {
            // only dismisses the dialog
        }

        // Every tap ends here, so the sheet closes even when a share stops early at the install
        // check.
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the reference is dropped, without recycling.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap = null;
        }
    }

    @Override
    public void initView() {
        welcomeText = getResources().getString(R.string.share_welcome_nurse_text);

        wechatView = rootView.findViewById(R.id.tvWeChat);
        wechatCircleView = rootView.findViewById(R.id.tvWeChatCircle);
        qqView = rootView.findViewById(R.id.tvQQ);
        qzoneView = rootView.findViewById(R.id.textQZone);
        sinaView = rootView.findViewById(R.id.tvSina);
        copyView = rootView.findViewById(R.id.tvCopy);
        buttonView = rootView.findViewById(R.id.tvButton);

        wechatView.setOnClickListener(this);
        wechatCircleView.setOnClickListener(this);
        qqView.setOnClickListener(this);
        qzoneView.setOnClickListener(this);
        sinaView.setOnClickListener(this);
        copyView.setOnClickListener(this);
        buttonView.setOnClickListener(this);
    }

    public interface ShareListener {

        void onShareAction();
    }
}
