/*
 * Renders an article chat message. bindContentView parses the attachment's JSON into an
 * IMArticleBean and fills the title, summary, rounded cover and logo views that inflateContentView
 * looked up. The parsed bean is kept in a field, so a click can copy it into an ArticleItemBean.
 * That bean is then opened in the web activity through ARouter, with a title, URL, share flag and
 * the bean passed as extras.
 */
package app.im.item;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.session.extension.ArticleAttachment;
import com.valmelia.library.im.model.IMArticleBean;
import com.valmelia.library.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valmelia.library.model.model.bean.ArticleItemBean;

import app.config.ServerUrls;
import app.image.ImageLoader;
import logging.LogHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import viewholder.MessageViewHolderBase;

/**
 * 文章
 */
public class ArticleMessageViewHolder extends MessageViewHolderBase {
    public TextView titleView;
    public TextView summaryView;
    public ImageView coverImage;
    public ImageView logoImage;
    public ArticleAttachment attachment;
    /**
     * Null until a non-empty JSON attachment is bound; onItemClick returns early while it is null.
     */
    public IMArticleBean article;

    public ArticleMessageViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getLeftBackground() {
        return R.drawable.nim_message_item_left_selector;
    }

    @Override
    public int getRightBackground() {
        return R.drawable.nim_message_item_right_selector;
    }

    @Override
    public void bindContentView() {
        // Without an attachment, bind returns without touching the views or the article field.
        if (message.getAttachment() == null) {
            return;
        }
        attachment = (ArticleAttachment) message.getAttachment();
        if (!TextUtils.isEmpty(attachment.getJson())) {
            LogHelper.infoImTag("json：" + attachment.getJson());
            // The parse is not wrapped in a try, so malformed JSON throws out of bindContentView.
            article = JSON.parseObject(attachment.getJson(), IMArticleBean.class);
            titleView.setText(article.getTitle());
            summaryView.setText(article.getSummary());
            ImageLoader.loadRoundUrl(coverImage, article.getCover(), 4);
            ImageLoader.loadCircleResource(R.mipmap.icon_logo, logoImage);
        }
    }

    @Override
    public void inflateContentView() {
        titleView = (TextView) view.findViewById(R.id.tvTitle);
        summaryView = (TextView) view.findViewById(R.id.tvContent);
        coverImage = (ImageView) view.findViewById(R.id.pic);
        logoImage = (ImageView) view.findViewById(R.id.ivLogo);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_article;
    }

    @Override
    public void onItemClick() {
        if (article == null) {
            return;
        }
        ArticleItemBean articleItemBean=new ArticleItemBean();
        articleItemBean.setCover(article.getCover());
        // The numeric articleId is concatenated with an empty string to become the String id used
        // in the URLs.
        articleItemBean.setId(article.getArticleId()+"");
        articleItemBean.setSummary(article.getSummary());
        openArticle(articleItemBean);
    }

    /**
     * 查看文章
     */
    public void openArticle(ArticleItemBean articleItemBean) {
        // The bean passed in is modified in place. The URL stored in the bean gets "?lang=zh",
        // while the WebViewUrl extra does not: for id "42" the bean holds apiBaseUrl +
        // "/article/42?lang=zh" and the extra holds apiBaseUrl + "/article/42".
        articleItemBean.setCover(ServerUrls.fileViewUrl + articleItemBean.getCover());
        articleItemBean.setUrl(ServerUrls.apiBaseUrl +"/article/"+articleItemBean.getId() + "?lang=" + "zh");
        ARouter.getInstance().build("/main/web_interaction_activity")
                .withString("WebViewTitle", context.getResources().getString(R.string.title_article_details_title))
                .withString("WebViewUrl", ServerUrls.apiBaseUrl +"/article/"+articleItemBean.getId())
                .withBoolean("WebShare", true)
                .withSerializable("ArticleItemBean", articleItemBean)
                .navigation();
    }
}
