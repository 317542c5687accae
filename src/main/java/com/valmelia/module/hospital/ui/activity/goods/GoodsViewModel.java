/*
 * Owns the materials LiveData and its GoodsRepository. It passes each page request to the
 * repository with that one holder, so every page arrives in the same LiveData.
 */
package com.valmelia.module.hospital.ui.activity.goods;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MaterialListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class GoodsViewModel extends BaseViewModel<GoodsRepository> {

    public MutableLiveData<MaterialListBean> materialListData;

    public GoodsViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new GoodsRepository();
        materialListData = new MutableLiveData<>();
    }

    public MutableLiveData<MaterialListBean> getMaterialListData() {
        return materialListData;
    }

    public void setErrorListener(GoodsRepository.ErrorListener errorListener) {
        // The listener is stored on the repository, and a later call replaces the earlier one.
        repository.setErrorListener(errorListener);
    }

    public void requestMaterials(int pageIndex) {
        repository.fetchMaterials(materialListData, pageIndex);
    }
}
