/*
 * Shows a bottom sheet with a title and a vertical list of choices built from the given items, and
 * reports which row was tapped. initView looks up the views, sets the title from the string
 * resource and hands the items to a DeviceSettingChoiceAdapter. A row tap goes through the
 * adapter's listener to the ItemClickListener set by setListener, and then the sheet closes. The
 * close icon dismisses without any callback.
 */
package com.valmelia.library.widget.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.widget.R;
import com.valmelia.library.widget.ui.adapter.DeviceSettingChoiceAdapter;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

import model.BoxSelectItem;

import java.util.List;

public class SettingChoiceBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {
    public List<BoxSelectItem> items;
    public DeviceSettingChoiceAdapter adapter;
    public RecyclerView recyclerView;
    public TextView titleView;
    @StringRes
    public int titleRes;
    public ImageView closeView;
    public ItemClickListener itemListener;

    /**
     * Items and title resource are only stored here and are read when initView builds the view, so
     * both must be set before the sheet is shown.
     */
    public SettingChoiceBottomDialogFragment(List<BoxSelectItem> items, @StringRes int titleRes) {
        this.items = items;
        this.titleRes = titleRes;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_device_setting_choice_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    @Override
    public void initView() {
        recyclerView = rootView.findViewById(R.id.recycler);
        titleView = rootView.findViewById(R.id.tvTitle);
        closeView = rootView.findViewById(R.id.ivClose);
        closeView.setOnClickListener(this);

        // titleRes must name a string resource, because getString throws
        // Resources.NotFoundException for an unknown id such as 0.
        titleView.setText(getResources().getString(titleRes));

        setupRecycler();
    }


    private void setupRecycler() {
        adapter = new DeviceSettingChoiceAdapter(context, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setListener(new DeviceSettingChoiceAdapter.ChoiceClickListener() {
            @Override
            public void onChoiceClick(int pos) {
                // Without a listener a tap does nothing and the sheet stays open; with one, the
                // position is reported first and the sheet is dismissed after.
                if (null != itemListener) {
                    itemListener.onItemClick(pos);
                    dismiss();
                }
            }
        });
    }


    public void onEmpty() {

    }

    public void setListener(ItemClickListener listener) {
        this.itemListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int pos);

    }
}
