/*
 * Shows blood-oxygen and pulse-rate records for a chosen date range as a line chart, a bar chart
 * and a list, on three pager pages switched by a radio group. A week, month or custom-range choice
 * stores the range, shows progress and asks the view model to fetch. The observed result is
 * reversed, split into parallel date, time, SpO2 and pulse arrays, and pushed to all three
 * fragments. initTabs must run before selectTab and before any result is charted, since both use
 * the fragments and radio buttons it creates.
 */
package com.valmelia.module.multi.ui.activity.oxygenlist;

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
import com.valmelia.library.model.model.bean.OxygenBean;
import com.valmelia.library.model.model.bean.OxygenListBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityOxygenManageLayoutBinding;
import com.valmelia.module.multi.luckbaby.oxygen.creative.record.OxygenColumnFragment;
import com.valmelia.module.multi.luckbaby.oxygen.creative.record.OxygenLineFragment;
import com.valmelia.module.multi.luckbaby.oxygen.creative.record.OxygenListFragment;
import com.valmelia.module.multi.ui.adapter.MyViewPagerAdapter;
import com.valmelia.module.multi.ui.dialog.DateRangeDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.DateUtils2;

import callback.ErrorCallback;

import lease.ToastHelper;

/**
 * Registered under a router path so other modules can open this screen by that path string.
 */
@Route(path = "/multi/oxygen_management_activity")
public class OxygenManageActivity extends BaseActivity<OxygenManageViewModel, ActivityOxygenManageLayoutBinding>  implements View.OnClickListener {


    /**
     * All three fragments are created in initTabs and are null before it runs.
     */
    public OxygenLineFragment lineFragment;
    public OxygenColumnFragment columnFragment;
    public OxygenListFragment listFragment;//列表


    /**
     * After fillChartData, index i of each of these four arrays describes the same record; xValues
     * holds month-day labels for the charts, xTimes the full time strings for the list.
     */
    public String[] xValues;//x轴日期
    public String[] xTimes;//x轴时间
    public String[] yValuesSpo2;//血氧
    public String[] yValuesPr;//脉率
    public MyViewPagerAdapter pagerAdapter;//viewpager 适配器

