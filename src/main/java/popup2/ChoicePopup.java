/*
 * Shows a list of choices in a PopupWindow centred just above an anchor view and reports the
 * tapped position with that item's event id. Although it extends PopupWindow, it builds and shows
 * a separate inner window on each show call, and dismiss closes only that inner one, so dismiss
 * does nothing until show has run.
 */
package popup2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.ui.adapter.ChoicePopupAdapter;
import com.valmelia.library.common.utils.utils.DisplayUtil;

import model.BoxSelectItem;

import java.util.List;

public class ChoicePopup extends PopupWindow {
    private Context context;
    private List<BoxSelectItem> items;
    /**
     * Replaced on each show; an earlier window that is still showing is not dismissed.
     */
    private PopupWindow popupWindow;

    private RecyclerView recyclerView;

    private ChoicePopupAdapter adapter;

    private ChoiceSelectedListener listener;


    public ChoicePopup(Context context, List<BoxSelectItem> items, ChoiceSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * 设置适配器
     */
    private void setupRecyclerView() {
        adapter = new ChoicePopupAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setData(items);

        adapter.setListener(new ChoicePopupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The size check ignores a position past the end of the list, so getEventId is
                // never called out of range.
                if (listener != null && items != null && items.size() > position) {
                    listener.onItemSelected(position, items.get(position).getEventId());
                }
            }
        });
    }

    /**
     * 关闭弹窗
     */
    @Override
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 显示菜单
     *
     * @param anchorView 锚点
     */
    public void show(View anchorView) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_choice_popup_layout, null);

        // 初始化RecyclerView
        recyclerView = contentView.findViewById(R.id.recycler);

        popupWindow = new PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Must follow the findViewById above, since setupRecyclerView uses recyclerView.
        setupRecyclerView();

        // 测量内容视图的尺寸
        contentView.measure(0, 0);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();

        int[] location = new int[2];
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // 获取anchorView的位置和尺寸
        anchorView.getLocationOnScreen(location);
        int anchorViewX = location[0];
        int anchorViewY = location[1];
        int anchorViewWidth = anchorView.getWidth();
        int anchorViewHeight = anchorView.getHeight();

        // 计算popupWindow的位置，使其显示在anchorView上方居中
        int popupX = anchorViewX + (anchorViewWidth / 2) - (width / 2);
        // Bottom edge sits 5dp above the anchor's vertical middle: anchor y 500, height 40, popup
        // height 80, 10 px of margin give 500 - 80 + 20 - 10 = 430.
        int popupY = anchorViewY - height + (anchorViewHeight / 2) - DisplayUtil.dp2px(5.0f);

        // 显示popupWindow在anchorView上方居中
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, popupX, popupY);

    }

    /**
     * 菜单项点击监听接口
     */
    public interface ChoiceSelectedListener {
        void onItemSelected(int position, int eventId);
    }

    /**
     * 设置点击事件监听器
     *
     * @param listener 菜单项点击监听器
     */
    public void setListener(ChoiceSelectedListener listener) {
        // The adapter callback reads this field on each click, so a listener set after show still
        // takes effect.
        this.listener = listener;
    }
}
