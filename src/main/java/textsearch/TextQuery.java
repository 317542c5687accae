/*
 * Holds one search's keyword, lowercased and with null turned into an empty string, plus its match
 * mode, which defaults to contains.
 */
package textsearch;

/**
 * 一次文字搜索：关键字与匹配方式（0 包含，1 前缀）。
 */
public class TextQuery {

    public static final int MODE_CONTAINS = 0;
    public static final int MODE_PREFIX = 1;

    public final String keyword;

    public final int mode;

    public TextQuery(String keyword) {
        this(keyword, MODE_CONTAINS);
    }

    public TextQuery(String keyword, int mode) {
        this.keyword = keyword == null ? "" : keyword.toLowerCase();
        this.mode = mode;
    }
}
