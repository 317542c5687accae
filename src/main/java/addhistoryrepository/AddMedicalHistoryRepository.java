/*
 * Sends medical-history requests through the inherited apiService, each one composed with
 * RxSchedulers and registered through addDisposable. Results are posted to the LiveData the caller
 * passes in. Failures go only to the inherited errorCallback, and the LiveData then gets no value.
 * The page uploads images one at a time with uploadFile, then passes their short addresses to
 * submitHistory.
 */
package addhistoryrepository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;

import java.io.File;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import base.BaseViewModel2;

/**
 * 添加病史：上传图片、提交病史
 */
public class AddMedicalHistoryRepository extends BaseViewModel2 {

    /**
     * 提交病史，images 为已上传图片的短地址（逗号分隔）
     */
    public void submitHistory(final MutableLiveData<ResultBean> liveData, int userId, String diagnose, String images) {
        // postValue can be called from any thread, so it does not matter which thread the
        // subscriber runs on.
        addDisposable(apiService.saveMedicalHistory(userId, diagnose, images)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // With no errorCallback set, the failure is dropped and observers of the
                        // LiveData cannot tell it apart from a request still running.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }

    /**
     * 上传一张图片；返回结果的 name 是本地路径 url，页面据此找到对应的图片
     */
    public void uploadFile(final MutableLiveData<UpLoadBean> liveData, File file, final String url) {
        // One form part named "file" carries the file under its own name, with a generic image
        // media type.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        addDisposable(apiService.saveMedicalHistoryFile(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<UpLoadBean>() {
                    @Override
                    public void onSuccess(UpLoadBean data) {
                        // A null body is still posted, so observers must handle null. Otherwise
                        // the server's name is replaced by the local path.
                        if (data != null) {
                            data.setName(url);
                        }
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
