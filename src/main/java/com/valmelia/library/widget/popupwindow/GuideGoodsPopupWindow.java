/*
 * Highlights a view by moving it out of its layout into a full-screen dimmed overlay, with a tips
 * block shown above it, and puts the view back when the overlay closes. show saves the anchor's
 * parent, index, layout params and background, moves the anchor into contentLayout with a guide
 * background, and positions the content and tips from the anchor's screen position. dismiss,
 * whether triggered by a tap or any other close, restores those saved values.
 */
package com.valmelia.library.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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

public class GuideGoodsPopupWindow extends PopupWindow implements View.OnClickListener {

    private Context context;
    private LinearLayout rootLayout, contentLayout, tipsLayout;
    // 锚点控件原来的父布局、位置、布局参数和背景，关闭时放回
    private View anchor;
    private ViewGroup anchorParent;
    /**
     * Set only when the anchor had a parent; dismiss uses it with anchorParams to put the anchor
     * back at its former position.
     */
    private int anchorIndex;
    private ViewGroup.LayoutParams anchorParams;
    private Drawable anchorBackground;

    public interface OnGuideClickListener {
        void onGuideClick();
    }

    private OnGuideClickListener listener;

    public GuideGoodsPopupWindow(Context context) {
        this.context = context;
    }

    public void setListener(OnGuideClickListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.view_guide_goods_popupwindow_layout, null);

        rootLayout = contentView.findViewById(R.id.layout);
        contentLayout = contentView.findViewById(R.id.ll);
        tipsLayout = contentView.findViewById(R.id.llTips);

        rootLayout.setOnClickListener(this);

        this.setContentView(contentView); // 设置View
        this.setWidth(DisplayUtil.getScreenWidth());// 设置弹出窗口的宽
        this.setHeight(DisplayUtil.getScreenHeight()+DisplayUtil.getNavigationBarHeight()+StatusBarUtil.getStatusBarHeight(context));// 设置弹出窗口的高

        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                DisplayUtil.getScreenWidth(),
                DisplayUtil.getScreenHeight()+DisplayUtil.getNavigationBarHeight()
        ));

        int[] location = new int[2];
        // Read before the anchor is detached, while it still reports its on-screen coordinates.
        anchor.getLocationOnScreen(location);
        // A view can have only one parent, so the anchor is removed from its own parent before
        // being added here. dismiss returns it to the same place in that parent, which stays
        // attached and so is what the popup is shown on.
        ViewGroup parent = (ViewGroup) anchor.getParent();
        this.anchor = anchor;
        anchorParent = parent;
        anchorParams = anchor.getLayoutParams();
        anchorBackground = anchor.getBackground();
        if(parent != null){
            anchorIndex = parent.indexOfChild(anchor);
            parent.removeView(anchor);
        }
        // The original background saved above lets dismiss restore it after this guide shape
        // replaces it.
        anchor.setBackgroundResource(R.drawable.shape_guide_pop_layout);
        contentLayout.addView(anchor);

        int x = location[0];
        int y = location[1];
        int popupWidth = location[0];

        LinearLayout.LayoutParams linearParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Insets the content row by the anchor's left x on both sides; e.g. x 40 gives 40 px left
        // and right margins.
        linearParams1.setMargins(x, 0, popupWidth, 0);
        contentLayout.setLayoutParams(linearParams1);

        tipsLayout.measure(0,0);
        int popupHeight = tipsLayout.getMeasuredHeight();

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A top margin of y minus the tips height puts the tips block's bottom at the anchor's
        // former top; e.g. y 900 with a 200 px block gives a 700 px margin.
        linearParams.setMargins(0, y - popupHeight, 0, 0);
        tipsLayout.setLayoutParams(linearParams);

        this.setBackgroundDrawable(new ColorDrawable(0x66000000));
        this.setClippingEnabled(false);
        this.setTouchable(true);
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        this.showAtLocation(parent, Gravity.CENTER,0,0);
    }

    @Override
    public void onClick(View v) {
        // The overlay closes on a root tap even when no listener is set.
        if (v.getId() == R.id.layout) {
            if (listener != null) {
                listener.onGuideClick();
            }
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Closes the window first and then moves the anchor back. Clearing anchorParent makes the
        // restore run only once if dismiss is called again, and the restore is skipped for an
        // anchor that had no parent.
        super.dismiss();
        // 把锚点控件放回原来的父布局
        if(anchorParent != null){
            contentLayout.removeView(anchor);
            anchor.setBackground(anchorBackground);
            anchorParent.addView(anchor, anchorIndex, anchorParams);
            anchorParent = null;
        }
    }
}
