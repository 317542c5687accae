/*
 * Holds the LiveData that the record fragment observes and forwards each page request to a
 * MultiListViewModel repository, passing that LiveData along so each reply reaches the same
 * observer.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MultiListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import multi.MultiListViewModel;

public class JaundiceRecordViewModel extends BaseViewModel<MultiListViewModel> {

    public MutableLiveData<MultiListBean> listLiveData;


    public JaundiceRecordViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new MultiListViewModel();
        listLiveData = new MutableLiveData<>();
    }


    public MutableLiveData<MultiListBean> getListLiveData() {
        return listLiveData;
    }

    /**
     * The type and page index go to the repository unchanged.
     */
    public void loadList(int userId, int babyId, int type, int pageIndex) {
        repository.loadMultiList(listLiveData, userId, babyId, type, pageIndex);
    }
}
