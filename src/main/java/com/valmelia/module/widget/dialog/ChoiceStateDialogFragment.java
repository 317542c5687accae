/*
 * Shows a grid of ChoiceItem buttons from which one item is picked and returned. initView binds
 * the views and applies the title and column count, then initAdapter builds the grid. Each tap
 * records selectedIndex and tells the adapter to highlight only that item. Submit passes
 * items.get(selectedIndex) to the ChoiceStateListener, close does not call it, and both dismiss.
 */
package com.valmelia.module.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.adapter.TextViewButtonAdapter;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

import model.ChoiceItem;

import java.util.List;

/**
 *  选择状态
 */

public class ChoiceStateDialogFragment extends BaseDialogFragment implements View.OnClickListener{

    public String title;

    public TextView titleView;

    public List<ChoiceItem> items;

    public RecyclerView recyclerView;

    public TextView closeView;

    public TextView submitView;

    public ChoiceStateListener listener;

    /**
     * Defaults to 0, so submitting without a tap returns the first item.
     */
    public int selectedIndex;

    public TextViewButtonAdapter adapter;

    public int spanCount;

    public ChoiceStateDialogFragment(List<ChoiceItem> items) {
        this.items = items;
    }

    private void initAdapter() {
        adapter = new TextViewButtonAdapter(context, items);
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setListener(new TextViewButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int index) {
                selectedIndex = index;
                adapter.selectOnly(index);
            }

            @Override
            public void onTextSelected(String item) {

            }
        });
    }

    public void setListener(ChoiceStateListener listener) {
        this.listener = listener;
    }

    /**
     * The title is read only in initView, so this must be called before the view is created to
     * take effect. An empty title leaves the title view unchanged.
     */
    public void setDialogTitle(String title) {
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice_state_layout;
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.tvClose) {
            dismiss();
        }else if(view.getId() == R.id.tvSubmit) {
            // With no items there is nothing to return, so submit only dismisses.
            if(listener != null && !EmptyUtil.isEmpty(items)) {
                listener.onItemSelected(items.get(selectedIndex));
            }

            dismiss();
        }
    }

    @Override
    public void initView() {
        titleView = rootView.findViewById(R.id.tvTitle);
        recyclerView = rootView.findViewById(R.id.recycler);
        closeView = rootView.findViewById(R.id.tvClose);
        submitView = rootView.findViewById(R.id.tvSubmit);

        closeView.setOnClickListener(this);
        submitView.setOnClickListener(this);

        if(!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        // Columns equal the item count, up to 4. For example, 3 items give 3 columns in one row,
        // and 7 items give 4 columns over two rows. An empty list falls back to 4.
        if(EmptyUtil.isEmpty(items) || (items.size() >= 4)) {
            spanCount = 4;
        }else{
            spanCount = items.size();
        }

        initAdapter();
    }

    public interface ChoiceStateListener{
        public void onItemSelected(ChoiceItem item);
    }
}
