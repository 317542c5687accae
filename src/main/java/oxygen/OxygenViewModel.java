/*
 * Submits an oxygen record through the inherited apiService and posts the server's returned
 * OxygenBean into the caller's MutableLiveData. That LiveData is returned at once, before the
 * response arrives.
 */
package oxygen;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.OxygenBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class OxygenViewModel extends BaseViewModel2 {

    public OxygenViewModel() {
        super();
    }

    /**
     * 提交氧数据
     */
    public MutableLiveData<OxygenBean> saveOxygenRecord(MutableLiveData<OxygenBean> liveData, OxygenBean oxygenBean) {
        addDisposable(apiService.saveOxygenRecord(oxygenBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<OxygenBean>() {
                    @Override
                    public void onSuccess(OxygenBean oxygenBean) {
                        // The callback parameter shadows the submitted oxygenBean, so the value
                        // posted is the server's response.
                        liveData.postValue(oxygenBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // Failures reach errorCallback only when one is set; otherwise nothing is
                        // posted.
                        if (errorCallback!=null){
                            errorCallback.onError(msg,code);
                        }
                    }
                }));

        return liveData;
    }


}
