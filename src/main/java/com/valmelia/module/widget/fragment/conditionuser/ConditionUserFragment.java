/*
 * Builds a filter drawer from a ScreenEvent and writes the user's choices back into that same
 * object. It has text fields and rows of choice buttons for evtalio, category, service state and
 * deposit refund state. initVariables builds the evtalio row and then calls setCheckItem.
 * setCheckItem fills the text fields and, when searchState is 0, builds the optional rows that the
 * event's flags ask for. updateScreenEvent swaps in a new event and runs setCheckItem again. Clear
 * resets views, rows and event to defaults. Confirm copies the fields into the event and passes it
 * to the ConfirmListener. Tapping the doctor field asks the ChoiceListener, and the host later
 * calls setDoctor.
 */
package com.valmelia.module.widget.fragment.conditionuser;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.cache.LocalStateAccess;

import com.valmelia.library.common.ui.adapter.TextViewButtonAdapter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentConditionUserLayoutBinding;

import model.ChoiceItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConditionUserFragment extends BaseFragment<ConditionUserViewModel, FragmentConditionUserLayoutBinding> implements View.OnClickListener {


    private ConfirmListener onConfirmListener;
    /**
     * Set only by setDoctor; onSubmit sends its id as doctorId, or 0 while no doctor has been
     * chosen.
     */
    private DoctorInfosBean doctor;
    private ChoiceListener onChoiceListener;
    /**
     * Shared filter state: the tap handlers, onReset and onSubmit all change this object in place,
     * and onSubmit hands this same object to the ConfirmListener.
     */
    private ScreenEvent screenEvent;
    private TextViewButtonAdapter categoryAdapter;
    private List<ChoiceItem> categoryItems = new ArrayList<>();
    /**
     * Index in evtalioItems of the one selected item. The tap handler clears only this index, so it
     * must always match the selected item.
     */
    private int selectedEvtalioIndex;
    private TextViewButtonAdapter evtalioAdapter;
    /**
     * The item whose id onSubmit writes to watchRank; null sends 0.
     */
    private ChoiceItem selectedEvtalio;
    private List<ChoiceItem> evtalioItems = new ArrayList<>();
    private List<ChoiceItem> serviceItems = new ArrayList<>();
    private List<ChoiceItem> depositItems = new ArrayList<>();
    private TextViewButtonAdapter serviceAdapter;
    private TextViewButtonAdapter depositAdapter;

    /**
     * 重置
     *
     */
    private void onReset() {
        binding.etName.setText("");
        binding.etPhone.setText("");
        binding.etChoiceDoctor.setText("");
        binding.etUserId.setText("");
        binding.etDeviceSn.setText("");
        /**类别重置**/
        if (categoryItems != null && categoryItems.size() > 0) {
            for (int i = 0; i < categoryItems.size(); i++) {
                categoryItems.get(i).setSelected(false);
            }
            if (categoryAdapter != null) {
                categoryAdapter.setItems(categoryItems);
            }
        }
        /**孕期重置**/
        if (evtalioItems != null && evtalioItems.size() > 0) {
            for (int i = 0; i < evtalioItems.size(); i++) {
                // Reset defaults differ per row: the first evtalio item, the second service item
                // (index 1), the first deposit item, and no category.
                evtalioItems.get(i).setSelected(i == 0);
            }
            if (evtalioAdapter != null) {
                evtalioAdapter.setItems(evtalioItems);
            }
        }


        /**服务状态**/
        if (serviceItems != null && serviceItems.size() > 0) {
            for (int i = 0; i < serviceItems.size(); i++) {
                serviceItems.get(i).setSelected(i == 1);
            }
            if (serviceAdapter != null) {
                serviceAdapter.setItems(serviceItems);
            }
        }


        /**保证金退款状态**/
        if (depositItems != null && depositItems.size() > 0) {
            for (int i = 0; i < depositItems.size(); i++) {
                depositItems.get(i).setSelected(i == 0);
            }
            if (depositAdapter != null) {
                depositAdapter.setItems(depositItems);
            }
        }
        //重置当前选中的孕期项
        selectedEvtalio = evtalioItems != null && evtalioItems.size() > 0 ? evtalioItems.get(0) : null;

        selectedEvtalioIndex = 0;
        // Fields that onSubmit rebuilds from the views, such as name, phone and watchRank, are
        // left alone here. monitorServiceState becomes 1 only when the service row is shown,
        // matching the index 1 selected above.
        if (screenEvent != null) {
            screenEvent.dataState = 0;
            screenEvent.deviceDepositState = 0;
            screenEvent.start = 0;
            screenEvent.end = 0;
            screenEvent.startTime = "";
            screenEvent.endTime = "";
            screenEvent.deviceSn = "";
            screenEvent.multiPosition = -1;
            screenEvent.multiState = 0;
            if (screenEvent.showServiceState) {
                screenEvent.monitorServiceState = 1;
            }

        }
    }


    /**
     * 设备保证金退款相关信息
     */
    private void initDepositView() {
        List<String> names = Arrays.asList(getString(R.string.service_state_all),
                getString(R.string.service_state_not_refund),
                getString(R.string.service_state_refund));
        // Cleared first because setCheckItem can call this again on each event refresh; without it
        // the rows would repeat.
        depositItems.clear();
        for (int i = 0; i < names.size(); i++) {
            ChoiceItem item = new ChoiceItem();
            item.setName(names.get(i));
            item.setId(i);
            item.setPosition(i);
            depositItems.add(item);
        }
        // A stored state past the last item falls back to item 0. For example, state 5 with three
        // items selects the first item.
        if (depositItems.size() > screenEvent.deviceDepositState) {
            depositItems.get(screenEvent.deviceDepositState).setSelected(true);
        } else {
            depositItems.get(0).setSelected(true);
        }
        // Each call makes a new adapter and listener for recycler4, replacing the earlier ones.
        depositAdapter = new TextViewButtonAdapter(context, depositItems);
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        binding.recycler4.setLayoutManager(manager);
        binding.recycler4.setAdapter(depositAdapter);
        depositAdapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                //只能选中一个
                depositAdapter.selectOnly(position);
                // The tapped position becomes the deposit state, because item i has id and
                // position i. Tapping the third item stores 2.
                if (screenEvent != null && depositAdapter.getItems() != null && depositAdapter.getItems().size() > position) {
                    screenEvent.deviceDepositState = position;
                }

            }

            @Override
            public void onTextSelected(String content) {

            }
        });
        binding.llDevice.setVisibility(View.VISIBLE);

    }


    /**
     * 孕期管理选中什么产品
     */
    private void initEvtalioView() {
        // Seven labels. Each item's id equals its index, so onSubmit's watchRank is the index of
        // the chosen button: tapping the fifth stores 4.
        List<String> categoryList = Arrays.asList(
                getResources().getString(R.string.evtalio_state0_text),
                getResources().getString(R.string.evtalio_state1_text),
                getResources().getString(R.string.evtalio_state2_text),
                getResources().getString(R.string.evtalio_state3_text),
                getResources().getString(R.string.evtalio_state4_text),
                getResources().getString(R.string.evtalio_state5_text),
                getResources().getString(R.string.evtalio_state6_text));
        for (int i = 0; i < categoryList.size(); i++) {
            ChoiceItem item = new ChoiceItem();
            item.setName(categoryList.get(i));
            item.setId(i);
            item.setPosition(i);
            // With an event, the item at watchRank starts selected; with no event, item 0. A
            // watchRank outside 0..6 selects nothing and leaves selectedEvtalio unset.
            if (!EmptyUtil.isEmpty(screenEvent) && screenEvent.watchRank == i) {
                item.setSelected(true);
                selectedEvtalio = item;
            } else if (EmptyUtil.isEmpty(screenEvent) && i == 0) {
                item.setSelected(true);
                selectedEvtalio = item;
            } else {
                item.setSelected(false);
            }
            evtalioItems.add(item);
        }


        evtalioAdapter = new TextViewButtonAdapter(context, evtalioItems);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        binding.recycler1.setLayoutManager(layoutManager);
        binding.recycler1.setAdapter(evtalioAdapter);
        evtalioAdapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // Only the previous index is cleared, not the whole list, so single selection
                // depends on selectedEvtalioIndex.
                evtalioItems.get(selectedEvtalioIndex).setSelected(false);
                evtalioItems.get(position).setSelected(true);
                evtalioAdapter.setItems(evtalioItems);
                selectedEvtalioIndex = position;
                selectedEvtalio = evtalioItems.get(selectedEvtalioIndex);
            }

            @Override
            public void onTextSelected(String content) {

            }
        });
    }


    /**
     * 孕期管理选中什么产品
     */
    private void initCategoryView() {
        // The row is built only when the locally stored category list has entries. Otherwise
        // llMulti keeps the visibility from the layout and categoryAdapter stays as it was.
        List<CategoryBean> userCategoryList = LocalStateAccess.getUserCategoryList();
        categoryItems.clear();
        if (userCategoryList != null && userCategoryList.size() > 0) {
            for (int i = 0; i < userCategoryList.size(); i++) {
                ChoiceItem item = new ChoiceItem();
                item.setName(userCategoryList.get(i).getName());
                // Ids come from the stored categories, while positions follow list order.
                // multiPosition refers to the position, not the id.
                item.setId(userCategoryList.get(i).getId());
                item.setPosition(i);
                categoryItems.add(item);
            }

            // multiPosition is an index into this list, and -1 means no category is chosen.
            if (screenEvent.multiPosition > -1) {
                categoryItems.get(screenEvent.multiPosition).setSelected(true);
            }


            categoryAdapter = new TextViewButtonAdapter(context, categoryItems);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
            binding.recyclerMulti.setLayoutManager(layoutManager);
            binding.recyclerMulti.setAdapter(categoryAdapter);
            categoryAdapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
                @Override
                public void onItemSelected(int position) {
                    categoryAdapter.selectItem(position);

                    if (screenEvent != null && categoryAdapter.getItems() != null && categoryAdapter.getItems().size() > position) {
                        // Reads the tapped item's selected flag after selectItem. If it is set,
                        // the event stores that index and the item's state. If not, both fields
                        // become -1.
                        screenEvent.multiPosition = categoryAdapter.getItems().get(position).isSelected() ? position : -1;
                        screenEvent.multiState = categoryAdapter.getItems().get(position).isSelected() ? categoryAdapter.getItems().get(position).getState() : -1;
                    }

                }

                @Override
                public void onTextSelected(String content) {

                }
            });
            categoryAdapter.setItems(categoryItems);
            binding.llMulti.setVisibility(View.VISIBLE);


        }

    }


    /**
     * 设备服务状态
     */
    private void initServiceView() {
        binding.llServiceState.setVisibility(View.VISIBLE);
        binding.tvServiceState.setText(getResources().getString(R.string.order_my_order_service_state_text));
        // Three states whose index equals monitorServiceState. These items get no id, only a
        // position.
        List<String> deviceServiceStates = Arrays.asList(getResources().getString(R.string.service_state_all),
                getResources().getString(R.string.service_state_ing),
                getResources().getString(R.string.service_state_end));
        serviceItems.clear();
        for (int i = 0; i < deviceServiceStates.size(); i++) {
            ChoiceItem item = new ChoiceItem();
            item.setName(deviceServiceStates.get(i));
            item.setPosition(i);
            if (i == screenEvent.monitorServiceState) {
                item.setSelected(true);
            }
            serviceItems.add(item);
        }
        serviceAdapter = new TextViewButtonAdapter(context, serviceItems);
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        binding.recycler2.setLayoutManager(manager);
        binding.recycler2.setAdapter(serviceAdapter);
        serviceAdapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {

                // Only the item at the stored state is cleared, so single selection depends on
                // monitorServiceState matching the selected item. A stored value past the list end
                // skips the clearing.
                if (serviceItems.size() > screenEvent.monitorServiceState) {
                    serviceItems.get(screenEvent.monitorServiceState).setSelected(false);
                }
                serviceItems.get(position).setSelected(true);
                serviceAdapter.setItems(serviceItems);
                // Stores the tapped index directly. Tapping the third item stores 2.
                screenEvent.monitorServiceState = position;
            }

            @Override
            public void onTextSelected(String content) {

            }
        });

    }

    /**
     * 提交搜索
     */
    private void onSubmit() {
        // A user id that is not an integer, such as "12a" or a value beyond int range, ends here.
        // doctorId, watchRank, name, phone and doctorName are already written by then, and the
        // listener is not called.
        try {
            screenEvent.doctorId = EmptyUtil.isEmpty(doctor) ? 0 : doctor.getId();
            screenEvent.watchRank = EmptyUtil.isEmpty(selectedEvtalio) ? 0 : selectedEvtalio.getId();
            screenEvent.name = binding.etName.getText().toString().trim();
            screenEvent.phone = binding.etPhone.getText().toString().trim();
            screenEvent.doctorName = binding.etChoiceDoctor.getText().toString().trim();
            // An empty user id field sends 0; otherwise the trimmed text is parsed as an int.
            screenEvent.userId = TextUtils.isEmpty( binding.etUserId.getText().toString().trim()) ? 0 : Integer.parseInt( binding.etUserId.getText().toString().trim());
            screenEvent.deviceSn = TextUtils.isEmpty( binding.etDeviceSn.getText().toString().trim()) ? "" : binding.etDeviceSn.getText().toString().trim();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(screenEvent);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


    }

    /**
     * 设置选中的值
     *
     */
    private void setCheckItem(ScreenEvent screenEvent) {
        if (EmptyUtil.isEmpty(screenEvent)) {
            return;
        }

        // Null or empty strings in the event show as empty fields.
        binding.etName.setText(TextUtils.isEmpty(screenEvent.name) ? "" : screenEvent.name);
        binding.etPhone.setText(TextUtils.isEmpty(screenEvent.phone) ? "" : screenEvent.phone);
        binding.etChoiceDoctor.setText(TextUtils.isEmpty(screenEvent.doctorName) ? "" : screenEvent.doctorName);
        // A userId of 0 or less shows an empty field, matching onSubmit's use of 0 for an empty
        // field.
        binding.etUserId.setText(screenEvent.userId > 0 ? screenEvent.userId + "" : "");
        // evtalioAdapter exists here because initVariables builds the evtalio row before calling
        // this.
        if (evtalioItems != null && evtalioItems.size() > screenEvent.watchRank) {
            evtalioItems.get(screenEvent.watchRank).setSelected(true);
            evtalioAdapter.selectOnly(screenEvent.watchRank);
            selectedEvtalioIndex = screenEvent.watchRank;
        }

        // On the first call serviceItems is still empty, because initServiceView runs below. The
        // size check also keeps the still-null serviceAdapter from being used, so this applies
        // only on later refreshes.
        if (serviceItems != null && serviceItems.size() > screenEvent.monitorServiceState) {
            serviceItems.get(screenEvent.monitorServiceState).setSelected(true);
            serviceAdapter.selectOnly(screenEvent.monitorServiceState);
        }
        binding.etDeviceSn.setText(TextUtils.isEmpty(screenEvent.deviceSn) ? "" : screenEvent.deviceSn);
        // Only when searchState is 0 are the optional rows built or rebuilt from the event's
        // current values and flags.
        if (screenEvent.searchState == 0) {
            //服务type状态
            if (screenEvent.isMulti) {
                initCategoryView();
            }
            if (screenEvent.isVisibleDepositState) {
                initDepositView();
            }
            if (screenEvent.showServiceState) {
                initServiceView();
            }
        }
    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_condition_user_layout;
    }

    @Override
    public void loadData() {


    }

    @Override
    public void initVariables() {
        // The evtalio row must be built before setCheckItem, which selects in evtalioAdapter.
        binding.includeDrawerTitle.ivBack.setVisibility(View.GONE);
        binding.includeDrawerTitle.tvTitle.setText(getResources().getString(R.string.evtalio_manager_search_title_text));
         /**初始化孕产期**/
        initEvtalioView();
        /**重新把选中的孕期状态**/
        setCheckItem(screenEvent);

    }

    /**
     * Leaves screenEvent null: the evtalio row then starts on item 0 and setCheckItem does nothing
     * until updateScreenEvent supplies an event.
     */
    public ConditionUserFragment() {
    }

    public ConditionUserFragment(ScreenEvent screenEvent) {
        this.screenEvent = screenEvent;
    }

    @Override
    public void initView() {
        binding.etChoiceDoctor.setOnClickListener(this);
        binding.tvClear.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        // Repeated fast taps are dropped here before any button is handled.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // Picking a doctor is handed to the host, which is expected to answer through setDoctor.
        if (v.getId() == R.id.etChoiceDoctor) {
            if (onChoiceListener != null) {
                onChoiceListener.onChoice();
            }
        }
        if (v.getId() == R.id.tvClear) {
            onReset();
        }
        if (v.getId() == R.id.tvConfirm) {
            onSubmit();
        }

        if (v.getId() == R.id.etChoiceDate) {
            /**选择开始**/
            if (onChoiceListener != null) {
                onChoiceListener.onChoice();
            }
        }
    }


    /**
     * 方法描述：更新所选医生
     */
    public void setDoctor(DoctorInfosBean doctor) {
        // Needs the view binding to exist. The name shown here is what onSubmit later sends as
        // doctorName.
        binding.etChoiceDoctor.setText(doctor.getName());
        this.doctor = doctor;
    }


    /**
     * Receives the fragment's own screenEvent, already filled in by onSubmit.
     */
    public interface ConfirmListener {
        void onConfirm(ScreenEvent screenEvent);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.onConfirmListener = confirmListener;
    }


    public interface ChoiceListener {
        void onChoice();
    }

    public interface ScreenListener {
        void onScreenChange(ScreenEvent changeEvent);
    }

    public void setChoiceListener(ChoiceListener choiceListener) {
        this.onChoiceListener = choiceListener;
    }

    /**
     * 刷新筛选条件
     *
     */
    public void updateScreenEvent(ScreenEvent screenEvent) {
        // A null event is ignored, keeping the previous event and the views as they are.
        if (screenEvent != null) {
            this.screenEvent = screenEvent;
            /**重新把选中的筛选状态**/
            setCheckItem(screenEvent);

        }
    }

}
