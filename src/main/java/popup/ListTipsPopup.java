/*
 * Shows a list of strings in a popup centred horizontally above an anchor view. show() inflates
 * the layout and stores its RecyclerView. setupList() then builds a TipsPopupWindowAdapter from
 * items and attaches it, and only after that is the content measured and placed. The multiSelect
 * flag is kept in a field, so setMultiSelect works before or after show() and is applied to the
 * adapter once one exists.
 */
package popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.ui.adapter.TipsPopupWindowAdapter;

import java.util.List;

public class ListTipsPopup extends PopupWindow {
    public Context context;
    public RecyclerView recyclerView;
    public List<String> items;
    public TipsPopupWindowAdapter adapter;
    public boolean multiSelect;

    public ListTipsPopup(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Needs recyclerView, so it only works after show() has inflated the layout; an earlier call
     * throws NullPointerException. Each call creates a new adapter.
     */
    public final void setupList() {
        adapter = new TipsPopupWindowAdapter(items);
        // 设置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Only true is applied here. A false flag leaves the new adapter's icon setting untouched.
        if (multiSelect) {
            adapter.setHideIcon(true);
        }
    }

    public ListTipsPopup setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        // Before show() there is no adapter yet, so the flag waits in the field for setupList.
        if (adapter != null) {
            adapter.setHideIcon(this.multiSelect);
        }
        // Returns this so the call can be chained after the constructor.
        return this;
    }

    public void show(View anchorView) {
        // 创建RecyclerView中需要显示的视图
        View popupView = LayoutInflater.from(context).inflate(R.layout.view_tips_popupwindow_layout, null);
        recyclerView = (RecyclerView) popupView.findViewById(R.id.recycler);

        // 创建PopupWindow并设置视图
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setupList();
        // 获取PopupWindow的宽度和高度
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = popupView.getMeasuredWidth();
        int height = popupView.getMeasuredHeight();

        // 获取锚点View的位置
        int[] location = new int[2];

        // 配置PopupWindow
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        anchorView.getLocationOnScreen(location);
        int anchorWidth = anchorView.getWidth();
        // x centres the popup over the anchor: an anchor at 100 px and 200 px wide with a 120 px
        // popup gives 100 + 100 - 60 = 140. y puts the popup's bottom 5 dp above the anchor's
        // vertical centre.
        int anchorHeight = anchorView.getHeight();

        // 计算PopupWindow的显示位置
        int x = location[0] + (anchorWidth / 2) - (width / 2);
        int y = location[1] - height + (anchorHeight / 2) - DisplayUtil.dp2px(5f);

        // 显示PopupWindow
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }
}
