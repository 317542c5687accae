/*
 * Carries a failed request's server message and error code to the screen.
 */
package callback;

/**
 * 网络请求错误回调: 仓库把服务端返回的错误信息和错误码交给界面
 */
public interface ErrorCallback {

    void onError(String errorMsg, int errorCode);
}
