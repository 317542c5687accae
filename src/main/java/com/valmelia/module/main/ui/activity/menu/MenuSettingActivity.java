/*
 * Lets the user choose which categories are shown. loadData asks the view model for the
 * categories, and the observer set up in init passes the result to bindCategories. bindCategories
 * applies the hidden flags saved locally and shows each category as a selectable row, where
 * selected means not hidden, followed by one fixed row. A click flips both the row and the
 * category, then saves the list locally. menuItems and categories are built in the same order, so
 * an index means the same entry in both. On finish the list is returned as the result only if
 * something was clicked.
 */
package com.valmelia.module.main.ui.activity.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ActivityMenuSettingLayoutBinding;
import com.valmelia.module.main.ui.adapter.MenuAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;

import model.BoxSelectItem;

import app.cache.LocalStateAccess;

import callback.ErrorCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 菜单操作.
 */
@Route(path = "/main/menu_setting_activity")
public class MenuSettingActivity extends BaseActivity<MenuSettingViewModel, ActivityMenuSettingLayoutBinding> {

    /**
     * Rows shown by the adapter, in the same order as categories, so the click handler can use one
     * index for both lists.
     */
    public List<BoxSelectItem> menuItems = new ArrayList<>();

    public MenuAdapter adapter;

    public List<CategoryBean> categories;

    /**
     * Set by any click in the list, and never reset; finish only returns a result when it is true.
     */
    public boolean modified = false;

    @Override
    public void loadData() {
        // The progress indicator is dismissed either by the categories observer or by the error
        // callback registered in init.
        showProgress();
        viewModel.loadCategories();
    }

    public final void bindCategories(List<CategoryBean> models) {

        // Locally saved copy of the categories, written by the click handler. Its hidden flags
        // take priority over the loaded ones.
        List<CategoryBean> categoryBeans = LocalStateAccess.getUserCategoryList();

        if (models != null) {

            menuItems.clear();
            // A previous bind appends an entry with id -1 to this same list. Removing it first
            // means binding again does not add a second fixed row.
            if (!models.isEmpty() && models.get(models.size() - 1).getId() == -1) {
                models.remove(models.size() - 1);
            }

            for (int i = 0; i < models.size(); i += 1) {

                // Matching is by id. A category with no saved copy keeps the hidden flag it was
                // loaded with.
                if (categoryBeans != null) {
                    for (CategoryBean model : categoryBeans) {
                        // 本地存在分组 则判断判断分组是否隐藏
                        if (model.getId() == models.get(i).getId()) {
                            models.get(i).setGone(model.isGone());
                        }
                    }
                }

                menuItems.add(createItem(models.get(i).getName(), !models.get(i).isGone()));
            }

            // Fixed last entry with id -1. Its row is always selected, and the click handler
            // ignores it by name, so it can never be hidden.
            CategoryBean model = new CategoryBean();
            model.setId(-1);
            model.setName(getString(R.string.evtalio_tab_title_text2));
            models.add(model);

            // Keeps the same list object that was passed in, now including the fixed entry, so it
            // stays index-aligned with menuItems.
            this.categories = models;

            menuItems.add(createItem(model.getName(), true));

            adapter.setItems(menuItems);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_menu_setting_layout;
    }

    @Override
    public void finish() {
        if (modified) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The whole list, including the fixed entry, goes back to the caller under the key
            // "Model".
            bundle.putSerializable("Model", (Serializable) categories);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
        }
        super.finish();
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.evtalio_manager_menu_setting_text);
    }

    @Override
    public void init() {

        viewModel.getCategoriesData().observe(this, new Observer<List<CategoryBean>>() {
            @Override
            public void onChanged(List<CategoryBean> models) {
                dismissProgress();
                bindCategories(models);
            }
        });

        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String errorMsg, int code) {
                dismissProgress();
            }
        });

        setupListAdapter();
    }

    private void setupListAdapter() {
        adapter = new MenuAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);

        adapter.setOnMenuClickListener(new MenuAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClick(int index) {

                // The index comes from the adapter and is checked only against categories; it is
                // used unchanged for menuItems because both lists have the same length and order.
                if (categories != null && categories.size() > index) {

                    // The fixed row is recognised by its display name, not its id, so a real
                    // category with that same name could not be toggled either.
                    if (categories.get(index).getName().equals(getString(R.string.evtalio_tab_title_text2))) {
                        return;
                    }

                    menuItems.get(index).setSelected(!menuItems.get(index).isSelected());

                    // Sets the same object back in place; the toggle has already changed that
                    // object.
                    menuItems.set(index, menuItems.get(index));

                    adapter.setItems(menuItems);

                    CategoryBean model = categories.get(index);
                    // The hidden flag is the opposite of the row's selected state, matching how
                    // bindCategories built the row.
                    model.setGone(!model.isGone());
                    categories.set(index, model);
                }

                modified = true;

                // Saved on every click, so the next bindCategories applies these flags over
                // freshly loaded data.
                LocalStateAccess.setUserCategoryList(categories);
            }
        });
    }

    public final BoxSelectItem createItem(String itemDesc, boolean isSelect) {
        BoxSelectItem item = new BoxSelectItem();
        item.setText(itemDesc);
        item.setSelected(isSelect);
        return item;
    }
}
