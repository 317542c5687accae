/*
 * Covers the whole screen with a dimmed guide overlay, places its tips block just above an anchor
 * view, and reports a tap on the overlay to a listener. show sizes the window and its root layout
 * to the display, measures the tips block and positions it from the anchor's screen coordinates,
 * then shows the window centred.
 */
package com.valmelia.library.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.widget.R;

public class GuideButtonPopupWindow extends PopupWindow implements View.OnClickListener {

    private Context context;
    private LinearLayout rootLayout, contentLayout, tipsLayout;

    public interface OnGuideClickListener {
        void onGuideClick();
    }

    private OnGuideClickListener listener;

    public GuideButtonPopupWindow(Context context) {
        this.context = context;

    }

    public void setListener(OnGuideClickListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.view_guide_button_popupwindow_layout, null);

        rootLayout = contentView.findViewById(R.id.layout);
        contentLayout = contentView.findViewById(R.id.ll);
        tipsLayout = contentView.findViewById(R.id.llTips);
        rootLayout.setOnClickListener(this);

        this.setContentView(contentView); // 设置View
        this.setWidth(DisplayUtil.getScreenWidth());// 设置弹出窗口的宽
        // Adds the navigation bar and status bar heights to the screen height so the overlay also
        // spans the system bars; setClippingEnabled(false) below lets it extend past the normal
        // window bounds.
        this.setHeight(DisplayUtil.getScreenHeight()+DisplayUtil.getNavigationBarHeight()+ StatusBarUtil.getStatusBarHeight(context));// 设置弹出窗口的高

        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                DisplayUtil.getScreenWidth(),
                DisplayUtil.getScreenHeight()+DisplayUtil.getNavigationBarHeight()
        ));

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        int x = location[0];
        int y = location[1];
        int popupWidth = location[0];

        // measure(0,0) passes UNSPECIFIED specs, which gives the tips block's natural height
        // before any layout pass.
        tipsLayout.measure(0,0);
        int popupHeight = tipsLayout.getMeasuredHeight();

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This top margin puts the tips block's bottom edge at the anchor's top; e.g. an anchor at
        // y 1500 with a 300 px tips block gives a margin of 1200.
        linearParams.setMargins(0, y - popupHeight, 0, 0);
        tipsLayout.setLayoutParams(linearParams);

        this.setBackgroundDrawable(new ColorDrawable(0x66000000));
        this.setClippingEnabled(false);
        this.setTouchable(true);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.showAtLocation(anchor, Gravity.CENTER,0,0);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a tap on the root layout neither notifies anyone nor dismisses the
        // overlay.
        if (listener != null) {
            if (v.getId() == R.id.layout) {
                listener.onGuideClick();
                dismiss();
            }
        }
    }
}
