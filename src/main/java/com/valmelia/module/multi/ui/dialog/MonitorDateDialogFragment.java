/*
 * Shows a bottom-sheet wheel picker for year, month, day, hour and minute, limited to the range
 * from about two years ago up to now. Title, close icon and initial date can be set before the
 * view exists: each setter then only stores the value, and initView applies it at the end. Submit
 * parses the wheel's text with WheelTime.dateFormat and hands the Date to the listener; the close
 * area calls cancel. Both then dismiss.
 */
package com.valmelia.module.multi.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.multi.R;
import com.bigkoo.pickerview.view.WheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * description：选择时间弹窗
 */
public class MonitorDateDialogFragment extends BaseDialogFragment {

  public String label;
  /**
   * Line spacing and the two text sizes are passed to WheelTime in initView, so changes must be
   * made before the view is created.
   */
  public float lineSpacing = 1.6F;
  public int textSizeCenter = 17;
  public int textSize = 15;
  /**
   * Epoch milliseconds applied by setDate; a value of 0 or less leaves the wheel on the current
   * time.
   */
  public long date;
  public OnDateSelectedListener dateListener;
  public WheelTime timePicker;
  /**
   * Zero, the default, makes setCloseIcon hide the close image when initView applies it.
   */
  public int closeIconRes;
  public int titleRes;


  /**
   * 设置时间为当前时间
   */
  private void setPickerToNow() {
    Calendar instance = Calendar.getInstance();
    instance.setTimeInMillis(System.currentTimeMillis());
    int year = instance.get(Calendar.YEAR);
    int month = instance.get(Calendar.MONTH);
    int day = instance.get(Calendar.DAY_OF_MONTH);
    int hour = instance.get(Calendar.HOUR_OF_DAY);
    int minute = instance.get(Calendar.MINUTE);
    int second = instance.get(Calendar.SECOND);
    // Seconds are passed, but the seconds wheel is turned off in initView.
    timePicker.setPicker(year, month, day, hour, minute, second);
  }

  /**
   * 设置关闭状态，0代表隐藏关闭图标，如果存在默认显示
   *
   * @param state 关闭状态
   */
  public void setCloseVisibility(int state) {
    switch (state) {
      case 0:
        //隐藏关闭
        rootView.findViewById(R.id.llClose).setVisibility(View.GONE);
        break;
      case 1:
        //默认关闭
        rootView.findViewById(R.id.ivClose).setVisibility(View.VISIBLE);
        break;
      case 2:
        //左上角为取消
        rootView.findViewById(R.id.ivClose).setVisibility(View.GONE);
        rootView.findViewById(R.id.tvClose).setVisibility(View.VISIBLE);
        break;
    }
  }

  /**
   * Before the view exists it only stores the value for initView. Afterwards 0 hides the icon and
   * any other value is used as the image resource.
   */
  public void setCloseIcon(int res) {
    if (rootView == null) {
      closeIconRes = res;
      return;
    }
    if (res == 0) {
      rootView.findViewById(R.id.ivClose).setVisibility(View.GONE);
      return;
    }
    ImageView imageView = rootView.findViewById(R.id.ivClose);
    imageView.setImageResource(res);
  }

  /**
   * 选择时间回调
   */
  public interface OnDateSelectedListener {
    void onDateSelected(Date date);

    void cancel();
  }

  public MonitorDateDialogFragment() {

  }

  public MonitorDateDialogFragment(String label, long date) {
    this.label = label;
    this.date = date;
  }

  public MonitorDateDialogFragment(long date) {
    this.label = label;
    this.date = date;
  }

  /**
   * 设置选择时间监听
   */
  public void setDateListener(OnDateSelectedListener dateListener) {
    this.dateListener = dateListener;
  }

  /**
   * 设置标题
   */
  public void setTitleRes(int titleRes) {
    //如果为空，则说明没有初始化rootView，此时不能进行赋值
    if (rootView == null) {
      this.titleRes = titleRes;
      return;
    }
    if (titleRes == 0) {
      rootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
      return;
    }
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    tvTitle.setText(context.getResources().getString(titleRes));
  }

