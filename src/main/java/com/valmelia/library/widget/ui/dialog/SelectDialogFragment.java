/*
 * Shows a bottom-sheet dialog that lists items through a SelectAdapter in a vertical RecyclerView
 * and reports the tapped position to an ItemSelectListener. The items and title come from the
 * two-argument constructor. They are read only when initView builds the views, so they must be set
 * before the dialog is shown.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.ui.adapter.SelectAdapter;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import model.BoxSelectItem;

import java.util.List;

public class SelectDialogFragment extends BaseDialogFragment {

    public List<BoxSelectItem> items;
    public String title;
    public RecyclerView recyclerView;
    public ItemSelectListener listener;

    public SelectDialogFragment() {
    }

    public SelectDialogFragment(List<BoxSelectItem> items,String title) {
        this.items = items;
        this.title = title;
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    @Override
    public int getFixedHeight() {
        // Height is 30% of the screen height, truncated to an int: a 2000 px screen gives 600.
        return (int) (DisplayUtil.getScreenHeight() * 0.3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_layout;
    }

    @Override
    public void initView() {
        TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        // A null or empty title is shown as an empty string.
        tvTitle.setText(!TextUtils.isEmpty(title)?title:"");
        initRecycler();
    }

    private void initRecycler() {
        recyclerView = rootView.findViewById(R.id.recycler);
        SelectAdapter selectAdapter = new SelectAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(selectAdapter);
        selectAdapter.setListener(new SelectAdapter.OnSelectListener() {
            @Override
            public void onItemClick(int pos) {
                    // The listener field is read when the tap happens, so setListener may be
                    // called after the dialog is shown; with no listener the tap is ignored.
                    if(listener!=null){listener.onItemSelected(pos);}
            }
        });

        // With null or empty items, setItems is never called and the adapter keeps whatever it
        // starts with.
        if(items!=null && items.size()> 0){
            selectAdapter.setItems(items);
        }
    }

    public interface ItemSelectListener{
        void onItemSelected(int position);
    }
}
