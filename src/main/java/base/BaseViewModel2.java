/*
 * Base for repositories: it builds the API service from RetrofitClient, holds the error callback,
 * and collects each request's Disposable so clear() cancels them together.
 */
package base;

import app.api.MonitorApiService;

import callback.ErrorCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import network.RetrofitClient;

/**
 * 仓库基类: 持有接口服务、错误回调和本仓库发起的全部请求，clear() 时取消这些请求
 */
public class BaseViewModel2 {

    /**
     * 接口服务(两个名字指向同一个实例)
     */
    protected MonitorApiService apiService;
    protected MonitorApiService ApiService;

    /**
     * 错误回调(三个名字指向同一个回调)
     */
    protected ErrorCallback errorCallback;
    protected ErrorCallback errorListener;
    protected ErrorCallback callback;

    private CompositeDisposable compositeDisposable;

    public BaseViewModel2() {
        apiService = RetrofitClient.getInstance().create(MonitorApiService.class);
        ApiService = apiService;
    }

    /**
     * Call this before starting requests; a failure that arrives while no callback is set is not
     * reported.
     */
    public void setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
        this.errorListener = errorCallback;
        this.callback = errorCallback;
    }

    /**
     * 添加请求，便于统一取消
     */
    public void addSubscription(Disposable disposable) {
        // A disposed CompositeDisposable disposes anything added to it at once, so a new one is
        // made after clear(), which lets the repository be used again.
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void addDisposable(Disposable disposable) {
        addSubscription(disposable);
    }

    /**
     * 取消全部请求
     */
    public void clear() {
        // Disposing cancels pending requests, so their onSuccess and onFailure are not called
        // afterwards.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }
}
