/*
 * Base for custom message bubbles in the IM list. bind places a subclass layout into the
 * container, inflating it once per holder with getContentResId and then inflateContentView.
 * bindContentView runs on every bind. The bubble background and the click handler are reset each
 * time. findViewById works only after the first bind has created view.
 */
package viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 消息列表里一种自定义消息的显示（文章、问诊、合并转发）：内容布局放进气泡后填入消息内容。
 */
public abstract class MessageViewHolderBase {

    public final BaseMultiItemFetchLoadAdapter adapter;

    public Context context;

    public IMMessage message;

    public View view;

    public MessageViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    public int getLeftBackground() {
        return R.drawable.nim_message_item_left_selector;
    }

    public int getRightBackground() {
        return R.drawable.nim_message_item_right_selector;
    }

    public void onItemClick() {
    }

    /**
     * 在内容布局里找控件
     */
    public View findViewById(int id) {
        return view.findViewById(id);
    }

    public View bind(ViewGroup container, IMMessage msg, boolean received) {
        context = container.getContext();
        message = msg;
        // Later binds reuse view and skip inflateContentView, so views looked up there stay valid.
        // The container is cleared first so that it holds only this content.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(getContentResId(), container, false);
            container.removeAllViews();
            container.addView(view);
            inflateContentView();
        }
        // Received messages get the left bubble and sent ones the right; subclasses may override
        // either getter.
        view.setBackgroundResource(received ? getLeftBackground() : getRightBackground());
        view.setOnClickListener(v -> onItemClick());
        bindContentView();
        return view;
    }
}
