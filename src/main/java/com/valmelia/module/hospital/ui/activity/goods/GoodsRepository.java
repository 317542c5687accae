/*
 * Requests one page of hospital materials from apiService and reports the outcome two ways. A
 * successful page is posted into the LiveData the caller passes in, and a failure goes to the
 * single ErrorListener set through setErrorListener.
 */
package com.valmelia.module.hospital.ui.activity.goods;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MaterialListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class GoodsRepository extends BaseViewModel2 {

    public ErrorListener errorListener;

    public MutableLiveData<MaterialListBean> fetchMaterials(MutableLiveData<MaterialListBean> liveData, int pageIndex) {
        // Passes the constant 10 along with pageIndex and hands the subscription to addDisposable.
        // The same liveData is returned at once, before any result arrives.
        addDisposable(apiService.listHospitalGoods(10, pageIndex).compose(RxSchedulers.applySchedulers()).subscribeWith(new HttpResultSubscriber<MaterialListBean>() {
            @Override
            public void onFailure(String message, int error) {
                // If no listener is set, a failure is dropped and nothing is posted, so observers
                // get no value.
                if (errorListener != null) {
                    errorListener.onError(message, error);
                }
            }

            @Override
            public void onSuccess(MaterialListBean materialListBean) {
                // postValue is used because this callback is not assumed to run on the main
                // thread.
                liveData.postValue(materialListBean);
            }
        }));
        return liveData;
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public interface ErrorListener {
        void onError(String message, int error);
    }

}
