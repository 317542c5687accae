/*
 * Loads one page of fetal movement records for a date range and hands the result to a LiveData
 * supplied by the caller. The request is registered through addDisposable from the base view
 * model, results arrive by postValue, and failures are passed on only when an errorCallback is
 * set.
 */
package app.fetal2;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.FetalMovementRecordListBean;

import app.rx.HttpResultSubscriber;

import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class FetalMovementViewModel extends BaseViewModel2 {

    /**
     * Returns the LiveData it was given at once; the value is filled in later, when the request
     * finishes.
     */
    public MutableLiveData<FetalMovementRecordListBean> loadFetalMovementRecords(MutableLiveData<FetalMovementRecordListBean> recordLiveData, String startDate, String endDate, int startPage) {
        // The page size is fixed at 10 records.
        addDisposable(repository.getFetalMovementRecords(startDate, endDate, startPage,10)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<FetalMovementRecordListBean>() {

                    @Override
                    public void onSuccess(FetalMovementRecordListBean baseResult) {
                        recordLiveData.postValue(baseResult);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }
                }));
        return recordLiveData;
    }


}
