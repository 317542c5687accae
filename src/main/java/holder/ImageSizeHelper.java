/*
 * Caps message images at half the screen width, truncated, so a width of 1081 gives 540.
 */
package holder;

import util.DisplayUtil;

/**
 * 消息里图片/贴图的最大边长（屏幕宽的一半）。
 */
public class ImageSizeHelper {

    public static int getMaxEdge() {
        return (int) (0.5 * DisplayUtil.getScreenWidth());
    }
}
