/*
 * Presents a dialog in the Bottom style mode, reporting a fixed height of 60% of the screen, that
 * lists Bluetooth devices from a search the caller runs and sends user actions back through
 * SearchListener. The caller pushes results in with setDevices or clearDevices, and the search
 * button asks the listener to refresh. Tapping a row reports that entry from the devices list,
 * which is the same list object the adapter was given. Closing only dismisses, and the listener
 * also hears onDestroy when the fragment is torn down.
 */
package com.valmelia.module.multi.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.ui.adapter.BluetoothSearchAdapter;

import ble.BleDeviceInfo;
import provider.DefaultPhoneProvider;

import java.util.ArrayList;

/**
 * @Description 蓝牙搜寻
 */
public class BluetoothSearchDialogFragment extends BaseDialogFragment {

    public BluetoothSearchAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Receives refresh, selection and teardown events; every call through it is null-checked, so
     * the dialog runs without one.
     */
    public SearchListener listener;
    public CustomBoldTextView tipsText;
    public String deviceTag;

    /**
     * Starts empty so the adapter built in initView always gets a list, and is later replaced by
     * reference in setDevices.
     */
    public ArrayList<BleDeviceInfo> devices = new ArrayList<>();

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    @Override
    public void onDestroy() {
        if (listener != null) {
            listener.onDestroy();
        }
        super.onDestroy();
    }

    public void clearDevices() {
        if (devices != null) {
            // Clears in place, so after setDevices this empties the very list the caller passed
            // in; the adapter is then handed that same, now empty, list.
            devices.clear();
        }
        if (adapter != null) {
            adapter.setDevices(devices);
        }
    }

    public void setDevices(ArrayList<BleDeviceInfo> devices) {
        // Calls made before initView has built the adapter are ignored, and the devices field
        // keeps its old list.
        if (adapter != null) {
            this.devices = devices;
            adapter.setDevices(devices);
        }
    }

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    @Override
    public int getFixedHeight() {
        // For example, a screen height of 2000 gives 1200; the int cast drops any fraction.
        return (int) (DisplayUtil.getScreenHeight() * 0.6);
    }

    public void setTipsText(String text) {
        if (tipsText != null) {
            tipsText.setText(text);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bluetooth_search_layout;
    }

    @Override
    public void initView() {
        deviceTag = DefaultPhoneProvider.getDeviceTag();
        recyclerView = rootView.findViewById(R.id.recycler);
        tipsText = rootView.findViewById(R.id.tvTips);

        rootView.findViewById(R.id.ivClose).setOnClickListener(this::onCloseClicked);
        rootView.findViewById(R.id.tvSearch).setOnClickListener(this::onRefreshClicked);

        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new BluetoothSearchAdapter(context, devices);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.selectDevice(deviceTag);
        adapter.setOnItemClickListener(new BluetoothSearchAdapter.BluetoothItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The size check skips a position that no longer exists after the list was cleared
                // or replaced.
                if (listener != null && devices != null && devices.size() > position) {
                    listener.onDeviceSelected(devices.get(position));
                }
            }
        });
    }

    public interface SearchListener {
        void onRefresh();

        void onDeviceSelected(BleDeviceInfo deviceInfo);

        void onDestroy();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onRefreshClicked(View view) {
        if (listener != null) {
            listener.onRefresh();
        }
    }
}
