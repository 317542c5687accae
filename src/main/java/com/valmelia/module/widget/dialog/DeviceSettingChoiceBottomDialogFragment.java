/*
 * Shows a bottom sheet listing BoxSelectItem options under a title taken from a string resource
 * id. initView binds the views and builds the adapter. A row tap passes that row's index to the
 * SettingItemListener and dismisses the sheet, while the close icon only dismisses it.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.DeviceSettingChoiceAdapter;

import model.BoxSelectItem;

import java.util.List;

/**
 * 设备设置选择弹窗
 */
public class DeviceSettingChoiceBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener{

    public List<BoxSelectItem> items;

    /**
     * A string resource id that initView resolves through getResources, so it must name an
     * existing string.
     */
    public int titleResId;

    public SettingItemListener listener;

    public DeviceSettingChoiceAdapter adapter;

    public TextView titleView;

    public RecyclerView recyclerView;

    public ImageView closeView;

    /**
     * The items list is kept as given rather than copied, and initAdapter builds the adapter from
     * it.
     */
    public DeviceSettingChoiceBottomDialogFragment(List<BoxSelectItem> items, int titleResId) {
        this.items = items;
        this.titleResId = titleResId;
    }

    private void initAdapter() {
        adapter = new DeviceSettingChoiceAdapter(context, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setListener(new DeviceSettingChoiceAdapter.OnSettingItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Without a listener the tap is ignored and the sheet stays open, since dismiss
                // runs only inside this check.
                if(listener != null) {
                    listener.onItemSelected(index);
                    dismiss();
                }
            }
        });
    }

    public void setListener(SettingItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_device_setting_choice_layout;
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    @Override
    public void initView() {

        recyclerView = rootView.findViewById(R.id.recycler);
        titleView = rootView.findViewById(R.id.tvTitle);
        closeView = rootView.findViewById(R.id.ivClose);
        closeView.setOnClickListener(this);

        titleView.setText(getResources().getString(titleResId));
        initAdapter();
    }

    public interface SettingItemListener {
        void onItemSelected(int index);
    }
}
