/*
 * Renders the item list of an ArticleBean in a RecyclerView with two row kinds, chosen per item by
 * its holder type. Article rows show a resized cover, title, summary, formatted time and read
 * count. Title rows show a cover and a title. A tap on either kind goes through openArticle, which
 * makes sure the cover carries the file view base URL, sets the item's web URL and opens a web
 * view route through ARouter with the edited item attached. Every method reads
 * articleBean.getList() when it runs, so setData swaps the whole bean and redraws.
 */
package com.valmelia.module.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.ArticleBean;
import com.valmelia.library.model.model.bean.ArticleItemBean;
import com.valmelia.module.main.R;

import app.config.ServerUrls;
import app.image.ImageLoader;

import org.jetbrains.annotations.NotNull;

import com.alibaba.android.arouter.launcher.ARouter;

public class HomeRecommendAdapter extends RecyclerView.Adapter {

    /**
     * getItemCount and the bind methods call getList() on this bean directly, so a bean must be
     * set through the constructor or setData before the list is shown.
     */
    public ArticleBean articleBean;

    public Context context;

    /**
     * Holder type 0 on an item selects an article row; getItemViewType maps every other value to
     * TYPE_TITLE.
     */
    public final static int TYPE_ARTICLE = 0;

    public final static int TYPE_TITLE   = 1;

    public HomeRecommendAdapter(Context context, ArticleBean articleBean) {
        this.context = context;
        this.articleBean = articleBean;
    }

    public void setData(ArticleBean articleBean) {
        this.articleBean = articleBean;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return EmptyUtil.isEmpty(articleBean.getList()) ? 0 : articleBean.getList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // A holder type such as 2 or -1 is treated as a title row rather than rejected.
        ArticleItemBean articleItemBean = articleBean.getList().get(position);
        if (articleItemBean.getHolderType() == TYPE_ARTICLE) {
            return TYPE_ARTICLE;
        } else {
            return TYPE_TITLE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        // The instanceof checks match the holder class that onCreateViewHolder built for this
        // position's view type. The read count has an empty string appended because setText with
        // an int would be taken as a string resource id.
        if (holder instanceof HomeRecommendAdapter.ArticleViewHolder) {
            // Article covers are requested resized to 127 by 95 dp converted to pixels; title rows
            // load the cover URL as stored.
            ImageLoader.loadCachedUrl(((ArticleViewHolder) holder).coverImage,
                    ImageLoader.resizeUrl(articleBean.getList().get(position).getCover(), DisplayUtil.dp2px(127.0F),
                            DisplayUtil.dp2px(95.0F)));
            ((ArticleViewHolder) holder).titleText.setText(articleBean.getList().get(position).getTitle());
            ((ArticleViewHolder) holder).summaryText.setText(articleBean.getList().get(position).getSummary());
            ((ArticleViewHolder) holder).timeText.setText(DateUtils.longToStringM(articleBean.getList().get(position).getCreateTime()));
            ((ArticleViewHolder) holder).readCountText.setText(articleBean.getList().get(position).getReadCount() + "");
            ((ArticleViewHolder) holder).container.setOnClickListener(view -> onArticleClick(position, view));
        } else if (holder instanceof HomeRecommendAdapter.ArticleTitleViewHolder) {
            // Title rows bind only the cover, the title and the click listener.
            ImageLoader.loadCachedUrl(((ArticleTitleViewHolder) holder).coverImage, articleBean.getList().get(position).getCover());
            ((ArticleTitleViewHolder) holder).titleText.setText(articleBean.getList().get(position).getTitle());
            ((ArticleTitleViewHolder) holder).container.setOnClickListener(view -> onTitleClick(position, view));
        }
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ARTICLE) {
            // Inflates with the adapter's context and does not attach, since RecyclerView adds the
            // row itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_recommend_layout, parent, false);
            return new HomeRecommendAdapter.ArticleViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_article_title_layout, parent, false);
            return new HomeRecommendAdapter.ArticleTitleViewHolder(view);
        }
    }

    /**
     * Both row kinds open the same way; the item is read from the list when the tap happens.
     */
    private void onArticleClick(int position, View view) {
        openArticle(articleBean.getList().get(position));
    }

    private void onTitleClick(int position, View view) {
        openArticle(articleBean.getList().get(position));
    }

    /**
     * Edits the item in place before navigating. Example: a cover "a.jpg" becomes fileViewUrl +
     * "a.jpg", and on a second tap the prefix check sees it already starts with fileViewUrl and
     * does not add it twice.
     */
    public void openArticle(ArticleItemBean item) {
        if (item.getCover() == null || !item.getCover().startsWith(ServerUrls.fileViewUrl)) {
            item.setCover(ServerUrls.fileViewUrl + item.getCover());
        }
        // The item's url gets the full API address with lang=zh, while the WebViewUrl extra gets
        // only the relative "/article/" + id path for the same article.
        item.setUrl(ServerUrls.apiBaseUrl + "/article/" + item.getId() + "?lang=zh");
        // withObject attaches the same edited item, so the opened screen receives the prefixed
        // cover and the new url.
        ARouter.getInstance()
                .build("/widget/web_view_activity")
                .withString("WebViewTitle", context.getResources().getString(R.string.title_article_details_title))
                .withString("WebViewUrl", "/article/" + item.getId())
                .withBoolean("WebShare", true)
                .withObject("ArticleItemBean", item)
                .navigation();
    }

    /**
     * Holder for article rows; views are found once by id.
     */
    public class ArticleViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout container;
        public ImageView coverImage;
        public TextView titleText;
        public TextView summaryText;
        public TextView timeText;
        public TextView readCountText;

        public ArticleViewHolder(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.layout);
            this.coverImage = itemView.findViewById(R.id.ivPic);
            this.titleText = itemView.findViewById(R.id.tvTitle);
            this.summaryText = itemView.findViewById(R.id.tvContent);
            this.timeText = itemView.findViewById(R.id.tvTime);
            this.readCountText = itemView.findViewById(R.id.tvCount);
        }
    }

    /**
     * Holder for title rows, with only the container, cover and title.
     */
    public class ArticleTitleViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout container;
        public ImageView coverImage;
        public TextView titleText;

        public ArticleTitleViewHolder(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.layout);
            this.coverImage = itemView.findViewById(R.id.ivPic);
            this.titleText = itemView.findViewById(R.id.tvTitle);
        }
    }
}
