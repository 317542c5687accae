/*
 * Shows a bottom sheet with a title and a list of choices from DeviceSettingChoiceAdapter. Tapping
 * a row reports its position to OnChoiceListener and closes the sheet, and the close icon only
 * closes it. The choices and title resource are fixed in the constructor and used when initViews
 * builds the views.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.i.a.a.c.a_2;

import com.valmelia.library.widget.R;
import com.valmelia.library.widget.adapter.DeviceSettingChoiceAdapter;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

import java.util.List;

public class DeviceSettingChoiceBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    private RecyclerView recyclerView;
    private List<a_2> choices;
    private DeviceSettingChoiceAdapter adapter;
    private TextView titleView;
    private int titleRes;
    private OnChoiceListener listener;
    private ImageView closeView;

    /**
     * titleRes must be a valid string resource, since initViews passes it to
     * getResources().getString().
     */
    public DeviceSettingChoiceBottomDialogFragment(List<a_2> choices, int titleRes) {
        this.choices = choices;
        this.titleRes = titleRes;
    }

    public interface OnChoiceListener {
        void onItemSelected(int position);
    }

    private void setupRecycler() {
        adapter = new DeviceSettingChoiceAdapter(context, choices);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setListener(new DeviceSettingChoiceAdapter.OnChoiceItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Without a listener the tap does nothing and the sheet stays open.
                if (listener != null) {
                    listener.onItemSelected(position);
                    dismiss();
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_device_setting_choice_layout;
    }

    @Override
    public void initViews() {

        recyclerView = rootView.findViewById(R.id.recycler);
        titleView = rootView.findViewById(R.id.tvTitle);
        closeView = rootView.findViewById(R.id.ivClose);
        closeView.setOnClickListener(this);
        titleView.setText(getResources().getString(titleRes));
        setupRecycler();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.ivClose) {

            dismiss();
        }

    }

    public void setListener(OnChoiceListener listener) {
        this.listener = listener;
    }
}
