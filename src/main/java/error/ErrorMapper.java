/*
 * Turns any Throwable from a request into an ErrorBody whose msg is either parsed from the
 * server's error JSON or taken from a string resource picked by exception type. toErrorBody tests
 * the types in a fixed order and sets only msg on a fresh ErrorBody, except when a parsed body
 * replaces it. Any exception raised inside the try block is caught and still yields a body with
 * network_error_1.
 */
package error;

import android.net.ParseException;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.ResourcesUtils;
import com.valmelia.library.model.model.body.ErrorBody;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * @describe 错误转换
 */
public class ErrorMapper {

    // 401
    public static final int UNAUTHORIZED = 401;
    // 403
    public static final int FORBIDDEN = 403;
    // 404
    public static final int NOT_FOUND = 404;
    // 408 请求超时
    public static final int REQUEST_TIMEOUT = 408;
    // 500
    public static final int INTERNAL_ERROR = 500;
    // 502 网关错误
    public static final int BAD_GATEWAY = 502;
    // 503 服务器不可用
    public static final int SERVICE_UNAVAILABLE = 503;
    // 504 网关超时
    public static final int GATEWAY_TIMEOUT = 504;

    public static ErrorBody toErrorBody(Throwable throwable) {
        ErrorBody error = new ErrorBody();
        try {
            if (throwable == null) {
                error.setMsg(ResourcesUtils.getString(R.string.network_error_1));
                return error;
            }
            // 对异常信息进行解析
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                int code = httpException.code();
                // Only 401, 403, 404, 408, 500 and 504 have the server body read; 502, 503 and any
                // other status, such as 400, skip parsing and get network_error_2.
                if (code == UNAUTHORIZED ||
                        code == REQUEST_TIMEOUT ||
                        code == INTERNAL_ERROR ||
                        code == GATEWAY_TIMEOUT
                        || code == FORBIDDEN
                        || code == NOT_FOUND) {
                    // Replaces the blank body entirely when the server JSON parses, so msg comes
                    // from it rather than from resources; an empty body is reported as
                    // network_error_1. The response body can be read only once.
                    ErrorBody parsed = new Gson().fromJson(httpException.response().errorBody().string(), ErrorBody.class);
                    if (parsed != null) {
                        error = parsed;
                    } else {
                        error.setMsg(ResourcesUtils.getString(R.string.network_error_1));
                    }
                } else {
                    error.setMsg(ResourcesUtils.getString(R.string.network_error_2));
                }
            } else if (throwable instanceof JsonParseException
                    || throwable instanceof JSONException
                    || throwable instanceof ParseException) {
                // JsonParseException covers Gson's syntax errors, JSONException is org.json's and
                // ParseException is android.net's, so parse failures from any of these libraries
                // share network_error_3.
                error.setMsg(ResourcesUtils.getString(R.string.network_error_3));
            } else if (throwable instanceof ConnectException) {
                error.setMsg(ResourcesUtils.getString(R.string.network_error_4));
            } else if (throwable instanceof SSLHandshakeException) {
                error.setMsg(ResourcesUtils.getString(R.string.network_error_5));
            } else if (throwable instanceof ConnectTimeoutException) {
                // ConnectTimeoutException here is the Apache HTTP one; a timeout reported as
                // SocketTimeoutException falls through to network_error_7 instead.
                error.setMsg(ResourcesUtils.getString(R.string.network_error_6));
            } else if (throwable instanceof SocketTimeoutException) {
                error.setMsg(ResourcesUtils.getString(R.string.network_error_7));
            } else if (throwable instanceof EOFException) {
                error.setMsg(ResourcesUtils.getString(R.string.network_error_8));
            } else {
                // Anything not matched above, including other IOExceptions and runtime exceptions,
                // ends here with network_error_9.
                error.setMsg(ResourcesUtils.getString(R.string.network_error_9));
            }
        } catch (Exception exception) {
            // Reached when, for example, response() or errorBody() is null, string() throws an
            // IOException, or Gson throws JsonSyntaxException on malformed JSON; msg on the fresh
            // body is set to network_error_1.
            error.setMsg(ResourcesUtils.getString(R.string.network_error_1));
            return error;
        }
        return error;
    }
}
