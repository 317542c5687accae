/*
 * Builds a search filter form whose text fields and two button grids are filled from a
 * ScreenEvent, then written back into that same object on confirm. Grid state lives in
 * watchRankItems and serviceStateItems. The index fields track the last chosen position, and the
 * selected fields hold the item whose value is submitted. initView must build the grids before
 * applyScreenEvent runs, because that method indexes both lists and calls both adapters.
 * searchState decides which rows are shown and, for some states, replaces the grid contents, while
 * the host hears about taps through OnChoiceListener and receives the filled event through
 * OnConfirmListener.
 */
package com.valmelia.library.widget.fragment.condition;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valmelia.library.common.bean.FilterItem;
import com.valmelia.library.common.ui.adapter.TextViewButtonAdapter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.databinding.FragmentScreenConditionLayoutBinding;
import com.valmelia.module.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements View.OnClickListener itself, so the single onClick below handles all four fields
 * registered in initListener.
 */
public class ScreenConditionFragment extends BaseFragment<ScreenConditionViewModel, FragmentScreenConditionLayoutBinding> implements View.OnClickListener {

    /**
     * 已选择的医生
     */
    private DoctorInfosBean selectedDoctor;

    /**
     * 选择医生，日期监听
     */
    private OnChoiceListener choiceListener;

    /**
     * 所有关注等级
     */
    private List<FilterItem> watchRankItems = new ArrayList<>();
    /**
     * Position of the currently marked watch-rank item; the grid click handler clears the item at
     * this index before marking the new one, so it must stay in step with the list.
     */
    private int watchRankIndex;
    private TextViewButtonAdapter watchRankAdapter;
    /**
     * Item whose value becomes screenEvent.watchRank on submit; when null, submitScreen sends 0.
     */
    private FilterItem selectedWatchRank;

    /**
     * 所有服务状态
     */
    private List<FilterItem> serviceStateItems = new ArrayList<>();
    /**
     * Same role as watchRankIndex, for the service-state grid handler.
     */
    private int serviceStateIndex;
    private TextViewButtonAdapter serviceStateAdapter;
    /**
     * Item whose value becomes screenEvent.serviceState on submit; when null, 0 is sent.
     */
    private FilterItem selectedServiceState;

    /**
     * 筛选项目
     */
    private ScreenEvent screenEvent;

    /**
     * Receives the filled ScreenEvent when the confirm button is pressed.
     */
    private OnConfirmListener confirmListener;

    /**
     * Keeps the bean so submitScreen can send its id as doctorId; the visible name is only sent
     * separately as doctorName.
     */
    public void setDoctor(DoctorInfosBean doctorInfosBean) {
        mBinding.etChoiceDoctor.setText(doctorInfosBean.getName());
        selectedDoctor = doctorInfosBean;
    }

    /**
     * Only the text is set; submitScreen reads the date back from this field.
     */
    public void setDate(String date) {
        mBinding.etChoiceDate.setText(date);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_screen_condition_layout;
    }

    @Override
    public void initView() {
        mBinding.titleBar.ivBack.setVisibility(View.GONE);
        mBinding.titleBar.tvTitle.setText(getResources().getString(R.string.evtalio_manager_search_title_text));
        // The grids are built first because applyScreenEvent reads watchRankItems and
        // serviceStateItems and calls both adapters.
        initWatchRankGrid();
        initServiceStateGrid();
        applyScreenEvent(screenEvent);
    }

    @Override
    public void initListener() {
        mBinding.etChoiceDoctor.setOnClickListener(this);
        mBinding.tvClear.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.etChoiceDate.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The doctor field and the date field fire the same no-argument callback, so the call
        // itself does not say which one was tapped.
        if (v.getId() == R.id.etChoiceDoctor) {
            if (choiceListener != null) choiceListener.onChoiceClick();
        } else if (v.getId() == R.id.tvClear) {
            resetFilters();
        } else if (v.getId() == R.id.tvConfirm) {
            submitScreen();
        } else if (v.getId() == R.id.etChoiceDate) {
            if (choiceListener != null) choiceListener.onChoiceClick();
        }
    }

