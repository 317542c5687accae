/*
 * Fetches box data from apiService through five different queries and hands each result to a
 * LiveData the caller supplies. Every method takes the same path: it builds the request, applies
 * RxSchedulers.applySchedulers(), subscribes with an HttpResultSubscriber and registers that
 * subscription through addDisposable. It then returns the same LiveData at once, before any
 * response arrives. Observers see the value only when onSuccess posts it later. A failure posts
 * nothing, so the LiveData keeps whatever value it held before.
 */
package boxes;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BoxBean;
import com.valmelia.library.model.model.bean.BoxListBean;

import java.util.List;
import java.util.Map;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class BoxViewModel extends BaseViewModel2 {
    /**
     * The parameter map goes unchanged to listLatticeOperations, so the caller decides its keys
     * and values. The whole result arrives as one BoxListBean.
     */
    public MutableLiveData<BoxListBean> loadBoxList(final MutableLiveData<BoxListBean> liveData, Map<String, String> parameter) {
        addDisposable(
                apiService.listLatticeOperations(parameter)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new HttpResultSubscriber<BoxListBean>() {
                            // On failure no callback runs and nothing is posted, unlike the view
                            // models that forward errors to errorCallback.
                            @Override
                            public void onFailure(String msg, int code) {
                            }

                            @Override
                            public void onSuccess(BoxListBean boxListBean) {
                                // postValue may be called off the main thread and delivers the
                                // value on it. If two posts happen before delivery, observers see
                                // only the latest one.
                                liveData.postValue(boxListBean);
                            }
                        }));

        // Returns the argument itself so a caller can observe it inline. At this point it still
        // holds its earlier value or none.
        return liveData;
    }

    public MutableLiveData<List<BoxBean>> loadBoxes(final MutableLiveData<List<BoxBean>> liveData, String communityId) {
        // Lease states are queried by community id. The received list, even an empty one, replaces
        // the LiveData's value.
        addDisposable(
                apiService.listBoxLeaseStates(communityId)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new HttpResultSubscriber<List<BoxBean>>() {
                            @Override
                            public void onFailure(String msg, int code) {
                            }

                            @Override
                            public void onSuccess(List<BoxBean> boxBeanList) {
                                liveData.postValue(boxBeanList);
                            }
                        }));

        return liveData;
    }

    public MutableLiveData<List<BoxBean>> loadAllBoxes(final MutableLiveData<List<BoxBean>> liveData) {
        // Takes no filter, so every call asks for the full vending box list.
        addDisposable(
                apiService.listVendingBoxes()
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new HttpResultSubscriber<List<BoxBean>>() {
                            @Override
                            public void onFailure(String msg, int code) {
                            }

                            @Override
                            public void onSuccess(List<BoxBean> boxBeanList) {
                                liveData.postValue(boxBeanList);
                            }
                        }));

        return liveData;
    }

    public MutableLiveData<BoxListBean> loadBoxPage(final MutableLiveData<BoxListBean> liveData,
                                                    int pageNo, String search, int hospital, String orderBy, int searchValue, int searchValue2) {

        // Page size is fixed at 10. pageNo, search, hospital, orderBy and both search values pass
        // through unchanged in this order.
        addDisposable(
                apiService.listBoxOperations(10, pageNo, search, hospital, orderBy, searchValue, searchValue2)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new HttpResultSubscriber<BoxListBean>() {
                            @Override
                            public void onFailure(String msg, int code) {
                            }

                            @Override
                            public void onSuccess(BoxListBean infoListBean) {
                                liveData.postValue(infoListBean);
                            }
                        }));

        return liveData;
    }

    /**
     *  根据hospitalName查找盒子
     */
    public MutableLiveData<List<BoxBean>> loadBoxesFor(final MutableLiveData<List<BoxBean>> liveData, String hospitalName) {
        // Same flow as loadBoxes, but it queries sale states by hospital name instead of lease
        // states by community id.
        addDisposable(
                apiService.listBoxSaleStates(hospitalName)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new HttpResultSubscriber<List<BoxBean>>() {
                            @Override
                            public void onFailure(String msg, int code) {
                            }

                            @Override
                            public void onSuccess(List<BoxBean> boxBeanList) {
                                liveData.postValue(boxBeanList);
                            }
                        }));

        return liveData;
    }
}
