/*
 * Shows a list of menu buttons in a PopupWindow dropped below an anchor view and relays the
 * adapter's parent position, child position and type to the listener unchanged. Each show inflates
 * fresh content and a new window, and dismiss closes only the latest one.
 */
package popup2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.ui.adapter.MenuButtonAdapter;

import model.BoxSelectItem;

import java.util.List;

public class MenuPopup {
    private Context context;
    private List<BoxSelectItem> items;
    /**
     * Replaced on each show; dismiss acts on the newest window only.
     */
    private PopupWindow popupWindow;
    private RecyclerView recyclerView;
    private MenuButtonAdapter adapter;
    private MenuItemClickListener listener;

    public MenuPopup(Context context, List<BoxSelectItem> items, MenuItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * 显示菜单
     *
     * @param anchorView 锚点
     */
    public void show(View anchorView) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_menu_layout, null);

        // 初始化RecyclerView
        recyclerView = contentView.findViewById(R.id.recycler);

        popupWindow = new PopupWindow(
                contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Must follow the findViewById above, since setupRecyclerView uses recyclerView.
        setupRecyclerView();

        popupWindow.setOutsideTouchable(true);
        // Focusable plus outside-touchable lets a tap outside the menu close it.
        popupWindow.setFocusable(true);
        // Places the popup's top left under the anchor's bottom left corner.
        popupWindow.showAsDropDown(anchorView);

    }

    /**
     * 条目点击接口
     */
    public interface MenuItemClickListener {
        void onMenuItemClick(int parentPosition, int childPosition, int type);
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 设置适配器
     */
    private void setupRecyclerView() {
        adapter = new MenuButtonAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setItems(items);

        adapter.setListener(new MenuButtonAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int parentPosition, int childPosition, int type) {
                // listener is read at click time, so setListener after show still applies, and a
                // null listener drops the click.
                if (listener != null) {
                    listener.onMenuItemClick(parentPosition, childPosition, type);
                }
            }
        });
    }

    /**
     * 设置点击事件监听器
     *
     * @param listener 菜单项点击监听器
     */
    public void setListener(MenuItemClickListener listener) {
        this.listener = listener;
    }
}
