/*
 * Base for how one message type shows its content in the list. bind inflates the subclass layout
 * once into the bubble container and lets the subclass find its views. Then, on every bind, it
 * refreshes context and message, picks the received or sent background, and calls bindContentView.
 * Center items keep the layout's own background.
 */
package holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valmelia.library.im.R;
import com.valmelia.library.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 消息列表里一种消息的显示：把内容布局放进消息气泡，再把消息内容填进去。
 * 子类给出内容布局、查找控件、填内容；居中的提示类消息不带气泡。
 */
public abstract class MessageHolderBase {

    public final BaseMultiItemFetchLoadAdapter adapter;

    public Context context;

    public IMMessage message;

    /**
     * 内容布局的根
     */
    public View view;

    public MessageHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentLayoutId();

    public abstract void findContentViews();

    public abstract void bindContentView();

    /**
     * 居中显示（不区分收发、不带气泡）
     */
    public boolean isCenterItem() {
        return false;
    }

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
        // Only usable after the first bind, because view is null until then.
        return view.findViewById(id);
    }

    /**
     * 把内容布局放进 container 并显示 msg
     */
    public View bind(ViewGroup container, IMMessage msg, boolean received) {
        context = container.getContext();
        message = msg;
        // Inflated once per holder, and later binds reuse the view. findContentViews runs only
        // here, so the views it finds persist across binds.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(getContentLayoutId(), container, false);
            // Clears whatever the container held before, so only this content view remains.
            container.removeAllViews();
            container.addView(view);
            findContentViews();
        }
        if (!isCenterItem()) {
            view.setBackgroundResource(received ? getLeftBackground() : getRightBackground());
        }
        // Set again on each bind; onItemClick sees the message field, which holds the most
        // recently bound message.
        view.setOnClickListener(v -> onItemClick());
        bindContentView();
        return view;
    }
}
