/*
 * Loads one page of the multi list for a type, day, page index and year, with a fixed page size of
 * 20, and posts it into the caller's LiveData, which is returned right away.
 */
package multi;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MultiListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * @describe 多宫格VM
 */
public class MultiListViewModel extends BaseViewModel2 {

    /**
     * 获取多宫格列表数据
     *
     * @param multiListLiveData liveData
     * @param multiType         类型
     * @param day               查看某一天的数据
     * @param pageIndex         下标
     * @param year              写入结果的 pageType
     */
    public MutableLiveData<MultiListBean> loadMultiList(MutableLiveData<MultiListBean> multiListLiveData,
                                                        int multiType, int day, int pageIndex, int year) {
        addDisposable(apiService.getMultiListPage(multiType, day, pageIndex, year, 20)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<MultiListBean>() {
                    @Override
                    public void onSuccess(MultiListBean multiListBeans) {
                        // Stamping the year onto the result as pageType lets an observer of a
                        // shared LiveData tell which year a posted page was requested for; the
                        // object is changed before it is posted.
                        multiListBeans.setPageType(year);
                        multiListLiveData.postValue(multiListBeans);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (null != callback) {
                            callback.onError(msg, code);
                        }
                    }

                }));
        return multiListLiveData;
    }
}
