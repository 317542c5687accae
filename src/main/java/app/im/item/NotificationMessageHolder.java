/*
 * Shows a centred notification message as a text label. The text comes from the message content,
 * else the remote extension's content value, else a fallback string. An msgSubType in the remote
 * extension picks one of two label styles before the text is set.
 */
package app.im.item;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.layout.LayoutUtils;
import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import emoji.TextChangeHelper;

import holder.MessageHolderBase;

import java.util.Map;

/**
 * 云信通知消息Holder
 */

public class NotificationMessageHolder extends MessageHolderBase {

    public TextView notificationLabel;

    public NotificationMessageHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean isCenterItem() {
        // Returning true marks this message for centred placement by the base holder.
        return true;
    }

    /**
     * The text goes through TextChangeHelper with 0 as its last argument, and LinkMovementMethod
     * then lets link spans in the label respond to taps.
     */
    public final void setNotificationText(String notificationText) {
        TextChangeHelper.setText(context, notificationLabel, notificationText, 0);
        notificationLabel.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void bindContentView() {
        // Fallback text used when neither the content nor the extension gives any text.
        String content = context.getString(R.string.im_unknown_notify_reminder);
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (TextUtils.isEmpty(message.getContent())) {
            if (remoteExtension != null && !remoteExtension.isEmpty()) {
                // With empty content the extension's "content" value is used; a missing key keeps
                // the fallback text.
                if (remoteExtension.get("content") != null) {
                    content = (String) remoteExtension.get("content");
                }
            }
        } else {
            content = message.getContent();
        }
        // Styling only changes when msgSubType is present; otherwise the label's background and
        // colours are left as they are.
        if (message.getRemoteExtension() != null && message.getRemoteExtension().get("msgSubType") != null) {
            // Stays 0 if parsing fails, which selects the default tip style below.
            int type = 0;
            try {
                // The value may be any number or a numeric string.
                Object subType = message.getRemoteExtension().get("msgSubType");
                type = subType instanceof Number ? ((Number) subType).intValue() : Integer.parseInt(subType.toString().trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Subtype 1 gets the light rounded background, grey text and 15 dp by 6 dp padding;
            // any other value gets the tip background with white text.
            if (type == 1) {
                notificationLabel.setBackground(context.getResources().getDrawable(R.drawable.shape_round_light_app_15_bg));
                notificationLabel.setTextColor(context.getResources().getColor(R.color.color_999999));
                LayoutUtils.setLayoutPadding(notificationLabel, DisplayUtil.dp2px(15), DisplayUtil.dp2px(6), DisplayUtil.dp2px(15), DisplayUtil.dp2px(6));
            } else {
                notificationLabel.setBackground(context.getResources().getDrawable(R.drawable.nim_bg_message_tip));
                notificationLabel.setTextColor(context.getResources().getColor(R.color.white));
            }
        }
        setNotificationText(content);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    public void findContentViews() {
        notificationLabel = (TextView) view.findViewById(R.id.message_item_notification_label);
    }
}
