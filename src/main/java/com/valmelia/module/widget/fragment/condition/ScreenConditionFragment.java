/*
 * Builds a filter drawer whose inputs fill a shared ScreenEvent, then hands that event to the host
 * through a confirm callback. The event given to the constructor or to setScreenEvent decides the
 * starting text and selections, and its searchState decides which rows applyScreenEvent shows or
 * hides. Each choice grid is a ChoiceItem list, built from string resources and shown through a
 * TextViewButtonAdapter. Tap handlers either update held selection fields, which submitFilter
 * reads, or write straight into the event. The doctor and date pickers belong to the host: this
 * code only calls the listeners, and the host sends results back through setDoctor, setDate or
 * setDateRange.
 */
package com.valmelia.module.widget.fragment.condition;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valmelia.library.common.ui.adapter.TextViewButtonAdapter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentScreenConditionLayoutBinding;

import app.cache.LocalStateAccess;

import model.ChoiceItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScreenConditionFragment extends BaseFragment<ScreenConditionViewModel, FragmentScreenConditionLayoutBinding> implements View.OnClickListener {
    public OnDateClickListener dateListener;
    public OnDoctorClickListener doctorListener;
    public OnConfirmListener confirmListener;
    /**
     * Set by setDoctor and read by submitFilter as the doctorId source; clearFilters sets it back
     * to null.
     */
    public DoctorInfosBean selectedDoctor;
    public TextViewButtonAdapter watchRankAdapter;
    public TextViewButtonAdapter serviceStateAdapter;
    public TextViewButtonAdapter categoryAdapter;
    /**
     * Index of the watch-rank item that is currently selected. The tap handler clears the item at
     * this index instead of scanning the list, so applyScreenEvent and clearFilters keep it in
     * step with the selection flags.
     */
    public int watchRankIndex;
    public int serviceStateIndex;
    /**
     * Non-null only after addDateRangeItem has inflated the extra date row (searchState 8).
     * setDateRange and clearFilters skip the date text while it is null.
     */
    public EditText et_choice_date;
    /**
     * Its position becomes screenEvent.watchRank on submit. When null, submit sends 0.
     */
    public ChoiceItem selectedWatchRankItem;
    public ChoiceItem selectedServiceItem;
    /**
     * The same instance is changed in place by tap handlers, clearFilters and submitFilter, and is
     * passed unchanged to every listener, so the host sees edits without copying.
     */
    public ScreenEvent screenEvent;
    /**
     * Category choices from the user's category cache. Unlike the other grids it has no default
     * entry, so clearing leaves nothing selected.
     */
    public List<ChoiceItem> categoryItems = new ArrayList<>();
    public List<ChoiceItem> watchRankItems = new ArrayList<>();
    public List<ChoiceItem> serviceStateItems = new ArrayList<>();
    public TextViewButtonAdapter depositStateAdapter;
    public List<ChoiceItem> depositStateItems = new ArrayList<>();
    public List<ChoiceItem> deliveryStateItems = new ArrayList<>();
    public TextViewButtonAdapter deliveryStateAdapter;


    /**
     * Leaves screenEvent null. Watch rank then starts on its first item, and applyScreenEvent
     * fills nothing until setScreenEvent supplies an event.
     */
    public ScreenConditionFragment() {
    }

    /**
     * Keeps the event so initVariables can apply it once the binding exists.
     */
    public ScreenConditionFragment(ScreenEvent screenEvent) {
        this.screenEvent = screenEvent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_screen_condition_layout;
    }

    @Override
    public void initVariables() {
        binding.includeDrawerTitle.ivBack.setVisibility(View.GONE);
        binding.includeDrawerTitle.tvTitle.setText(getResources().getString(R.string.evtalio_manager_search_title_text));
        // Both lists must exist before applyScreenEvent runs, because it indexes them by watchRank
        // and serviceState and calls selectOnly on their adapters.
        setupWatchRankList();
        setupServiceStateList();
        applyScreenEvent(screenEvent);

    }

    @Override
    public void initView() {
        // All four taps go through onClick, where the double-click guard applies.
        binding.etChoiceDoctor.setOnClickListener(this);
        binding.tvClear.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.etChoiceDate.setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    /**
     * 设置医生选中相应记录
     */
    public void setDoctor(DoctorInfosBean data) {
        // The host calls this after its doctor picker returns. The name is shown at once, and the
        // bean is kept so submit can send its id. data must not be null.
        binding.etChoiceDoctor.setText(data.getName());
        selectedDoctor = data;
    }

    /**
     * 设置日期区间选中记录
     */
    @SuppressLint("SetTextI18n")
    public void setDateRange(long start, long end) {
        // Zero or negative timestamps leave the current text unchanged. Otherwise both ends are
        // formatted with longToStringC and joined by "-".
        if (et_choice_date != null && start > 0L && end > 0L) {
            et_choice_date.setText(DateUtils.longToStringC(start) + "-" + DateUtils.longToStringC(end));
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Taps that CheckDoubleClick reports as too soon after the previous one are dropped before
        // any branch runs.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // The doctor and date fields only delegate to the host. Their values come back later
        // through setDoctor and setDate.
        if (view.getId() == R.id.etChoiceDoctor) {
            if (doctorListener != null) {
                doctorListener.onDoctorClick();
            }
        } else if (view.getId() == R.id.tvClear) {
            clearFilters();
        } else if (view.getId() == R.id.tvConfirm) {
            submitFilter();
        } else if (view.getId() == R.id.etChoiceDate) {
            if (dateListener != null) {
                // The current event is passed so the host picker can read the existing start and
                // end values.
                dateListener.onDateClick(screenEvent);
            }
        }
    }

    /**
     * 设置日期输入框内容
     */
    public void setDate(String date) {
        // Writes to the fixed etChoiceDate field, not to the et_choice_date row added by
        // addDateRangeItem.
        binding.etChoiceDate.setText(date);
    }

    @Override
    public void onResumeAction() {
    }

    // 接口回调
    public interface OnDoctorClickListener {
        void onDoctorClick();
    }

    /**
     * Listeners are optional. Each call site checks for null and skips the callback when none is
     * set.
     */
    public void setDoctorListener(OnDoctorClickListener l) {
        this.doctorListener = l;
    }

    public interface OnDateClickListener {
        void onDateClick(ScreenEvent event);
    }

    public void setDateListener(OnDateClickListener l) {
        this.dateListener = l;
    }

    public interface OnConfirmListener {
        void onConfirm(ScreenEvent event);
    }

    public void setConfirmListener(OnConfirmListener l) {
        this.confirmListener = l;
    }

    /**
     * Resets text inputs, grid selections, held selections and event fields. Every grid except
     * categories goes back to its first entry.
     */
    public final void clearFilters() {
        binding.etName.setText("");
        binding.etPhone.setText("");
        binding.etChoiceDoctor.setText("");
        binding.etUserId.setText("");
        binding.etChoiceDate.setText("");
        binding.etOrder.setText("");
        binding.etDeviceSn.setText("");

        // Categories have no default entry, so every item is unselected here, matching the
        // multiPosition of -1 set below.
        if (categoryItems != null && categoryItems.size() > 0) {
            for (int i = 0; i < categoryItems.size(); i++) {
                categoryItems.get(i).setSelected(false);
            }
            if (categoryAdapter != null) {
                categoryAdapter.setItems(categoryItems);
            }
        }

        if (watchRankItems != null && watchRankItems.size() > 0) {
            for (int i = 0; i < watchRankItems.size(); i++) {
                // Only position 0 stays selected, which matches watchRankIndex being reset to 0
                // below.
                watchRankItems.get(i).setSelected(i == 0);
            }
            if (watchRankAdapter != null) {
                watchRankAdapter.setItems(watchRankItems);
            }
        }

        if (serviceStateItems != null && serviceStateItems.size() > 0) {
            for (int i = 0; i < serviceStateItems.size(); i++) {
                serviceStateItems.get(i).setSelected(i == 0);
            }
            if (serviceStateAdapter != null) {
                serviceStateAdapter.setItems(serviceStateItems);
            }
        }

        if (depositStateItems != null && depositStateItems.size() > 0) {
            for (int i = 0; i < depositStateItems.size(); i++) {
                depositStateItems.get(i).setSelected(i == 0);
            }
            if (depositStateAdapter != null) {
                depositStateAdapter.setItems(depositStateItems);
            }
        }


        // Drops the held doctor and items, so submitFilter sends 0 for each.
        selectedDoctor = null;
        selectedWatchRankItem = null;
        selectedServiceItem = null;
        watchRankIndex = 0;
        serviceStateIndex = 0;
        // Fields are reset on the shared instance, so a host holding the same event sees the
        // cleared values even before confirm.
        if (screenEvent != null) {
            screenEvent.dataState = 0;
            screenEvent.deviceDepositState = 0;
            screenEvent.start = 0;
            screenEvent.end = 0;
            screenEvent.startTime = "";
            screenEvent.endTime = "";
            screenEvent.deviceSn = "";
            screenEvent.multiPosition = -1;
            // 0 sends no category filter (EvtalioListFragment), as ConditionUserFragment resets it.
            screenEvent.multiState = 0;
            screenEvent.monitorServiceState = 0;
            // When the date range row exists, it is reset to today rather than blank. Its text
            // becomes today-today, start and end become the current millis, and startTime and
            // endTime become today as yyyy-MM-dd.
            if (et_choice_date != null) {
                et_choice_date.setText(DateUtils.longToStringC(System.currentTimeMillis()) + "-" + DateUtils.longToStringC(System.currentTimeMillis()));
                screenEvent.start = System.currentTimeMillis();
                screenEvent.end = System.currentTimeMillis();
                screenEvent.startTime = DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
                screenEvent.endTime = DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
            }

        }
    }


    /**
     * Copies the held selections and the trimmed text inputs into screenEvent, then calls the
     * confirm listener with that same instance.
     */
    public final void submitFilter() {


        try {
            // A missing selection maps to 0. A selected item sends its list position, so tapping
            // the third watch-rank item (position 2) sends watchRank 2.
            screenEvent.doctorId = !EmptyUtil.isEmpty(selectedDoctor) ? selectedDoctor.getId() : 0;
            screenEvent.watchRank = !EmptyUtil.isEmpty(selectedWatchRankItem) ? selectedWatchRankItem.getPosition() : 0;
            screenEvent.serviceState = !EmptyUtil.isEmpty(selectedServiceItem) ? selectedServiceItem.getPosition() : 0;
            screenEvent.name = binding.etName.getText().toString().trim();
            screenEvent.phone = binding.etPhone.getText().toString().trim();
            screenEvent.doctorName = binding.etChoiceDoctor.getText().toString().trim();
            // Blank text gives 0. Non-numeric text such as "12a" throws NumberFormatException,
            // which skips the callback, but the fields assigned before the throw keep their new
            // values.
            screenEvent.userId = !TextUtils.isEmpty(binding.etUserId.getText().toString().trim()) ? Integer.parseInt(binding.etUserId.getText().toString().trim()) : 0;
            screenEvent.date = !TextUtils.isEmpty(binding.etChoiceDate.getText().toString().trim()) ? binding.etChoiceDate.getText().toString().trim() : "";
            // Parsed the same way as userId. A parse failure here also skips confirm after every
            // earlier field has been written.
            screenEvent.dataId = !TextUtils.isEmpty(binding.etNumb.getText().toString().trim()) ? Integer.parseInt(binding.etNumb.getText().toString().trim()) : 0;
            screenEvent.orderNo = !TextUtils.isEmpty(binding.etOrder.getText().toString().trim()) ? binding.etOrder.getText().toString().trim() : "";
            screenEvent.deviceSn = !TextUtils.isEmpty(binding.etDeviceSn.getText().toString().trim()) ? binding.etDeviceSn.getText().toString().trim() : "";

            // Reached only when both integer parses succeed.
            if (confirmListener != null) {
                confirmListener.onConfirm(screenEvent);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加日期区间选择项
     */
    public final void addDateRangeItem(String date) {
        // With attachToRoot true, inflate returns the addView container, so the findViewById calls
        // search that container for the new row's views.
        View view = LayoutInflater.from(context).inflate(R.layout.view_screen_add_item_layout, binding.addView, true);
        TextView tv = view.findViewById(R.id.tv);
        et_choice_date = view.findViewById(R.id.et);
        tv.setText(getString(R.string.evtalio_monitor_screen_date_range));
        et_choice_date.setText(TextUtils.isEmpty(date) ? "" : date);
        et_choice_date.setHint(getString(R.string.evtalio_manager_edit_hint_text2));
        // Not focusable, so a tap opens the host's date picker instead of the keyboard.
        et_choice_date.setFocusable(false);
        et_choice_date.setFocusableInTouchMode(false);
        et_choice_date.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.arrow_right, 0);
        // Behaves like the etChoiceDate branch of onClick, but without the double-click guard.
        view.findViewById(R.id.et).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dateListener != null) {
                    dateListener.onDateClick(screenEvent);
                }
            }
        });
    }

    /**
     * 设置分类列表
     */
    public final void setupCategoryList() {
        // Rebuilds categoryItems from LocalStateAccess. Clearing first keeps repeated calls from
        // adding duplicates.
        List<CategoryBean> categoryList = LocalStateAccess.getUserCategoryList();
        categoryItems.clear();
        if (categoryList != null && categoryList.size() > 0) {
            for (int i = 0; i < categoryList.size(); i++) {
                ChoiceItem choiceItem = new ChoiceItem();
                choiceItem.setName(categoryList.get(i).getName());
                choiceItem.setId(categoryList.get(i).getId());
                // Position is the list index, and that index is what multiPosition stores and
                // restores.
                choiceItem.setPosition(i);
                categoryItems.add(choiceItem);
            }
            // Restores a prior choice. multiPosition must be below the category count, and
            // screenEvent must be non-null here.
            if (screenEvent.multiPosition > -1) {
                categoryItems.get(screenEvent.multiPosition).setSelected(true);
            }
            // Shown in a four-column grid.
            categoryAdapter = new TextViewButtonAdapter(context, categoryItems);
            final GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
            binding.recyclerMulti.setLayoutManager(layoutManager);
            binding.recyclerMulti.setAdapter(categoryAdapter);
            categoryAdapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
                @Override
                public void onItemSelected(int position) {
                    // After selectItem, the item's flag decides the result: selected stores its
                    // position and category id, unselected stores -1 in both fields.
                    categoryAdapter.selectItem(position);
                    if (screenEvent != null && categoryAdapter.getItems() != null && categoryAdapter.getItems().size() > position) {
                        screenEvent.multiPosition = categoryAdapter.getItems().get(position).isSelected() ? position : -1;

                        screenEvent.multiState = categoryAdapter.getItems().get(position).isSelected() ? categoryAdapter.getItems().get(position).getId() : -1;
                    }
                }

                @Override
                public void onTextSelected(String text) {

                }
            });
            categoryAdapter.setItems(categoryItems);

            // The row is shown only when categories exist, though applyScreenEvent case 0 also
            // shows llMulti.
            binding.llMulti.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 设置佩戴状态列表
     */
    public final void setupWatchRankList() {
        // Seven labels, positions 0 to 6, bound to recycler1 in four columns.
        List<String> datas = Arrays.asList(getResources().getString(R.string.evtalio_state0_text), getResources().getString(R.string.evtalio_state1_text), getResources().getString(R.string.evtalio_state2_text), getResources().getString(R.string.evtalio_state3_text), getResources().getString(R.string.evtalio_state4_text), getResources().getString(R.string.evtalio_state5_text), getResources().getString(R.string.evtalio_state6_text));
        for (int i = 0; i < datas.size(); i++) {
            ChoiceItem choiceItem = new ChoiceItem();
            choiceItem.setName(datas.get(i));
            choiceItem.setPosition(i);
            // Preselects the item whose position equals screenEvent.watchRank and holds it. With
            // no event, position 0 is used. With watchRank 3, the fourth item is selected.
            if (!EmptyUtil.isEmpty(screenEvent) && screenEvent.watchRank == i) {
                choiceItem.setSelected(true);
                selectedWatchRankItem = choiceItem;
            } else if (EmptyUtil.isEmpty(screenEvent) && i == 0) {
                choiceItem.setSelected(true);
                selectedWatchRankItem = choiceItem;
            } else {
                choiceItem.setSelected(false);
            }
            // Appends without clearing. initVariables calls this once to build the base list.
            watchRankItems.add(choiceItem);

        }
        watchRankAdapter = new TextViewButtonAdapter(context, watchRankItems);
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        binding.recycler1.setLayoutManager(layoutManager);
        binding.recycler1.setAdapter(watchRankAdapter);
        watchRankAdapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // Example: index 2 selected and position 5 tapped turns item 2 off and item 5 on,
                // sets the index to 5, and holds item 5 for submit.
                watchRankItems.get(watchRankIndex).setSelected(false);
                watchRankItems.get(position).setSelected(true);
                watchRankAdapter.setItems(watchRankItems);
                watchRankIndex = position;
                selectedWatchRankItem = watchRankItems.get(position);
            }

            @Override
            public void onTextSelected(String text) {

            }
        });
    }

    /**
     * 设置服务状态列表
     */
    public final void setupServiceStateList() {
        // Five labels bound to recycler2, using the same selection pattern as the watch-rank grid.
        List<String> datas = Arrays.asList(getResources().getString(R.string.evtalio_service0_text), getResources().getString(R.string.evtalio_service1_text), getResources().getString(R.string.evtalio_service2_text), getResources().getString(R.string.evtalio_service3_text), getResources().getString(R.string.evtalio_service4_text));
        for (int i = 0; i < datas.size(); i++) {
            ChoiceItem choiceItem = new ChoiceItem();
            choiceItem.setName(datas.get(i));
            choiceItem.setPosition(i);
            // Holds the item matching screenEvent.serviceState. With no event, position 0 only
            // shows as selected.
            if (!EmptyUtil.isEmpty(screenEvent) && screenEvent.serviceState == i) {
                choiceItem.setSelected(true);
                selectedServiceItem = choiceItem;
            } else if (EmptyUtil.isEmpty(screenEvent) && i == 0) {
                choiceItem.setSelected(true);
            } else {
                choiceItem.setSelected(false);
            }
            serviceStateItems.add(choiceItem);

        }
        serviceStateAdapter = new TextViewButtonAdapter(context, serviceStateItems);
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        binding.recycler2.setLayoutManager(layoutManager);
        binding.recycler2.setAdapter(serviceStateAdapter);
        serviceStateAdapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // Clears the previously selected item by serviceStateIndex, selects the tapped
                // one, then stores its index and item.
                serviceStateItems.get(serviceStateIndex).setSelected(false);
                serviceStateItems.get(position).setSelected(true);
                serviceStateAdapter.setItems(serviceStateItems);
                serviceStateIndex = position;
                selectedServiceItem = serviceStateItems.get(position);

            }

            @Override
            public void onTextSelected(String text) {

            }
        });
    }

    /**
     * 佩戴数据状态
     */
    private void setupServiceStateGrid() {
        // Reuses the serviceStateItems and serviceStateAdapter fields, but binds recycler3 and
        // writes screenEvent.dataState instead of a held item.
        serviceStateItems.clear();
        // Four labels, so their positions run 0 to 3 even though the last label comes from the
        // service4 resource.
        List<String> datas = Arrays.asList(getResources().getString(R.string.evtalio_service0_text), getResources().getString(R.string.evtalio_service1_text), getResources().getString(R.string.evtalio_service2_text), getResources().getString(R.string.evtalio_service4_text));
        for (int i = 0; i < datas.size(); i++) {
            ChoiceItem choiceItem = new ChoiceItem();
            choiceItem.setName(datas.get(i));
            choiceItem.setPosition(i);
            // Preselects by dataState. A value outside 0 to 3 leaves nothing selected.
            if (!EmptyUtil.isEmpty(screenEvent) && screenEvent.dataState == i) {
                choiceItem.setSelected(true);
            } else if (EmptyUtil.isEmpty(screenEvent) && i == 0) {
                choiceItem.setSelected(true);
            } else {
                choiceItem.setSelected(false);
            }
            serviceStateItems.add(choiceItem);
        }
        serviceStateAdapter = new TextViewButtonAdapter(context, serviceStateItems);
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        binding.recycler3.setLayoutManager(layoutManager);
        binding.recycler3.setAdapter(serviceStateAdapter);
        serviceStateAdapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {

                serviceStateAdapter.selectOnly(position);
                if (screenEvent != null) {
                    // The tapped position is written straight to dataState. submitFilter does not
                    // touch it.
                    screenEvent.dataState = position;
                }
            }

            @Override
            public void onTextSelected(String text) {

            }
        });
    }

    // 上传轮次状态列表
    public final void setupRoundStatusList() {
        // Clears and replaces the same shared list and adapter used by setupServiceStateGrid, then
        // rebinds recycler3 with three columns.
        serviceStateItems.clear();
        List<String> datas = Arrays.asList(getResources().getString(R.string.evtalio_service0_text), getResources().getString(R.string.monitor_upload_round_status_1_text), getResources().getString(R.string.monitor_upload_round_status_2_text), getResources().getString(R.string.monitor_upload_round_status_3_text), getResources().getString(R.string.monitor_upload_round_status_4_text));
        for (int i = 0; i < datas.size(); i++) {
            ChoiceItem choiceItem = new ChoiceItem();
            choiceItem.setName(datas.get(i));
            choiceItem.setPosition(i);
            // Preselects by dataState across five positions, 0 to 4.
            if (!EmptyUtil.isEmpty(screenEvent) && screenEvent.dataState == i) {
                choiceItem.setSelected(true);
            } else if (EmptyUtil.isEmpty(screenEvent) && i == 0) {
                choiceItem.setSelected(true);
            } else {
                choiceItem.setSelected(false);
            }
            serviceStateItems.add(choiceItem);
        }
        serviceStateAdapter = new TextViewButtonAdapter(context, serviceStateItems);
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        binding.recycler3.setLayoutManager(layoutManager);
        binding.recycler3.setAdapter(serviceStateAdapter);
        serviceStateAdapter.setItems(serviceStateItems);
        serviceStateAdapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {

                serviceStateAdapter.selectOnly(position);
                if (screenEvent != null) {
                    // Writes the tapped position to dataState, the same event field the service
                    // grid uses.
                    screenEvent.dataState = position;
                }

            }

            @Override
            public void onTextSelected(String text) {

            }
        });
    }

    /**
     * 监护服务状态
     */
    public final void setupMonitorServiceList() {
        // Re-shows the service row that applyScreenEvent hid, and retitles it for the monitor
        // service state.
        binding.llServiceState.setVisibility(View.VISIBLE);
        binding.tvServiceState.setText(getResources().getString(R.string.order_my_order_service_state_text));
        List<String> states = Arrays.asList(getResources().getString(R.string.service_state_all), getResources().getString(R.string.service_state_ing), getResources().getString(R.string.service_state_end));
        // Refills the existing serviceStateAdapter, created by setupServiceStateList, instead of
        // making a new one, and puts it back on recycler2.
        serviceStateItems.clear();
        for (int i = 0; i < states.size(); i++) {
            ChoiceItem item = new ChoiceItem();
            item.setName(states.get(i));
            item.setPosition(i);
            // Preselects by monitorServiceState. A value outside 0 to 2 leaves nothing selected.
            if (i == screenEvent.monitorServiceState) {
                item.setSelected(true);
            }
            serviceStateItems.add(item);
        }
        serviceStateAdapter.setItems(serviceStateItems);
        binding.recycler2.setAdapter(serviceStateAdapter);
        serviceStateAdapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // The previous selection is found through the event field. The size check skips
                // the clear when that stored value is out of range.
                if (serviceStateItems.size() > screenEvent.monitorServiceState) {
                    serviceStateItems.get(screenEvent.monitorServiceState).setSelected(false);
                }
                serviceStateItems.get(position).setSelected(true);
                serviceStateAdapter.setItems(serviceStateItems);
                serviceStateIndex = position;
                // The value is kept on the event, so submitFilter does not need a held item for
                // it.
                screenEvent.monitorServiceState = position;
            }


            @Override
            public void onTextSelected(String text) {

            }
        });
    }

    /**
     * A null event is ignored. Otherwise the event is replaced and applied again, which needs the
     * binding and the lists built by initVariables.
     */
    public void setScreenEvent(ScreenEvent screenEvent) {
        if (screenEvent != null) {
            this.screenEvent = screenEvent;
            applyScreenEvent(screenEvent);
        }
    }

    /**
     * Does nothing when EmptyUtil reports data empty. Otherwise it fills the shared inputs,
     * restores the two base grids, and then changes rows by searchState.
     */
    public final void applyScreenEvent(ScreenEvent data) {
        if (!EmptyUtil.isEmpty(data)) {
            binding.etName.setText(TextUtils.isEmpty(data.name) ? "" : data.name);
            binding.etPhone.setText(TextUtils.isEmpty(data.phone) ? "" : data.phone);
            binding.etChoiceDoctor.setText(TextUtils.isEmpty(data.doctorName) ? "" : data.doctorName);
            binding.etUserId.setText(data.userId > 0 ? data.userId + "" : "");
            binding.etChoiceDate.setText(TextUtils.isEmpty(data.date) ? "" : data.date);
            // watchRank must be below 7 and serviceState below 5 here, or get throws
            // IndexOutOfBoundsException.
            watchRankItems.get(data.watchRank).setSelected(true);
            watchRankAdapter.selectOnly(data.watchRank);
            selectedWatchRankItem = watchRankItems.get(data.watchRank);
            serviceStateItems.get(data.serviceState).setSelected(true);
            serviceStateAdapter.selectOnly(data.serviceState);
            selectedServiceItem = serviceStateItems.get(data.serviceState);
            // Syncs the indices so the next tap clears the restored item instead of a stale one.
            watchRankIndex = data.watchRank;
            serviceStateIndex = data.serviceState;
            binding.etOrder.setText(TextUtils.isEmpty(data.orderNo) ? "" : data.orderNo);
            // Hidden by default. Only case 0 with showServiceState, and cases 6 and 7, show it
            // again.
            binding.llServiceState.setVisibility(View.GONE);
            binding.etDeviceSn.setText(TextUtils.isEmpty(data.deviceSn) ? "" : data.deviceSn);
            // Any searchState outside 0 to 9 matches no case, so only the shared fields above are
            // applied.
            switch (data.searchState) {
                case 0:
                    // Category, deposit and monitor service sections are each optional in this
                    // case. The monitor list must come after the hide above so its row stays
                    // visible.
                    if (data.isMulti) {
                        setupCategoryList();
                    }
                    if (data.isVisibleDepositState) {
                        setupDepositStateList();
                    }
                    if (data.showServiceState) {
                        setupMonitorServiceList();
                    }
                    binding.llMulti.setVisibility(View.VISIBLE);
                    binding.llDate.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.llName.setVisibility(View.GONE);
                    binding.llDoctor.setVisibility(View.GONE);
                    binding.tvTitle2.setVisibility(View.GONE);
                    binding.llEvtalioState.setVisibility(View.GONE);
                    binding.llServiceState.setVisibility(View.GONE);
                    break;
                case 5:
                    binding.llOrder.setVisibility(View.VISIBLE);
                    binding.llName.setVisibility(View.GONE);
                    binding.llDoctor.setVisibility(View.GONE);
                    binding.tvTitle2.setVisibility(View.GONE);
                    binding.llDate.setVisibility(View.GONE);
                    binding.llServiceState.setVisibility(View.GONE);
                    binding.llEvtalioState.setVisibility(View.GONE);
                    binding.llDeviceSn.setVisibility(View.GONE);
                    binding.llEvtalioCode.setVisibility(View.GONE);
                    break;
                // Relabels the rows and replaces both base lists with box-record choices, keeping
                // the adapters and tap handlers set up earlier. Case 7 differs only in hiding the
                // watch-rank row.
                case 6:
                case 7:

                    binding.llPhone.setVisibility(View.GONE);
                    binding.llName.setVisibility(View.GONE);
                    binding.llDoctor.setVisibility(View.GONE);
                    binding.tvTitle2.setVisibility(View.GONE);
                    binding.llDate.setVisibility(View.GONE);
                    binding.llEvtalioCode.setVisibility(View.VISIBLE);
                    binding.llDeviceSn.setVisibility(View.VISIBLE);
                    binding.titleName.setText(getResources().getString(R.string.box_search_user_name));
                    binding.tvEvtalioCode.setText(getResources().getString(R.string.box_search_user_id));
                    binding.tvEvtalioState.setText(getResources().getString(R.string.box_search_device_type));
                    binding.tvServiceState.setText(getResources().getString(R.string.box_search_intent_type));
                    binding.llEvtalioState.setVisibility(data.searchState == 7 ? View.GONE : View.VISIBLE);
                    binding.llServiceState.setVisibility(View.VISIBLE);

                    List<String> states = Arrays.asList(getResources().getString(R.string.box_record_state_all), getResources().getString(R.string.box_record_state0), getResources().getString(R.string.box_record_state1), getResources().getString(R.string.box_record_state2), getResources().getString(R.string.box_record_state3), getResources().getString(R.string.box_record_state4));
                    watchRankItems.clear();
                    for (int i = 0; i < states.size(); i++) {
                        ChoiceItem item = new ChoiceItem();
                        item.setName(states.get(i));
                        item.setPosition(i);
                        watchRankItems.add(item);
                    }
                    // With six entries here, watchRank must be below 6.
                    watchRankItems.get(data.watchRank).setSelected(true);
                    watchRankAdapter.setItems(watchRankItems);

                    List<String> serviceStates = Arrays.asList(getResources().getString(R.string.box_record_all), getResources().getString(R.string.box_record_open), getResources().getString(R.string.box_record_close));
                    serviceStateItems.clear();
                    for (int i = 0; i < serviceStates.size(); i++) {
                        ChoiceItem item = new ChoiceItem();
                        item.setName(serviceStates.get(i));
                        item.setPosition(i);
                        serviceStateItems.add(item);
                    }
                    // With three entries here, serviceState must be below 3.
                    serviceStateItems.get(data.serviceState).setSelected(true);
                    serviceStateAdapter.setItems(serviceStateItems);

                    break;
                case 8:
                    // Adds the date range row, filled from start and end when both are positive
                    // and blank otherwise. The data-state grid then goes on recycler3.
                    addDateRangeItem(data.start > 0 && data.end > 0 ? DateUtils.longToStringC(data.start) + "-" + DateUtils.longToStringC(data.end) : "");
                    binding.llDeviceSn.setVisibility(View.GONE);
                    binding.llDoctor.setVisibility(View.GONE);
                    binding.tvTitle2.setVisibility(View.GONE);
                    binding.llDate.setVisibility(View.GONE);
                    binding.llServiceState.setVisibility(View.GONE);
                    binding.llEvtalioState.setVisibility(View.GONE);

                    setupServiceStateGrid();
                    break;
                case 9:
                    binding.llDeviceSn.setVisibility(View.GONE);
                    binding.llDoctor.setVisibility(View.GONE);
                    binding.tvTitle2.setVisibility(View.GONE);
                    binding.llDate.setVisibility(View.GONE);
                    binding.llServiceState.setVisibility(View.GONE);
                    binding.llEvtalioState.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.llPhone.setVisibility(View.VISIBLE);
                    binding.llName.setVisibility(View.GONE);
                    binding.llDoctor.setVisibility(View.GONE);
                    binding.tvTitle2.setVisibility(View.GONE);
                    binding.tvTitle3.setVisibility(View.VISIBLE);
                    binding.llDate.setVisibility(View.GONE);
                    binding.llServiceState.setVisibility(View.GONE);
                    binding.llEvtalioState.setVisibility(View.GONE);
                    binding.llNumb.setVisibility(View.VISIBLE);
                    binding.titleName.setText(getResources().getString(R.string.evtalio_monitor_screen_name_text));
                    // The round status list runs second and replaces the grid's items and adapter,
                    // so recycler3 ends with five entries in three columns.
                    setupServiceStateGrid();
                    setupRoundStatusList();
                    break;
                case 3:
                    binding.llName.setVisibility(View.GONE);
                    binding.llDoctor.setVisibility(View.GONE);
                    binding.tvTitle2.setVisibility(View.GONE);
                    binding.llDate.setVisibility(View.GONE);
                    binding.llServiceState.setVisibility(View.GONE);
                    binding.llEvtalioState.setVisibility(View.GONE);
                    setupServiceStateGrid();
                    break;
                case 4:
                    binding.llName.setVisibility(View.VISIBLE);
                    binding.llDoctor.setVisibility(View.GONE);
                    binding.tvTitle2.setVisibility(View.GONE);
                    binding.llDate.setVisibility(View.GONE);
                    binding.llServiceState.setVisibility(View.GONE);
                    binding.llEvtalioState.setVisibility(View.GONE);
                    binding.llOrder.setVisibility(View.VISIBLE);
                    binding.llDelivery.setVisibility(View.VISIBLE);
                    // Delivery choices are shown only in this case.
                    setupDeliveryStateList();
                    break;
            }
        }
    }

    // 退款状态
    public final void setupDepositStateList() {
        // Id and position are both the list index, 0 to 2.
        List<String> datas = Arrays.asList(getString(R.string.service_state_all), getString(R.string.service_state_not_refund), getString(R.string.service_state_refund));
        depositStateItems.clear();
        for (int i = 0; i < datas.size(); i++) {
            ChoiceItem choiceItem = new ChoiceItem();
            choiceItem.setName(datas.get(i));
            choiceItem.setId(i);
            choiceItem.setPosition(i);
            depositStateItems.add(choiceItem);

        }
        // An out-of-range deviceDepositState falls back to the first entry. For example, 5 selects
        // item 0.
        if (depositStateItems.size() > screenEvent.deviceDepositState) {
            depositStateItems.get(screenEvent.deviceDepositState).setSelected(true);
        } else {
            depositStateItems.get(0).setSelected(true);
        }
        depositStateAdapter = new TextViewButtonAdapter(context, depositStateItems);
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        binding.recycler4.setLayoutManager(layoutManager);
        binding.recycler4.setAdapter(depositStateAdapter);
        depositStateAdapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {

                depositStateAdapter.selectOnly(position);
                // The size check makes a tap outside the adapter's items leave deviceDepositState
                // unchanged.
                if (screenEvent != null && depositStateAdapter.getItems() != null && depositStateAdapter.getItems().size() > position) {
                    screenEvent.deviceDepositState = position;
                }
            }

            @Override
            public void onTextSelected(String text) {

            }
        });
        // The deposit row is shown only once its grid is built.
        binding.llDevice.setVisibility(View.VISIBLE);
    }

    public final void setupDeliveryStateList() {
        deliveryStateItems.clear();
        List<String> datas = Arrays.asList(getResources().getString(R.string.service_state_all), getResources().getString(R.string.delivery_state_unfilled), getResources().getString(R.string.delivery_state_sent), getResources().getString(R.string.delivery_state_received));
        for (int i = 0; i < datas.size(); i++) {
            ChoiceItem choiceItem = new ChoiceItem();
            choiceItem.setName(datas.get(i));
            choiceItem.setPosition(i);
            // deliveryState can be null and is treated as "no choice", so the first entry is
            // selected.
            if (!EmptyUtil.isEmpty(screenEvent) && screenEvent.deliveryState == null && i == 0) {
                choiceItem.setSelected(true);
            } else if (!EmptyUtil.isEmpty(screenEvent) && screenEvent.deliveryState != null && screenEvent.deliveryState == i) {
                choiceItem.setSelected(true);
            } else {
                choiceItem.setSelected(false);
            }
            deliveryStateItems.add(choiceItem);
        }
        deliveryStateAdapter = new TextViewButtonAdapter(context, deliveryStateItems);
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        binding.recycler5.setLayoutManager(layoutManager);
        binding.recycler5.setAdapter(deliveryStateAdapter);
        deliveryStateAdapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {

                deliveryStateAdapter.selectOnly(position);
                if (screenEvent != null) {
                    // Writes the tapped position to deliveryState, which replaces a null value on
                    // the first tap.
                    screenEvent.deliveryState = position;
                }
            }

            @Override
            public void onTextSelected(String text) {

            }
        });
    }

}
