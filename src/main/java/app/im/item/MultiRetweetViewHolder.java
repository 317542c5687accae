/*
 * Renders a forwarded chat-record message as a title plus up to two preview lines. bindContentView
 * serializes the attachment to JSON and takes its data object, or the whole object if there is
 * none. That object is parsed into a fresh MultiRetweetAttachment that supplies the title,
 * nicknames and contents. Each preview line reads "nick: content", is shortened by ellipsize to
 * maxLength and is drawn with emoji support. A click opens the record viewer.
 */
package app.im.item;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.session.activity.WatchMultiRetweetActivity;
import com.valmelia.library.im.demo.session.extension.MultiRetweetAttachment;
import com.valmelia.library.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valmelia.library.im.utils.AppContextProvider;

import java.util.Locale;
import java.util.regex.Matcher;

import emoji.EmojiManager;
import emoji.TextChangeHelper;
import viewholder.MessageViewHolderBase;

/**
 * 多条转发消息
 *
 */
public class MultiRetweetViewHolder extends MessageViewHolderBase {
    public TextView titleView;
    public TextView msg1View;
    public TextView msg2View;
    public TextView footNoteView;

    public MultiRetweetViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getLeftBackground() {
        return R.drawable.nim_message_item_left_selector;
    }

    @Override
    public int getRightBackground() {
        return R.drawable.shape_im_message_right_white_layout;
    }

    @Override
    public void bindContentView() {

        // These empty defaults let a message without an attachment still render: the title becomes
        // just the chat-record suffix and the first line reads ": ".
        String titleStr = "";
        String nickName1 = "";
        String content1 = "";
        String nickName2 = "";
        String content2 = "";
        if (message.getAttachment() != null) {
            JSONObject attachmentJson = JSON.parseObject(message.getAttachment().toJson(false));
            // Accepts both wrapped JSON of the form {"data":{...}} and flat attachment JSON.
            JSONObject dataJson = attachmentJson.containsKey("data") ? attachmentJson.getJSONObject("data") : attachmentJson;
            MultiRetweetAttachment attachment = new MultiRetweetAttachment();
            attachment.parseData(dataJson);
            titleStr = attachment.getTitle();
            nickName1 = attachment.getSenderNick1();
            content1 = attachment.getContent1();
            nickName2 = attachment.getSenderNick2();
            content2 = attachment.getContent2();
        }
        titleView.setTextColor(context.getResources().getColor(R.color.color_black_b3000000));
        msg1View.setTextColor(context.getResources().getColor(R.color.color_grey_555555));
        msg2View.setTextColor(context.getResources().getColor(R.color.color_grey_555555));
        footNoteView.setTextColor(context.getResources().getColor(R.color.color_grey_555555));

        titleView.setText(String.format(Locale.CHINA, "%s" + AppContextProvider.getAppContext().getString(R.string.im_x_chat_record), titleStr));
        String msg1 = String.format(Locale.CHINA, "%s: %s", nickName1, content1);
        TextChangeHelper.setEmojiText(context, msg1View, ellipsize(msg1, maxLength), 0, 0.3F);

        String msg2 = "";
        // The second line appears only when its nickname is non-empty; otherwise msg2View is set
        // to empty text, so a reused row shows nothing there.
        if (!TextUtils.isEmpty(nickName2)) {
            msg2 = String.format(Locale.CHINA, "%s: %s", nickName2, content2);
        }
        if (TextUtils.isEmpty(msg2)) {
            msg2View.setText("");
        } else {
            TextChangeHelper.setEmojiText(context, msg2View, ellipsize(msg2, maxLength), 0, 0.3F);
        }

    }

    /**
     * Static, so the value is shared by every instance, and a change affects every row bound after
     * it.
     */
    public static int maxLength = 30;

    // 截断到指定长度，不把占位符截成两半
    public final String ellipsize(String content, int length) {
        // A negative length is treated as 0. Content no longer than length comes back unchanged,
        // with no ellipsis.
        length = Math.max(0, length);
        if (content.length() <= length) {
            return content;
        }
        // 省略号定位的最终选择
        int ellipsizeIdx = length;

        // Example with length 30: a placeholder spanning 28 to 34 moves the cut to 28, giving the
        // first 28 characters plus "...". A placeholder starting at 30 or later leaves the cut at
        // 30.
        Matcher matcher = EmojiManager.getPattern().matcher(content);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            // 如果占位符完全在长度范围内，则不处理
            if (end <= length) {
                continue;
            }

            if (start < length) {
                // 占位符跨越长度边界，则将省略号移到该占位符之前
                ellipsizeIdx = start;
            }

            // 另外，无论end在哪，都不再考虑再后面的了
            break;
        }

        StringBuilder builder = new StringBuilder(content.substring(0, ellipsizeIdx));

        builder.append("...");

        return builder.toString();
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_multi_retweet;
    }

    @Override
    public void inflateContentView() {
        titleView = (TextView) findViewById(R.id.nim_message_item_tv_title);
        msg1View = (TextView) findViewById(R.id.nim_message_item_tv_msg1);
        msg2View = (TextView) findViewById(R.id.nim_message_item_tv_msg2);
        footNoteView = (TextView) findViewById(R.id.nim_message_item_tv_foot_note);
    }

    @Override
    public void onItemClick() {
        //跳转到聊天记录
        Context context = this.context;
        // Inside the viewer activity a plain start is used; anywhere else the viewer is started
        // for a result with request code 4. Both paths cast context to Activity.
        if ((context instanceof WatchMultiRetweetActivity)) {
            WatchMultiRetweetActivity.start((Activity) context, message);
        } else {
            WatchMultiRetweetActivity.startForResult(4, (Activity) context, message);
        }
    }
}
