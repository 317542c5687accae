/*
 * Reports a chosen emoji key, or a sticker by category and name.
 */
package emoji;

/**
 * 表情面板里选中表情或贴图。
 */
public interface EmoticonListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}
