/*
 * Lists GridItem rows in a vertical RecyclerView. A tap marks the tapped row as the only one with
 * state 1 and redraws the list. Confirm reports the 1-based position of the marked row and then
 * dismisses. The type chooses between the day title and the times title.
 */
package com.valmelia.library.widget.dialog;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.core.model.bean.GridItem;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.adapter.ChoiceDayAdapter;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.List;

/**
 * Description : 选择天数
 */
    public class ChoiceDayBottomDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private List<GridItem> dayList;
    /**
     * 1 shows the day title. Any other value shows the times title.
     */
    private int type ;//1.时间2.次数
    private TextView titleView;
    private TextView confirmView;
    private RecyclerView recyclerView;
    private ChoiceDayAdapter adapter;
    private OnDaySelectListener listener;

    public ChoiceDayBottomDialogFragment(List<GridItem> methods, int type) {
        this.dayList = methods;
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice_day_layout;
    }

    @Override
    public void initView() {
        titleView = rootView.findViewById(R.id.tvTitle);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        recyclerView = rootView.findViewById(R.id.recycler);
        confirmView.setOnClickListener(this);
        initRecycler();
        loadData();
        titleView.setText(
                type==1?
                context.getResources().getString(R.string.order_choice_day_title_text):
                        context.getResources().getString(R.string.order_choice_times_title_text)
        );
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    private void initRecycler() {
        adapter = new ChoiceDayAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnDayClickListener(new ChoiceDayAdapter.OnDayClickListener() {
            @Override
            public void onDayClick(int position) {
                // Taps change nothing until a listener is set.
                if (listener != null) {
                    selectDay(position);
                    adapter.setDays(dayList);
                }
            }
        });
    }

    private void loadData() {
        // A null or empty list leaves the adapter without data.
        if (!EmptyUtil.isEmpty(dayList)) {
            adapter.setDays(dayList);
        }
    }

    /**
     * Makes the selection exclusive on the caller's own list objects: every row's state is reset
     * to 0 and then the tapped row is set to 1.
     */
    private void selectDay(int position) {
        for (int i = 0; i < dayList.size(); i++) {
            dayList.get(i).setState(0);
        }
        dayList.get(position).setState(1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm) {
            // The first row with state 1 wins, including one preset by the caller. For example,
            // the third row reports 3. When no row is marked, confirm does nothing and the dialog
            // stays open.
            for(int i=0; i<dayList.size();i++){
                if(dayList.get(i).getState() == 1){
                    if (listener != null) {
                        listener.onDaySelected(i+1);
                    }
                    dismiss();
                    break;
                }
            }

        }
    }

    /**
     * 选择天数
     */
    public interface OnDaySelectListener {
        void onDaySelected(int method);
    }

    public void setOnDaySelectListener(OnDaySelectListener listener) {
        this.listener = listener;
    }
}
