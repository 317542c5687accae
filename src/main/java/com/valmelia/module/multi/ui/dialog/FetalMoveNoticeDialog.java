/*
 * Shows a bottom sheet of fetal-movement reminder switches: nine fixed times of day plus a main
 * switch, each backed by a reminder record stored through NotifyDao under category 0 for the
 * logged-in user. initView reads the user from LoginCache, looks up which times already have a
 * record, and checks those switches before any listener is attached. It then wires every switch to
 * setAlarm. setAlarm inserts a record built by buildAlarmRecord when a switch turns on, deletes
 * the matching record when it turns off, and posts an UpdateNotifyEvent on EventBus.
 */
package com.valmelia.module.multi.ui.dialog;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.UpdateNotifyEvent;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.multi.R;

import com.valmelia.library.room.bean.NotifyBean;
import app.cache.LoginCache;
import app.dao2.NotifyDao;
import org.greenrobot.eventbus.EventBus;

/**
 * 数胎动提醒
 */
public class FetalMoveNoticeDialog extends BaseDialogFragment {

  public TextView timeText;
  /**
   * Filled from LoginCache in initView. setAlarm checks it for null, but initView and
   * buildAlarmRecord read its id directly.
   */
  public UserInfoBean userInfo;
  public SwitchMaterial mainSwitch;
  public SwitchMaterial slot0900Switch;
  public SwitchMaterial slot1400Switch;
  public SwitchMaterial slot2000Switch;
  public SwitchMaterial slot1500Switch;
  public SwitchMaterial slot1600Switch;
  public SwitchMaterial slot1700Switch;
  public SwitchMaterial slot1800Switch;
  public SwitchMaterial slot1900Switch;
  public SwitchMaterial slot2045Switch;
  public OnAlarmChangeListener alarmListener;
  /**
   * Each time string is passed as the time key to NotifyDao lookups and stored as notifyTime, so
   * it must match exactly what earlier inserts wrote for a switch to show as on.
   */
  public final String time0900 = "09:00";
  public final String time1400 = "14:00";
  public final String time2000 = "20:00";
  public final String time1500 = "15:00";
  public final String time1600 = "16:00";
  public final String time1700 = "17:00";
  public final String time1800 = "18:00";
  public final String time1900 = "19:00";
  public final String time2045 = "20:45";

  @Override
  public StyleMode getStyleMode() {
    return StyleMode.Bottom;
  }

  /**
   * Callback contract for a host that registers through setAlarmListener; the shown methods store
   * the listener but never call it.
   */
  public interface OnAlarmChangeListener {
    void onAlarmSet(boolean enabled, String time);

    void onSwitchChanged(boolean enabled);
  }

  /**
   * Ends with the record state matching the switch for one user, category and time. With no user
   * it only toasts and returns, so no record changes and no event is posted.
   */
  public final void setAlarm(boolean enabled, String time) {
    LogUtil.e("\u8bbe\u7f6e\u95f9\u949f\u65f6\u95f4\uff1a" + time);
    if (userInfo == null) {
      ToastUtils.showSafeToast(getString(R.string.network_no_user));
      return;
    }
    // Lookup key is user id, category 0 and the HH:mm string, for example "09:00".
    NotifyBean isExistNotify = NotifyDao.getNotifyByCategoryAndTime(context, userInfo.getId(), 0, time);
    if (enabled) {
      // Inserts only when no record exists, so turning on a time that is already stored does not
      // create a duplicate.
      if (isExistNotify == null) {
        //创建
        NotifyBean notifyBean = buildAlarmRecord(time);
        NotifyDao.insertNotify(context, notifyBean);
      }
    } else {
      // Queries again with the same key rather than reusing isExistNotify; deletes only if a
      // record is found, so turning off an absent time is a no-op.
      NotifyBean notify1 = NotifyDao.getNotifyByCategoryAndTime(context, userInfo.getId(), 0, time);
      if (notify1 != null) {
        NotifyDao.deleteNotify(context, notify1);
      }
    }
    // Posted after both branches, even when nothing was inserted or deleted.
    EventBus.getDefault().post(new UpdateNotifyEvent(true));
  }

