/*
 * Issues network calls through ApiService and delivers each successful response into a
 * caller-supplied MutableLiveData. Every method follows one pattern: compose the observable with
 * RxSchedulers.applySchedulers and subscribe with an HttpResultSubscriber. It then registers the
 * subscription with the inherited addSubscription and returns the same LiveData at once, before
 * any response arrives. Failures are dropped, so observers see no change when a call fails.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import app.config.ServerUrls;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import base.BaseViewModel2;

public class UserRepository extends BaseViewModel2 {

    public MutableLiveData<UserInfoBean> getUserInfo(final MutableLiveData<UserInfoBean> liveData) {
        addSubscription(ApiService.getUserInfo().compose(RxSchedulers.applySchedulers()).subscribeWith(new HttpResultSubscriber<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean m) {
                // postValue may be called from any thread and hands the value to observers on the
                // main thread. If several posts land before it runs, only the last one is
                // delivered.
                liveData.postValue(m);
            }

            // The failure message and code are discarded, so callers cannot tell an error from a
            // request that is still pending.
            @Override
            public void onFailure(String msg, int code) {
            }
        }));
        // This is the argument itself, so the caller may already be observing it.
        return liveData;
    }

    public MutableLiveData<UpLoadBean> uploadAvatar(final MutableLiveData<UpLoadBean> liveData, File file) {
        // The media type is fixed to image/jpg whatever the file's real format.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpg"),file);
        // A single form part named file carries the file's own name as its filename.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), requestFile).build();

        // The literal avatar is passed as the first argument of the upload call, together with the
        // multipart body.
        addSubscription(ApiService.uploadFile("avatar", multipartBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<UpLoadBean>() {

                    @Override
                    public void onSuccess(UpLoadBean m) {
                        liveData.postValue(m);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }
                }));

        return liveData;
    }

    public MutableLiveData<ResultBean> sendSms(final MutableLiveData<ResultBean> liveData, String requestBody) {
        // requestBody is sent unchanged through ApiService.setBirthday under
        // ServerUrls.personnelRole.
        addSubscription(ApiService.setBirthday(ServerUrls.personnelRole, requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean m) {
                        liveData.postValue(m);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }
                }));

        return liveData;
    }


    public MutableLiveData<ResultBean> getDetail(final MutableLiveData<ResultBean> liveData, int id) {
        // id is sent through ApiService.setGender under ServerUrls.personnelRole.
        addSubscription(ApiService.setGender(ServerUrls.personnelRole, id)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean m) {
                        liveData.postValue(m);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }
                }));

        return liveData;
    }


    public MutableLiveData<ResultBean> getListByKey(final MutableLiveData<ResultBean> liveData, String key) {
        // key is sent through ApiService.setAvatar under ServerUrls.personnelRole.
        addSubscription(ApiService.setAvatar(ServerUrls.personnelRole, key)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean m) {
                        // As in the other methods, only a successful response reaches the
                        // LiveData.
                        liveData.postValue(m);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }
                }));

        return liveData;
    }

}
