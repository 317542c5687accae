/*
 * Fetches the category list through apiService using the shared RxSchedulers transformer. A
 * successful result is posted into the caller's LiveData, and a failure is passed to errorCallback
 * if one is set. The subscription is handed to addDisposable.
 */
package menu;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.CategoryBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 孕妇档案分类（菜单设置页）
 */
public class MenuRepository extends BaseViewModel2 {

    /**
     * 获取分类列表，结果写入 liveData；失败交给 errorCallback
     */
    public void loadCategories(MutableLiveData<List<CategoryBean>> liveData) {
        addDisposable(apiService.getCategories(0)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<CategoryBean>>() {
                    @Override
                    public void onSuccess(List<CategoryBean> categoryBeans) {
                        // postValue is used so the update is accepted from whichever thread
                        // delivers the result.
                        liveData.postValue(categoryBeans);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }
                }));
    }
}
