/*
 * Lets the user pick one of four monitoring statuses for a record and save it after a confirmation
 * dialog. The constructor seeds the record id and the current status code, which runs from 1 to 4,
 * with 0 meaning nothing is chosen. setupStatusList builds the grid and keeps selectedStatus in
 * step with taps. Confirming the dialog sets saveRequested and calls the view model. The result
 * observer then reacts only while that flag is set: it shows a toast, posts a DealWithRankEvent,
 * runs the optional callback and clears the flag.
 */
package com.valmelia.module.widget.fragment.gravidmonitorsetting;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valmelia.library.common.ui.adapter.TextViewButtonAdapter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.event.DealWithRankEvent;
import com.valmelia.library.widget.ui.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentMonitorSettingLayoutBinding;

import org.greenrobot.eventbus.EventBus;

import model.ChoiceItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description  孕产妇监护设置
 */
public class EvtalioMonitorSettingFragment extends BaseFragment<EvtalioMonitorSettingViewModel, FragmentMonitorSettingLayoutBinding> implements View.OnClickListener {

    //adapter
    private TextViewButtonAdapter adapter;

    /**
     * One ChoiceItem per status, filled once by setupStatusList and shared with the adapter.
     */
    private List<ChoiceItem> statusItems = new ArrayList<>();

    /**
     * Record id sent with every save; it stays 0 when the no-arg constructor is used.
     */
    private int recordId;

    /**
     * Code of the chosen status, 1 to 4, or 0 when none is chosen. onClick refuses to save while
     * it is 0.
     */
    private int selectedStatus;

    /**
     * Set on confirm and cleared once the observer handles a result, so only results that follow a
     * confirmed save are acted on.
     */
    private boolean saveRequested;

    /**
     * Optional; it is null-checked before each call.
     */
    private SuccessCallback successCallback;

    public EvtalioMonitorSettingFragment() {
    }

    /**
     * Passing selectedStatus 2 preselects the second label, at index 1, because item codes are the
     * index plus 1.
     */
    public EvtalioMonitorSettingFragment(int recordId, int selectedStatus) {
        this.recordId = recordId;
        this.selectedStatus = selectedStatus;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onResumeAction() {

    }

    @Override
    public void initView() {
        binding.tvSave.setOnClickListener(this);
    }

    public void setSuccessCallback(SuccessCallback successCallback) {
        this.successCallback = successCallback;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // A fast repeat tap is dropped before any check runs.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.tvSave) {
            // With no status chosen, a prompt toast is shown and no dialog opens.
            if (selectedStatus == 0) {
                ToastUtils.showSafeToast(getResources().getString(R.string.evtalio_manager_monitor_state_title));
                return;
            }
            showSaveConfirmDialog();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_setting_layout;
    }

    @Override
    public void initVariables() {
        viewModel.getResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                // Emissions that arrive without a pending confirmed save are ignored.
                if (saveRequested) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.tips_setting_success));
                    // Other subscribers receive the saved status code, read at the moment the
                    // result arrives.
                    EventBus.getDefault().post(new DealWithRankEvent(true, selectedStatus));

                    if (successCallback != null) {
                        successCallback.onSuccess();
                    }
                    // Clearing the flag here stops a later emission from repeating the toast,
                    // event and callback.
                    saveRequested = false;
                }
            }
        });

        setupStatusList();
    }

    /**
     * Builds the four status labels in a fixed order and binds them to a four-column grid, so they
     * sit in one row.
     */
    private void setupStatusList() {
        List<String> defaultStatus = Arrays.asList(getResources().getString(R.string.monitor_upload_round_status_1_text)
                , getResources().getString(R.string.monitor_upload_round_status_2_text)
                , getResources().getString(R.string.monitor_upload_round_status_3_text)
                , getResources().getString(R.string.monitor_upload_round_status_4_text));

        for (int i = 0; i < defaultStatus.size(); i++) {
            ChoiceItem choiceItem = new ChoiceItem();
            choiceItem.setName(defaultStatus.get(i));
            choiceItem.setIndex(i);
            // A code is the index plus 1, so the third label gets index 2 and code 3, and 0 stays
            // free to mean no selection.
            choiceItem.setCode(i + 1);
            // Marks the item whose code matches the initial status. With a status of 0, no item
            // starts selected.
            choiceItem.setSelected(i + 1 == selectedStatus);
            statusItems.add(choiceItem);
        }
        adapter = new TextViewButtonAdapter(context, statusItems);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setAdapter(adapter);
        adapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // selectOnly keeps the choice single; the new code is read back from the tapped
                // item.
                adapter.selectOnly(position);
                selectedStatus = adapter.getItems().get(position).getCode();
            }

            @Override
            public void onTextSelected(String text) {

            }
        });

    }

    /**
     * Only onConfirm starts the save; cancelling leaves state unchanged.
     */
    private void showSaveConfirmDialog() {
        TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public)
                , getResources().getString(R.string.evtalio_monitor_setting_tips)
                , getResources().getString(R.string.button_text_confirm)
                , getResources().getString(R.string.service_tips0));

        tipsContentDialogFragment.show(getActivity().getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsContentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                // The flag is set before saveSetting runs, so the observer recognises the result
                // of this save.
                saveRequested = true;
                viewModel.saveSetting(recordId, selectedStatus);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Called after the observer handles a result that follows a confirmed save.
     */
    public interface SuccessCallback {
        void onSuccess();
    }
}
