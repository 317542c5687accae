/*
 * Shows a blood-sugar record screen: a week, month or custom date range plus the selected tab
 * position are sent through SugarManageViewModel, and the returned list is reversed, split into
 * low, normal and high counts and drawn by three fragments (line chart, column chart, record
 * list). The fragments sit in a ViewPager that is kept in step with a RadioGroup. The fields start
 * and end hold the current range and are reused by every tab switch, while selectPeriod sets
 * checkType, low and high before each load. The result observer is registered in init, which also
 * builds the fragments that afterData draws into.
 */
package com.valmelia.module.multi.ui.activity.sugerlist;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.SugarBean;
import com.valmelia.library.model.model.bean.SugarListBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.databinding.ActivitySugarManageLayoutBinding;
import com.valmelia.module.multi.luckbaby.sugar.SugarColumnFragment;
import com.valmelia.module.multi.luckbaby.sugar.SugarLineFragment;
import com.valmelia.module.multi.luckbaby.sugar.SugarListFragment;
import com.valmelia.module.multi.ui.adapter.MyViewPagerAdapter;
import com.valmelia.module.multi.ui.dialog.DateRangeDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.DateUtils2;

import callback.ErrorCallback;

import lease.ToastHelper;

@Route(path = "/multi/sugar_manager_activity")
public class SugarManageActivity extends BaseActivity<SugarManageViewModel, ActivitySugarManageLayoutBinding> implements View.OnClickListener {

    public MyViewPagerAdapter myFragmentStatePagerAdapter;
    /**
     * Short "MM-dd" labels, one per reading, used as the chart axis values.
     */
    public ArrayList<String> intDay = null;
    /**
     * Full timestamps from longToStringS, one per reading, shown by the record list.
     */
    public ArrayList<String> formatDay = null;
    /**
     * Readings as decimal strings; index i in intDay, formatDay, sugarList and typeList always
     * refers to the same reading.
     */
    public ArrayList<String> sugarList = null;
    public ArrayList<String> typeList = null;
    public ArrayList<String> highList = null;
    public ArrayList<String> normalList = null;
    public ArrayList<String> lowList = null;
    /**
     * Current range as strings from DateUtils.longToStringY, parsed back by DateUtils.dateToStamp
     * when the range dialog opens.
     */
    public String start = null;
    public String end = null;
    public ArrayList<RadioButton> rbList;
    public List<Fragment> list = new ArrayList<>();
    public SugarLineFragment sugarLineFragment;
    public SugarColumnFragment sugarColumnFragment;
    public SugarListFragment sugarListFragment;
    /**
     * Tab position plus one, sent as the type of each request; tab 0 gives 1.
     */
    public int checkType = 1;
    /**
     * Thresholds that split readings into low, normal and high; they stay 0 until setCheckType
     * runs.
     */
    public float low;
    public float high;
    /**
     * Array copies of formatDay, intDay, sugarList and typeList, rebuilt on each result and passed
     * to the fragments.
     */
    public String[] xtime;
    public String[] ytime;
    public String[] ydata;
    public String[] ytype;


    /**
     * Selects the week button and requests the last seven days up to today, without writing start
     * and end.
     */
    @Override
    public void loadData() {

        //默认近一周
        selectDateType(1);
        //加载列表
        loadSugarList(DateUtils.longToStringY(DateUtils.getNextDayDate(System.currentTimeMillis(), -7)), DateUtils.getDate());
    }

    @Override
    public void initView() {
        binding.tvWeek.setOnClickListener(this);
        binding.tvMonth.setOnClickListener(this);
        binding.etDateTime.setOnClickListener(this);
    }

