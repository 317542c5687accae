/*
 * Runs a four-level region picker (province, city, district, street) as a dialog that reuses one
 * RecyclerView and adapter for every level. initView finds the views, loads the province tree from
 * a JSON asset, sizes the four tabs, restores an earlier choice from a list of codes and then
 * calls onDataReady. A tap on a list row goes to selectItem, which reads currentTab to decide the
 * level, stores the chosen index and swaps the adapter to that row's children. A tap on a tab goes
 * to switchTab, which shows a level already held in the fields. The four lists and four selected
 * indexes are shared by all these paths, and a street tap turns them into a joined name and a
 * four-code list for the listener before dismissing.
 */
package com.valmelia.library.widget.ui.dialog;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.layout.LayoutUtils;
import com.valmelia.library.model.model.bean.RegionListBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.ui.adapter.RegionChoiceAdapter;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AddressDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public RecyclerView recyclerView;
    public RegionChoiceAdapter adapter;
    public View indicator1, indicator2, indicator3, indicator4;
    public AppCompatTextView provinceText, cityText, districtText, streetText;
    public LinearLayout provinceTab, cityTab, districtTab, streetTab;
    public List<RegionListBean> provinces = new ArrayList<>();
    public List<RegionListBean> cities = new ArrayList<>();
    public List<RegionListBean> districts = new ArrayList<>();
    public List<RegionListBean> streets = new ArrayList<>();
    public OnRegionSelectListener regionListener;
    /**
     * Each selected index is -1 while nothing at that level is chosen, and otherwise points into
     * the matching list field above.
     */
    public int selectedProvinceIndex = -1;
    public int selectedCityIndex = -1;
    public int selectedDistrictIndex = -1;
    public int selectedStreetIndex = -1;

    public interface OnRegionSelectListener {

        void onDataReady();

        void onRegionSelected(String city, String firstLevelAddress, List<String> regionCodes);

    }


    /**
     * Tab ids double as the values of currentTab, which tells selectItem how to read a tapped row
     * position.
     */
    public final int TAB_PROVINCE = 0;
    public final int TAB_CITY = 1;
    public final int TAB_DISTRICT = 2;
    public final int TAB_STREET = 3;

    /**
     * 储存选择的地址code
     */
    public List<String> selectedCodes;

    /**
     * 设置选择的地址code
     */
    public void setSelectedCodes(List<String> selectedCodes) {
        this.selectedCodes = selectedCodes;
    }

    public void setRegionListener(OnRegionSelectListener regionListener) {
        this.regionListener = regionListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_address_layout;
    }

    @Override
    public void initView() {
        indicator1 = rootView.findViewById(R.id.line1);
        indicator2 = rootView.findViewById(R.id.line2);
        indicator3 = rootView.findViewById(R.id.line3);
        indicator4 = rootView.findViewById(R.id.line4);

        provinceText = (AppCompatTextView) rootView.findViewById(R.id.tv1);
        cityText = (AppCompatTextView) rootView.findViewById(R.id.tv2);
        districtText = (AppCompatTextView) rootView.findViewById(R.id.tv3);
        streetText = (AppCompatTextView) rootView.findViewById(R.id.tv4);

        provinceTab = (LinearLayout) rootView.findViewById(R.id.tab1);
        cityTab = (LinearLayout) rootView.findViewById(R.id.tab2);
        districtTab = (LinearLayout) rootView.findViewById(R.id.tab3);
        streetTab = (LinearLayout) rootView.findViewById(R.id.tab4);

        provinceTab.setOnClickListener(this);
        cityTab.setOnClickListener(this);
        districtTab.setOnClickListener(this);
        streetTab.setOnClickListener(this);
        rootView.findViewById(R.id.ivClose).setOnClickListener(this);
        // The adapter must exist before loadProvinces so the province list can be pushed into it,
        // and provinces must be loaded before restoreSelection can match codes against them.
        initRecyclerView();

        // 加载省份数据
        loadProvinces();

        // 适配基线尺寸
        adjustTabWidths();

        // 回显已选中的地址
        restoreSelection();
        // shuaxinshuju
        if (regionListener != null) {
            // onDataReady fires after the restore, so the caller sees the dialog with any earlier
            // choice already applied.
            regionListener.onDataReady();
        }


    }

    private void initRecyclerView() {
        adapter = new RegionChoiceAdapter(context);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.setAdapter(adapter);
        // Row taps carry only the position; selectItem works out the level from currentTab.
        adapter.setListener(new RegionChoiceAdapter.OnRegionSelectListener() {
            @Override
            public void onRegionSelected(int index, RegionListBean item) {
                selectItem(index);
            }
        });

    }

    /**
     * 回显已选择的地址
     */
    private void restoreSelection() {
        // The code list is read by position: 0 province, 1 city, 2 district, 3 street. It must
        // hold an entry for each level down to the deepest one that matches. Each matched level
        // calls switchTab, so the deepest match ends up shown and highlighted.
        if (selectedCodes == null || selectedCodes.size() <= 0 || provinces == null) return;

        String code;
        for (int i = 0; i < provinces.size(); i++) {
            code = provinces.get(i).getCode();
            if (!code.equals(selectedCodes.get(0))) continue;
            selectedProvinceIndex = i;
            provinces.get(i).setChoice(true);
            provinceText.setText(provinces.get(i).getName());
            switchTab(TAB_PROVINCE);
            // 二级市
            if (provinces.get(i).getChildren().size() == 1) {
                selectedCityIndex = 0;
                cities = provinces.get(i).getChildren();
                //  三级
                districts = provinces.get(i).getChildren().get(0).getChildren();
                for (int j = 0; j < districts.size(); j++) {
                    code = districts.get(j).getCode();
                    if (!selectedCodes.get(2).equals(code)) continue;
                    selectedDistrictIndex = j;
                    districtText.setText(districts.get(j).getName());
                    districts.get(j).setChoice(true);
                    switchTab(TAB_DISTRICT);

                    // 四级
                    streets = districts.get(j).getChildren();
                    for (int k = 0; k < streets.size(); k++) {
                        code = streets.get(k).getCode();
                        if (!selectedCodes.get(3).equals(code)) continue;
                        selectedStreetIndex = k;
                        streetText.setText(streets.get(k).getName());
                        streets.get(k).setChoice(true);

                        // 应该在这里切换到最后一层，设置正确的数据
                        switchTab(TAB_STREET);
                        // switchTab already loaded the streets, so setting them again leaves the
                        // same list in the adapter.
                        if (adapter != null) {
                            adapter.setRegions(streets);
                        }
                    }
                }
            } else {
                // 一级市
                cities = provinces.get(i).getChildren();

                // Provinces with several children match the city code first, then the district and
                // street codes below it, the same way as the branch above.
                for (int cityIdx = 0; cityIdx < cities.size(); cityIdx++) {
                    code = cities.get(cityIdx).getCode();
                    if (!selectedCodes.get(1).equals(code)) continue;
                    selectedCityIndex = cityIdx;
                    cityText.setText(cities.get(cityIdx).getName());
                    cities.get(cityIdx).setChoice(true);
                    switchTab(TAB_CITY);

                    districts = cities.get(cityIdx).getChildren();
                    //  三级
                    for (int dis = 0; dis < districts.size(); dis++) {
                        code = districts.get(dis).getCode();
                        if (!selectedCodes.get(2).equals(code)) continue;
                        selectedDistrictIndex = dis;
                        districtText.setText(districts.get(dis).getName());
                        districts.get(dis).setChoice(true);
                        switchTab(TAB_DISTRICT);
                        // 四级
                        streets = districts.get(dis).getChildren();
                        for (int streetIdx = 0; streetIdx < streets.size(); streetIdx++) {
                            code = streets.get(streetIdx).getCode();
                            if (!selectedCodes.get(3).equals(code)) continue;
                            selectedStreetIndex = streetIdx;
                            streetText.setText(streets.get(streetIdx).getName());
                            streets.get(streetIdx).setChoice(true);

                            // 应该在这里切换到最后一层，设置正确的数据
                            switchTab(TAB_STREET);
                            if (adapter != null) {
                                adapter.setRegions(streets);
                            }
                        }
                    }
                }
            }

        }
    }

    private void adjustTabWidths() {
        // Integer division splits the width into quarters and drops the remainder; a 1080 px
        // screen gives each tab 270 px, and a 1082 px screen still gives 270.
        int fourthScreenWidth = DisplayUtil.getScreenWidth() / 4;
        LayoutUtils.setLayoutWidth(provinceTab, fourthScreenWidth);
        LayoutUtils.setLayoutWidth(cityTab, fourthScreenWidth);
        LayoutUtils.setLayoutWidth(districtTab, fourthScreenWidth);
        LayoutUtils.setLayoutWidth(streetTab, fourthScreenWidth);
    }

    /**
     * Handles a row tap at the level in currentTab: it marks the choice, resets deeper levels and
     * loads the next list. At the street level it reports the result instead. The position indexes
     * whichever list the adapter holds at that moment.
     */
    public final void selectItem(int position) {
        if (adapter == null || provinces == null) return;
        switch (currentTab) {
            case TAB_PROVINCE:
                // Tapping the province already chosen does nothing.
                if (position != selectedProvinceIndex) {
                    for (int i = 0; i < provinces.size(); i++) {
                        provinces.get(i).setChoice(false);
                    }
                    provinces.get(position).setChoice(true);
                    selectedProvinceIndex = position;
                    // Deeper choices no longer belong to the new province, so their indexes are
                    // cleared.
                    selectedCityIndex = -1;
                    selectedDistrictIndex = -1;

                    cities = provinces.get(position).getChildren();
                    //需要判断  有的二级也是 然后下面就是三级区
                    if (adapter.getRegions().get(position).getChildren().size() == 1) {
                        selectedCityIndex = 0;
                        currentTab = TAB_DISTRICT;
                        cityTab.setVisibility(View.GONE);
                        districtTab.setVisibility(View.VISIBLE);
                        indicator3.setVisibility(View.VISIBLE);
                        districtText.setText(getString(R.string.please_choose));
                        districtText.setTextColor(getResources().getColor(R.color.app_style_color));
                        streetTab.setVisibility(View.GONE);

                        districts = cities.get(0).getChildren();
                        //有可能选地址的时候第一级是省也可以点击切换其他三级二级同级
                        adapter.setRegions(districts);
                    } else {
                        currentTab = TAB_CITY;
                        cityTab.setVisibility(View.VISIBLE);
                        indicator2.setVisibility(View.VISIBLE);
                        cityText.setText(getString(R.string.please_choose));
                        cityText.setTextColor(getResources().getColor(R.color.app_style_color));
                        districtTab.setVisibility(View.GONE);
                        streetTab.setVisibility(View.GONE);

                        // The position came from the adapter's current list, so this check holds
                        // for any real tap.
                        if (adapter.getRegions().size() > position) {
                            adapter.setRegions(cities);
                        }
                    }
                    // The province label switches from the highlight colour to the normal colour,
                    // and its indicator is hidden whichever branch ran.
                    provinceText.setText(provinces.get(position).getName());
                    provinceText.setTextColor(getResources().getColor(R.color.color_333333));
                    indicator1.setVisibility(View.GONE);
                    recyclerView.scrollToPosition(0);
                }
                break;
            case TAB_CITY:
                // Tapping the city already chosen changes nothing. Lists and labels stay as
                // they were.
                if (selectedCityIndex != position) {
                    currentTab = TAB_DISTRICT;
                    selectedCityIndex = position;
                    for (int i = 0; i < cities.size(); i++) {
                        cities.get(i).setChoice(false);
                    }
                    districtTab.setVisibility(View.VISIBLE);
                    districtText.setText(getString(R.string.please_choose));
                    districtText.setTextColor(getResources().getColor(R.color.app_style_color));
                    streetTab.setVisibility(View.GONE);
                    cityText.setText(adapter.getRegions().get(position).getName());
                    cityText.setTextColor(getResources().getColor(R.color.color_333333));
                    provinceText.setTextColor(getResources().getColor(R.color.color_333333));

                    indicator1.setVisibility(View.GONE);
                    indicator2.setVisibility(View.GONE);
                    indicator3.setVisibility(View.VISIBLE);

                    selectedDistrictIndex = -1;
                    // The adapter holds the city list here, so this row is the same entry as
                    // cities.get(position).
                    districts = adapter.getRegions().get(position).getChildren();
                    cities.get(position).setChoice(true);

                    if (adapter.getRegions().size() > position) {
                        adapter.setRegions(districts);
                    }
                    recyclerView.scrollToPosition(0);
                }
                break;
            case TAB_DISTRICT:
                // Unlike the levels above, labels and colours refresh even when the same district
                // is tapped again. The street list kept from that district is shown again.
                currentTab = TAB_STREET;
                streetTab.setVisibility(View.VISIBLE);
                districtText.setText(adapter.getRegions().get(position).getName());
                provinceText.setTextColor(getResources().getColor(R.color.color_333333));
                cityText.setTextColor(getResources().getColor(R.color.color_333333));
                districtText.setTextColor(getResources().getColor(R.color.color_333333));
                streetText.setTextColor(getResources().getColor(R.color.app_style_color));

                indicator3.setVisibility(View.GONE);
                indicator4.setVisibility(View.VISIBLE);

                // 只有在选择了新的地区时才更新街道数据
                if (selectedDistrictIndex != position) {

                    for (int i = 0; i < districts.size(); i++) {
                        districts.get(i).setChoice(false);
                    }
                    districts.get(position).setChoice(true);
                    selectedDistrictIndex = position;
                    streets = districts.get(position).getChildren();


                    if (adapter.getRegions().size() > position) {
                        // The adapter still holds the district list, so its row at position is
                        // districts.get(position) and these children are the street list just
                        // stored.
                        adapter.setRegions(adapter.getRegions().get(position).getChildren());
                    }
                } else {
                    // The same district was tapped again, so the street list kept from the earlier
                    // tap is shown again without a rebuild.
                    adapter.setRegions(streets);
                }
                recyclerView.scrollToPosition(0);
                break;
            case TAB_STREET:

                // A street tap only reports the result, and the dialog closes only if a listener
                // is set.
                selectedStreetIndex = position;

                if (regionListener != null) {
                    String city = "";
                    if (selectedProvinceIndex > -1 &&
                            provinces != null &&
                            provinces.size() > selectedProvinceIndex) {

                        city = provinces.get(selectedProvinceIndex).getName();

                    }

                    // The city name is added only when the province has more than one city. For
                    // example, province "A", city "B" of three, district "C" and street "D" give
                    // "A B C D". When the province has a single city, the same picks give "A C D".
                    if (cities != null &&
                            selectedCityIndex > -1 &&
                            cities.size() > selectedCityIndex &&
                            cities.size() > 1) {

                        city += " " + cities.get(selectedCityIndex).getName();
                    }

                    if (districts != null &&
                            selectedDistrictIndex > -1 &&
                            districts.size() > selectedDistrictIndex) {

                        city += " " + districts.get(selectedDistrictIndex).getName();
                    }
                    if (streets != null &&
                            selectedStreetIndex > -1 &&
                            streets.size() > selectedStreetIndex) {

                        city += " " + streets.get(selectedStreetIndex).getName();
                    }

                    if (regionListener != null) {
                        // The code list is built without the bounds checks used for the name, so
                        // all four selected indexes must point into their lists by now. After a
                        // one-city province, the city code is that single child's code.
                        List<String> regionCodes = new ArrayList<>();
                        regionCodes.add(provinces.get(selectedProvinceIndex).getCode());
                        regionCodes.add(cities.get(selectedCityIndex).getCode());
                        regionCodes.add(districts.get(selectedDistrictIndex).getCode());
                        regionCodes.add(streets.get(selectedStreetIndex).getCode());

                        // The second argument is the code of the tapped street, read from the list
                        // the adapter shows now.
                        regionListener.onRegionSelected(city, adapter.getRegions().get(position).getCode(), regionCodes);
                    }
                    dismiss();
                }
                break;
        }
    }

    /**
     * Lines are joined with no separator, so line breaks in the asset are dropped. If reading
     * fails, the exception is printed and whatever was read so far is returned.
     */
    public String readAssetFile(Context context, String fileName) {
        StringBuilder jsonString = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    jsonString.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return jsonString.toString();
    }

    // 加载省份数据
    public final void loadProvinces() {
        // 省份列表
        String provinceJson = readAssetFile(context, "myprovince.json");
        // parseRegions never returns null, so the null check passes. An unreadable file gives an
        // empty province list.
        provinces = parseRegions(provinceJson);
        if (adapter != null && provinces != null) {
            adapter.setRegions(provinces);
        }
    }


    /**
     * Each element of the top-level JSON array is turned back into text and mapped by Gson onto
     * RegionListBean, including the nested child lists the dialog walks. Any exception ends
     * parsing with the entries read so far. This includes a non-object element, for which
     * optJSONObject returns null.
     */
    public ArrayList<RegionListBean> parseRegions(String json) {
        ArrayList<RegionListBean> list = new ArrayList<>();
        try {
            JSONArray ja = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < ja.length(); i++) {
                RegionListBean unit = gson.fromJson(ja.optJSONObject(i).toString(), RegionListBean.class);
                list.add(unit);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Starts at the province level; selectItem and switchTab both move it.
     */
    public int currentTab = TAB_PROVINCE;

    /**
     * Resets every label to the normal colour and hides every indicator, then highlights only the
     * requested level. Tabs are only ever made visible here, never hidden. If the level's list is
     * null, nothing is highlighted and the adapter keeps its old list. The list scrolls to the
     * stored choice, or to the top when none is stored.
     */
    public final void switchTab(int tabIndex) {
        currentTab = tabIndex;

        int gray = getResources().getColor(R.color.color_333333);
        int redColor = getResources().getColor(R.color.app_style_color);
        provinceText.setTextColor(gray);
        cityText.setTextColor(gray);
        districtText.setTextColor(gray);
        streetText.setTextColor(gray);

        indicator1.setVisibility(View.GONE);
        indicator2.setVisibility(View.GONE);
        indicator3.setVisibility(View.GONE);
        indicator4.setVisibility(View.GONE);

        switch (tabIndex) {
            case TAB_PROVINCE:
                if (provinces != null) {
                    adapter.setRegions(provinces);
                    provinceTab.setVisibility(View.VISIBLE);
                    indicator1.setVisibility(View.VISIBLE);
                    provinceText.setTextColor(redColor);
                    if (selectedProvinceIndex != -1) {
                        recyclerView.scrollToPosition(selectedProvinceIndex);
                    } else {
                        recyclerView.scrollToPosition(0);
                    }
                }
                break;
            case TAB_CITY:
                if (cities != null) {
                    adapter.setRegions(cities);
                    cityTab.setVisibility(View.VISIBLE);
                    indicator2.setVisibility(View.VISIBLE);
                    cityText.setTextColor(redColor);
                    if (selectedCityIndex != -1) {
                        recyclerView.scrollToPosition(selectedCityIndex);
                    } else {
                        recyclerView.scrollToPosition(0);
                    }
                }

                break;
            case TAB_DISTRICT:
                if (districts != null) {
                    adapter.setRegions(districts);
                    districtTab.setVisibility(View.VISIBLE);
                    // The street tab is also made visible when the district level is shown.
                    streetTab.setVisibility(View.VISIBLE);
                    indicator3.setVisibility(View.VISIBLE);
                    districtText.setTextColor(redColor);
                    if (selectedDistrictIndex != -1) {
                        recyclerView.scrollToPosition(selectedDistrictIndex);
                    } else {
                        recyclerView.scrollToPosition(0);
                    }
                }

                break;
            case TAB_STREET:
                if (streets != null) {
                    adapter.setRegions(streets);
                    streetTab.setVisibility(View.VISIBLE);
                    indicator4.setVisibility(View.VISIBLE);
                    districtText.setTextColor(gray);
                    streetText.setTextColor(redColor);
                    if (selectedStreetIndex != -1) {
                        recyclerView.scrollToPosition(selectedStreetIndex);
                    } else {
                        recyclerView.scrollToPosition(0);
                    }
                }

                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Tab clicks only re-show a level already loaded; they do not clear any choice.
        if (view.getId() == R.id.ivClose) {
            dismiss();
        } else if (view.getId() == R.id.tab1) {
            switchTab(TAB_PROVINCE);
        } else if (view.getId() == R.id.tab2) {
            switchTab(TAB_CITY);
        } else if (view.getId() == R.id.tab3) {
            switchTab(TAB_DISTRICT);
        } else if (view.getId() == R.id.tab4) {
            switchTab(TAB_STREET);

        }
    }

    @Override
    public int getFixedHeight() {
        // The dialog height is 40% of the screen, truncated; a 2000 px tall screen gives 800 px.
        return (int) (DisplayUtil.getScreenHeight() * 0.4);
    }
}
