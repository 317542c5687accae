/*
 * Integer codes: requests 0x65–0x67 (101–103) are consecutive; RESULT_UNKNOWN is 999.
 */
package app.config;

public class RequestCodes {
    public static final int REQUEST_CAMERA = 0x65;
    public static final int REQUEST_ALBUM = 0x66;
    public static final int REQUEST_CROP = 0x67;
    public static final int RESULT_UNKNOWN = 999;
}
