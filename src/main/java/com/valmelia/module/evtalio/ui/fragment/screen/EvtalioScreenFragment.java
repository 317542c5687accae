/*
 * Hosts a two-page filter panel in a ViewPager. Page 0 is a condition form, and page 1, when
 * present, is a picker chosen by screenEvent.searchState. initVariables builds both pages from the
 * current ScreenEvent, so any event must be handed to the constructor before initVariables runs.
 * Tapping a picker entry on the form moves to page 1, and a picker result is written back into the
 * form before the pager returns to page 0. Confirming the form forwards the resulting ScreenEvent
 * to the ScreenListener, and refreshScreen pushes a newer event into whichever form already
 * exists.
 */
package com.valmelia.module.evtalio.ui.fragment.screen;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentEvtalioScreenLayoutBinding;
import com.valmelia.module.widget.fragment.condition.ScreenConditionFragment;
import com.valmelia.module.widget.fragment.conditionuser.ConditionUserFragment;
import com.valmelia.module.widget.fragment.date.ChoiceDateFragment;
import com.valmelia.module.widget.fragment.daterange.DateRangeFragment;
import com.valmelia.module.widget.fragment.doctor.ChoiceDoctorFragment;

import java.util.ArrayList;
import java.util.List;

public class EvtalioScreenFragment extends BaseFragment<EvtalioScreenViewModel, FragmentEvtalioScreenLayoutBinding> {

    /**
     * Built in initVariables from the page list. Its page count also sets the offscreen limit, so
     * neither page is destroyed while the user moves between the form and the picker.
     */
    private ViewPagerAdapter pagerAdapter;

    /**
     * Current filter state. initVariables reads it once to choose the pages. onDateClick and
     * refreshScreen later replace it, and an accepted date range overwrites its time fields.
     */
    private ScreenEvent screenEvent;

    /**
     * Exactly one of this and conditionUserFragment is created, depending on whether searchState
     * is 0. The picker callbacks test which one is non-null to decide where a result goes.
     */
    private ScreenConditionFragment conditionFragment;

    private ConditionUserFragment conditionUserFragment;

    /**
     * Picker pages: at most one is created, matching searchState 0, 1 or 8. The others stay null,
     * so their listener setup at the end of initVariables is skipped.
     */
    private ChoiceDoctorFragment doctorFragment;

    private ChoiceDateFragment dateFragment;

    private DateRangeFragment dateRangeFragment;

    private ScreenListener screenListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_screen_layout;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initVariables() {
        // The no-argument constructor leaves the event unset, so a default ScreenEvent is created
        // here, and its searchState then decides the pages.
        if (null == screenEvent) {
            screenEvent = new ScreenEvent();
        }

        List<Fragment> fragments = new ArrayList<>();
        // State 0 uses the user form, whose doctor chooser opens page 1. Every other state uses
        // the general form, which can open page 1 for a doctor or a date.
        if (screenEvent.searchState == 0) {
            conditionUserFragment = new ConditionUserFragment(screenEvent);
            fragments.add(conditionUserFragment);

            conditionUserFragment.setChoiceListener(new ConditionUserFragment.ChoiceListener() {
                @Override
                public void onChoice() {
                    // Index 1 is the picker page added by the switch below.
                    binding.vp.setCurrentItem(1);
                }
            });
            conditionUserFragment.setConfirmListener(new ConditionUserFragment.ConfirmListener() {
                @Override
                public void onConfirm(ScreenEvent screenEvent) {
                    // The panel reports only non-null events and only when a listener has been
                    // set; otherwise the confirm is dropped.
                    if (null != screenListener && null != screenEvent) {
                        screenListener.onScreenChanged(screenEvent);
                    }
                }
            });
        } else {
            conditionFragment = new ScreenConditionFragment(screenEvent);
            fragments.add(conditionFragment);

            conditionFragment.setDoctorListener(new ScreenConditionFragment.OnDoctorClickListener() {
                @Override
                public void onDoctorClick() {
                    binding.vp.setCurrentItem(1);
                }
            });
            conditionFragment.setConfirmListener(new ScreenConditionFragment.OnConfirmListener() {
                @Override
                public void onConfirm(ScreenEvent screenEvent) {
                    if (null != screenListener && null != screenEvent) {
                        screenListener.onScreenChanged(screenEvent);
                    }
                }
            });
            conditionFragment.setDateListener(new ScreenConditionFragment.OnDateClickListener() {
                @Override
                public void onDateClick(ScreenEvent screenEvent) {
                    // Adopts the form's event, so that a later range selection writes its times
                    // into that same event. The range picker is preloaded with the event's start
                    // and end so it opens on the current range. The isAdded check skips a picker
                    // that is not attached yet.
                    EvtalioScreenFragment.this.screenEvent = screenEvent;
                    if (dateRangeFragment != null && dateRangeFragment.isAdded()) {
                        dateRangeFragment.setTimeRange(EvtalioScreenFragment.this.screenEvent.start, EvtalioScreenFragment.this.screenEvent.end);
                    }
                    binding.vp.setCurrentItem(1);
                }
            });
        }
        // Any searchState other than 0, 1 or 8 adds no picker, which leaves a single-page pager.
        switch (screenEvent.searchState) {
            case 0: //选择主治医生视图
                doctorFragment = new ChoiceDoctorFragment();
                fragments.add(doctorFragment);
                break;
            case 1: //选择日期
                dateFragment = new ChoiceDateFragment();
                fragments.add(dateFragment);
                break;
            case 8: //日期范围筛选
                dateRangeFragment = new DateRangeFragment(screenEvent.start, screenEvent.end);
                fragments.add(dateRangeFragment);
                break;
        }

        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 1, fragments);
        binding.vp.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.vp.setAdapter(pagerAdapter);
        // The panel always opens on the form page.
        binding.vp.setCurrentItem(0);

