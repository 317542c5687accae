/*
 * Shows a bottom sheet listing the given FilterItem objects in a vertical RecyclerView and reports
 * the selected ones when the user confirms. The constructor stores the list, and initView finds
 * the views, wires the click handlers and builds the adapter. The arrow only closes the sheet. The
 * confirm button closes it and, if a listener was set through setListener, passes on the items
 * whose isSelected flag is set.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.adapter.SymptomChoiceAdapter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

import com.valmelia.library.common.bean.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class MonitorSymptomBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {
    private List<FilterItem> symptoms = new ArrayList<>();
    private TextView confirmView;
    private ImageView arrowView;
    private RecyclerView recyclerView;
    private SymptomChoiceAdapter adapter;
    private OnSymptomsConfirmedListener listener;

    /**
     * The list reference is kept as passed and later handed to the adapter in initRecyclerView.
     */
    public MonitorSymptomBottomDialogFragment(List<FilterItem> list) {
        this.symptoms = list;
    }

    /**
     * Must run after initView has looked up recyclerView, or the setLayoutManager call gets a null
     * view.
     */
    private void initRecyclerView() {
        adapter = new SymptomChoiceAdapter(getActivity(), symptoms);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

    }

    private String unusedText = "宝宝像往常一样动的很好" +
            "宝宝像往常一样动的很好" +
            "宝宝像往常一样动的很好" +
            "宝宝像往常一样动的很好" +
            "宝宝像往常一样动的很宝宝像往常一样动的很好好";

    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_symptom_layout;
    }

    @Override
    public void initView() {
        arrowView = rootView.findViewById(R.id.ivArrow);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        recyclerView = rootView.findViewById(R.id.recycler);
        arrowView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        initRecyclerView();

    }

    public void setListener(OnSymptomsConfirmedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean useDefaultHeight() {
        return false;
    }

    @Override
    public int getPeekHeight() {
        return 450;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivArrow) {
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            // Dismissing first is harmless here because selection is read from the adapter's
            // items, not from views.
            dismiss();
            if (listener != null) {
                // The listener is still called with an empty list when nothing is selected; with
                // three items and only the second selected, it receives just that one.
                List<FilterItem> selected = new ArrayList<>();

                for (FilterItem i : adapter.getItems()) {
                    if (i.isSelected()) {
                        selected.add(i);
                    }
                }

                listener.onSymptomsConfirmed(selected);
            }
        }
    }

    public interface OnSymptomsConfirmedListener {
        void onSymptomsConfirmed(List<FilterItem> list);
    }
}
