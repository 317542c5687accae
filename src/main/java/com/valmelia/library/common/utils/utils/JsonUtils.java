/*
 * Reads a text file from the app's assets as UTF-8 and returns it as one string, logging through
 * LogUtil if reading fails.
 */
package com.valmelia.library.common.utils.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * JSON 文件工具
 */
public class JsonUtils {

    private JsonUtils() {
    }

    /**
     * 读取 assets 下的 JSON 文件内容，读取失败返回空字符串
     */
    public static String getJSONFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        // try-with-resources closes the reader, and with it the asset stream, even when reading
        // fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            // readLine strips line breaks, so the lines are joined without newlines.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            // If reading fails part way, the lines already read are still returned; if the file
            // cannot be opened, the result is empty.
            LogUtil.e("JsonUtils", "getJSONFile: " + e.getMessage());
        }
        return sb.toString();
    }
}