    /**
     * Working lists rebuilt from scratch on each non-empty result, then copied into the arrays
     * above.
     */
    public ArrayList<String> xDates = null;
    public ArrayList<String> xTimeList = null;
    public ArrayList<String> ysValues = null;
    public ArrayList<String> yrValues = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_oxygen_manage_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.oxygen_record);
    }

    @Override
    public void init() {
        // Each value posted by the repository lands here, whether it carries records or not.
        viewModel.getOxygenList().observe(this, new Observer<OxygenListBean>() {
            @Override
            public void onChanged(OxygenListBean response) {
                hideLoading();
                if (null != response && response.getList() != null && response.getList().size() > 0) {
                    // The list is reversed in place before charting, so points are plotted in the
                    // opposite order to the one delivered.
                    Collections.reverse(response.getList());
                    fillChartData(response.getList());
                    binding.loadingView.hide();
                } else {
                    binding.loadingView.showEmpty();

                    // On a null or empty result the fragments get empty arrays, clearing points
                    // left over from a previous range.
                    lineFragment.drawSecondLineChart(new String[]{}, new String[]{}, new String[]{});
                    columnFragment.drawSecondBarChart(new String[]{}, new String[]{}, new String[]{});
                    listFragment.showRecords(new String[]{}, new String[]{}, new String[]{});

                }
            }
        });
        // Errors only hide the progress indicator; charts and the loading view keep their previous
        // state.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String errorMsg, int errorCode) {
                hideLoading();
            }
        });
        binding.loadingView.showEmpty();
        initTabs();
        // selectTab reads the radioButtons list that initTabs builds, so these two calls must stay
        // in this order.
        selectTab(0);
    }

    @Override
    public void loadData() {

        updateRangeButtons(1);
        // Start is seven days before now and end is today; endDate is left as it was.
        startDate = DateUtils.longToStringY(DateUtils.getNextDayDate(System.currentTimeMillis(), -7));
        requestRecords(startDate, DateUtils.getDate());
    }

    /**
     * Every fetch goes through here so progress shows first; the observer or the error callback
     * hides it.
     */
    private void requestRecords(String start, String end) {
        showProgress();
        viewModel.fetchRecords(start, end);
    }


    @Override
    public void initView() {
        binding.tvWeek.setOnClickListener(this);
        binding.tvMonth.setOnClickListener(this);
        binding.etDateTime.setOnClickListener(this);

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateRangeButtons(int type) {

        binding.etDateTime.setText("");
        if (type == 1)//本周
        {
            binding.tvWeek.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_pink_4_bg));
            binding.tvWeek.setTextColor(getResources().getColor(R.color.white));
            binding.tvMonth.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_white_bg));
            binding.tvMonth.setTextColor(getResources().getColor(R.color.app_style_color));
        } else if (type == 2)//本月
        {
            binding.tvWeek.setBackground(null);
            binding.tvWeek.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_white_bg));
            binding.tvWeek.setTextColor(getResources().getColor(R.color.app_style_color));
            binding.tvMonth.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_pink_4_bg));
            binding.tvMonth.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Builds four lists of equal length, one entry per record, so the arrays handed to each
     * fragment line up index by index.
     */
    private void fillChartData(List<OxygenBean> list) {
        if (null != list && list.size() > 0) {
            xDates = new ArrayList<>();
            xTimeList = new ArrayList<>();
            ysValues = new ArrayList<>();
            yrValues = new ArrayList<>();

            String tx, vx, vs, vr;
            for (int i = 0; i < list.size(); i++) {
                OxygenBean item = list.get(i);
                tx = DateUtils.longToStringS(item.getCreateTime());
                // Prefixing "" makes a string of whatever isIntegerDouble returns; an empty result
                // is replaced by "0" below so value arrays never hold empty entries.
                vs = "" + NumberUtils.isIntegerDouble(item.getSpo2());//血氧
                vr = "" + NumberUtils.isIntegerDouble(item.getPr());//脉率
                if (TextUtils.isEmpty(tx))
                    xTimeList.add("");
                else
                    xTimeList.add(tx);
                // The full time string in pattern yyyy-MM-dd HH:mm:ss is cut to its MM-dd part for
                // the chart axis; an empty result becomes an empty label.
                vx = DateUtils2.convertDateString("yyyy-MM-dd HH:mm:ss", tx, "MM-dd");
                if (TextUtils.isEmpty(vx))
                    xDates.add("");
                else
                    xDates.add(vx);
                if (TextUtils.isEmpty(vs))
                    ysValues.add("0");
                else
                    ysValues.add(vs);
                if (TextUtils.isEmpty(vr))
                    yrValues.add("0");
                else
                    yrValues.add(vr);
            }

            this.xTimes = xTimeList.toArray(new String[xTimeList.size()]);
            this.xValues = xDates.toArray(new String[xDates.size()]);
            this.yValuesSpo2 = ysValues.toArray(new String[ysValues.size()]);
            this.yValuesPr = yrValues.toArray(new String[yrValues.size()]);

            // Skips pushing data to the fragments once the activity is closing.
            if (!isFinishing()) {
                lineFragment.drawSecondLineChart(xValues, yValuesSpo2, yValuesPr);
                columnFragment.drawSecondBarChart(xValues, yValuesSpo2, yValuesPr);
                listFragment.showRecords(this.xTimes, yValuesSpo2, yValuesPr);
            }
        }
    }

    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Radio buttons and fragments are added in the same order, so radio index i and pager page i
     * always mean the same view.
     */
    private void initTabs() {

        radioButtons = new ArrayList<>();
        radioButtons.add(binding.rbLine);
        radioButtons.add(binding.rbColumn);
        radioButtons.add(binding.rbList);
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbLine)
                    binding.vp.setCurrentItem(0);
                if (checkedId == R.id.rbColumn)
                    binding.vp.setCurrentItem(1);
                if (checkedId == R.id.rbList)
                    binding.vp.setCurrentItem(2);
            }
        });

        // Line chart is page 0, bar chart page 1, list page 2, matching the checks in the listener
        // above.
        lineFragment = new OxygenLineFragment();
        fragments.add(lineFragment);
        columnFragment = new OxygenColumnFragment();
        fragments.add(columnFragment);
        listFragment = new OxygenListFragment();
        fragments.add(listFragment);

        // With three pages, a limit of 2 keeps every page retained while the pager shows any one
        // of them.
        binding.vp.setOffscreenPageLimit(2);
        pagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), fragments);
        binding.vp.setAdapter(pagerAdapter);

        binding.vp.setCurrentItem(0);
        binding.vp.setNoScroll(true);
        binding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the checked radio button in step when the page changes by any route other
                // than the radio group.
                radioButtons.get(i).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Week asks for the last 7 days, month for the last 30, both ending today; the date field
        // opens the custom-range dialog.
        if (v.getId() == R.id.tvWeek) {
            updateRangeButtons(1);
            startDate = DateUtils.longToStringY(DateUtils.getNextDayDate(System.currentTimeMillis(), -7));
            requestRecords(startDate, DateUtils.getDate());
        } else if (v.getId() == R.id.tvMonth) {
            updateRangeButtons(2);
            startDate = DateUtils.longToStringY(DateUtils.getNextDayDate(System.currentTimeMillis(), -30));
            requestRecords(startDate, DateUtils.getDate());
        } else if (v.getId() == R.id.etDateTime) {
            showDateRangeDialog();
        }
    }

    /**
     * Filled by initTabs; selectTab and the page listener index into it with pager positions 0 to
     * 2.
     */
    public ArrayList<RadioButton> radioButtons;
    public void selectTab(int i) {
        binding.vp.setCurrentItem(i);
        radioButtons.get(i).setChecked(true);
    }

    /**
     * Held as formatted date strings; week and month clicks set only startDate, the dialog sets
     * both.
     */
    public String startDate = null;
    public String endDate = null;

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void applyDateRange() {
        if (null == startDate) {
            ToastHelper.getInstance().show(context, null, getResources().getString(R.string.select_start_date));
            return;
        }
        if (null == endDate) {
            ToastHelper.getInstance().show(context, null, getResources().getString(R.string.select_end_date));
            return;
        }
        binding.tvWeek.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_white_bg));
        binding.tvWeek.setTextColor(getResources().getColor(R.color.app_style_color));
        binding.tvMonth.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_white_bg));
        binding.tvMonth.setTextColor(getResources().getColor(R.color.app_style_color));
        requestRecords(startDate, endDate);
    }

    public final void showDateRangeDialog() {
        // Zero is passed to the dialog for any date that is unset or fails to parse; if only
        // endDate fails, start keeps its parsed value.
        long start = 0;
        long end = 0;

        try {
            start = DateUtils.dateToStamp(startDate);
            end = DateUtils.dateToStamp(endDate);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        DateRangeDialogFragment dialogFragment = new DateRangeDialogFragment(start, end);

        dialogFragment.show(getSupportFragmentManager(), "DateRangeDialogFragment");
        // The listener is attached after show; a chosen range is formatted, written into the date
        // field and then applied.
        dialogFragment.setListener(new DateRangeDialogFragment.RangeListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onRangeSelected(long start, long end) {
                startDate = DateUtils.longToStringY(start);
                endDate = DateUtils.longToStringY(end);
                binding.etDateTime.setText(startDate + " - " + endDate);
                applyDateRange();
            }

        });
    }
}