    /**
     * 重置筛选条件
     */
    private void resetFilters() {
        mBinding.etName.setText("");
        mBinding.etPhone.setText("");
        mBinding.etChoiceDoctor.setText("");
        mBinding.etUserId.setText("");
        mBinding.etChoiceDate.setText("");
        mBinding.etOrder.setText("");
        // Marks only the first item of each list, whose value is 0, so the grids show the same
        // choice that the nulled selections submit as.
        for (int i = 0; i < watchRankItems.size(); i++) {
            watchRankItems.get(i).setSelected(i == 0);
        }
        for (int i = 0; i < serviceStateItems.size(); i++) {
            serviceStateItems.get(i).setSelected(i == 0);
        }
        if (watchRankAdapter != null) {
            watchRankAdapter.setData(watchRankItems);
        }
        if (serviceStateAdapter != null) {
            serviceStateAdapter.setData(serviceStateItems);
        }
        // 清空选中项，提交时按默认值处理
        selectedDoctor = null;
        selectedWatchRank = null;
        selectedServiceState = null;
        watchRankIndex = 0;
        serviceStateIndex = 0;
        // dataState is never read back from a grid in submitScreen, so it is reset here directly;
        // this requires screenEvent to be set.
        screenEvent.dataState = 0;
    }

    /**
     * 数据状态
     */
    private void initShortServiceGrid() {
        // Clears the list first because initServiceStateGrid already filled this same list in
        // initView; without the clear, these four items would be appended after those five.
        serviceStateItems.clear();
        List<String> listEvtalioState = Arrays.asList(getResources().getString(R.string.evtalio_service0_text),
                getResources().getString(R.string.evtalio_service1_text),
                getResources().getString(R.string.evtalio_service2_text),
                getResources().getString(R.string.evtalio_service4_text));
        for (int i = 0; i < listEvtalioState.size(); i++) {
            FilterItem filterItem = new FilterItem();
            filterItem.setText(listEvtalioState.get(i));
            filterItem.setValue(i);
            // Marks the item whose index equals dataState; with no event only index 0 is marked.
            // For example, dataState 2 marks the third label.
            if (!EmptyUtil.isEmpty(screenEvent) && screenEvent.dataState == i) {
                filterItem.setSelected(true);
            } else {
                if (EmptyUtil.isEmpty(screenEvent) && i == 0) {
                    filterItem.setSelected(true);
                } else {
                    filterItem.setSelected(false);
                }
            }
            serviceStateItems.add(filterItem);
        }
        // Replaces the serviceStateAdapter field with an adapter bound to recycler3, so later
        // calls through that field, such as the one in initRoundStatusGrid, reach this grid.
        serviceStateAdapter = new TextViewButtonAdapter(mContext, serviceStateItems);
        GridLayoutManager serviceStateLayoutManager = new GridLayoutManager(mContext, 4);
        mBinding.recycler3.setLayoutManager(serviceStateLayoutManager);
        mBinding.recycler3.setAdapter(serviceStateAdapter);
        serviceStateAdapter.setOnItemClickListener(new TextViewButtonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Selection here goes through the adapter and writes dataState straight into
                // screenEvent, leaving selectedServiceState and serviceStateIndex unchanged.
                serviceStateAdapter.setSelectedPosition(position);
                screenEvent.dataState = position;

            }

            @Override
            public void onItemContent(String s) {

            }
        });

    }

    /**
     * 创建关注等级、状态列表
     */
    private void initWatchRankGrid() {
        List<String> listEvtalioState = Arrays.asList(getResources().getString(R.string.evtalio_state0_text),
                getResources().getString(R.string.evtalio_state1_text),
                getResources().getString(R.string.evtalio_state2_text),
                getResources().getString(R.string.evtalio_state3_text));
        // Each item's value equals its position, so the value submitted from selectedWatchRank
        // matches the clicked index; for example, the third item submits 2.
        for (int i = 0; i < listEvtalioState.size(); i++) {
            FilterItem filterItem = new FilterItem();
            filterItem.setText(listEvtalioState.get(i));
            filterItem.setValue(i);
            if (!EmptyUtil.isEmpty(screenEvent) && screenEvent.watchRank == i) {
                filterItem.setSelected(true);
                selectedWatchRank = filterItem;

            } else {
                if (EmptyUtil.isEmpty(screenEvent) && i == 0) {
                    filterItem.setSelected(true);
                    selectedWatchRank = filterItem;
                } else {
                    filterItem.setSelected(false);
                }
            }
            watchRankItems.add(filterItem);
        }
        watchRankAdapter = new TextViewButtonAdapter(mContext, watchRankItems);
        GridLayoutManager watchRankLayoutManager = new GridLayoutManager(mContext, 4);
        mBinding.recycler1.setLayoutManager(watchRankLayoutManager);
        mBinding.recycler1.setAdapter(watchRankAdapter);
        watchRankAdapter.setOnItemClickListener(new TextViewButtonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clears the old mark by the stored index before moving it, then pushes the list
                // back to the adapter so the grid redraws with only the new item marked.
                watchRankItems.get(watchRankIndex).setSelected(false);
                watchRankItems.get(position).setSelected(true);
                watchRankAdapter.setData(watchRankItems);
                watchRankIndex = position;
                selectedWatchRank = watchRankItems.get(position);
            }

            @Override
            public void onItemContent(String s) {

            }
        });
    }

    /**
     * 创建服务状态列表
     */
    private void initServiceStateGrid() {
        List<String> listEvtalioState = Arrays.asList(getResources().getString(R.string.evtalio_service0_text),
                getResources().getString(R.string.evtalio_service1_text),
                getResources().getString(R.string.evtalio_service2_text),
                getResources().getString(R.string.evtalio_service3_text),
                getResources().getString(R.string.evtalio_service4_text));
        for (int i = 0; i < listEvtalioState.size(); i++) {
            FilterItem filterItem = new FilterItem();
            filterItem.setText(listEvtalioState.get(i));
            filterItem.setValue(i);
            // With no event, index 0 is marked but selectedServiceState stays null; submitScreen
            // then sends 0, which is the same value that item carries.
            if (!EmptyUtil.isEmpty(screenEvent) && screenEvent.serviceState == i) {
                filterItem.setSelected(true);
                selectedServiceState = filterItem;
            } else {
                if (EmptyUtil.isEmpty(screenEvent) && i == 0) {
                    filterItem.setSelected(true);
                } else {
                    filterItem.setSelected(false);
                }
            }
            serviceStateItems.add(filterItem);
        }
        serviceStateAdapter = new TextViewButtonAdapter(mContext, serviceStateItems);
        GridLayoutManager serviceStateLayoutManager = new GridLayoutManager(mContext, 4);
        mBinding.recycler2.setLayoutManager(serviceStateLayoutManager);
        mBinding.recycler2.setAdapter(serviceStateAdapter);
        serviceStateAdapter.setOnItemClickListener(new TextViewButtonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                serviceStateItems.get(serviceStateIndex).setSelected(false);
                serviceStateItems.get(position).setSelected(true);
                serviceStateAdapter.setData(serviceStateItems);
                serviceStateIndex = position;
                selectedServiceState = serviceStateItems.get(position);
            }

            @Override
            public void onItemContent(String s) {

            }
        });
    }

    /**
     * 上传状态列表
     */
    private void initRoundStatusGrid() {
        // Reuses serviceStateItems and whichever adapter serviceStateAdapter currently holds; when
        // called after initShortServiceGrid, it swaps that grid's four labels for these five.
        serviceStateItems.clear();
        List<String> listEvtalioState = Arrays.asList(getResources().getString(R.string.evtalio_service0_text),
                getResources().getString(R.string.monitor_upload_round_status_1_text),
                getResources().getString(R.string.monitor_upload_round_status_2_text),
                getResources().getString(R.string.monitor_upload_round_status_3_text),
                getResources().getString(R.string.monitor_upload_round_status_4_text));
        for (int i = 0; i < listEvtalioState.size(); i++) {
            FilterItem filterItem = new FilterItem();
            filterItem.setText(listEvtalioState.get(i));
            filterItem.setValue(i);
            // Marks by dataState rather than serviceState, so a click that set dataState to 3
            // marks the fourth round-status label.
            if (!EmptyUtil.isEmpty(screenEvent) && screenEvent.dataState == i) {
                filterItem.setSelected(true);
            } else {
                if (EmptyUtil.isEmpty(screenEvent) && i == 0) {
                    filterItem.setSelected(true);
                } else {
                    filterItem.setSelected(false);
                }
            }
            serviceStateItems.add(filterItem);
        }
        if (serviceStateAdapter != null) {
            serviceStateAdapter.setData(serviceStateItems);
        }
    }

    /**
     * 应用筛选事件
     */
    private void applyScreenEvent(ScreenEvent event) {
        // Stops when EmptyUtil reports the event empty, leaving the grids as the init methods set
        // them.
        if (EmptyUtil.isEmpty(event)) return;
        mBinding.etName.setText(TextUtils.isEmpty(event.name) ? "" : event.name);
        mBinding.etPhone.setText(TextUtils.isEmpty(event.phone) ? "" : event.phone);
        mBinding.etChoiceDoctor.setText(TextUtils.isEmpty(event.doctorName) ? "" : event.doctorName);
        // A userId of 0 or less shows an empty field, which matches the 0 that submitScreen writes
        // back for an empty field.
        mBinding.etUserId.setText(event.userId > 0 ? "" + event.userId : "");
        mBinding.etChoiceDate.setText(TextUtils.isEmpty(event.date) ? "" : event.date);
        for (int i = 0; i < watchRankItems.size(); i++) {
            watchRankItems.get(i).setSelected(i == event.watchRank);
        }
        if (event.watchRank < watchRankItems.size()) selectedWatchRank = watchRankItems.get(event.watchRank);
        watchRankAdapter.setSelectedPosition(event.watchRank);
        for (int i = 0; i < serviceStateItems.size(); i++) {
            serviceStateItems.get(i).setSelected(i == event.serviceState);
        }
        // serviceState must be a valid index into serviceStateItems, because it is read here
        // without a range check.
        selectedServiceState = serviceStateItems.get(event.serviceState);
        serviceStateAdapter.setSelectedPosition(event.serviceState);
        // Syncs the indices so the next grid click clears the item this method just marked.
        watchRankIndex = event.watchRank;
        serviceStateIndex = event.serviceState;
        mBinding.etOrder.setText(TextUtils.isEmpty(event.orderNo) ? "" : event.orderNo);
        // Hidden by default; only searchState 6 and 7 show this row again.
        mBinding.llServiceState.setVisibility(View.GONE);
        // Each searchState hides the rows that screen does not use. Any other value keeps the
        // layout's own visibility, apart from the service-state row hidden above.
        if (event.searchState == 0) {
            mBinding.llDate.setVisibility(View.GONE);
        } else if (event.searchState == 1) {
            mBinding.llPhone.setVisibility(View.GONE);
            mBinding.llDoctor.setVisibility(View.GONE);
            mBinding.tvTitle2.setVisibility(View.GONE);
            mBinding.llEvtalioState.setVisibility(View.GONE);
            mBinding.llServiceState.setVisibility(View.GONE);
        } else if (event.searchState == 2) {
            mBinding.llNumb.setVisibility(View.VISIBLE);
            mBinding.llPhone.setVisibility(View.GONE);
            mBinding.llDoctor.setVisibility(View.GONE);
            mBinding.tvTitle2.setVisibility(View.GONE);
            mBinding.tvTitle3.setVisibility(View.VISIBLE);
            mBinding.llDate.setVisibility(View.GONE);
            mBinding.llServiceState.setVisibility(View.GONE);
            mBinding.llEvtalioState.setVisibility(View.GONE);
            mBinding.llDataState.setVisibility(View.VISIBLE);
            mBinding.titleName.setText(getResources().getString(R.string.evtalio_monitor_screen_name_text));
            // Builds the recycler3 grid, then refills its list with round-status labels. This
            // state therefore ends with five round-status items whose clicks set dataState.
            initShortServiceGrid();
            initRoundStatusGrid();
        } else if (event.searchState == 3) {
            mBinding.llPhone.setVisibility(View.GONE);
            mBinding.llDoctor.setVisibility(View.GONE);
            mBinding.tvTitle2.setVisibility(View.GONE);
            mBinding.llDate.setVisibility(View.GONE);
            mBinding.llServiceState.setVisibility(View.GONE);
            mBinding.llEvtalioState.setVisibility(View.GONE);
            // Unlike state 2, keeps the four short service labels in recycler3.
            initShortServiceGrid();
        } else if (event.searchState == 4) {
            mBinding.llPhone.setVisibility(View.GONE);
            mBinding.llDoctor.setVisibility(View.GONE);
            mBinding.tvTitle2.setVisibility(View.GONE);
            mBinding.llDate.setVisibility(View.GONE);
            mBinding.llServiceState.setVisibility(View.GONE);
            mBinding.llEvtalioState.setVisibility(View.GONE);
            mBinding.llOrder.setVisibility(View.VISIBLE);
        } else if (event.searchState == 5) {
            mBinding.llOrder.setVisibility(View.VISIBLE);
            mBinding.llPhone.setVisibility(View.GONE);
            mBinding.llDoctor.setVisibility(View.GONE);
            mBinding.tvTitle2.setVisibility(View.GONE);
            mBinding.llDate.setVisibility(View.GONE);
            mBinding.llServiceState.setVisibility(View.GONE);
            mBinding.llEvtalioState.setVisibility(View.GONE);
            mBinding.llEvtalioCode.setVisibility(View.GONE);
            mBinding.llName.setVisibility(View.GONE);
        } else if (event.searchState == 6 || event.searchState == 7) {
            mBinding.llNumb.setVisibility(View.GONE);
            mBinding.llPhone.setVisibility(View.GONE);
            mBinding.llDoctor.setVisibility(View.GONE);
            mBinding.tvTitle2.setVisibility(View.GONE);
            mBinding.llDate.setVisibility(View.GONE);
            mBinding.llName.setVisibility(View.VISIBLE);
            mBinding.llEvtalioCode.setVisibility(View.VISIBLE);
            mBinding.titleName.setText(getResources().getString(R.string.box_search_user_name));
            mBinding.tvEvtalioCode.setText(getResources().getString(R.string.box_search_user_id));
            mBinding.tvEvtalioState.setText(getResources().getString(R.string.box_search_device_type));
            mBinding.tvServiceState.setText(getResources().getString(R.string.box_search_intent_type));
            // State 7 differs from state 6 only by hiding the device-type grid.
            mBinding.llEvtalioState.setVisibility(event.searchState == 7 ? View.GONE : View.VISIBLE);
            mBinding.llServiceState.setVisibility(View.VISIBLE);
            List<String> listEvtalioState = Arrays.asList(getResources().getString(R.string.box_record_state_all), getResources().getString(R.string.box_record_state0),
                    getResources().getString(R.string.box_record_state1), getResources().getString(R.string.box_record_state2),
                    getResources().getString(R.string.box_record_state3), getResources().getString(R.string.box_record_state4));
            // Replaces the watch-rank labels with six record states, so watchRank must be between
            // 0 and 5 in these states.
            watchRankItems.clear();
            for (int i = 0; i < listEvtalioState.size(); i++) {
                FilterItem filterItem = new FilterItem();
                filterItem.setText(listEvtalioState.get(i));
                filterItem.setValue(i);
                watchRankItems.add(filterItem);
            }
            // Only the event's index is marked explicitly on the new items; watchRankIndex was
            // already set to the same index above.
            watchRankItems.get(event.watchRank).setSelected(true);
            selectedWatchRank = watchRankItems.get(event.watchRank);
            watchRankAdapter.setData(watchRankItems);

            List<String> listEvtalioService = Arrays.asList(getResources().getString(R.string.box_record_all), getResources().getString(R.string.box_record_open), getResources().getString(R.string.box_record_close));
            // Replaces the service-state labels with three entries, so serviceState must be 0, 1
            // or 2 here.
            serviceStateItems.clear();
            for (int i = 0; i < listEvtalioService.size(); i++) {
                FilterItem filterItem = new FilterItem();
                filterItem.setText(listEvtalioService.get(i));
                filterItem.setValue(i);
                serviceStateItems.add(filterItem);
            }
            serviceStateItems.get(event.serviceState).setSelected(true);
            selectedServiceState = serviceStateItems.get(event.serviceState);
            serviceStateAdapter.setData(serviceStateItems);
        }

    }

    /**
     * Raised when the doctor or date field is tapped; the fragment opens no picker itself.
     */
    public interface OnChoiceListener {

        void onChoiceClick();

    }

    /**
     * Gets the same ScreenEvent instance the fragment holds, changed in place by submitScreen.
     */
    public interface OnConfirmListener {

        void onConfirm(ScreenEvent screenEvent);

    }

    /**
     * Writes the form into screenEvent in place and passes it on. Empty text fields become "" or
     * 0, and null selections become 0.
     */
    private void submitScreen() {
        try {
            screenEvent.doctorId = !EmptyUtil.isEmpty(selectedDoctor) ? selectedDoctor.getId() : 0;
            screenEvent.watchRank = !EmptyUtil.isEmpty(selectedWatchRank) ? selectedWatchRank.getValue() : 0;
            screenEvent.serviceState = !EmptyUtil.isEmpty(selectedServiceState) ? selectedServiceState.getValue() : 0;
            screenEvent.name = mBinding.etName.getText().toString().trim();
            screenEvent.phone = mBinding.etPhone.getText().toString().trim();
            screenEvent.doctorName = mBinding.etChoiceDoctor.getText().toString().trim();
            // Text is trimmed before parsing, so " 42 " gives 42. "4x2", or a number beyond int
            // range, throws NumberFormatException; the listener is then skipped, while doctorId
            // through doctorName are already written into screenEvent.
            screenEvent.userId = !TextUtils.isEmpty(mBinding.etUserId.getText().toString().trim()) ? Integer.parseInt(mBinding.etUserId.getText().toString().trim()) : 0;
            screenEvent.date = !TextUtils.isEmpty(mBinding.etChoiceDate.getText().toString().trim()) ? mBinding.etChoiceDate.getText().toString().trim() : "";
            // The number field is parsed the same way; a failure here also leaves every earlier
            // field written.
            screenEvent.dataId = !TextUtils.isEmpty(mBinding.etNumb.getText().toString().trim()) ? Integer.parseInt(mBinding.etNumb.getText().toString().trim()) : 0;
            screenEvent.orderNo = !TextUtils.isEmpty(mBinding.etOrder.getText().toString().trim()) ? mBinding.etOrder.getText().toString().trim() : "";
            if (confirmListener != null) confirmListener.onConfirm(screenEvent);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    public void setConfirmListener(OnConfirmListener onConfirmListener) {
        this.confirmListener = onConfirmListener;
    }

    public void setChoiceListener(OnChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    /**
     * Applies the event immediately, so the binding and grids from initView must already exist;
     * before that point, the constructor form lets initView apply the event instead.
     */
    public void setScreenEvent(ScreenEvent screenEvent) {
        this.screenEvent = screenEvent;
        applyScreenEvent(screenEvent);
    }

    /**
     * The framework recreates fragments through this constructor, so screenEvent stays null until
     * setScreenEvent is called.
     */
    public ScreenConditionFragment() {
        // Required empty public constructor
    }

    /**
     * 初始化筛选条件
     *
     * @param screenEvent 筛选事件
     */
    public ScreenConditionFragment(ScreenEvent screenEvent) {
        // Only stored here; initView applies it once the view and grids exist.
        this.screenEvent = screenEvent;
    }
}
