/*
 * Shows a user's blood pressure records for a chosen date range as line charts, column charts and
 * a list, each on its own pager tab. The week and month buttons and the date-range dialog all
 * query through queryRecords, which asks the view model to load records. The observer registered
 * in init gets the result, reverses it and passes it to forwardRecords. forwardRecords converts
 * values to the stored unit and sends matching string arrays to all three fragments. The tabs,
 * fragments and unit set up in init must exist before any result arrives.
 */
package com.valmelia.module.multi.ui.activity.pressurelist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.model.model.bean.BloodPressureBean;
import com.valmelia.library.model.model.bean.BloodPressureListBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivityBloodPressureManageLayoutBinding;
import com.valmelia.module.multi.luckbaby.nibp.NibpColumnFragment;
import com.valmelia.module.multi.luckbaby.nibp.NibpLineFragment;
import com.valmelia.module.multi.luckbaby.nibp.NibpListFragment;
import com.valmelia.module.multi.ui.adapter.MyViewPagerAdapter;
import com.valmelia.module.multi.ui.dialog.DateRangeDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.DateUtils2;

import callback.ErrorCallback;

import lease.ToastHelper;
import com.valmelia.library.common.utils.utils.NetworkUtils;

@Route(path = "/multi/nibp_manager_activity")
public class BloodPressureManageActivity extends BaseActivity<BloodPressureManageViewModel, ActivityBloodPressureManageLayoutBinding>
        implements View.OnClickListener {

    /**
     * Index i here matches pager page i (0 line, 1 column, 2 list); selectTab and onPageSelected
     * both rely on this order.
     */
    public ArrayList<RadioButton> radioButtons;

    public NibpLineFragment lineFragment;
    public NibpColumnFragment columnFragment;
    public NibpListFragment listFragment;
    public MyViewPagerAdapter pagerAdapter;
    public String[] dateLabelArray;
    public String[] dateTimeArray;
    /**
     * Unit codes stored under "unit" in the "config" preferences; mmHgUnit is the default when
     * nothing is stored.
     */
    public final int kPaUnit = 0;
    public final int mmHgUnit = 1;

    /**
     * Parallel lists rebuilt on every non-empty result; entry i of each belongs to the same
     * record.
     */
    public ArrayList<String> dateLabels = null;
    public ArrayList<String> dateTimes = null;
    public ArrayList<String> sysList = null;
    public ArrayList<String> diaList = null;
    public ArrayList<String> pulseList = null;
    public String[] sysValues;
    public String[] diaValues;
    public String[] pulseValues;
    /**
     * Dates in the longToStringY format; endDate is only set by the range dialog, because week and
     * month pass today's date straight to queryRecords.
     */
    public String startDate = null;
    public String endDate = null;

    public List<Fragment> fragments = new ArrayList<>();

    public SharedPreferences preferences = null;

    public int unit = 0;

    @Override
    public void loadData() {
        // Initial query covers the last seven days up to today, with the week button highlighted.
        updateRangeButtons(1);
        startDate = DateUtils.longToStringY(DateUtils.getNextDayDate(System.currentTimeMillis(), -7));
        queryRecords(startDate, DateUtils.getDate());
    }

    public void queryRecords(String start, String end) {
        // Without a network a toast is shown and no progress indicator is opened, so there is
        // nothing to dismiss.
        if (!NetworkUtils.isNetworkAvailable(BloodPressureManageActivity.this)) {
            ToastHelper.getInstance().show(BloodPressureManageActivity.this, null, getResources().getString(R.string.no_network));
            return;
        }
        showProgress();
        viewModel.loadRecords(start, end);
    }

    /**
     * selectedIndex must be 0 to 2 to match both the pager pages and radioButtons.
     */
    public void selectTab(int selectedIndex) {
        binding.vp.setCurrentItem(selectedIndex);
        radioButtons.get(selectedIndex).setChecked(true);
    }

    @Override
    public void initView() {
        binding.tvWeek.setOnClickListener(this);
        binding.tvMonth.setOnClickListener(this);
        binding.etDateTime.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blood_pressure_manage_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.multi_title_nibp_record);
    }

    /**
     * 初始化数据
     */
    @Override
    public void init() {
        // The empty state stays until a non-empty result is observed.
        binding.loadingView.showEmpty();
        setupTabs();
        selectTab(0);
        preferences = getSharedPreferences("config", Context.MODE_PRIVATE);
        // The unit is read only here, so forwardRecords keeps using this value until init runs
        // again.
        unit = preferences.getInt("unit", mmHgUnit);
        if (unit == mmHgUnit) {
            binding.tvState.setText(getString(R.string.multi_setting_nibp_unit_text));
        } else if (unit == kPaUnit) {
            binding.tvState.setText(getString(R.string.multi_setting_nibp_unit2_text));
        }

        // A null or empty result only shows the empty state; the fragments keep whatever they last
        // drew.
        viewModel.getBloodPressureList().observe(this, new Observer<BloodPressureListBean>() {
            @Override
            public void onChanged(BloodPressureListBean bloodPressureListBean) {
                dismissProgress();
                if (bloodPressureListBean == null || bloodPressureListBean.getList() == null || bloodPressureListBean.getList().size() <= 0) {
                    binding.loadingView.showEmpty();
                    return;
                }
                binding.loadingView.hideState();
                new BloodPressureBean();
                // The list is reversed in place, so records reach the fragments in the opposite
                // order to the response.
                Collections.reverse(bloodPressureListBean.getList());
                forwardRecords(bloodPressureListBean.getList());
            }
        });
        // Errors only close the progress indicator; the loading view and the charts are left
        // unchanged.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String errorMsg, int err_code) {
                dismissProgress();
            }
        });
    }

    private void setupTabs() {
        radioButtons = new ArrayList<>();
        radioButtons.add(binding.rbLine);
        radioButtons.add(binding.rbColumn);
        radioButtons.add(binding.rbList);
        // Maps each radio button to its page so that tapping a tab switches the pager.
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
        lineFragment = new NibpLineFragment();
        fragments.add(lineFragment);
        columnFragment = new NibpColumnFragment();
        fragments.add(columnFragment);
        listFragment = new NibpListFragment();
        fragments.add(listFragment);
        // A limit of size minus one (2) keeps every fragment alive, so forwardRecords can draw
        // into pages that are not showing.
        binding.vp.setOffscreenPageLimit(fragments.size() - 1);
        pagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), fragments);
        binding.vp.setAdapter(pagerAdapter);
        binding.vp.setCurrentItem(0);
        binding.vp.setNoScroll(true);
        binding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking the radio fires onCheckedChanged, which sets the same page again with
                // no further effect.
                radioButtons.get(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.tvWeek) {
            updateRangeButtons(1);
            // Same as the week branch, but going back 30 days.
            startDate = DateUtils.longToStringY(DateUtils.getNextDayDate(System.currentTimeMillis(), -7));
            queryRecords(startDate, DateUtils.getDate());
        } else if (id == R.id.tvMonth) {
            updateRangeButtons(2);
            startDate = DateUtils.longToStringY(DateUtils.getNextDayDate(System.currentTimeMillis(), -30));
            queryRecords(startDate, DateUtils.getDate());
        } else if (id == R.id.etDateTime) {
            showDateRangePicker();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void checkDatesAndQuery() {
        // Both dates are needed; after a range is chosen the week and month buttons are reset to
        // their unselected style.
        if (startDate == null) {
            ToastHelper.getInstance().show(context, null, getResources().getString(R.string.select_start_date));
            return;
        }
        if (endDate == null) {
            ToastHelper.getInstance().show(context, null, getResources().getString(R.string.select_end_date));
            return;
        }
        binding.tvWeek.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_white_bg));
        binding.tvWeek.setTextColor(getResources().getColor(R.color.app_style_color));
        binding.tvMonth.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_white_bg));
        binding.tvMonth.setTextColor(getResources().getColor(R.color.app_style_color));
        queryRecords(startDate, endDate);
    }

    /**
     * Converts each record to display strings and fills all five arrays in step, so index i always
     * refers to the same record across fragments.
     */
    private void forwardRecords(List<BloodPressureBean> items) {
        if (items == null) {
            return;
        }
        if (items.size() <= 0) {
            return;
        }
        dateLabels = new ArrayList<String>();
        dateTimes = new ArrayList<String>();
        sysList = new ArrayList<String>();
        diaList = new ArrayList<String>();
        pulseList = new ArrayList<String>();
        String sys = null;
        String dia = null;
        for (BloodPressureBean item : items) {
            String createTime = DateUtils.longToStringS(item.getCreateTime());
            // For a unit value other than the two codes, sys and dia keep the previous record's
            // values (null for the first, which becomes "0").
            switch (unit) {
                case mmHgUnit:
                    sys = item.getSys();
                    dia = item.getDia();
                    break;
                case kPaUnit:
                    //kPa=(mmHg*4/3) * 0.1
                    try {
                    int itemSys = Integer.parseInt(item.getSys());
                    float result = ((itemSys << 2) / 3);
                    sys = String.valueOf(Float.parseFloat(String.valueOf(result)) / 10.0f);
                    } catch (NumberFormatException e) {
                        sys = null;
                    }

                    try {
                    int itemDia = Integer.parseInt(item.getDia());
                    float resultDia = ((itemDia << 2) / 3);
                    dia = String.valueOf(Float.parseFloat(String.valueOf(resultDia)) / 10.0f);
                    } catch (NumberFormatException e) {
                        dia = null;
                    }
                    break;
            }
            String pr = item.getPr();

            // An empty string stands in for a missing time so that the lists stay aligned.
            if (!TextUtils.isEmpty(createTime)) {
                dateTimes.add(createTime);
            } else {
                dateTimes.add("");
            }

            // Chart labels keep only month and day from the full timestamp, e.g. "2020-05-14
            // 08:30:00" becomes "05-14".
            String formatTime = DateUtils2.convertDateString("yyyy-MM-dd HH:mm:ss", createTime,
                    "MM-dd");
            if (!TextUtils.isEmpty(formatTime)) {
                dateLabels.add(formatTime);
            } else {
                dateLabels.add("");
            }

            // Missing values become "0" so that every array has one entry per record.
            if (!TextUtils.isEmpty(sys)) {
                sysList.add(sys);
            } else {
                sysList.add("0");
            }

            if (!TextUtils.isEmpty(dia)) {
                diaList.add(dia);
            } else {
                diaList.add("0");
            }

            if (!TextUtils.isEmpty(pr)) {
                pulseList.add(pr);
            } else {
                pulseList.add("0");
            }
        }
        dateTimeArray = dateTimes.toArray(new String[dateTimes.size()]);
        dateLabelArray = dateLabels.toArray(new String[dateLabels.size()]);
        sysValues = sysList.toArray(new String[sysList.size()]);
        diaValues = diaList.toArray(new String[diaList.size()]);
        pulseValues = pulseList.toArray(new String[pulseList.size()]);
        // Drawing is skipped once the activity is finishing.
        if (!isFinishing()) {
            lineFragment.drawSingleLineChart(dateLabelArray, pulseValues);
            lineFragment.drawDualLineChart(dateLabelArray, sysValues, diaValues);

            columnFragment.renderSingleChart(dateLabelArray, pulseValues);
            columnFragment.renderGroupedChart(dateLabelArray, sysValues, diaValues);

            listFragment.showRecords(dateTimeArray, sysValues, diaValues, pulseValues);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateRangeButtons(int type) {
        binding.etDateTime.setText("");
        //周
        if (type == 1) {
            binding.tvWeek.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_pink_4_bg));
            binding.tvWeek.setTextColor(getResources().getColor(R.color.white));
            binding.tvMonth.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_white_bg));
            binding.tvMonth.setTextColor(getResources().getColor(R.color.app_style_color));
        } else if (type == 2) {
            binding.tvWeek.setBackground(null);
            binding.tvWeek.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_white_bg));
            binding.tvWeek.setTextColor(getResources().getColor(R.color.app_style_color));
            binding.tvMonth.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_pink_4_bg));
            binding.tvMonth.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void showDateRangePicker() {
        // Both stamps stay 0 if parsing throws NumberFormatException; endDate is null until a
        // range has been chosen once.
        long startTemp = 0;
        long endTemp = 0;
        try {
            startTemp = DateUtils.dateToStamp(startDate);
            endTemp = DateUtils.dateToStamp(endDate);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        DateRangeDialogFragment dialogFragment =
                new DateRangeDialogFragment(
                        startTemp, endTemp);
        dialogFragment.show(getSupportFragmentManager(), "DateRangeDialogFragment");
        // The chosen range is stored, shown in the text field and queried through
        // checkDatesAndQuery.
        dialogFragment.setListener(new DateRangeDialogFragment.RangeListener() {
            @Override
            public void onRangeSelected(long startTime, long endTime) {
                startDate = DateUtils.longToStringY(startTime);
                endDate = DateUtils.longToStringY(endTime);
                binding.etDateTime.setText(startDate + " - " + endDate);
                checkDatesAndQuery();
            }
        });
    }

}
