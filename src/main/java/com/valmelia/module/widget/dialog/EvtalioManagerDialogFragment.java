/*
 * A bottom dialog shows a four-column grid of action buttons and forwards taps to a listener as
 * grid positions. The button set depends on the hospital's business mode, and outside that mode
 * also on replaceMode. The listener also hears every dismissal. A position is an index into
 * whichever list is shown, so the same position means a different action in each mode.
 */
package com.valmelia.module.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.adapter.GridButtonAdapter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

import model.BoxSelectItem;

import app.cache.HospitalInfoCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EvtalioManagerDialogFragment extends BaseDialogFragment {

    public RecyclerView recyclerView;
    public EvtalioManagerListener listener;
    public GridButtonAdapter gridAdapter;
    public int pageType = 1;
    /**
     * Outside business mode 1, this flag chooses the fourth button: true shows the replace title
     * and icon, false shows the binding title and icon.
     */
    public boolean replaceMode;

    public EvtalioManagerDialogFragment() {
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public final void initGridButtons() {
        List<BoxSelectItem> itemList = new ArrayList<>();
        List<Integer> titleList;
        List<Integer> picList;
        // Business mode 1 gets 8 buttons and every other mode gets 11. Position 3, for example, is
        // the title6 order entry in mode 1 but the device replace or binding entry otherwise.
        if (HospitalInfoCache.getHospitalInfo().getBusinessMode() == 1) {
            titleList = Arrays.asList(R.string.evtalio_manager_title1_text, R.string.evtalio_manager_title2_text, R.string.evtalio_manager_title3_text, R.string.evtalio_manager_title6_text, R.string.evtalio_manager_title7_text, R.string.evtalio_manager_title9_text, R.string.im_contact_evtalio, R.string.baby_info_title);
            picList = Arrays.asList(R.mipmap.icon_service_manager, R.mipmap.icon_evtalio_disease, R.mipmap.icon_evtalio_setting, R.mipmap.icon_order_manager, R.mipmap.icon_evtalio_details, R.mipmap.icon_sign_record, R.mipmap.icon_im_contact, R.mipmap.icon_baby_info);
        } else {
            titleList = Arrays.asList(R.string.evtalio_manager_title1_text, R.string.evtalio_manager_title2_text, R.string.evtalio_manager_title3_text, replaceMode ? R.string.evtalio_manager_title4_text : R.string.home_hospital_binding_success_text5, R.string.evtalio_manager_title5_text, R.string.evtalio_manager_title6_text, R.string.evtalio_manager_title7_text, R.string.evtalio_manager_title8_text, R.string.evtalio_manager_title9_text, R.string.im_contact_evtalio, R.string.baby_info_title);
            picList = Arrays.asList(R.mipmap.icon_service_manager, R.mipmap.icon_evtalio_disease, R.mipmap.icon_evtalio_setting, replaceMode ? R.mipmap.icon_device_replace : R.mipmap.icon_device_relation, R.mipmap.icon_deposit_refund, R.mipmap.icon_order_manager, R.mipmap.icon_evtalio_details, R.mipmap.icon_evtalio_contacts, R.mipmap.icon_sign_record, R.mipmap.icon_im_contact, R.mipmap.icon_baby_info);
        }

        // Titles and icons are paired by index, so both lists must keep the same length and order.
        // A shorter picList makes get(i) throw.
        for (int i = 0; i < titleList.size(); i++) {
            BoxSelectItem item = new BoxSelectItem();
            item.setIconRes(picList.get(i));
            item.setTextRes(titleList.get(i));
            itemList.add(item);
        }

        // Each call builds a new adapter and attaches it to the recycler found in rootView, so it
        // replaces any grid built before.
        gridAdapter = new GridButtonAdapter(context, itemList);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView = rootView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(gridAdapter);
        recyclerView.setHasFixedSize(true);
        gridAdapter.setListener(new GridButtonAdapter.OnButtonClickListener() {
            @SingleClick
            @Override
            public void onItemClick(int position) {
                // Taps are ignored when no listener is set. The position passed on is the adapter
                // index described above.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    public void setListener(EvtalioManagerListener listener) {
        this.listener = listener;
    }


    /**
     * The grid is rebuilt at once using rootView, so this must be called only after the view has
     * been created.
     */
    public void setReplaceMode(boolean isReplace) {
        this.replaceMode = isReplace;
        initGridButtons();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_evtalio_manager_layout;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base handling on every dismissal, whether from the close icon or any
        // other route.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void initView() {
        initGridButtons();
        rootView.findViewById(R.id.ivClose).setOnClickListener(this::onCloseClick);
    }

    public interface EvtalioManagerListener {
        void onItemClick(int position);

        void onDismiss();
    }

    /**
     * Setting the flag before the view exists means the first grid built in initView already uses
     * it.
     */
    public EvtalioManagerDialogFragment(boolean isReplace) {
        this.replaceMode = isReplace;
    }
}