    /**
     * Week and month overwrite start and end before loading, while the date field opens a dialog
     * that sets them later.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvWeek) {
            //设置默认一周
            selectDateType(1);
            // Both start and end are stored here. The request ends at today's date, and later tab
            // switches reuse the same range.
            start = DateUtils.longToStringY(DateUtils.getNextDayDate(System.currentTimeMillis(), -7));
            end = DateUtils.getDate();
            loadSugarList(start, end);
        } else if (id == R.id.tvMonth) {
            //设置默认一个月
            selectDateType(2);
            // The month range starts 30 days before now.
            start = DateUtils.longToStringY(DateUtils.getNextDayDate(System.currentTimeMillis(), -30));
            end = DateUtils.getDate();
            loadSugarList(start, end);
        } else if (id == R.id.etDateTime) {
            //自定义日期切换逻辑
            showDateRangeDialog();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void init() {
        // Sets the default seven-day range first, so the selectPeriod call at the end of init has
        // a range to load.
        start = DateUtils.longToStringY(DateUtils.getNextDayDate(System.currentTimeMillis(), -7));
        end = DateUtils.getDate();
        initPager();
        changeSelect(0);
        //获取血糖数据列表
        viewModel.getSugarListLiveData().observe(this, new Observer<SugarListBean>() {
            @Override
            public void onChanged(SugarListBean sugarListBean) {
                hideLoading();
                // A null or empty result shows the empty state and does not call afterData, so the
                // fragments are not redrawn.
                if (sugarListBean != null && sugarListBean.getList() != null && sugarListBean.getList().size() > 0) {
                    binding.loadingView.hide();
                    //倒序
                    Collections.reverse(sugarListBean.getList());
                    afterData(sugarListBean.getList());
                } else {
                    binding.loadingView.showEmpty();

                }

            }
        });
        // On error only the progress indicator is hidden; the loading view and charts are left
        // unchanged.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String content, int code) {
                hideLoading();
            }
        });
        // Gives every tab a bold custom view, with only the first tab styled as selected, matching
        // the initial selectPeriod(0).
        for (int i = 0; i < binding.tab.getTabCount(); i++) {
            binding.tab.getTabAt(i).setCustomView(getTabView(new CustomBoldTextView(context), binding.tab.getTabAt(i).getText().toString(), i == 0));
        }

        //切换tab时更新样式并重新加载数据
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.setCustomView(null);
                tab.setCustomView(getTabView(new CustomBoldTextView(context), tab.getText().toString(), true));
                // Each selection changes the thresholds and type and reloads using the stored
                // start and end.
                selectPeriod(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
                tab.setCustomView(getTabView(new CustomBoldTextView(context), tab.getText().toString(), false));
                LogUtil.e("TabPoint:" + tab.getPosition() + "onTabUnselected");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtil.e("TabPoint:" + tab.getPosition() + "onTabReselected");
            }
        });
        //选择时间段绘图
        selectPeriod(0);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sugar_manage_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.sugar_record);
    }


    /**
     * 加载列表
     *
     * @param start
     * @param end
     */
    private void loadSugarList(String start, String end) {
        showProgress();
        viewModel.loadSugarList(start, end, checkType);
    }

