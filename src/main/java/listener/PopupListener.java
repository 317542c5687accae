package listener;

/**
 * 长按消息弹出菜单：点了第 position 项（titleId 为该项文字资源）。
 */
public interface PopupListener {
    void onAction(int position, int titleId);
}
