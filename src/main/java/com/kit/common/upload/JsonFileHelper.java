/*
 * Turns a .fhr record into an upload .json: createJsonFile prepares an empty file under
 * UploadHelper.recordPath, then writeFhrJson fills it and also keeps the same text in
 * FhrJsonHolder.json. Call createJsonFile first and pass its non-null result to writeFhrJson.
 */
package com.kit.common.upload;

import app.settings.RecordFormats;
import app.ui.RecordParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * .fhr 记录转为上传用的 .json 文件
 */
public class JsonFileHelper {

    /**
     * 在记录目录下建 fName.json（已存在则重建），失败返回null
     */
    public static File createJsonFile(String fName) {
        // The name is appended directly because recordPath already ends with a separator; for
        // "abc" this gives recordPath + "abc.json".
        File file = new File(UploadHelper.recordPath + fName + ".json");
        try {
            if (file.exists()) {
                file.delete();
            }
            // Recreates the record directory if it was removed after recordPath was computed.
            file.getParentFile().mkdirs();
            // createNewFile returns false when a file of that name already exists.
            if (!file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    /**
     * 解析 .fhr，按半秒一条写出 fhr1/fhr2/toco/afm 数组及手动、自动胎动数；
     * 结果同时放在 FhrJsonHolder.json
     */
    public static void writeFhrJson(File jsonFile, File fhrFile) {
        // parseRecords fills this array: index 0 is written as count, 1 as manualFm and 2 as
        // autoFm.
        int[] counts = new int[3];
        RecordFormats.ScaleRecord[] records = RecordParser.parseRecords(fhrFile, counts);
        JSONObject object = new JSONObject();
        JSONArray fhr1 = new JSONArray();
        JSONArray fhr2 = new JSONArray();
        JSONArray toco = new JSONArray();
        JSONArray afm = new JSONArray();
        // A null parse result still yields a file with four empty arrays and the counts as the
        // parser left them.
        if (records != null) {
            for (RecordFormats.ScaleRecord record : records) {
                // Each record adds one entry to all four arrays, so they stay equal in length and
                // aligned by index.
                fhr1.put(record.value0);
                fhr2.put(record.value4);
                toco.put(record.value3);
                afm.put(record.value2);
            }
        }
        try {
            object.put("count", counts[0]);
            object.put("manualFm", counts[1]);
            object.put("autoFm", counts[2]);
            object.put("fhr1", fhr1);
            object.put("fhr2", fhr2);
            object.put("toco", toco);
            object.put("afm", afm);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Set before the file write, so the holder has the JSON even when writing the file fails.
        FhrJsonHolder.json = object.toString();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(jsonFile);
            out.write(FhrJsonHolder.json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
