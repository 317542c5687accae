/*
 * Downloads one URL into a file on an AsyncTask worker thread and reports start, percentage
 * progress and outcome to an optional listener. onPreExecute fires onStart, doInBackground streams
 * the body in 4 KB chunks, and onProgressUpdate forwards each published percentage. onSuccess is
 * called straight from the worker thread; onFailure comes from onPostExecute after an IOException,
 * or from onCancelled(String) after cancellation. setListener must run before execute for onStart
 * to be seen.
 */
package download;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DownloadTask extends AsyncTask<String, Integer, String> {
    private String filePath;//存储路径
    private String name;//存储名称
    private DownloadListener listener;
    /**
     * Set only on the IOException path; onPostExecute, which AsyncTask runs after doInBackground
     * returns, turns it into onFailure.
     */
    private boolean failed;

    public DownloadTask(String filePath, String name) {
        this.filePath = filePath;
        this.name = name;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    protected String doInBackground(String... params) {
        // Only the first argument is read, so execute must be given at least one URL.
        String downloadUrl = params[0];
        InputStream is = null;
        FileOutputStream fos = null;
        HttpURLConnection connection = null;
        try {
            URL u = new URL(downloadUrl);
            connection = (HttpURLConnection) u.openConnection();
            File desFile = new File(filePath);
            // The old file is deleted and recreated empty before any bytes arrive, so a failed or
            // cancelled run leaves an empty or partial file here.
            if (desFile.exists()) {
                desFile.delete();
            }
            desFile.createNewFile();
            is = connection.getInputStream();
            fos = new FileOutputStream(desFile);
            int readLength;
            int total = 0;
            int fileLength = connection.getContentLength();
            // A missing Content-Length (-1) or an empty body skips the progress updates.
            byte[] bytes = new byte[1024 * 4];
            while ((readLength = is.read(bytes)) != -1) {
                fos.write(bytes, 0, readLength);
                total += readLength;
                if (fileLength > 0) {
                    // The long multiply keeps total * 100 from overflowing int on large files;
                    // e.g. 2048 of 8192 bytes gives 25.
                    int progress = (int) (total * 100L / fileLength);
                    publishProgress(progress);
                }
                // Checked after each written chunk; breaking out keeps the partial file and makes
                // the check below skip onSuccess.
                if (isCancelled()) {
                    break;
                }
            }
            fos.flush();

            if (listener != null && !isCancelled()) {
                listener.onSuccess();
            }
        }
        catch (MalformedURLException murle) {
            // A malformed URL is only printed: failed stays false, so onPostExecute reports
            // nothing.
            murle.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
            // Reported by onPostExecute on the UI thread, like onCancelled; a cancelled task
            // reports through onCancelled only.
            failed = true;
            if (fos != null) {
                try {
                    fos.close();
                }
                catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (fos != null) {
                try {
                    fos.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        if (listener != null) {
            listener.onProgress(values[0]);
        }
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        if (failed && listener != null) {
            listener.onFailure();
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (listener != null) {
            listener.onFailure();
        }
    }

    /**
     * Not calling super keeps AsyncTask's default from also running onCancelled(), so a cancelled
     * task reports onFailure once.
     */
    @Override
    protected void onCancelled(String s) {
        if (listener != null) {
            listener.onFailure();
        }
    }

    public DownloadTask setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public interface DownloadListener {
        void onSuccess();

        void onStart();

        void onProgress(int progress);

        void onFailure();
    }
}
