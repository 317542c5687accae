/*
 * Weight record screen that fetches weight records for a date range and shows them three ways, as
 * a line chart, a bar chart and a list. Each view sits on its own pager page and is picked through
 * a radio tab. loadData asks for the last seven days, the week and month shortcuts ask again with
 * new start dates, and a range picker fills startDate and endDate before a custom query. The
 * observer set up in init receives each result, reverses it, and passes it to populateCharts.
 * populateCharts turns the records into four parallel string arrays and feeds them to all three
 * fragments. initTabs has to run before selectTab, because selectTab reads the radioButtons list
 * that initTabs builds.
 */
package com.valmelia.module.multi.ui.activity.weightlist;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.WeightInfoBean;
import com.valmelia.library.model.model.bean.WeightListBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityWeightManageLayoutBinding;
import com.valmelia.module.multi.luckbaby.weight.WeightColumnFragment;
import com.valmelia.module.multi.luckbaby.weight.WeightLineFragment;
import com.valmelia.module.multi.luckbaby.weight.WeightListFragment;
import com.valmelia.module.multi.ui.adapter.MyViewPagerAdapter;
import com.valmelia.module.multi.ui.dialog.DateRangeDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.DateUtils2;

import lease.BabyDataUtils;
import lease.ToastHelper;

/**
 * @desc 体重记录
 */
@Route(path = "/multi/weight_management_activity")
public class WeightManageActivity extends BaseActivity<WeightManageViewModel, ActivityWeightManageLayoutBinding> implements View.OnClickListener {

