/*
 * Starts four network requests through apiService, each passed through
 * RxSchedulers.applySchedulers, subscribed with an HttpResultSubscriber and registered with
 * addDisposable. Every method hands back the very LiveData it received at once; the server result
 * is posted into it later, and errors go to the inherited callback when one is set. The caller
 * therefore has to observe the returned LiveData rather than read a value right after the call.
 */
package baby;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.room.bean.JaundiceBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * @describe综合
 */
public class BabyViewModel extends BaseViewModel2 {

    /**
     * 获取宝贝信息
     *
     * @param babyLiveData liveData
     */
    public MutableLiveData<List<BabyInfoBean>> loadBabyInfo(MutableLiveData<List<BabyInfoBean>> babyLiveData) {
        addDisposable(apiService.getBabyInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<BabyInfoBean>>() {
                    @Override
                    public void onSuccess(List<BabyInfoBean> babyInfoBeans) {
                        // postValue can be called off the main thread; if several values are
                        // posted before the main thread runs, observers get only the last one.
                        babyLiveData.postValue(babyInfoBeans);
                    }

                    // Failures are forwarded to callback, like the other loaders in this class.
                    @Override
                    public void onFailure(String msg, int code) {
                        if (null != callback) {
                            callback.onError(msg, code);
                        }
                    }

                }));
        // Returned before the request completes, so its value at this point is whatever the caller
        // had already stored.
        return babyLiveData;
    }

    /**
     * 获取多宫格列表数据
     *
     * @param multiLiveData liveData
     * @param childId       宝宝 id
     */
    public MutableLiveData<List<MultiItemBean>> loadMultiItems(MutableLiveData<List<MultiItemBean>> multiLiveData, int childId) {
        // childId is sent to the same getMultiItems endpoint that MultiViewModel calls with a
        // multiType.
        addDisposable(apiService.getMultiItems(childId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<MultiItemBean>>() {
                    @Override
                    public void onSuccess(List<MultiItemBean> multiItemBeans) {
                        multiLiveData.postValue(multiItemBeans);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (null != callback) {
                            callback.onError(msg, code);
                        }
                    }

                }));
        // Calling again before the first response arrives posts both responses into the same
        // LiveData in arrival order, with no cancellation of the earlier request.
        return multiLiveData;
    }

    /**
     * 获取多宫格
     *
     * @param multiLiveData liveData
     * @param childId       宝宝 id
     */
    public MutableLiveData<Integer> loadCount(MutableLiveData<Integer> multiLiveData, int childId, int type) {
        // Both childId and type go to getMultiCount; the Integer count from the server is posted
        // as is.
        addDisposable(apiService.getMultiCount(childId, type)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer count) {
                        multiLiveData.postValue(count);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (null != callback) {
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
        // Sends the whole body in one uploadMulti call and posts the list of JaundiceBean the
        // server returns, not the body that was sent.
        addDisposable(apiService.uploadMulti(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<JaundiceBean>>() {
                    @Override
                    public void onSuccess(List<JaundiceBean> list) {
                        listLiveData.postValue(list);
                    }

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
