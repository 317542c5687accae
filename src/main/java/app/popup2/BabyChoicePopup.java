/*
 * Shows a drop-down list of children below an anchor view and reports which row was picked. The
 * constructor only stores the context and the list. showPopup inflates the layout, sizes the
 * window, builds the adapter through setupAdapter and shows the popup, so setupAdapter depends on
 * the recyclerView that showPopup looks up first. Picking a row calls the listener with that row's
 * position and dismisses the popup. Tapping the root layout dismisses it with no callback.
 */
package app.popup2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.module.multi.R;
import com.valmelia.module.multi.ui.adapter.BabyPopupWindowAdapter;

import java.util.List;

/**
 * +-----------------------------------------------------------------------
 * | 儿童选择弹窗
 * +-----------------------------------------------------------------------
 */

public class BabyChoicePopup extends PopupWindow implements View.OnClickListener {

    public Context context;
    public List<BabyInfoBean> babies;
    public OnBabySelectedListener listener;
    public LinearLayout rootLayout;
    public LinearLayout listLayout;
    public BabyPopupWindowAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param babies  儿童列表
     */
    public BabyChoicePopup(Context context, List<BabyInfoBean> babies) {
        this.context = context;
        this.babies = babies;
    }

    /**
     * 设置 RecyclerView 的适配器和布局管理器
     */
    public final void setupAdapter() {
        // The adapter is built over the list returned by ensureAllOption, so positions passed to
        // the listener also count any appended entry.
        adapter = new BabyPopupWindowAdapter(context, ensureAllOption(babies));
        // 设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // 设置适配器
        recyclerView.setAdapter(adapter);
        // 适配器点击事件
        adapter.setOnItemClickListener(new BabyPopupWindowAdapter.BabyWindowClickListener() {
            @Override
            public void onItemClick(int position) {
                // With no listener set, picking a row still closes the popup.
                if (listener != null) {
                    listener.onBabySelected(position);
                }
                dismiss();
            }
        });
    }


    /**
     * 保证儿童列表中包含“全部”选项（如果不存在则添加）
     *
     * @param babyList 原始儿童列表
     * @return 带有“全部”项的儿童列表
     */
    public final List<BabyInfoBean> ensureAllOption(List<BabyInfoBean> babyList) {
        // Null lists and lists with one entry come back unchanged, so a single child gets no
        // combined entry.
        if (babyList == null || babyList.size() < 2) {
            return babyList;
        }
        // Each name is compared with the doctor_reply_all string. A match prevents the append, so
        // calling showPopup again does not add a second entry.
        boolean hasAll = false;
        for (int i = 0; i < babyList.size(); i++) {
            if (TextUtils.equals(babyList.get(i).getName(), context.getString(R.string.doctor_reply_all))) {
                hasAll = true;
            }
        }
        if (!hasAll) {
            BabyInfoBean all = new BabyInfoBean();
            all.setName(context.getString(R.string.doctor_reply_all));
            // The entry is appended at the end of the caller's own list, in place. With three
            // children the list becomes four long, and position 3 is the added entry.
            babyList.add(all);
        }
        return babyList;
    }


    /**
     * 设置选择儿童的监听器
     *
     * @param listener 监听器
     */
    public void setOnBabySelectedListener(OnBabySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 显示弹窗（以某个锚点 View 作为参考位置）
     *
     * @param anchor 锚点 View
     */
    public void showPopup(View anchor) {
        // 加载弹窗布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_baby_choice_popupwindow_layout, null);
        // 初始化布局控件
        rootLayout = view.findViewById(R.id.layout);
        listLayout = view.findViewById(R.id.ll);
        recyclerView = view.findViewById(R.id.recycler);
        // 设置根布局点击事件
        rootLayout.setOnClickListener(this);
        // 获取状态栏高度（用于调整弹窗高度）
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(context);
        // 获取锚点 View 的高度
        int viewHeight = anchor.getHeight();
        // 设置弹窗宽度与高度（高度为屏幕高度 - 锚点高度 + 状态栏高度）
        setWidth(DisplayUtil.getScreenWidth());
        // Example: a 2000 px screen, a 150 px anchor and a 60 px status bar give a height of 1910.
        setHeight(DisplayUtil.getScreenHeight() - viewHeight + statusBarHeight);
        // 测量布局
        view.measure(0, 0);
        // 再次设置宽高
        setWidth(DisplayUtil.getScreenWidth());
        setHeight(DisplayUtil.getScreenHeight() - viewHeight + statusBarHeight);
        // 设置列表布局的高度为屏幕一半
        ViewGroup.LayoutParams params = listLayout.getLayoutParams();
        // The list area is fixed at half the screen height, 1000 px on a 2000 px screen, whatever
        // the number of rows.
        params.height = DisplayUtil.getScreenHeight() / 2;
        listLayout.setLayoutParams(params);
        // 设置适配器
        setupAdapter();
        // 设置弹窗内容视图
        setContentView(view);
        // 设置弹窗可触摸、可聚焦、点击外部可关闭
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        // 在锚点下方显示弹窗
        showAsDropDown(anchor);
    }

    /**
     * 点击事件处理
     *
     * @param v 被点击的 view
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout) {
            dismiss(); // 点击根布局关闭弹窗
        }
    }

    /**
     * 儿童选择监听器接口
     */
    public interface OnBabySelectedListener {
        /**
         * 选择项时回调
         *
         * @param position 选中项下标
         */
        void onBabySelected(int position);
    }

}
