/*
 * Feeds LiveData from two sources. Hospital entries are built synchronously from dictionary data,
 * while messages and monitor records come from ApiService requests. Each request method applies
 * schedulers from RxSchedulers and registers its subscription with addDisposable. On success it
 * posts the result to the caller's LiveData, and it returns that same LiveData before any result
 * arrives. On failure it passes the message and code to errorCallback only when one is set.
 */
package app.info;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.MessageBean;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DictionariesBean;

import java.util.ArrayList;
import java.util.List;

import base.BaseViewModel2;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

public class InfoViewModel extends BaseViewModel2 {

    public void loadHospitalInfos(MutableLiveData<List<HospitalInfoBean>> hospitals) {

        // The entries are read from dictionary data 7 and each is copied field by field into a new
        // HospitalInfoBean. An empty dictionary list still posts an empty list.
        List<DictionariesBean> list = ConfigDataUtils.getInstance().getDictionaryData(7).getDictionaries();
        List<HospitalInfoBean> hospitalInfoBean = new ArrayList<>();
        for (DictionariesBean bean : list) {
            HospitalInfoBean hospitalInfo = new HospitalInfoBean();
            hospitalInfo.setName(bean.getHospitalName());
            hospitalInfo.setId(bean.getHospitalId());
            hospitalInfo.setBusinessMode(bean.getBusinessMode());
            hospitalInfo.setDeviceDeposit(bean.getDeviceDeposit());
            hospitalInfo.setMark(bean.getMark());
            hospitalInfo.setQrCodeUrl(bean.getQrCodeUrl());
            hospitalInfo.setNameSort();
            hospitalInfo.setDoctorInfos(bean.getDoctorInfos());
            hospitalInfoBean.add(hospitalInfo);
        }
        // postValue allows this method to run off the main thread. A single list holding every
        // converted entry is posted once, in the dictionary's order.
        hospitals.postValue(hospitalInfoBean);
    }

    public MutableLiveData<MessageBean> loadMessage(MutableLiveData<MessageBean> liveData, int limit, int page) {
        // limit and page go to the request unchanged. The returned LiveData gets a value only when
        // a successful MessageBean arrives.
        addDisposable(ApiService.messages(limit, page)
                .compose(RxSchedulers.applySchedulers())//这个就是对对象是否进行操作，这个操作要放在上面，因为经过subcribe以后，请求就已经发出了
                .subscribeWith(new HttpResultSubscriber<MessageBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(MessageBean messageBean) {
                        liveData.postValue(messageBean);
                    }
                }));

        return liveData;

    }

    /**
     * Same flow as loadMessage: dataId is passed to the request unchanged, and failures never reach
     * liveData.
     */
    public MutableLiveData<MonitorRecordBean> loadMonitorRecord(MutableLiveData<MonitorRecordBean> liveData, int dataId) {
        addDisposable(ApiService.monitorRecord(dataId)
                .compose(RxSchedulers.applySchedulers())//这个就是对对象是否进行操作，这个操作要放在上面，因为经过subcribe以后，请求就已经发出了
                .subscribeWith(new HttpResultSubscriber<MonitorRecordBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(MonitorRecordBean monitorRecordBean) {
                        liveData.postValue(monitorRecordBean);
                    }
                }));

        return liveData;
    }
}
