/*
 * Keeps a fixed, read-only list of emoji tokens and a pattern that finds bracketed candidates of
 * one to four characters. Callers confirm each match with isEmoji.
 */
package emoji;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 表情：以 [文字] 形式写在消息里的表情名及匹配它们的正则。
 */
public class EmojiManager {

    private static final List<String> EMOJIS = Collections.unmodifiableList(new ArrayList<String>() {{
        add("[微笑]");
        add("[大笑]");
        add("[害羞]");
        add("[哭]");
        add("[生气]");
        add("[赞]");
        add("[握手]");
        add("[爱心]");
    }});

    /**
     * A match such as "[微笑]" still has to be in the list; "[abc]" matches the pattern but is not
     * an emoji.
     */
    private static final Pattern PATTERN = Pattern.compile("\\[[^\\[\\]]{1,4}\\]");

    public static Pattern getPattern() {
        return PATTERN;
    }

    public static List<String> getEmojis() {
        return EMOJIS;
    }

    public static boolean isEmoji(String text) {
        return EMOJIS.contains(text);
    }
}
