/*
 * Wraps one server request per method and delivers each result through a MutableLiveData that the
 * caller passes in. Each method starts an apiService call, runs it through
 * RxSchedulers.applySchedulers(), and subscribes an HttpResultSubscriber whose onSuccess posts the
 * decoded body into that LiveData. Every method except fetchConfig and fetchUserInfo forwards
 * failures to the inherited errorCallback when one is set. Each subscription is handed to
 * addDisposable. Every method except fetchConfig returns the LiveData it received, while the new
 * value arrives later, after the request completes.
 */
package app.baby;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.MultiListBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.room.bean.JaundiceBean;

import java.util.List;

import app.config.ServerUrls;

import app.rx.HttpResultSubscriber;

import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * Uses apiService, errorCallback and addDisposable from BaseViewModel2 and declares no fields of
 * its own, so each request writes only to the LiveData passed to that call.
 */
public class BabyViewModel extends BaseViewModel2 {

    /**
     * 上传黄疸数据
     */
    public MutableLiveData<List<JaundiceBean>> uploadJaundice(MutableLiveData<List<JaundiceBean>> mLiveData, MultiUploadBody uploadBody){
        // uploadBody is passed on as given, and the LiveData receives the JaundiceBean list
        // decoded from the response, not anything built from uploadBody.
        addDisposable(apiService.uploadMulti(uploadBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<JaundiceBean>>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        // errorCallback may be null; when none is set the failure goes nowhere,
                        // and the LiveData keeps its previous value, so an observer cannot tell a
                        // failure from a reply that has not come yet.
                        if (errorCallback != null){
                            errorCallback.onError(msg,errCode);
                        }
                    }

                    @Override
                    public void onSuccess(List<JaundiceBean> jaundiceBeans) {
                        // postValue is used because it may be called from any thread, unlike
                        // setValue. If several posts land before the main thread delivers them,
                        // observers see only the last.
                        mLiveData.postValue(jaundiceBeans);
                    }
                }));
        // This is returned at once, before the request completes, so the caller must observe it
        // instead of reading its value now.
        return mLiveData;
    }

    /**
     * 获取宝宝信息
     */
    public MutableLiveData<List<BabyInfoBean>> fetchBabyInfos(MutableLiveData<List<BabyInfoBean>> mLiveData){
        addDisposable(apiService.getBabyInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<BabyInfoBean>>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errCode);
                        }
                    }

                    @Override
                    public void onSuccess(List<BabyInfoBean> babyInfoBeans) {
                        mLiveData.postValue(babyInfoBeans);
                    }
                }));
        return mLiveData;
    }

    /**
     * 获取配置信息
     */
    public void fetchConfig(MutableLiveData<ConfigBean> mLiveData,String token){
        // All arguments except the token and the version list from the ConfigDataUtils singleton
        // are fixed: ServerUrls.userRole, a constant app identifier, the number 4 and "2.1". This
        // method returns nothing, so the caller must keep its own reference to mLiveData to see
        // the result.
        addDisposable(apiService.getConfig(ServerUrls.userRole, "LUCK_BABY_APP_ANDROID",token,
                ConfigDataUtils.getInstance().getVersionDtos(),4,"2.1")
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ConfigBean>() {
                    // A failure here is neither posted nor passed to errorCallback, so mLiveData
                    // receives nothing.
                    @Override
                    public void onFailure(String msg, int errCode) {

                    }

                    @Override
                    public void onSuccess(ConfigBean configBean) {
                        mLiveData.postValue(configBean);
                    }
                }));
    }

    /**
     * childId is sent without checks, and the posted list replaces any list the LiveData held
     * before rather than being merged with it.
     */
    public MutableLiveData<List<MultiItemBean>> fetchMultiItems(MutableLiveData<List<MultiItemBean>> liveData, int childId) {
        addDisposable(apiService.getMultiItems(childId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<MultiItemBean>>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errCode);
                        }
                    }

                    @Override
                    public void onSuccess(List<MultiItemBean> multiItemBeans) {
                        liveData.postValue(multiItemBeans);
                    }
                }));
        return liveData;
    }

    /**
     * userId, childId and type are passed on without checks.
     */
    public MutableLiveData<MultiListBean> fetchMultiList(MutableLiveData<MultiListBean> liveData, int userId, int childId,int type) {
        addDisposable(apiService.getMultiList(userId,childId,type)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<MultiListBean>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errCode);
                        }
                    }

                    @Override
                    public void onSuccess(MultiListBean multiListBean) {
                        liveData.postValue(multiListBean);
                    }
                }));
        return liveData;
    }

    /**
     * 分页获取, 每页 10 条
     */
    public MutableLiveData<MultiListBean> fetchMultiListPaged(MutableLiveData<MultiListBean> liveData, int userId, int childId, int type, int page) {
        // The page size is fixed at 10 here, while fetchMultiList sends no paging.
        addDisposable(apiService.getMultiListPage(userId,childId,type,page,10)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<MultiListBean>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errCode);
                        }
                    }

                    @Override
                    public void onSuccess(MultiListBean multiListBean) {
                        // Each page replaces the LiveData's value instead of adding to it, so a
                        // caller that shows several pages must keep the earlier pages itself.
                        // Because postValue keeps only the latest pending value, requesting page 1
                        // and then page 2 in quick succession can deliver only page 2.
                        liveData.postValue(multiListBean);
                    }
                }));
        return liveData;
    }

    public MutableLiveData<DepositBean> fetchDeposit(MutableLiveData<DepositBean> liveData) {
        addDisposable(apiService.getDeposit()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DepositBean>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errCode);
                        }
                    }

                    @Override
                    public void onSuccess(DepositBean depositBean) {
                        liveData.postValue(depositBean);

                    }
                }));
        return liveData;
    }

    /**
     * Asks for a count for one childId and type and posts the Integer exactly as received.
     */
    public MutableLiveData<Integer> fetchCount(MutableLiveData<Integer> liveData, int childId, int type) {
        addDisposable(apiService.getMultiCount(childId,type)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<Integer>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errCode);
                        }
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        liveData.postValue(integer);

                    }
                }));
        return liveData;
    }

    /**
     * 获取用户信息
     */
    public MutableLiveData<UserInfoBean> fetchUserInfo(MutableLiveData<UserInfoBean> liveData){
        addDisposable(apiService.getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<UserInfoBean>() {
                    // As in fetchConfig, a failure is ignored: errorCallback is not called even
                    // when it is set.
                    @Override
                    public void onFailure(String msg, int errCode) {

                    }
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        liveData.postValue(userInfoBean);
                    }
                }));
        return liveData;
    }

    /**
     * clientUseMode is sent as the only parameter. Errors go to errorCallback when one is set.
     */
    public MutableLiveData<ResultBean> fetchResult(MutableLiveData<ResultBean> liveData, int clientUseMode) {
        // The request made is apiService.changeUseMode, and the ResultBean posted on success is
        // that call's reply.
        addDisposable(apiService.changeUseMode(clientUseMode)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (errorCallback != null){
                            errorCallback.onError(msg, errCode);
                        }
                    }
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        liveData.postValue(resultBean);
                    }
                }));
        return liveData;
    }


}
