/*
 * Feeds a ListView with reply messages, each drawn from item_record_reply with a speaker label,
 * the time and the text. The speaker label comes from ChatItem.type, and the doctor name given to
 * the constructor is used for doctor replies. items is kept by reference, so a caller that changes
 * the list must call notifyDataSetChanged.
 */
package c.app.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import c.app.core.bean.ChatItem;

import com.taltavel.luckbaby.R;

import java.util.List;

/**
 * 记录回复列表：每条显示发言方、时间和内容（医生回复 / 自动分析 / 我的咨询 / 值班医生）
 */
public class ReplyListAdapter extends BaseAdapter {
    private final Context context;
    private final List<ChatItem> items;
    private final String recordId;
    private final String doctorName;
    private final String talkDuration;
    private final int totalDuration;

    public ReplyListAdapter(Context context, List<ChatItem> items, String recordId, String doctorName,
                            String talkDuration, int totalDuration) {
        this.context = context;
        this.items = items;
        this.recordId = recordId;
        this.doctorName = doctorName;
        this.talkDuration = talkDuration;
        this.totalDuration = totalDuration;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ChatItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, so every view below is set on each call to replace values left
        // from the previous item.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_record_reply, parent, false);
        }
        ChatItem item = items.get(position);
        TextView speaker = convertView.findViewById(R.id.tv_reply_speaker);
        TextView time = convertView.findViewById(R.id.tv_reply_time);
        TextView content = convertView.findViewById(R.id.tv_reply_content);
        // Type 3 is the user, 2 is automatic analysis and 5 is the duty doctor; type 1 and any
        // unknown type fall to the doctor label.
        switch (item.type) {
            case 3:
                speaker.setText(R.string.record_reply_me);
                break;
            case 2:
                speaker.setText(R.string.record_reply_auto);
                break;
            case 5:
                speaker.setText(R.string.record_reply_duty_doctor);
                break;
            default:
                // A null or empty doctorName falls back to the generic doctor string.
                speaker.setText(doctorName != null && doctorName.length() > 0 ? doctorName
                        : context.getString(R.string.record_reply_doctor));
                break;
        }
        // createTime is shown exactly as stored, with no date formatting.
        time.setText(item.createTime);
        content.setText(item.content);
        return convertView;
    }
}
