/*
 * Downloads a URL over HTTP GET into a local file and reports the outcome as an int: 0 once the
 * whole response body has been copied, and -1 for a malformed URL or any IOException. Any existing
 * file at the target path is deleted first, so a failed download can leave no file or a partial
 * one.
 */
package app.upload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {

	public static int download(File file, String urlString){
		if (file.exists())
		{
			file.delete();
		}
		
		try{
			URL url = new URL(urlString);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(10000);
			conn.setRequestMethod("GET");
			try (InputStream is = conn.getInputStream();
					OutputStream os = new FileOutputStream(file)) {
				int len = -1;
				// Copies in 1024-byte chunks and writes only the len bytes that each read
				// returned, because the final read is usually shorter than the buffer.
				byte[] buf = new byte[1024];
				while((len = is.read(buf)) != -1){
					os.write(buf, 0, len);
				}
			} finally {
				conn.disconnect();
			}
			return 0;
		}
		catch(MalformedURLException e){
			e.printStackTrace();
			return -1;
		}
		catch(IOException e){
			e.printStackTrace();
		}
		return -1;
	}
}
