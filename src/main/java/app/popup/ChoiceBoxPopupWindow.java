/*
 * Shows a full-width drop-down below an anchor view that lists BoxSelectItem entries in a
 * RecyclerView. showAt inflates the layout, finds its views, sizes the window and the list, and
 * then calls setupList. setupList needs recyclerView, so it must not run before showAt. A tap on a
 * row reports its position to the listener if one is set and closes the window; a tap on the
 * background layout also closes it. The listener is read at click time, so it may be set before or
 * after showing.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.ChoiceBoxAdapter;

import model.BoxSelectItem;

import java.util.List;

/**
 * <p>文件描述：选择弹窗<p>
 */
public class ChoiceBoxPopupWindow extends PopupWindow implements View.OnClickListener {

    public Context context;
    public List<BoxSelectItem> items;
    public ChoiceBoxAdapter adapter;
    /**
     * Both stay null until showAt inflates the layout.
     */
    public LinearLayout backgroundLayout, listLayout;
    public RecyclerView recyclerView;
    public OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    /**
     * Stores the context and the list only; no view exists until showAt runs.
     */
    public ChoiceBoxPopupWindow(Context context, List<BoxSelectItem> items) {
        this.context = context;
        this.items = items;
    }

    public final void setupList() {
        adapter = new ChoiceBoxAdapter(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new ChoiceBoxAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (listener != null) {
                    listener.onItemSelected(position);
                }
                // dismiss runs whether or not a listener is set, so any row tap closes the popup.
                dismiss();
            }
        });
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 显示在指定View的下方
     */
    public void showAt(View anchorView) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_choice_popupwindow_layout, null);
        backgroundLayout = contentView.findViewById(R.id.layout);
        listLayout = contentView.findViewById(R.id.ll);
        recyclerView = contentView.findViewById(R.id.recycler);

        backgroundLayout.setOnClickListener(this);

        // 获取布局信息
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(context);
        int anchorHeight = anchorView.getHeight();

        // 设置PopupWindow尺寸
        setWidth(DisplayUtil.getScreenWidth());
        // The height is the screen height minus the anchor height plus the status bar height; for
        // example, a 2000 px screen, a 100 px anchor and a 60 px status bar give 1960.
        setHeight(DisplayUtil.getScreenHeight() - anchorHeight + statusBarHeight);
        contentView.measure(0, 0);
        setWidth(DisplayUtil.getScreenWidth());
        setHeight(DisplayUtil.getScreenHeight() - anchorHeight + statusBarHeight);

        // 设置列表布局参数
        ViewGroup.LayoutParams layoutParams = listLayout.getLayoutParams();
        // The list box is half the screen height, such as 1000 on a 2000 px screen, whatever the
        // number of items.
        layoutParams.height = DisplayUtil.getScreenHeight() / 2;
        listLayout.setLayoutParams(layoutParams);

        // Must come after recyclerView is found above, because setupList calls methods on it.
        setupList();

        setContentView(contentView);
        setTouchable(true);
        // Focusable together with outside touch lets taps outside the window dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);  // 允许点击外部消失

        // 显示在锚点View下方
        showAsDropDown(anchorView);
    }

    @Override
    public void onClick(View v) {
        // The id check means only the background layout closes the window through this listener.
        if (v.getId() == R.id.layout) {
            dismiss();
        }
    }
}
