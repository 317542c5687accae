/*
 * Lists IM messages for a chat-history search, reusing the recent-contacts row layout: each row
 * shows the sender's display name, the send time as year-month-day hour:minute, and the content
 * with the first match of the current keyword tinted. setKeyword only stores the value, so rows
 * already on screen keep their old highlight until they are bound again.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valmelia.library.im.R;

import java.util.List;

import app.im.naming.ImDisplayNames;

/**
 * 聊天记录搜索结果：发送人、时间、内容（关键字高亮）。
 */
public class MessageSearchAdapter extends BaseAdapter {

    private final Context context;

    /**
     * Held by reference, so later changes the caller makes to this list show up on the next
     * getCount or getView.
     */
    private final List<IMMessage> messages;

    /**
     * Null or empty means no highlight.
     */
    private String keyword;

    public MessageSearchAdapter(Context context, List<IMMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps whatever the last bind set, so every view below is set on every
        // call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.nim_recent_contacts_item, parent, false);
        }
        IMMessage message = messages.get(position);
        ((TextView) convertView.findViewById(R.id.tv_nickname)).setText(ImDisplayNames.getDisplayName(message.getFromAccount()));
        ((TextView) convertView.findViewById(R.id.tv_date_time)).setText(DateFormat.format("yyyy-MM-dd HH:mm", message.getTime()));
        // A null content becomes an empty string, so the span and indexOf calls still work.
        String content = message.getContent() == null ? "" : message.getContent();
        SpannableString text = new SpannableString(content);
        if (!TextUtils.isEmpty(keyword)) {
            // Only the first, case-sensitive match is tinted: content "abcabc" with keyword "bc"
            // gives index 1 and a span over 1..3, and the second "bc" stays plain.
            int index = content.indexOf(keyword);
            if (index >= 0) {
                text.setSpan(new ForegroundColorSpan(Color.parseColor("#7D79F7")), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        ((TextView) convertView.findViewById(R.id.tv_message)).setText(text);
        // The row layout's unread badge has no meaning for search results, so it is hidden on
        // every bind.
        convertView.findViewById(R.id.unread_number_tip).setVisibility(View.GONE);
        return convertView;
    }
}
