/*
 * Handles records fetched from the server. parseRecord pulls the file URL from the getRecord.do
 * JSON. convertRecord turns the downloaded temp file into the local .fhr file, stamps the record
 * id, and points current at it.
 */
package c.app.core.net;

import app.settings.DataFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器记录：解析记录信息，下载的记录文件转为本地 .fhr
 */
public class RecordHelper {
    /** 当前打开的（由服务器记录转来的）.fhr 路径 */
    public static String current = null;

    /**
     * 解析 getRecord.do 的返回，取 data 里的记录信息；格式不对返回 null
     */
    public static RecordInfo parseRecord(String response) {
        try {
            // A body that is not JSON, or that has no data object, yields null.
            JSONObject data = new JSONObject(response).optJSONObject("data");
            if (data == null) {
                return null;
            }
            RecordInfo info = new RecordInfo();
            // A missing fileUrl leaves the field null rather than an empty string.
            info.fileUrl = data.optString("fileUrl", null);
            return info;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 下载的记录（服务器存的就是 .fhr 内容）复制为 fhrFile，文件头里记下记录 id（mid），
     * 删除临时文件
     */
    public static void convertRecord(File fhrFile, File tempFile, String mid) {
        if (tempFile == null || !tempFile.exists()) {
            return;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(tempFile);
            out = new FileOutputStream(fhrFile);
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (IOException e) {
            // On a copy failure the partial fhrFile is removed, tempFile is kept, and current does
            // not change.
            e.printStackTrace();
            fhrFile.delete();
            return;
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        DataFile header = new DataFile();
        header.load(fhrFile);
        // Headers reporting a format below 2 are left as copied, without the record id.
        if (mid != null && header.getFormat() >= 2) {
            header.saveName(fhrFile, mid);
        }
        tempFile.delete();
        // current is set only after a full copy, so it never points at a partially written file.
        current = fhrFile.getAbsolutePath();
    }
}
