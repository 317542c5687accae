/*
 * Shows a short text bubble just above an anchor view and closes it after three seconds. The
 * constructor only stores the context and the text. show() inflates the layout, puts the text into
 * its TextView and displays a new PopupWindow placed from the anchor's screen location. A touch
 * outside the bubble dismisses it sooner.
 */
package popup;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.widget.R;

public class BackTopPopup extends PopupWindow {
    public Context context;
    public TextView tipView;
    public String text;


    public BackTopPopup(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    /**
     * Does nothing until show() has set tipView. To change the text later, assign text and call
     * this again.
     */
    public final void updateText() {
        if (tipView != null) {
            tipView.setText(text);
        }
    }

    public void show(View anchorView) {
        final View view = LayoutInflater.from(context).inflate(R.layout.view_back_top_popupwindow_layout, null);
        tipView = (TextView) view.findViewById(R.id.tvContent);
        // 创建PopupWindow实例
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置内容
        updateText();
        // 计算PopupWindow的尺寸
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED lets the content report its natural size, which is needed to
        // place the popup before it is shown.
        int popupWidth = view.getMeasuredWidth();
        int popupHeight = view.getMeasuredHeight();

        // 获取锚点视图的位置
        int[] location = new int[2];

        // 配置PopupWindow
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // 获取锚点视图的位置
        anchorView.getLocationOnScreen(location);

        // 锚点视图的宽度和高度
        int anchorWidth = anchorView.getWidth();
        // The y below puts the popup's bottom 5 dp above the anchor's vertical centre. For an
        // anchor top at 400 px, height 60 px, popup height 100 px and 5 dp as 15 px, y = 400 - 100
        // + 30 - 15 = 315. The bottom then sits at 415, which is 15 px above the centre at 430. x
        // is the anchor's left edge.
        int anchorHeight = anchorView.getHeight();

        // 显示在锚点上方
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0],
                location[1] - popupHeight + (anchorHeight / 2) - DisplayUtil.dp2px(5f));

        // 3秒后自动关闭
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The Handler uses the looper of the thread that called show(), and each call
                // schedules its own timer for its own window. The isShowing check skips a window
                // already closed by an outside touch.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        }, 3000);
    }
}
