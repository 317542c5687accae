/*
 * Works with the soft keyboard, the clipboard and text cleanup, taking each system service from
 * the given Context, or from BaseApplication.getAppContext for the clipboard. The keyboard calls
 * act on the focused view or window. The keyboard and clipboard calls do nothing, or return false
 * or an empty string, when a service or the focused view is missing.
 */
package com.valmelia.library.common.utils.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valmelia.library.common.BaseApplication;

/**
 * 输入框与软键盘工具
 */
public class EditTextUtils {

    private EditTextUtils() {
    }

    /**
     * 软键盘是否正在为该控件输入
     */
    public static boolean isSHowKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // True only if the view has focus and the input method is serving it; a null view or
        // service gives false.
        return imm != null && view != null && view.hasFocus() && imm.isActive(view);
    }

    /**
     * 收起软键盘
     */
    public static void hintKeyBoard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The focused view supplies the window token, so with no focus nothing is hidden.
        // HIDE_NOT_ALWAYS leaves open a keyboard the user opened explicitly.
        View focus = activity.getCurrentFocus();
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 切换软键盘显示状态
     */
    public static void showORhideSoftKeyboard(Activity activity) {
        // Unlike hintKeyBoard, this method needs a non-null activity.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 读取剪贴板文本
     */
    public static String paste() {
        ClipboardManager cm = (ClipboardManager) BaseApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns an empty string when there is no clipboard service, no clip, or a clip with no
        // items.
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
        // coerceToText turns a URI or Intent item into text, so clips that are not text still
        // yield a string.
        CharSequence text = item.coerceToText(BaseApplication.getAppContext());
        return text == null ? "" : text.toString();
    }

    /**
     * 去掉HTML标签
     */
    public static String removeHtmlTag(String content) {
        if (content == null) {
            return "";
        }
        // Deletes every run from < to the next >, so "<b>hi</b>" becomes "hi"; entities such as
        // &amp; are left as they are.
        return content.replaceAll("<[^>]+>", "");
    }
}
