/*
 * Shows the text content of an RTS attachment in a single text view.
 */
package app.im.item;

import android.widget.TextView;

import com.valmelia.library.im.R;
import com.valmelia.library.im.demo.session.extension.RTSAttachment;
import com.valmelia.library.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import holder.MessageHolderBase;

/**
 * 云信RTS消息处理Holder
 */

public class RtsMessageHolder extends MessageHolderBase {

    public TextView rtsText;

    public RtsMessageHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // The attachment is cast without a check, so messages bound here must carry an
        // RTSAttachment.
        RTSAttachment attachment = (RTSAttachment) message.getAttachment();

        rtsText.setText(attachment.getContent());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.nim_message_item_rts;
    }

    @Override
    public void findContentViews() {
        rtsText = (TextView) view.findViewById(R.id.rts_text);
    }
}
