/*
 * Lets the user pick one of four monitoring states and save it for the record identified by
 * dataId. setupAdapter shows the four options in one grid row and preselects the option whose
 * value equals dealWithRank; tapping an option updates dealWithRank. The save button rejects a
 * zero value with a toast and otherwise asks for confirmation. Confirming sets saving and calls
 * the view model, and the next result on its LiveData produces a success toast, a
 * DealWithRankEvent on the EventBus and the optional listener callback.
 */
package com.valmelia.library.widget.fragment.gravidmonitorsetting;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valmelia.library.common.bean.FilterItem;
import com.valmelia.library.common.ui.adapter.TextViewButtonAdapter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.event.DealWithRankEvent;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.databinding.FragmentMonitorSettingLayoutBinding;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EvtalioMonitorSettingFragment extends BaseFragment<EvtalioMonitorSettingViewModel, FragmentMonitorSettingLayoutBinding>
        implements View.OnClickListener {
    /**
     * Option models shown by the adapter, added by setupAdapter in display order.
     */
    private List<FilterItem> items = new ArrayList<>();
    private TextViewButtonAdapter adapter;

    /**
     * True only between confirming the dialog and the next result, so the observer ignores values
     * it receives at other times, such as a value the LiveData already holds when observation
     * starts.
     */
    private boolean saving;

    /**
     * 标识
     */
    private int dataId;

    /**
     * 当前选中的状态
     */
    private int dealWithRank;

    /**
     * Optional; when it is null, a successful save only shows the toast and posts the event.
     */
    private OnSettingSavedListener listener;
    
    public interface OnSettingSavedListener{
        void onSettingSaved();
    }

    public EvtalioMonitorSettingFragment() {
    }

    public EvtalioMonitorSettingFragment(int dataId, int dealWithRank) {
        this.dataId = dataId;
        this.dealWithRank = dealWithRank;
    }

    public void setListener(OnSettingSavedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_setting_layout;
    }

    @Override
    public void initData() {
        viewModel.getResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                // The result's contents are not examined here; any value that arrives while saving
                // is treated as a completed save.
                if(saving){
                    ToastUtils.showSafeToast(getResources().getString(R.string.tips_setting_success));
                    EventBus.getDefault().post(new DealWithRankEvent(true,dealWithRank));
                    if(listener != null){
                        listener.onSettingSaved();
                    }
                    saving = false;
                }
            }
        });
        setupAdapter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void lazyLoad() {

    }

    private void setupAdapter() {
        List<String> list = Arrays.asList(
                getResources().getString(R.string.monitor_upload_round_status_1_text),
                getResources().getString(R.string.monitor_upload_round_status_2_text),
                getResources().getString(R.string.monitor_upload_round_status_3_text),
                getResources().getString(R.string.monitor_upload_round_status_4_text)
        );
        // Each option's value is its position plus one, so the options carry 1 to 4 and 0 matches
        // none; e.g. dealWithRank 3 preselects the third option (index 2), while 0 leaves all four
        // unselected.
        for(int i = 0; i < list.size(); i++){
            FilterItem filterItem = new FilterItem();
            filterItem.setText(list.get(i));
            filterItem.setIndex(i);
            filterItem.setValue(i+1);
            filterItem.setSelected(i+1 == dealWithRank);
            items.add(filterItem);
        }
        adapter = new TextViewButtonAdapter(context, items);
        // Four columns for the four options, so they sit in a single row.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new TextViewButtonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                adapter.setSelectedPosition(position);
                // Stores the item's value (position + 1), not its position, because the value is
                // what saveSetting sends.
                dealWithRank = adapter.getData().get(position).getValue();
            }

            @Override
            public void onContentChanged(String content) {

            }
        });
    }

    @Override
    public void initListener() {
        binding.tvSave.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tvSave){
           // Zero is the field's default and stays until an option is preselected or tapped, so
           // saving is refused with a prompt.
           if(dealWithRank == 0){
               ToastUtils.showSafeToast(getResources().getString(R.string.evtalio_manager_monitor_state_title));
           }else{
             showTipsDialog();
           }
        }
    }

    private void showTipsDialog() {
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(
                getResources().getString(R.string.tips_public),
                getResources().getString(R.string.evtalio_monitor_setting_tips),
                getResources().getString(R.string.button_text_confirm),
                getResources().getString(R.string.service_tips0));
        dialogFragment.show(getActivity().getSupportFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setListener(new TipsContentDialogFragment.OnTipsContentActionListener() {
            @Override
            public void onConfirm() {
                // Set before the request so that saving is already true when the result arrives at
                // the observer.
                saving = true;
                viewModel.saveSetting(dataId, dealWithRank);
            }
            @Override
            public void onCancel() {
            }
        });
    }
}