    /**
     * 数据回调
     *
     * @param sugarBeans
     */
    private void afterData(List<SugarBean> sugarBeans) {
        // All seven collections are recreated, so a new result never mixes with earlier readings.
        if (sugarBeans != null && sugarBeans.size() > 0) {
            binding.tvTestCount.setText(sugarBeans.size() + getResources().getString(R.string.times));
            intDay = new ArrayList<>();
            formatDay = new ArrayList<>();
            sugarList = new ArrayList<>();
            typeList = new ArrayList<>();
            highList = new ArrayList<>();
            lowList = new ArrayList<>();
            normalList = new ArrayList<>();
            for (SugarBean manager : sugarBeans) {
                //显示在图标上X的值
                String starTime = DateUtils.longToStringS(manager.getCreateTime());
                // Divides the stored value by 100, so a stored 560 becomes "5.6".
                String sugarValue = manager.getBloodSugar() / 100.0 + "";
                //列表数据
                if (!TextUtils.isEmpty(starTime)) {
                    formatDay.add(starTime);
                } else {
                    formatDay.add("0");
                }
                //各种时间类型
                String dataFormat = DateUtils2.convertDateString("yyyy-MM-dd HH:mm:ss", starTime, "MM-dd");
                if (!TextUtils.isEmpty(dataFormat)) {
                    intDay.add(dataFormat);
                } else {
                    intDay.add("0");
                }
                if (!TextUtils.isEmpty(sugarValue)) {
                    sugarList.add(sugarValue);
                } else {
                    sugarList.add("0");
                }
                typeList.add(String.valueOf(manager.getTimeSlot()));
                // Both bounds count as normal: with low 3.3 and high 5.3, "3.3" and "5.3" are
                // normal, "3.2" is low and "5.6" is high.
                if (Float.valueOf(sugarValue) < low) {
                    lowList.add(sugarValue);
                } else if (Float.valueOf(sugarValue) >= low && Float.valueOf(sugarValue) <= high) {
                    normalList.add(sugarValue);
                } else {
                    highList.add(sugarValue);
                }


            }
            //取出正常、低、高血糖的个数
            int aLowCount = lowList.size();
            int aNormalCount = normalList.size();
            int aHighCount = highList.size();
            // tvTestNormal shows the normal count, tvTestHigh the high count and tvTestLow the low count.
            binding.tvTestNormal.setText(aNormalCount + getResources().getString(R.string.times));
            binding.tvTestHigh.setText(aHighCount + getResources().getString(R.string.times));
            binding.tvTestLow.setText(aLowCount + getResources().getString(R.string.times));
            //各种格式转换
            xtime = formatDay.toArray(new String[formatDay.size()]);
            ytime = intDay.toArray(new String[intDay.size()]);
            ydata = sugarList.toArray(new String[sugarList.size()]);
            ytype = typeList.toArray(new String[typeList.size()]);
            // Skips drawing when the activity is finishing.
            if (!isFinishing()) {

                //绘制图像
                sugarLineFragment.showLineChart(ytime, ydata);
                //绘制图像
                sugarColumnFragment.showColumnChart(ytime, ydata);
                //绘制列表
                sugarListFragment.showRecords(xtime, ydata, ytype);
            }

        }
    }

