/*
 * A bottom sheet lists symptom choices. Confirm hands only the checked ones to a listener, while
 * the arrow closes it without a callback. It cannot be closed by touching outside, and it asks the
 * base class for a fixed height of 450.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.adapter.SymptomChoiceAdapter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

import model.ChoiceItem;

import java.util.ArrayList;
import java.util.List;

public class MonitorSymptomBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    public ImageView arrowImage;
    public TextView confirmText;
    public RecyclerView recyclerView;
    public SymptomSelectListener listener;
    public SymptomChoiceAdapter symptomAdapter;
    /**
     * The default empty list is what the no-argument constructor leaves, so the list then shows no
     * rows.
     */
    public List<ChoiceItem> symptoms = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_symptom_layout;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivArrow) {
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            // The dialog is closed first, and then the adapter's items are read and filtered.
            dismiss();
            if (listener != null) {
                List<ChoiceItem> items = new ArrayList<>();
                List<ChoiceItem> itemList = symptomAdapter.getItems();
                for (ChoiceItem item : itemList) {
                    // Only items marked selected are passed on. An empty list is delivered if none
                    // are checked.
                    if (item.isSelected()) {
                        items.add(item);
                    }
                }
                listener.onSymptomsSelected(items);
            }
        }
    }

    @Override
    public void initView() {
        arrowImage = rootView.findViewById(R.id.ivArrow);
        confirmText = rootView.findViewById(R.id.tvConfirm);
        recyclerView = rootView.findViewById(R.id.recycler);
        arrowImage.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        setupRecycler();
    }

    @Override
    public boolean allowCancelOnTouchOutside() {
        return false;
    }

    @Override
    public int getFixedHeight() {
        return 450;
    }

    public interface SymptomSelectListener {
        void onSymptomsSelected(List<ChoiceItem> symptoms);
    }

    public MonitorSymptomBottomDialogFragment(List<ChoiceItem> symptoms) {
        this.symptoms = symptoms;
    }

    public MonitorSymptomBottomDialogFragment() {
    }

    private void setupRecycler() {
        // getActivity() is used here, so the fragment must be attached when initView runs.
        symptomAdapter = new SymptomChoiceAdapter(getActivity(), symptoms);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(symptomAdapter);
    }

    public void setListener(SymptomSelectListener listener) {
        this.listener = listener;
    }
}
