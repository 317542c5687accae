/*
 * Handles the doctor profile: fetching it by id, saving an edited DoctorInfosBean, and uploading
 * an avatar image. Every method starts its own request, passes it through
 * RxSchedulers.applySchedulers(), registers it with addDisposable and returns the caller's
 * LiveData at once. The LiveData is filled only on success, while failures go to errorCallback if
 * one is set. Uploading and saving are separate calls, so the caller has to link an uploaded image
 * to the saved profile.
 */
package doctor;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.config.DoctorInfosBean;

import java.io.File;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 医生信息：详情、保存、头像上传
 */
public class DoctorSettingRepository extends BaseViewModel2 {

    public MutableLiveData<DoctorInfosBean> loadDoctorInfo(MutableLiveData<DoctorInfosBean> liveData, int doctorId) {
        addDisposable(apiService.getDoctorInfo(doctorId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DoctorInfosBean>() {
                    @Override
                    public void onSuccess(DoctorInfosBean doctorInfosBean) {
                        liveData.postValue(doctorInfosBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }
                }));
        return liveData;
    }

    public MutableLiveData<ResultBean> saveDoctorInfo(MutableLiveData<ResultBean> liveData, DoctorInfosBean doctorInfosBean) {
        // The bean is sent with a fixed 1 as the second argument on every save.
        addDisposable(apiService.saveDoctor(doctorInfosBean, 1)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        liveData.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }
                }));
        return liveData;
    }

    /**
     * 上传头像图片，表单字段 file
     */
    public MutableLiveData<UpLoadBean> uploadFile(MutableLiveData<UpLoadBean> liveData, File file) {
        // The part is labelled image/jpg whatever the file's real format. OkHttp reads the file
        // only when the request body is written, so the file must still exist then.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), requestBody)
                .build();
        // The "avatar" string is passed with the multipart body, and the UpLoadBean posted on
        // success is the server's reply to this upload.
        addDisposable(apiService.uploadFile("avatar", body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<UpLoadBean>() {
                    @Override
                    public void onSuccess(UpLoadBean upLoadBean) {
                        liveData.postValue(upLoadBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }
                }));
        return liveData;
    }
}
