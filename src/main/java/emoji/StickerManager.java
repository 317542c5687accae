/*
 * A shared singleton that builds the URI of a sticker inside the app's assets.
 */
package emoji;

/**
 * 贴图：按分类与名称放在应用 assets 的 sticker 目录下。
 */
public class StickerManager {

    private static final StickerManager instance = new StickerManager();

    public static StickerManager getInstance() {
        return instance;
    }

    public String getStickerUri(String category, String name) {
        return "file:///android_asset/sticker/" + category + "/" + name;
    }
}
