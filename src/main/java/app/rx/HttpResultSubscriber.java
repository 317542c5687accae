/*
 * Base RxJava subscriber for API calls whose body is a BaseBean envelope; subclasses receive
 * either the unwrapped data in onSuccess or a message and code in onFailure. onStart cancels the
 * subscription when no network is available. onNext treats code 1 as success and otherwise reports
 * the first sub-error or the envelope message. onError maps transport failures to an ErrorBody and
 * routes them through onRequestError, which shows a toast, broadcasts login or prohibition events
 * over EventBus, then calls onFailure.
 */
package app.rx;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.body.ErrorBody;
import com.valmelia.library.model.model.event.HttpErrorEvent;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.share.model.event.ProhibitEvent;

import org.greenrobot.eventbus.EventBus;

import error.ErrorMapper;
import network.NetworkErrorCodes;

import retrofit2.HttpException;

/**
 * @description 网络请求回调统一处理类
 */
public abstract class HttpResultSubscriber<T> extends io.reactivex.subscribers.DisposableSubscriber<BaseBean<T>> {
    public abstract void onSuccess(T t);

    public abstract void onFailure(String errorMessage, int errorCode);

    public void onRequestStart() {
    }

    public void onRequestFinish() {

    }

    public void onNoNetwork() {
    }

    // 订阅开始时检查网络状态
    @Override
    public void onStart() {
        super.onStart();
        // With no network, onNoNetwork runs first, then cancel(), then the toast.
        if (!NetworkUtils.isNetworkAvailable()) {
            onNoNetwork();
            cancel();
            ToastUtils.showSafeToast("网络状态异常");
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // An HTTP 401 posts an HttpErrorEvent and returns early, so neither onFailure nor a toast
        // runs for it.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            if (httpException.code() == 401) {
                LogUtil.e("token失效，请登录！");
                EventBus.getDefault().post(new HttpErrorEvent(httpException.message(), httpException.code()));
                return;
            }
        }
        ErrorBody errorBody = ErrorMapper.toErrorBody(e);

        onRequestError(errorBody.getMsg(), errorBody.getCode());
    }

    @Override
    public void onNext(BaseBean<T> response) {
        // A null envelope is ignored, and neither callback runs.
        if (response != null) {
            try {
                // Only code 1 counts as success; any other code reaches onFailure, followed by a
                // toast.
                if (response.code == 1) {
                    onSuccess(response.data);
                } else {

                    // When the sub-error list is non-empty, its first message takes precedence
                    // over the top-level msg.
                    if (!EmptyUtil.isEmpty(response.subErrors) && response.subErrors.size() > 0) {
                        onFailure(response.subErrors.get(0).getMessage(), response.code);
                        ToastUtils.showSafeToast(response.subErrors.get(0).getMessage());
                    } else {
                        onFailure(response.msg, response.code);
                        ToastUtils.showSafeToast(response.msg);
                    }
                }
            } catch (Exception e) {
                // Exceptions thrown inside the subclass callbacks are caught and printed here, so
                // they never reach onError.
                e.printStackTrace();
            }
        }
    }

    public final void onRequestError(String errorMessage, int errorCode) {
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.showSafeToast(errorMessage);
        }
        // Session-related codes are broadcast before the subclass onFailure runs.
        handleErrorCode(errorCode);
        onFailure(errorMessage, errorCode);
        LogUtil.e("网络请求错误>>>code：" + errorCode + "  msg：" + errorMessage);
    }

    public final void handleErrorCode(int errorCode) {
        switch (errorCode) {
            // These four codes all post IsLoginEvent(false), telling listeners the user is no
            // longer logged in.
            case NetworkErrorCodes.LOGIN_EXPIRED:
            case NetworkErrorCodes.TOKEN_INVALID:
            case NetworkErrorCodes.TOKEN_MISSING:
            case NetworkErrorCodes.LOGIN_ELSEWHERE:
                EventBus.getDefault().post(new IsLoginEvent(false));
                break;
            case NetworkErrorCodes.ACCOUNT_PROHIBITED:
                EventBus.getDefault().post(new ProhibitEvent(true));
            default:
                break;
        }
    }

}
