/*
 * Loads and saves user profile data through the inherited apiService, posting each response into a
 * MutableLiveData that the caller supplies and that is returned straight away. getEvtalioUserInfo
 * fetches one user's record by id. updateUserInfo flattens a UserInfoBean into a
 * UserInfoSettingBody before sending it. On success both methods post the result with postValue.
 * On failure they forward the message and code to errorCallback only when one has been set;
 * without a callback, a failure leaves the LiveData untouched.
 */
package user;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.UserInfoSettingBody;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * <p>
 * 用户信息
 */
public class UserInfoViewModel extends BaseViewModel2 {

    public UserInfoViewModel() {
        super();
    }

    /**
     * 获取妊娠用户信息
     *
     * @param userId 用户ID
     */
    public MutableLiveData<EvtalioUserInfoBean> getEvtalioUserInfo(MutableLiveData<EvtalioUserInfoBean> liveData, int userId) {
        // The user id is passed straight to the api call, and the returned bean is posted
        // unchanged.
        addDisposable(apiService.getEvtalioUserInfo(userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<EvtalioUserInfoBean>() {
                    @Override
                    public void onSuccess(EvtalioUserInfoBean evtalioUserInfoBean) {
                        liveData.postValue(evtalioUserInfoBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // The null check lets this view model run without an error listener;
                        // failures are then silent.
                        if (errorCallback!=null){
                            errorCallback.onError(msg,code);
                        }
                    }
                }));

        return liveData;
    }
    /**
     * 用户信息设置
     */
    public MutableLiveData<ResultBean> updateUserInfo(MutableLiveData<ResultBean> liveData, UserInfoBean userInfoBean) {
        // userInfoBean must be non-null, because its getters are called here on the calling thread
        // before any request is made.
        UserInfoSettingBody userInfoSettingBody = new UserInfoSettingBody();
        // A birthday of zero or less counts as unset and is sent as null. A positive value is
        // formatted by DateUtils.longToStringY, so the body carries a string rather than the raw
        // long.
        userInfoSettingBody.setBirthday(userInfoBean.getBirthday() > 0 ? DateUtils.longToStringY(userInfoBean.getBirthday()) : null);
        // Every other field is copied across unchanged, including both id and userId.
        userInfoSettingBody.setChildbirthNumber(userInfoBean.getChildbirthNumber());
        userInfoSettingBody.setPregnantNumber(userInfoBean.getPregnantNumber());
        userInfoSettingBody.setCreateDueDate(userInfoBean.getCreateDueDate());
        userInfoSettingBody.setCreateTime(userInfoBean.getCreateTime());
        userInfoSettingBody.setDueDate(userInfoBean.getDueDate());
        userInfoSettingBody.setNickName(userInfoBean.getNickName());
        userInfoSettingBody.setRealName(userInfoBean.getRealName());
        userInfoSettingBody.setGender(userInfoBean.getGender());
        userInfoSettingBody.setFetalQuantity(userInfoBean.getFetalQuantity());
        userInfoSettingBody.setDoctorId(userInfoBean.getDoctorId());
        userInfoSettingBody.setDoctorName(userInfoBean.getDoctorName());
        userInfoSettingBody.setServiceState(userInfoBean.getServiceState());
        userInfoSettingBody.setWatchRank(userInfoBean.getWatchRank());
        userInfoSettingBody.setId(userInfoBean.getId());
        userInfoSettingBody.setUserId(userInfoBean.getUserId());
        userInfoSettingBody.setWeight(userInfoBean.getWeight());
        userInfoSettingBody.setHeight(userInfoBean.getHeight());
        addDisposable(apiService.updateUserInfo(userInfoSettingBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        // The server's ResultBean is posted as it is; this method does not inspect
                        // it for success.
                        liveData.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback!=null){
                            errorCallback.onError(msg,code);
                        }
                    }
                }));

        return liveData;
    }


}
