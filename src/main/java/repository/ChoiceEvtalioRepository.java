/*
 * Loads the lists used when choosing a user: all hospitals, the users of one hospital, and users
 * matching a name. Each method hands its Flowable to request, which posts the result into the
 * caller's LiveData or passes failures to errorCallback.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.EvtalioListBean;
import com.valmelia.library.model.model.bean.HospitalListBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;
import io.reactivex.Flowable;

/**
 * 选择孕妇（发监护数据/转发时）：医院列表、医院的孕妇列表、按姓名查用户。
 */
public class ChoiceEvtalioRepository extends BaseViewModel2 {

    /**
     * Asks for a single page of up to 1000 entries, always page 1, so the list comes back in one
     * call.
     */
    private static final int PAGE_SIZE = 1000;

    public void getHospitalList(MutableLiveData<HospitalListBean> liveData) {
        // Passes null as the name, so no name filter is sent from here.
        request(apiService.listHospitalsByName(null), liveData);
    }

    public void getEvtalioList(MutableLiveData<EvtalioListBean> liveData, String hospitalId, int monitorState, int doctorId, String name, String phone, int userId) {
        request(apiService.listHospitalEvtalioUsers(hospitalId, monitorState, doctorId, name, phone, userId, PAGE_SIZE, 1), liveData);
    }

    public void getUserList(MutableLiveData<List<UserInfoBean>> liveData, String name) {
        // Only the name varies; every other filter argument is fixed here.
        request(apiService.listUsers(0, name, null, 0, -1, -1, null, null, null), liveData);
    }

    /**
     * 发请求，结果放进 liveData；失败交给 errorCallback
     */
    private <T> void request(Flowable<BaseBean<T>> call, final MutableLiveData<T> liveData) {
        addDisposable(call.compose(RxSchedulers.<BaseBean<T>>applySchedulers())
                .subscribeWith(new HttpResultSubscriber<T>() {
                    @Override
                    public void onSuccess(T data) {
                        // postValue can be called off the main thread; if results outpace the main
                        // thread, observers see only the latest.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        if (errorCallback != null) {
                            // Without an errorCallback, failures are dropped silently.
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