    /**
     * The range for custom queries, also used to seed the picker. The week and month shortcuts set
     * only startDate and pass today's date directly, so endDate stays null until the picker sets
     * it and keeps any earlier custom value after a shortcut.
     */
    public String startDate = null, endDate = null;
    /**
     * List index equals pager page index (0 line, 1 column, 2 list), because both onPageSelected
     * and selectTab look buttons up by page position.
     */
    public ArrayList<RadioButton> radioButtons;
    public WeightLineFragment lineFragment;
    public WeightColumnFragment columnFragment;
    public WeightListFragment listFragment;
    /**
     * These four arrays run in parallel: index i in each refers to the same record. Every
     * populateCharts call replaces all four.
     */
    public String[] labels;
    public String[] weights;
    public String[] fullDates;
    public String[] bmiValues;


    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.multi_title_weight_record);
    }

    @Override
    public void init() {
        //初始化加载控件
        binding.loadingView.showEmpty();
        //初始化tab
        initTabs();
        //选择tab
        selectTab(0);
        //绑定
        viewModel.getWeightListLiveData().observe(this, new Observer<WeightListBean>() {
            @Override
            public void onChanged(WeightListBean weightListBean) {
                // A null bean, a null list and an empty list all lead to the empty view and a
                // toast, and populateCharts is not called, so the fragments keep whatever data
                // they showed before.
                if (weightListBean != null && weightListBean.getList() != null && weightListBean.getList().size() > 0) {
                    //填充数据
                    binding.loadingView.hide();
                    // Reverses in place, which changes the order of the list inside the bean held
                    // by the LiveData. The charts and the list then use that reversed order.
                    Collections.reverse(weightListBean.getList());
                    bindWeightList(WeightManageActivity.this, weightListBean);

                } else {
                    binding.loadingView.showEmpty();
                    ToastUtils.showSafeToast(WeightManageActivity.this.getString(R.string.network_loading_tips1));
                }
            }
        });
    }

    private void initTabs() {
        radioButtons = new ArrayList<>();
        radioButtons.add(binding.rbLine);
        radioButtons.add(binding.rbColumn);
        radioButtons.add(binding.rbList);

        // A tab check moves the pager to the matching page, and onPageSelected checks the matching
        // tab when the page changes. Together they keep tab and page in sync in both directions.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbLine) {
                    binding.vp.setCurrentItem(0);
                }
                if (checkedId == R.id.rbColumn) {
                    binding.vp.setCurrentItem(1);
                }
                if (checkedId == R.id.rbList) {
                    binding.vp.setCurrentItem(2);
                }
            }
        });

        // The order in which fragments are added sets the page positions, and it must match the
        // order of radioButtons.
        List<Fragment> fragments = new ArrayList<>();
        lineFragment = new WeightLineFragment();
        columnFragment = new WeightColumnFragment();
        listFragment = new WeightListFragment();
        fragments.add(lineFragment);
        fragments.add(columnFragment);
        fragments.add(listFragment);
        // With three fragments the limit is 3 - 1 = 2, so the pages other than the current one are
        // kept alive instead of being torn down. Math.max keeps the limit at 0 rather than
        // negative if the list were empty.
        binding.vp.setOffscreenPageLimit(Math.max(fragments.size() - 1, 0));
        MyViewPagerAdapter mViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), fragments);
        binding.vp.setAdapter(mViewPagerAdapter);
        binding.vp.setCurrentItem(0);
        binding.vp.setNoScroll(true);
        binding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page position is used directly as an index into radioButtons, so this throws
                // if there are more pages than buttons.
                radioButtons.get(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void initView() {
        //设置监听
        binding.tvWeek.setOnClickListener(this);
        binding.tvMonth.setOnClickListener(this);
        binding.etDateTime.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weight_manage_layout;
    }

    @Override
    public void loadData() {
        //请求数据:最近一周的数据
        updateTabStyle(1);
        // Start is the current time shifted by -7 through getNextDayDate, then formatted with
        // longToStringY. The end sent with the request is DateUtils.getDate(), and the endDate
        // field is left untouched.
        startDate = DateUtils.longToStringY(DateUtils.getNextDayDate(System.currentTimeMillis(), -7));
        //请求数据
        requestWeights(startDate, DateUtils.getDate());
    }

    private void requestWeights(String startDate, String endDate) {
        viewModel.fetchWeightList(startDate, endDate);
    }

    @Override
    public void onClick(View v) {
        // Week and month differ only in the day offset (-7 or -30) and in which tab updateTabStyle
        // highlights. The date field opens the picker and does not send a request itself.
        int id = v.getId();
        if (id == R.id.tvWeek) {
            //最近一周
            updateTabStyle(1);
            //开始时间: 结束时间
            startDate = DateUtils.longToStringY(DateUtils.getNextDayDate(System.currentTimeMillis(), -7));
            requestWeights(startDate, DateUtils.getDate());
        } else if (id == R.id.tvMonth) {
            //最近一月
            updateTabStyle(2);
            startDate = DateUtils.longToStringY(DateUtils.getNextDayDate(System.currentTimeMillis(), -30));
            //请求数据
            requestWeights(startDate, DateUtils.getDate());
        } else if (id == R.id.etDateTime) {
            //日期选择
            showDateRangePicker();
        }
    }

    //查询
    public static void submitQuery(WeightManageActivity activity) {
        // A static wrapper that the picker's listener uses to run the private queryWeights on an
        // activity instance.
        activity.queryWeights();
    }

    /**
     * The index must be 0 to 2, and radioButtons must already be filled by initTabs, otherwise get
     * fails.
     */
    public void selectTab(int index) {
        binding.vp.setCurrentItem(index);
        radioButtons.get(index).setChecked(true);
    }

    //填充数据
    public static void bindWeightList(WeightManageActivity activity, WeightListBean list) {
        activity.populateCharts(list);
    }

    /**
     * Returns the activity's own list, not a copy, as a raw ArrayList.
     */
    public static ArrayList getRadioButtons(WeightManageActivity activity) {
        return activity.radioButtons;
    }

    public static String getStartDate(WeightManageActivity activity) {
        return activity.startDate;
    }

    /**
     * An assignment expression evaluates to the assigned value, so this setter both stores the
     * date and returns it.
     */
    public static String setStartDate(WeightManageActivity activity, String date) {
        return activity.startDate = date;
    }

    public static String getEndDate(WeightManageActivity activity) {
        return activity.endDate;
    }

    public static String setEndDate(WeightManageActivity activity, String date) {
        return activity.endDate = date;
    }

    /**
     * Walks the records once and adds exactly one entry per record to each of the four lists. An
     * empty value becomes "0", so all arrays end up the same length and stay index-aligned.
     */
    public final void populateCharts(WeightListBean list) {
        // 填充数据列表
        List<String> labelsList = new ArrayList<>();
        List<String> fullDatesList = new ArrayList<>();
        List<String> weightsList = new ArrayList<>();
        List<String> bmiValuesList = new ArrayList<>();

        // 遍历体重数据列表，将数据填充到各个列表中
        for (WeightInfoBean weightInfo : list.getList()) {
            // 获取完整日期、体重值、BMI值等数据
            String fullDate = DateUtils.longToStringS(weightInfo.getCreateTime());
            // The cast and the 100d divisor give floating-point division, for example 6550 / 100d
            // = 65.5 where int division would give 65.
            String weightValue = NumberUtils.isIntegerDouble((double) weightInfo.getWeight() / 100d) + "";
            // BMI uses the record's height together with the same weight divided by 100 that is
            // shown on the charts.
            String bmiValue = BabyDataUtils.calculateBmi(weightInfo.getHeight(), (double) weightInfo.getWeight() / 100d);
            /*日期*/
            if (!TextUtils.isEmpty(fullDate)) {
                fullDatesList.add(fullDate);
            } else {
                fullDatesList.add("0");
            }
            /*月-日*/
            String dayValue = DateUtils2.convertDateString("yyyy-MM-dd HH:mm:ss", fullDate, "MM-dd");
            // The label comes from reparsing fullDate with the pattern given above. When
            // conversion yields empty text, "0" takes its place so labels stay aligned with
            // weights.
            if (!TextUtils.isEmpty(dayValue)) {
                labelsList.add(dayValue);
            } else {
                labelsList.add("0");
            }
            /*体重*/
            if (!TextUtils.isEmpty(weightValue)) {
                weightsList.add(weightValue);
            } else {
                weightsList.add("0");
            }
            /*bmi*/
            if (!TextUtils.isEmpty(bmiValue)) {
                bmiValuesList.add(bmiValue);
            } else {
                bmiValuesList.add("0");
            }
        }
        // 将数据列表转换为数组
        fullDates = fullDatesList.toArray(new String[fullDatesList.size()]);
        labels = labelsList.toArray(new String[labelsList.size()]);
        weights = weightsList.toArray(new String[weightsList.size()]);
        bmiValues = bmiValuesList.toArray(new String[bmiValuesList.size()]);
        // The arrays are already stored at this point, so the fields update even while the
        // activity is finishing. Only the calls to the fragments are skipped.
        if (this.isFinishing()) return;
        // The two charts get labels and weights, and the list gets full dates, weights and BMI. A
        // null fragment field is simply skipped.
        if (lineFragment != null)
            lineFragment.showLineChart(labels, weights);
        if (columnFragment != null)
            columnFragment.showBarChart(labels, weights);
        if (listFragment != null)
            listFragment.showList(fullDates, weights, bmiValues);

    }

    /**
     * A custom query needs both dates, and a missing one gives a toast and no request. Otherwise
     * both shortcut tabs are drawn unselected, because the range no longer matches either
     * shortcut.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void queryWeights() {
        if (startDate == null) {
            ToastHelper.getInstance().show(context, null, getResources().getString(R.string.select_start_date));
            return;
        }
        if (endDate == null) {
            ToastHelper.getInstance().show(context, null, getResources().getString(R.string.select_end_date));
            return;
        }
        //最近一周
        binding.tvWeek.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_white_bg));
        binding.tvWeek.setTextColor(getResources().getColor(R.color.app_style_color));
        //最近一月
        binding.tvMonth.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_white_bg));
        binding.tvMonth.setTextColor(getResources().getColor(R.color.app_style_color));
        //请求
        requestWeights(startDate, endDate);
    }


    //更新tab
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateTabStyle(int type) {
        // The picked-range text is cleared because a shortcut replaces the custom range. A type
        // other than 1 or 2 only clears the text and leaves the tab styles alone.
        binding.etDateTime.setText("");
        if (type == 1) {
            //最近一周
            binding.tvWeek.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_pink_4_bg));
            binding.tvWeek.setTextColor(getResources().getColor(R.color.white));
            //最近一月
            binding.tvMonth.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_white_bg));
            binding.tvMonth.setTextColor(getResources().getColor(R.color.app_style_color));
        } else if (type == 2) {
            //最近一周
            binding.tvWeek.setBackground(null);
            binding.tvWeek.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_white_bg));
            binding.tvWeek.setTextColor(getResources().getColor(R.color.app_style_color));
            //最近一月
            binding.tvMonth.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_pink_4_bg));
            binding.tvMonth.setTextColor(getResources().getColor(R.color.white));
        }
    }

    //范围日期选择
    private void showDateRangePicker() {
        // If a date fails to parse with NumberFormatException, that end stays 0 and the dialog
        // opens with 0 for it. Only NumberFormatException is caught here.
        long start_millis = 0;
        long end_millis = 0;
        try {
            start_millis = DateUtils.dateToStamp(startDate);
            end_millis = DateUtils.dateToStamp(endDate);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        DateRangeDialogFragment dialogFragment = new DateRangeDialogFragment(start_millis, end_millis);
        dialogFragment.show(getSupportFragmentManager(), "DateRangeDialogFragment");
        // On selection, both fields are set from the picked millis, the range is shown in the date
        // field, and submitQuery runs queryWeights, which now finds both dates set.
        dialogFragment.setListener(new DateRangeDialogFragment.RangeListener() {
            @Override
            public void onRangeSelected(long minMillis, long maxMillis) {
                startDate = DateUtils.longToStringY(minMillis);
                endDate = DateUtils.longToStringY(maxMillis);
                binding.etDateTime.setText(startDate + " - " + endDate);
                //查询
                submitQuery(WeightManageActivity.this);
            }
        });
    }


}
