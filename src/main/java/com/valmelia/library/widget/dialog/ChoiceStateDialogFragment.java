/*
 * Shows FilterItem buttons in a grid of up to four columns. A tap records the position and
 * highlights that button. Submit passes the item at the recorded position to the listener and
 * dismisses, and close only dismisses. A title set through setTitle before the view is built
 * replaces the layout's title.
 */
package com.valmelia.library.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.core.model.bean.FilterItem;

import com.valmelia.library.common.ui.adapter.TextViewButtonCenterAdapter;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.List;

public class ChoiceStateDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private List<FilterItem> buttonBeans;
    private String title;
    private TextView titleView;
    private TextView closeView;
    private TextView submitView;
    private RecyclerView recyclerView;
    private TextViewButtonCenterAdapter adapter;
    private int spanCount;
    private OnStateSelectListener listener;
    /**
     * The position starts at 0, so submitting without a tap reports the first item.
     */
    private int selectedPosition;

    public ChoiceStateDialogFragment(List<FilterItem> buttonBeans) {
        this.buttonBeans = buttonBeans;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice_state_layout;
    }

    @Override
    public void initView() {
        titleView = rootView.findViewById(R.id.tvTitle);
        recyclerView = rootView.findViewById(R.id.recycler);
        closeView = rootView.findViewById(R.id.tvClose);
        submitView = rootView.findViewById(R.id.tvSubmit);
        closeView.setOnClickListener(this);
        submitView.setOnClickListener(this);
        // The title is read only here, so setTitle has to be called before initView.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        // Fewer than four items get one column each, so three items give 3 columns. Four or more
        // items, or a null or empty list, give 4 columns.
        if (!EmptyUtil.isEmpty(buttonBeans) && buttonBeans.size() < 4) {
            spanCount = buttonBeans.size();
        } else {
            spanCount = 4;
        }
        initGrid();
    }

    private void initGrid() {
        adapter = new TextViewButtonCenterAdapter(context, buttonBeans);
        GridLayoutManager manager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TextViewButtonCenterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                selectedPosition = position;
                adapter.setSelectPosition(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvClose) {
            dismiss();
        } else if (v.getId() == R.id.tvSubmit) {
            // With an empty list nothing is reported, but the dialog still closes.
            if (listener != null && !EmptyUtil.isEmpty(buttonBeans)) {
                listener.onStateSelected(buttonBeans.get(selectedPosition));
            }
            dismiss();
        }
    }

    public void setOnStateSelectListener(OnStateSelectListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface OnStateSelectListener {
        void onStateSelected(FilterItem bean);
    }
}
