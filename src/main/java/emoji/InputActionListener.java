/*
 * Reports inserted and deleted text by start and length, and clicks on send.
 */
package emoji;

/**
 * 输入框里文字的增删与点击发送。
 */
public interface InputActionListener {
    void onTextAdd(String content, int start, int length);

    void onTextDelete(int start, int length);

    void onClickSend();
}
