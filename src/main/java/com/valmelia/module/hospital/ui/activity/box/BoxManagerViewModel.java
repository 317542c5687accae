/*
 * Holds the LiveData streams for the box screens and forwards each load request to the repository,
 * passing the LiveData that receives the result. Each load method names its target stream:
 * loadBoxes fills boxList, which BoxManagerActivity observes. searchBoxes fills searchResults and
 * filterBoxes fills filteredBoxes. Both queryBoxPage and queryBoxPageByFilters write into boxPage.
 * The selected alias is posted rather than set directly.
 */
package com.valmelia.module.hospital.ui.activity.box;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import boxes.BoxViewModel;

import com.valmelia.library.model.model.bean.BoxBean;
import com.valmelia.library.model.model.bean.BoxListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Map;

public class BoxManagerViewModel extends BaseViewModel<BoxViewModel> {

    public MutableLiveData<List<BoxBean>> boxList; // 保存盒子列表数据源到 LiveData
    public MutableLiveData<List<BoxBean>> searchResults;
    public MutableLiveData<List<BoxBean>> filteredBoxes;
    public MutableLiveData<String> selectedAlias;
    public MutableLiveData<BoxListBean> boxPage;

    /**
     * All five LiveData objects are created here, so the getters never return null, though the
     * streams carry no value until a load or post happens.
     */
    public BoxManagerViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new BoxViewModel();
        boxList = new MutableLiveData<>();
        searchResults = new MutableLiveData<>();
        filteredBoxes = new MutableLiveData<>();
        selectedAlias = new MutableLiveData<>();
        boxPage = new MutableLiveData<>();
    }

    public MutableLiveData<String> getSelectedAlias() {
        return selectedAlias;
    }

    public MutableLiveData<List<BoxBean>> getSearchResults() {
        return searchResults;
    }

    public MutableLiveData<List<BoxBean>> getBoxList() {
        return boxList;
    }

    public MutableLiveData<List<BoxBean>> getFilteredBoxes() {
        return filteredBoxes;
    }

    public MutableLiveData<BoxListBean> getBoxPage() { return boxPage; }

    public void setSelectedAlias(String selectedAlias){
        // postValue can be called from any thread, but observers receive the alias later on the
        // main thread, not during this call.
        this.selectedAlias.postValue(selectedAlias);
    }

    /**
     * Sends the raw parameter map unchanged; the result lands in the same boxPage stream that
     * queryBoxPageByFilters writes to.
     */
    public void queryBoxPage(Map<String,String> params){
        repository.loadBoxList(boxPage,params);
    }

    public void searchBoxes(String keyword) {
        repository.loadBoxes(searchResults, keyword);
    }

    public void loadBoxes() {
        repository.loadAllBoxes(boxList);
    }

    public void filterBoxes(String keyword) {
        repository.loadBoxesFor(filteredBoxes, keyword);
    }

    /**
     * Passes the sort, search and paging arguments through unchanged, so their meaning and valid
     * ranges are set by the repository.
     */
    public void queryBoxPageByFilters(int boxMode,
                              String orderField,
                              int orderBy,
                              String searchStr,
                              int pageNum,
                              int pageSize) {
        repository.loadBoxPage(boxPage, boxMode, orderField, orderBy,
                searchStr, pageNum, pageSize);
    }

}