    /**
     * Builds the three chart pages and links the RadioGroup with the ViewPager in both directions.
     */
    private void initPager() {
        //选择下表按钮1，2，3跳转页码
        rbList = new ArrayList<>();
        // Indexed by page position in onPageSelected and changeSelect, so page 0 checks rbLine,
        // page 1 rbColumn and page 2 rbList.
        rbList.add(binding.rbLine);
        rbList.add(binding.rbColumn);
        rbList.add(binding.rbList);
        // Checking a button moves the pager to the matching page.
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
        sugarLineFragment = new SugarLineFragment();
        list.add(sugarLineFragment);
        sugarColumnFragment = new SugarColumnFragment();
        list.add(sugarColumnFragment);
        sugarListFragment = new SugarListFragment();
        list.add(sugarListFragment);
        // With three pages, a limit of 2 keeps every fragment attached, so afterData can draw into
        // all of them, including pages not on screen.
        binding.vp.setOffscreenPageLimit(2);
        //1.第一步,创建MyViewPagerAdapter
        myFragmentStatePagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), list);
        //2.第二步.给viewPager设置adapter
        binding.vp.setAdapter(myFragmentStatePagerAdapter);
        //3.第三步,设置ViewPager当前显示的条目
        binding.vp.setCurrentItem(0);
        binding.vp.setNoScroll(true);
        //4.第四步，页面切换时同步选中按钮
        binding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            //获取和按钮的紧密关联
            @Override
            public void onPageSelected(int position) {
                // Uses the page index as an index into rbList, so the button order must match the
                // order in list.
                rbList.get(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Does not load when either bound of the range is missing, showing a toast for the first
     * missing one.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void customizeDateOperation() {
        //根据自定义日期范围加载数据
        if (start == null) {
            ToastHelper.getInstance().show(context, null, this.getResources().getString(R.string.select_start_date));
            return;
        }
        if (end == null) {
            ToastHelper.getInstance().show(context, null, getResources().getString(R.string.select_end_date));
            return;
        }
        // A custom range leaves neither week nor month styled as selected.
        binding.tvWeek.setBackground(getResources().getDrawable(R.drawable.shape_left_semicircle_white_bg));
        binding.tvWeek.setTextColor(getResources().getColor(R.color.app_style_color));
        binding.tvMonth.setBackground(getResources().getDrawable(R.drawable.shape_right_semicircle_white_bg));
        binding.tvMonth.setTextColor(getResources().getColor(R.color.app_style_color));
        loadSugarList(start, end);
    }

    /**
     * 弹出日期范围选择框，选定后按该范围加载数据
     */
    private void showDateRangeDialog() {
        // Both stamps stay 0 if parsing throws NumberFormatException, and the dialog opens with
        // those values.
        long endTime = 0L;
        long startTime = 0L;
        try {
            startTime = DateUtils.dateToStamp(start);
            endTime = DateUtils.dateToStamp(end);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        DateRangeDialogFragment fragment = new DateRangeDialogFragment(startTime, endTime);
        fragment.show(getSupportFragmentManager(), "DateRangeDialogFragment");
        // On confirmation the chosen range overwrites start and end, is shown as "start - end" and
        // is then loaded.
        fragment.setListener(new DateRangeDialogFragment.RangeListener() {
            @Override
            public void onRangeSelected(long startMillis, long endMillis) {
                // The chosen range replaces start and end, so later tab switches reuse it.
                start = DateUtils.longToStringY(startMillis);
                end = DateUtils.longToStringY(endMillis);
                binding.etDateTime.setText(start + " - " + end);
                customizeDateOperation();
            }
        });
    }

    /**
     * Fills in the passed view, or a new one when it is null: pink with white text when selected,
     * white with dark text otherwise, padded 8dp by 3dp.
     */
    public final CustomBoldTextView getTabView(CustomBoldTextView textView, String title, boolean isSelect) {
        if (textView == null) {
            textView = new CustomBoldTextView(context);
        }
        textView.setBackground(getResources().getDrawable(isSelect ? R.drawable.shape_round_pink_30_bg : R.drawable.shape_round_white_30_bg));
        textView.setTextColor(getResources().getColor(isSelect ? R.color.white : R.color.color_333333));
        textView.setPadding(DisplayUtil.dp2px(8.0f), DisplayUtil.dp2px(3.0f), DisplayUtil.dp2px(8.0f), DisplayUtil.dp2px(3.0f));
        textView.setText(title);
        return textView;
    }

    /**
     * Moves the pager and checks the matching button, so position must be 0, 1 or 2.
     */
    public void changeSelect(int position) {
        binding.vp.setCurrentItem(position);
        rbList.get(position).setChecked(true);
    }

    /**
     * 切换周/月按钮的选中样式，1=近一周 2=近一个月
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void selectDateType(int type) {
        binding.etDateTime.setText("");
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

    /**
     * 点击tab按钮设置绘图参数
     */
    public final void setCheckType(int checkType) {
        switch (checkType) {
            case 0:
            case 1:
            case 3:
            case 5:
                low = 3.3f;
                high = 5.3f;
                break;
            case 2:
            case 4:
            case 6:
            case 7:
                low = 4.4f;
                high = 6.7f;
                break;
            default:
                break;

        }
    }

    /**
     * 数据分析按钮跳转
     */
    private void selectPeriod(int position) {
        new StringBuilder().append("-----------position= ").append(position);
        checkType = position + 1;
        setCheckType(position);
        //选择哪一天的数据
        loadSugarList(start, end);
    }

}
