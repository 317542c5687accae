/*
 * Wraps six apiService requests for the multi grid: item list, plain and paged list pages,
 * deposit, count and upload. Each method subscribes through RxSchedulers.applySchedulers and an
 * HttpResultSubscriber, registers the subscription with addDisposable and returns the caller's
 * LiveData immediately; the result is posted into it when the response arrives. Every failure
 * handler forwards msg and code to the inherited callback only when it is non-null, so with no
 * callback set an error leaves the LiveData untouched.
 */
package multi;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.MultiListBean;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.room.bean.JaundiceBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * @describe 多宫格VM
 */
public class MultiViewModel extends BaseViewModel2 {

    /**
     * 获取多宫格列表数据
     *
     * @param multiLiveData liveData
     * @param multiType     类型
     */
    public MutableLiveData<List<MultiItemBean>> loadMultiItems(MutableLiveData<List<MultiItemBean>> multiLiveData, int multiType) {
        // multiType goes to the same getMultiItems endpoint that BabyViewModel calls with a child
        // id.
        addDisposable(apiService.getMultiItems(multiType)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<MultiItemBean>>() {
                    @Override
                    public void onSuccess(List<MultiItemBean> multiItemBeans) {
                        // postValue may run off the main thread; if two posts happen before the
                        // main thread handles the first, observers only see the second.
                        multiLiveData.postValue(multiItemBeans);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (null != callback) {
                            callback.onError(msg, code);
                        }
                    }

                }));
        // The returned LiveData is the argument itself, so several calls sharing one instance
        // receive responses in arrival order rather than call order.
        return multiLiveData;
    }

    /**
     * 获取多宫格列表数据
     *
     * @param multiListLiveData liveData
     * @param multiType         类型
     * @param day               查看某一天的数据
     * @param pageIndex         下标
     */
    public MutableLiveData<MultiListBean> loadMultiList(MutableLiveData<MultiListBean> multiListLiveData, int multiType, int day, int pageIndex) {
        // Passes no year or page size, unlike loadMultiListPaged.
        addDisposable(apiService.getMultiList(multiType, day, pageIndex)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<MultiListBean>() {
                    @Override
                    public void onSuccess(MultiListBean multiListBeans) {
                        multiListLiveData.postValue(multiListBeans);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (null != callback) {
                            callback.onError(msg, code);
                        }
                    }

                }));
        return multiListLiveData;
    }

    /**
     * 获取多宫格列表数据
     *
     * @param multiListLiveData liveData
     * @param multiType         类型
     * @param day               查看某一天的数据
     * @param pageIndex         下标
     */
    public MutableLiveData<MultiListBean> loadMultiListPaged(MutableLiveData<MultiListBean> multiListLiveData,
                                                             int multiType, int day, int pageIndex, int year) {
        // Same request as MultiListViewModel.loadMultiList but with page size 10; year is only
        // sent with the request, and the page is posted without setPageType, so its pageType is
        // not set from year here.
        addDisposable(apiService.getMultiListPage(multiType, day, pageIndex, year, 10)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<MultiListBean>() {
                    @Override
                    public void onSuccess(MultiListBean multiListBeans) {
                        multiListLiveData.postValue(multiListBeans);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (null != callback) {
                            callback.onError(msg, code);
                        }
                    }

                }));
        // Returned before the request finishes; read its value only from an observer.
        return multiListLiveData;
    }

    /**
     * 查询押金信息
     *
     * @param depositBeanMutableLiveData liveData
     */
    public MutableLiveData<DepositBean> loadDeposit(MutableLiveData<DepositBean> depositBeanMutableLiveData) {
        // Takes no arguments; the deposit info comes straight from getDeposit and is posted
        // unchanged.
        addDisposable(apiService.getDeposit()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DepositBean>() {
                    @Override
                    public void onSuccess(DepositBean depositBean) {
                        depositBeanMutableLiveData.postValue(depositBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (null != callback) {
                            callback.onError(msg, code);
                        }
                    }

                }));
        return depositBeanMutableLiveData;
    }

    /**
     * 获取多宫格
     *
     * @param multiLiveData liveData
     * @param multiType     类型
     */
    public MutableLiveData<Integer> loadCount(MutableLiveData<Integer> multiLiveData, int multiType, int dataType) {
        // The two ints go to getMultiCount in the order multiType then dataType; the server's
        // count is posted as a boxed Integer.
        addDisposable(apiService.getMultiCount(multiType, dataType)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer count) {
                        multiLiveData.postValue(count);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (null != callback) {
                            // code is the value HttpResultSubscriber supplies with the message,
                            // passed through unchanged.
                            callback.onError(msg, code);
                        }
                    }

                }));
        return multiLiveData;
    }

    /**
     * 上传
     *
     * @param listLiveData liveData
     * @param body         body
     */
    public MutableLiveData<List<JaundiceBean>> submitJaundice(MutableLiveData<List<JaundiceBean>> listLiveData, MultiUploadBody body) {
        // Posts the JaundiceBean list returned by uploadMulti, not the body sent;
        // BabyViewModel.submitJaundice makes the identical call.
        addDisposable(apiService.uploadMulti(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<JaundiceBean>>() {
                    @Override
                    public void onSuccess(List<JaundiceBean> list) {
                        listLiveData.postValue(list);
                    }

                    // An upload failure leaves listLiveData unchanged, so an observer gets no
                    // value; only callback learns of the error.
                    @Override
                    public void onFailure(String msg, int code) {
                        if (null != callback) {
                            callback.onError(msg, code);
                        }
                    }

                }));
        return listLiveData;
    }
}
