/*
 * Sends an AddressBean to apiService.saveAddress and posts the AddressBean returned by the server
 * into the caller's LiveData. Failures post nothing and are reported through errorListener only
 * when one is set.
 */
package app.address;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel2;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import com.valmelia.library.model.model.bean.AddressBean;

public class AddressViewModel extends BaseViewModel2 {

    public MutableLiveData<AddressBean> fetchAddress(MutableLiveData<AddressBean> liveData, AddressBean data) {
        addDisposable(apiService.saveAddress(data)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<AddressBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorListener != null) {
                            errorListener.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(AddressBean result) {
                        liveData.postValue(result);
                    }
                }));
        // The LiveData is returned at once, before the request completes; its value arrives later,
        // and only on success.
        return liveData;
    }

}
