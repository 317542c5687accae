/*
 * Shows a small drop-down menu under a given view and reports which entry was tapped. Each show
 * call inflates a new layout and wraps it in a new PopupWindow stored in popupWindow. normalMode
 * decides which buttons are visible, and a tap becomes a type code that is sent to the listener
 * before that popup closes.
 */
package com.valmelia.library.widget.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valmelia.library.widget.R;

/**
 * 自定义按键弹窗
 */
public class ButtonPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * 为 true 时显示租赁和结束按钮，否则显示开启按钮
     */
    private boolean normalMode = true;

    private PopupWindow popupWindow;
    private OnItemSelectedListener listener;
    private TextView openButton, leaseButton, endButton;
    private View line1, line2;
    private Context context;

    public ButtonPopupWindow(Context context){
        this.context = context;
    }

    public ButtonPopupWindow(Context context,boolean normalMode){
        this.context = context;
        this.normalMode = normalMode;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int type);
    }

    /**
     * Relies on show having created popupWindow, so it runs only from clicks on a menu that has
     * been shown; the listener is called before the popup is dismissed.
     */
    private void notifySelection(int type){
        if (listener != null) {
            listener.onItemSelected(type);
        }
        popupWindow.dismiss();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void show(View parent) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_button_popupwindow, null);
        openButton = contentView.findViewById(R.id.tvOpen);
        leaseButton = contentView.findViewById(R.id.tvLease);
        endButton = contentView.findViewById(R.id.tvEnd);
        line1 = contentView.findViewById(R.id.line1);
        line2 = contentView.findViewById(R.id.line2);
        openButton.setOnClickListener(this);
        leaseButton.setOnClickListener(this);
        endButton.setOnClickListener(this);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        // Outside touches and focus let a tap elsewhere or the back key close the menu.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        parent.getLocationOnScreen(location);
        popupWindow.showAsDropDown(parent);
        // When normalMode is true, lease, end and the divider line2 are shown and open is hidden;
        // when it is false, only open is shown. line1 keeps its inflated visibility.
        openButton.setVisibility(normalMode?View.GONE:View.VISIBLE);
        leaseButton.setVisibility(normalMode?View.VISIBLE:View.GONE);
        endButton.setVisibility(normalMode?View.VISIBLE:View.GONE);
        line2.setVisibility(normalMode?View.VISIBLE:View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The type codes are 1 for open, 2 for lease and 3 for end; other ids are ignored.
        if(v.getId() == R.id.tvOpen){
            notifySelection(1);
        }else if(v.getId() == R.id.tvLease){
            notifySelection(2);
        }else if(v.getId() == R.id.tvEnd){
            notifySelection(3);
        }
    }
}
