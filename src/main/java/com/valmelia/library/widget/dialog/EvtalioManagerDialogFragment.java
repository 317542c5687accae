/*
 * Shows a bottom-styled grid of management buttons, four per row, and reports taps and dismissal
 * to an EvtalioManagerListener. initButtons picks five or seven title and icon resources depending
 * on the cached business mode, pairs them by index into GridItem objects and hands them to a
 * GridButtonAdapter. Taps are forwarded only when a listener has been set with setListener.
 * Dismissal is reported from onDismiss, whatever closed the dialog.
 */
package com.valmelia.library.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.adapter.GridButtonAdapter;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import core.library.common.base.model.GridItem;
import core.library.data.DoctorInfoCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description 描述:孕册管理
 */
public class EvtalioManagerDialogFragment extends BaseDialogFragment {

    private RecyclerView recyclerView;
    private GridButtonAdapter adapter;
    /**
     * This listener is optional: both the click forwarding and onDismiss check it for null, so
     * events that happen before setListener is called are dropped.
     */
    private EvtalioManagerListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_evtalio_manager_layout;
    }

    @Override
    public void initView() {
        initButtons();
        rootView.findViewById(R.id.ivClose).setOnClickListener(v -> onCloseClicked(v));
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    private void initButtons() {
        List<GridItem> itemList = new ArrayList<>();
        List<Integer> titleList;
        List<Integer> iconList;
        // Titles and icons are paired by list position, so the two lists in each branch must keep
        // the same length and order: five entries when the mode is 1, seven otherwise.
        if (DoctorInfoCache.getInstance().getBusinessMode() == 1) {
            // 业务模式为1时不显示设备更换和押金退还
            titleList = Arrays.asList(
                    R.string.evtalio_manager_title1_text,
                    R.string.evtalio_manager_title2_text,
                    R.string.evtalio_manager_title3_text,
                    R.string.evtalio_manager_title6_text,
                    R.string.evtalio_manager_title7_text);
            iconList = Arrays.asList(
                    R.mipmap.icon_service_manager,
                    R.mipmap.icon_evtalio_disease,
                    R.mipmap.icon_evtalio_setting,
                    R.mipmap.icon_order_manager,
                    R.mipmap.icon_evtalio_details);
        } else {
            // 全部显示
            titleList = Arrays.asList(
                    R.string.evtalio_manager_title1_text,
                    R.string.evtalio_manager_title2_text,
                    R.string.evtalio_manager_title3_text,
                    R.string.evtalio_manager_title4_text,
                    R.string.evtalio_manager_title5_text,
                    R.string.evtalio_manager_title6_text,
                    R.string.evtalio_manager_title7_text);
            iconList = Arrays.asList(
                    R.mipmap.icon_service_manager,
                    R.mipmap.icon_evtalio_disease,
                    R.mipmap.icon_evtalio_setting,
                    R.mipmap.icon_device_replace,
                    R.mipmap.icon_deposit_refund,
                    R.mipmap.icon_order_manager,
                    R.mipmap.icon_evtalio_details);
        }

        // The loop runs over the title count and uses the same index for the icon list, so the
        // icon list must be at least as long or get() throws IndexOutOfBoundsException.
        for (int i = 0; i < titleList.size(); i++) {
            GridItem item = new GridItem();
            item.setIcon(iconList.get(i));
            item.setTitle(titleList.get(i));
            itemList.add(item);
        }
        adapter = new GridButtonAdapter(context, itemList);
        // With 4 columns, seven items fill one row of 4 and one row of 3; five items give one row
        // of 4 and one row of 1.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView = rootView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        adapter.setOnButtonClickListener(new GridButtonAdapter.OnButtonClickListener() {
            @Override
            public void onClick(int title) {
                // Passes on, unchanged, the int that the adapter reports for the tapped button.
                if (listener != null) {
                    listener.onItemClick(title);
                }
            }
        });


    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // This runs on every dismissal, including the close icon's dismiss(), so the listener also
        // hears about closes it did not trigger.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }


    public void setListener(EvtalioManagerListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the host: onItemClick receives the int from the tapped grid button, and
     * onDismiss is called after the dialog closes.
     */
    public interface EvtalioManagerListener {
        void onItemClick(int title);

        void onDismiss();
    }


}
