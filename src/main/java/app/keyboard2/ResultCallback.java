package app.keyboard2;

import app.data.MenuEntry;

/**
 * 结果回调
 */
public interface ResultCallback {

    /**
     * 返回结果
     */
    void onResult(MenuEntry entry);
}