  /**
   * 设置日期
   */
  public void setDate(long date) {
    if (rootView == null) {
      this.date = date;
      return;
    }
    if (date > 0 && timePicker != null) {
      int year = DateUtils.getYear(date);
      int month = DateUtils.getMonth(date);
      int day = DateUtils.getDay(date);
      int hour = DateUtils.getHour(date);
      int minute = DateUtils.getMinute(date);
      timePicker.setPicker(year, month, day, hour, minute, 0);
    }
  }

  @Override
  public void initView() {
    //初始化时间选择器
    LinearLayout mWheelView = rootView.findViewById(R.id.timepicker);
    // The flags follow WheelTime's order of year, month, day, hour, minute and second; only
    // seconds is hidden.
    boolean[] mtype = {true, true, true, true, true, false};//显示类型
    timePicker = new WheelTime(mWheelView, mtype, textSizeCenter, textSize);
    setPickerToNow();
    //设置时间类型
    timePicker.setLabels(getString(R.string.time_year), getString(R.string.time_month), getString(R.string.time_time),
        getString(R.string.time_hour), getString(R.string.time_minute), getString(R.string.time_second));
    timePicker.setCyclic(false);//是否循环滚动
    timePicker.setDividerColor(context.getResources().getColor(R.color.white));//分割线颜色
    timePicker.setLineSpacingMultiplier(lineSpacing);//设置间距倍数
    timePicker.setTextColorCenter(context.getResources().getColor(R.color.color_333333));//设置字体颜色
    timePicker.isCenterLabel(false);//是否显示当前时间线
    rootView.findViewById(R.id.llClose).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (dateListener != null) {
          dateListener.cancel();
        }
        dismiss();
      }
    });
    // With no listener the tap neither reports nor dismisses. A parse failure is printed, and the
    // dialog still dismisses without calling onDateSelected.
    rootView.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (dateListener != null) {
          try {
            dateListener.onDateSelected(WheelTime.dateFormat.parse(timePicker.getTime()));
          } catch (ParseException e) {
            e.printStackTrace();
          }
          dismiss();
        }
      }
    });
    //设置最大间距
    long startDate = DateUtils.getNextDayDate(System.currentTimeMillis(), -365 * 2);
    long endDate = System.currentTimeMillis();

    int beginYear = DateUtils.getYear(startDate);
    int beginMonth = DateUtils.getMonth(startDate);
    int beginDay = DateUtils.getDay(startDate);
    int beginHour = DateUtils.getHour(startDate);
    int beginMinute = DateUtils.getMinute(startDate);

    int endYear = DateUtils.getYear(endDate);
    int endMonth = DateUtils.getMonth(endDate);
    int endDay = DateUtils.getDay(endDate);
    int endHour = DateUtils.getHour(endDate);
    int endMinute = DateUtils.getMinute(endDate);

    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(System.currentTimeMillis());
    int currentYear = calendar.get(Calendar.YEAR);
    int currentMonth = calendar.get(Calendar.MONTH);
    int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
    int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
    int currentMinute = calendar.get(Calendar.MINUTE);
    int currentSeconds = calendar.get(Calendar.SECOND);
    //设置初始日期
    timePicker.setPicker(currentYear, currentMonth, currentDay, currentHour, currentMinute, currentSeconds);
    //设置日期间隔
    Calendar startCalendar = Calendar.getInstance();
    startCalendar.set(beginYear, beginMonth, beginDay, beginHour, beginMinute, 0);
    Calendar endCalendar = Calendar.getInstance();
    endCalendar.set(endYear, endMonth, endDay, endHour, endMinute, 0);

    timePicker.setRangDate(startCalendar, endCalendar);
    timePicker.setPicker(currentYear, currentMonth, currentDay, currentHour, currentMinute, currentSeconds);

    // Always uses style 2, so the text cancel button replaces the icon regardless of
    // setCloseVisibility calls made earlier.
    setCloseVisibility(2);
    // These three calls apply values stored while rootView was null. Since rootView now exists, a
    // zero icon or title hides that view, and a positive date replaces the current-time selection.
    setCloseIcon(closeIconRes);
    setTitleRes(titleRes);
    setDate(date);
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_monitor_date_layout;
  }
}