        if (null != doctorFragment) {
            doctorFragment.setDoctorListener(new ChoiceDoctorFragment.DoctorSelectListener() {
                @Override
                public void onDoctorSelected(DoctorInfosBean doctorBean) {
                    // The pager returns to the form even when no doctor was picked. A chosen
                    // doctor goes to whichever form exists, and in state 0 that is the user form.
                    binding.vp.setCurrentItem(0);
                    if (null != doctorBean) {
                        if (null != conditionFragment) {
                            conditionFragment.setDoctor(doctorBean);
                        } else {
                            conditionUserFragment.setDoctor(doctorBean);
                        }
                    }

                }
            });
        }

        if (null != dateFragment) {
            dateFragment.setDateListener(new ChoiceDateFragment.DateSelectListener() {
                @Override
                public void onDateSelected(String date) {
                    // Empty dates are ignored, but the pager still returns to the form.
                    if (!TextUtils.isEmpty(date) && null != conditionFragment) {
                        conditionFragment.setDate(date);
                    }
                    binding.vp.setCurrentItem(0);
                }
            });
        }

        if (null != dateRangeFragment) {
            dateRangeFragment.setRangeListener(new DateRangeFragment.DateRangeSelectListener() {
                @Override
                public void onRangeSelected(long start, long end) {
                    // Example: if getDistanceDay reports 7 for the chosen start and end, the tip
                    // is shown and the method returns early. The picker stays open and screenEvent
                    // keeps its old range.
                    if (DateUtils.getDistanceDay(start, end) > 6) {
                        ToastUtils.showSafeToast(getResources().getString(com.valmelia.module.widget.R.string.evtalio_monitor_screen_date_tips5));
                        return;
                    }
                    // Both the formatted strings and the raw millisecond values are stored, so a
                    // later onDateClick can hand start and end back to the picker.
                    screenEvent.startTime = DateUtils.longToStringY(start);
                    screenEvent.endTime = DateUtils.longToStringY(end);
                    screenEvent.start = start;
                    screenEvent.end = end;
                    if (null != conditionFragment) {
                        conditionFragment.setDateRange(start, end);
                    }
                    binding.vp.setCurrentItem(0);
                }
            });
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void onResumeAction() {

    }

    public void setScreenListener(ScreenListener screenListener) {
        this.screenListener = screenListener;
    }

    /**
     * Ignores null. Otherwise only the form's content is updated; the pages built in initVariables
     * stay as they are, even if searchState changed.
     */
    public void refreshScreen(ScreenEvent screenEvent) {
        if (null == screenEvent) {
            return;
        }
        this.screenEvent = screenEvent;
        if (null != conditionFragment) {
            conditionFragment.setScreenEvent(screenEvent);
        } else {
            if (null != conditionUserFragment) {
                conditionUserFragment.updateScreenEvent(screenEvent);
            }
        }

    }

    public EvtalioScreenFragment() {

    }

    /**
     * Sets the event before initVariables reads it. This is the only way to start with a
     * searchState other than that of a default ScreenEvent.
     */
    public EvtalioScreenFragment(ScreenEvent screenEvent) {
        this.screenEvent = screenEvent;
    }

    /**
     * 筛选条件改变后的回调
     */
    public interface ScreenListener {
        /**
         * Called from either form's confirm callback with the confirmed event, and never with
         * null.
         */
        void onScreenChanged(ScreenEvent screenEvent);
    }
}
