/*
 * Holds the category LiveData that MenuSettingActivity observes. Load requests are passed to a
 * MenuRepository together with that LiveData, and the repository publishes the result into it.
 */
package com.valmelia.module.main.ui.activity.menu;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.module.base.base.BaseViewModel;

import java.util.List;

import menu.MenuRepository;

public class MenuSettingViewModel extends BaseViewModel<MenuRepository> {

    public MutableLiveData<List<CategoryBean>> categoriesData;

    public MenuSettingViewModel(@NonNull Application application) {
        super(application);

        repository = new MenuRepository();

        categoriesData = new MutableLiveData<>();
    }

    public MutableLiveData<List<CategoryBean>> getCategoriesData() {
        return categoriesData;
    }

    public void loadCategories() {
        // The repository writes the list into categoriesData; nothing is returned here.
        repository.loadCategories(categoriesData);
    }
}
