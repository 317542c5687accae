/*
 * Shows a sorted, letter-indexed list of area-code entries and returns the chosen code to the
 * screen that opened it. Entries come from config dictionary 6 when it has them, or else from the
 * bundled AreaCode.json asset. They fill cityList, which backs the RecyclerView, and the side bar
 * scrolls to the first entry with the touched letter. Picking an entry stores its code in local
 * state, puts it in the "areaCode" extra with RESULT_OK, and closes the screen.
 */
package com.valmelia.module.login.ui.activity.citypicker;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.JsonUtils;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DictionariesBean;
import com.valmelia.library.model.model.config.DictionaryVersionsBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.login.R;
import com.valmelia.module.login.databinding.ActivityCitypikerLayoutBinding;
import com.valmelia.module.login.ui.adapter.CityPickerAdapter;

import app.cache.LocalStateAccess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/login/city_picker_activity")
public class CityPickerActivity extends BaseActivity<CityPickerViewModel, ActivityCitypikerLayoutBinding> {

    /**
     * Filled once by loadCityList and then sorted; the side-bar listener turns a letter into a
     * scroll position by searching this list, so those indexes depend on the sorted order.
     */
    public List<DictionariesBean> cityList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_citypiker_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_set_global_roaming);
    }

    @Override
    public void init() {
        setLeftBtnIcon(R.mipmap.icon_close_333);
        initViews();
        // Must run after the base setup in init because it uses binding and context to build the
        // list and attach listeners.
        loadCityList();
    }

    public final void initViews() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    public final void loadCityList() {
        DictionaryVersionsBean bean = new DictionaryVersionsBean();
        // The cached dictionary is used only if both it and its entry list are non-null; otherwise
        // the bundled JSON asset supplies the same structure.
        if (ConfigDataUtils.getInstance().getDictionaryData(6) != null && ConfigDataUtils.getInstance().getDictionaryData(6).getDictionaries() != null) {
            bean.setDictionaries(ConfigDataUtils.getInstance().getDictionaryData(6).getDictionaries());
        } else {
            String jsonStr = JsonUtils.getJSONFile(context, "AreaCode.json");
            Gson gson = new Gson();

            bean.setDictionaries(gson.fromJson(jsonStr, DictionaryVersionsBean.class).getDictionaries());
        }
        if (EmptyUtil.isEmpty(bean)) {
            return;
        }
        for (DictionariesBean dictionariesBean : bean.getDictionaries()) {
            // Runs on each entry before it is added, so the sort below works on entries that have
            // all been prepared this way.
            dictionariesBean.setNameSort();
            cityList.add(dictionariesBean);
        }
        Collections.sort(cityList);
        // When both sources give no entries, the method stops here and no adapter, side bar or
        // click listener is attached.
        if (EmptyUtil.isEmpty(cityList)) return;
        CityPickerAdapter adapter = new CityPickerAdapter(context, cityList);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        binding.sideBar.setTextView(binding.tvContent);
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.LetterChangedListener() {
            @Override
            public void onLetterChanged(String s) {
                // Linear search for the first entry whose first letter matches, ignoring case:
                // touching "b" with the first "B" entry at index 12 scrolls to 12. No match leaves
                // the list where it is.
                for (int i = 0; i < cityList.size(); i++) {
                    if (s.equalsIgnoreCase(cityList.get(i).getFirstLetter())) {
                        binding.recycler.getLayoutManager().scrollToPosition(i);
                        break;
                    }
                }
            }
        });
        adapter.setClickListener(new CityPickerAdapter.CityClickListener() {
            @Override
            public void onCitySelected(DictionariesBean data) {
                // The code string is parsed as an int for local state, so a non-numeric code
                // throws here before any result is set.
                LocalStateAccess.setAreaCode(Integer.parseInt(data.getCode()));
                // The caller reads the code back as a string extra; FindPassWordActivity opens
                // this screen with request code 200.
                setResult(Activity.RESULT_OK,new Intent().putExtra("areaCode", data.getCode()));
                finish();
            }
        });
    }
}
