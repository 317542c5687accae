/*
 * ViewModel that requests paged order lists through apiService with phone, score, date and state
 * filters, passing a constant 10 as the first argument. Its two methods differ only in the
 * endpoint called and in pageIndex being a nullable Integer in the second. Each request is
 * registered with addDisposable and runs through applySchedulers. On success it posts the
 * OrderManagerBean to the LiveData the caller supplied.
 */
package pe;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.OrderManagerBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * 订单列表
 */
public class OrderViewModel extends BaseViewModel2 {

    public MutableLiveData<OrderManagerBean> loadOrders(final MutableLiveData<OrderManagerBean> liveData, int pageNum, int pageIndex,  String orderPhone, String orderScore, String orderDate, Integer state) {
        addDisposable(apiService.getOrderList(10, pageNum, pageIndex,  orderPhone, orderScore, orderDate, state)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<OrderManagerBean>() {
                    @Override
                    public void onSuccess(OrderManagerBean data) {
                        // postValue delivers from any thread, and if several values arrive before
                        // the main thread handles them, observers see only the latest.
                        liveData.postValue(data);
                    }

                    // A failure posts nothing, so the LiveData keeps its previous value, and the
                    // user feedback comes only from the base subscriber's toast.
                    @Override
                    public void onFailure(String errorMessage, int errorCode) {

                    }

                }));
        // The same LiveData passed in is returned at once, before the request completes.
        return liveData;
    }


    /**
     * Follows the same flow as loadOrders, but calls getUserOrderList.
     */
    public MutableLiveData<OrderManagerBean> loadOrdersForUser(final MutableLiveData<OrderManagerBean> liveData, int pageNum,  Integer pageIndex, String orderPhone, String orderScore, String orderDate, Integer state) {
        addDisposable(apiService.getUserOrderList(10, pageNum, pageIndex,  orderPhone, orderScore, orderDate, state)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<OrderManagerBean>() {
                    @Override
                    public void onSuccess(OrderManagerBean data) {
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {

                    }

                }));
        // Callers observe this returned LiveData to receive the result once it is posted.
        return liveData;
    }
}