  @Override
  public void initView() {
    userInfo = LoginCache.getUserInfo();
    // The main switch is not restored from storage here; only the nine time switches below are.
    mainSwitch = rootView.findViewById(R.id.sw);
    slot0900Switch = rootView.findViewById(R.id.switch1);
    slot1400Switch = rootView.findViewById(R.id.switch2);
    slot2000Switch = rootView.findViewById(R.id.switch3);
    slot1500Switch = rootView.findViewById(R.id.switch4);
    slot1600Switch = rootView.findViewById(R.id.switch5);
    slot1700Switch = rootView.findViewById(R.id.switch6);
    slot1800Switch = rootView.findViewById(R.id.switch7);
    slot1900Switch = rootView.findViewById(R.id.switch8);
    slot2045Switch = rootView.findViewById(R.id.switch9);
    timeText = rootView.findViewById(R.id.tv9);
    // All nine lookups use category 0, the same category setAlarm and buildAlarmRecord use.
    NotifyBean notifyBean0900 = NotifyDao.getNotifyByCategoryAndTime(context, userInfo.getId(), 0, time0900);
    NotifyBean notifyBean1400 = NotifyDao.getNotifyByCategoryAndTime(context, userInfo.getId(), 0, time1400);
    NotifyBean notifyBean2000 = NotifyDao.getNotifyByCategoryAndTime(context, userInfo.getId(), 0, time2000);
    NotifyBean notifyBeanTime1500 = NotifyDao.getNotifyByCategoryAndTime(context, userInfo.getId(), 0, time1500);
    NotifyBean notifyBeanTime1600 = NotifyDao.getNotifyByCategoryAndTime(context, userInfo.getId(), 0, time1600);
    NotifyBean notifyBeanTime1700 = NotifyDao.getNotifyByCategoryAndTime(context, userInfo.getId(), 0, time1700);
    NotifyBean notifyBeanTime1800 = NotifyDao.getNotifyByCategoryAndTime(context, userInfo.getId(), 0, time1800);
    NotifyBean notifyBeanTime1900 = NotifyDao.getNotifyByCategoryAndTime(context, userInfo.getId(), 0, time1900);
    NotifyBean notifyBeanTime2045 = NotifyDao.getNotifyByCategoryAndTime(context, userInfo.getId(), 0, time2045);
    // The label shows the last slot's time, which is the fixed string "20:45".
    timeText.setText(time2045);
    // These setChecked calls run before the listeners are attached below, so restoring the stored
    // state does not re-enter setAlarm or post events.
    if (notifyBean0900 != null) {
      slot0900Switch.setChecked(true);
    }
    if (notifyBean1400 != null) {
      slot1400Switch.setChecked(true);
    }
    if (notifyBean2000 != null) {
      slot2000Switch.setChecked(true);
    }
    if (notifyBeanTime1500 != null) {
      slot1500Switch.setChecked(true);
    }
    if (notifyBeanTime1600 != null) {
      slot1600Switch.setChecked(true);
    }
    if (notifyBeanTime1700 != null) {
      slot1700Switch.setChecked(true);
    }
    if (notifyBeanTime1800 != null) {
      slot1800Switch.setChecked(true);
    }
    if (notifyBeanTime1900 != null) {
      slot1900Switch.setChecked(true);
    }
    if (notifyBeanTime2045 != null) {
      slot2045Switch.setChecked(true);
    }

    rootView.findViewById(R.id.ivClose).setOnClickListener(this::onCloseClicked);

    // Turning on passes setAlarm a time string that DateUtils builds from the current time and the
    // argument 1. Turning off calls deleteAllNotifies, which takes only the context and no user or
    // category.
    mainSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean checked) {

        if (checked) {
          String currentTime = DateUtils.longToStringMinute2(DateUtils.getNetMinuteTime(System.currentTimeMillis(), 1));
          setAlarm(checked, currentTime);
        } else {
          NotifyDao.deleteAllNotifies(context);
          // Posted directly because this branch bypasses setAlarm.
          EventBus.getDefault().post(new UpdateNotifyEvent(true));
        }
      }
    });

    // Each time switch maps one to one to its constant. A checked change on any of them goes
    // through setAlarm with that time.
    slot0900Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        setAlarm(checked, time0900);
      }
    });

    slot1400Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        setAlarm(checked, time1400);
      }
    });

    slot2000Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        setAlarm(checked, time2000);
      }
    });

    slot1500Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        setAlarm(checked, time1500);
      }
    });

    slot1600Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        setAlarm(checked, time1600);
      }
    });

    slot1700Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        setAlarm(checked, time1700);
      }
    });

    slot1800Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        setAlarm(checked, time1800);
      }
    });

    slot1900Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        setAlarm(checked, time1900);
      }
    });

    slot2045Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        setAlarm(checked, time2045);
      }
    });
  }


  /**
   * Builds an unsaved category-0 record for the current user. It combines today's date from
   * DateUtils.getDate() with hhmm in the "yyyy-MM-dd HH:mm" pattern; for example "14:00" becomes
   * today's 14:00 timestamp, which getTimeSlot turns into the prefix of the notify content.
   */
  public final NotifyBean buildAlarmRecord(String hhmm) {
    NotifyBean b = new NotifyBean();
    b.setUserId(userInfo.getId());
    b.setUserType(userInfo.getUserType());
    b.setNotifyCategory(0);
    b.setNotifyTitle("\u6570\u80ce\u52a8\u63d0\u9192");
    // 把 HH:mm 变成当天此刻的时间戳，并取时间段
    long todayTs = DateUtils.dateToTimeMillis(DateUtils.getDate() + " " + hhmm, "yyyy-MM-dd HH:mm");
    String slot = DateUtils.getTimeSlot(todayTs);
    b.setNotifyContent(slot + "\u597d\uff0c\u4eb2\u7231\u7684\u5b55\u5988\u5417\uff0c\u8be5\u6570\u80ce\u52a8\u4e86\u54e6~");
    // The raw HH:mm string is stored as the time, which is the key setAlarm and initView later
    // search by.
    b.setNotifyTime(hhmm);
    b.setIsNotify(1);
    // The id is the current epoch milliseconds as text, so two records built within the same
    // millisecond get the same id.
    b.setNotifyId("" + System.currentTimeMillis());
    return b;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_fetal_move_notice_layout;
  }

  public void setAlarmListener(OnAlarmChangeListener listener) {
    this.alarmListener = listener;
  }

  /**
   * 关闭按钮点击事件
   */
  private void onCloseClicked(View view) {
    // Only dismisses; switch changes are already saved as they happen.
    dismiss();
  }
}
