/*
 * Shows a bottom dialog listing Bluetooth devices in a RecyclerView, which the host fills and
 * filters through setDevices, clearDevices and setKeyword. The adapter only exists after initView,
 * so device calls made before then are dropped, while the keyword is kept in a field and applied
 * once the adapter is built. The close icon dismisses the dialog and the search text asks the
 * listener to refresh. A tap on a row hands that device back through BluetoothSearchListener.
 */
package com.valmelia.library.widget.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.ui.adapter.BluetoothSearchAdapter;
import com.valmelia.module.base.base.BaseDialogFragment;
import ble.BleDeviceInfo;

import java.util.ArrayList;

/**
 * 蓝牙搜索对话框
 *
**/

public class BluetoothSearchDialogFragment extends BaseDialogFragment {

    private RecyclerView recyclerView;
    private CustomBoldTextView tipsText;
    private BluetoothSearchAdapter adapter;
    /**
     * Kept here so that a keyword set before the view exists still reaches the adapter in
     * initAdapter.
     */
    private String keyword;

    public void clearDevices() {
        if (adapter != null) {
            adapter.clearItems();
        }
    }

    public void setDevices(ArrayList<BleDeviceInfo> list) {
        if (adapter != null) {
            adapter.setItems(list);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (adapter != null) {
            adapter.setKeyword(keyword);
        }
    }

    public interface BluetoothSearchListener {
        void onItemClick(BleDeviceInfo deviceInfo, int position);

        void onDestroy();

        void onRefresh();
    }

    private BluetoothSearchListener listener;

    public void setListener(BluetoothSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bluetooth_search_layout;
    }

    @Override
    public void onDestroy() {
        // The listener hears of the destroy before super.onDestroy runs, while the fragment is
        // still intact.
        if (listener != null) {
            listener.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        recyclerView = rootView.findViewById(R.id.recycler);
        tipsText = rootView.findViewById(R.id.tvTips);
        rootView.findViewById(R.id.ivClose).setOnClickListener(this::onCloseClicked);
        rootView.findViewById(R.id.tvSearch).setOnClickListener(this::onRefreshClicked);
        initAdapter();
    }

    @Override
    public int getFixedHeight() {
        // The dialog takes sixty percent of the screen height, so a 2000 px screen gives 1200; the
        // cast drops any fraction.
        return (int) (DisplayUtil.getScreenHeight() * 0.6);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onRefreshClicked(View view) {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    private void initAdapter() {
        adapter = new BluetoothSearchAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setKeyword(keyword);
        adapter.setListener(new BluetoothSearchAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, BleDeviceInfo deviceInfo) {
                // The device is read again from the adapter list by position instead of taken from
                // the callback argument. The size check drops taps whose position is past the end,
                // such as after clearDevices has emptied the list.
                if (listener != null && adapter != null) {
                    if (!adapter.getItems().isEmpty() && adapter.getItems().size() > position)
                        listener.onItemClick(adapter.getItems().get(position), position);
                }
            }
        });
    }

    public void setTipsText(String text) {
        if (tipsText != null) {
            tipsText.setText(text);
        }
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }
}
