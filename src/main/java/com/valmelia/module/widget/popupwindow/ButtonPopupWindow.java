/*
 * Shows a small drop-down menu under an anchor view and reports the picked option to a listener as
 * a number. show inflates the content, wires its three option views to onClick and opens an inner
 * PopupWindow. Each click maps to an index and goes through notifyAndDismiss, which calls the
 * listener and then closes that inner window. The leased flag decides which options are visible.
 */
package com.valmelia.module.widget.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valmelia.module.widget.R;

public class ButtonPopupWindow extends PopupWindow implements View.OnClickListener {

    public interface OnOptionSelectedListener {
        void onOptionSelected(int position);
    }
    public PopupWindow popupWindow;
    public View line1, line2;
    public Context context;
    public TextView openButton, leaseButton, endButton;
    /**
     * Defaults to true, so the single-argument constructor gives the lease/end menu.
     */
    public boolean leased = true;

    public OnOptionSelectedListener listener;

    public ButtonPopupWindow(Context context, boolean isLease) {
        this.context = context;
        this.leased = isLease;
    }
    public ButtonPopupWindow(Context context) {
        this.context = context;
    }

    public void setListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * show must have run first, because popupWindow is only created there; the listener is
     * optional, but the window is dismissed either way.
     */
    public final void notifyAndDismiss(int index) {
        if (listener != null) {
            listener.onOptionSelected(index);
        }
        popupWindow.dismiss();
    }

    public void show(View anchorView) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_button_popupwindow, null);
        openButton = contentView.findViewById(R.id.tvOpen);
        leaseButton = contentView.findViewById(R.id.tvLease);
        endButton = contentView.findViewById(R.id.tvEnd);
        line1 = contentView.findViewById(R.id.line1);
        line2 = contentView.findViewById(R.id.line2);

        openButton.setOnClickListener(this);
        leaseButton.setOnClickListener(this);
        endButton.setOnClickListener(this);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.measure(0,0);
        int[] location = new int[2];

        // Together with focusable, this lets a touch outside the window dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        anchorView.getLocationOnScreen(location);
        popupWindow.showAsDropDown(anchorView);
        // A leased device offers lease/end options; otherwise only "open" is shown
        openButton.setVisibility(leased ? View.GONE : View.VISIBLE);
        leaseButton.setVisibility(leased ? View.VISIBLE : View.GONE);
        endButton.setVisibility(leased ? View.VISIBLE : View.GONE);
        line2.setVisibility(leased ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Indices are 1 for open, 2 for lease and 3 for end, and listeners rely on these exact
        // numbers.
        if (v.getId() == R.id.tvOpen) {
            notifyAndDismiss(1);
        } else if (v.getId() == R.id.tvLease) {
            notifyAndDismiss(2);
        } else if (v.getId() == R.id.tvEnd) {
            notifyAndDismiss(3);
        }
    }
}
