/*
 * Shows a sticker message as an image that Glide loads from the URI StickerManager gives for the
 * attachment's category and name. Selector backgrounds are used on both the left and right sides.
 */
package app.im.item;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.session.extension.StickerAttachment;
import com.valmelia.library.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import emoji.StickerManager;

import holder.ImageSizeHelper;
import holder.MessageHolderBase;

public class StickerMessageHolder extends MessageHolderBase {
    public ImageView stickerImage;

    public StickerMessageHolder(BaseMultiItemFetchLoadAdapter adapter) {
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
    public int getContentLayoutId() {
        return R.layout.nim_message_item_sticker;
    }

    @Override
    public void findContentViews() {
        stickerImage = (ImageView) findViewById(R.id.message_item_sticker_image);
        // The width is capped at ImageSizeHelper's maximum edge once, when the views are found, so
        // every later bind shares that limit.
        stickerImage.setMaxWidth(ImageSizeHelper.getMaxEdge());
    }

    @Override
    public void bindContentView() {
        StickerAttachment attachment = (StickerAttachment) message.getAttachment();
        // Returns without loading anything when the message has no attachment, so the image view
        // keeps its current content.
        if (attachment == null) {
            return;
        }
        // Glide loads the image asynchronously into stickerImage, with
        // R.drawable.nim_default_img_failed passed through error() and DiskCacheStrategy.NONE as the disk
        // cache strategy.
        com.bumptech.glide.Glide.with(context).load(StickerManager.getInstance().getStickerUri(attachment.getCategory(), attachment.getName()))
                .apply(new RequestOptions().error(R.drawable.nim_default_img_failed)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(stickerImage);
    }
}
