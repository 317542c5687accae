/*
 * Shows a dialog at 90% of the screen width with two buttons and a list of tip rows built from
 * string resources. Each button first notifies NoDeviceActionListener, through onStop or
 * onConfirm, and then dismisses. Every dismissal, by button or otherwise, ends with onDismiss, so
 * a button tap yields two callbacks in that order. Tip rows are inflated into the container found
 * in initView.
 */
package com.valmelia.library.widget.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.Arrays;
import java.util.List;

public class NoDeviceTipsDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    private NoDeviceActionListener listener;

    //取消停用和确认关联
    private TextView cancelView, confirmView;

    //整体布局
    LinearLayout itemContainer;

    //提示标语的内容
    private List<String> tipTexts;


    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public int getFixedWidth() {
        return (int) (DisplayUtil.getScreenWidth() * 0.9);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_service_tips_layout;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Returns early on a fast second tap, in addition to the @SingleClick annotation.
        if (CheckDoubleClick.isFastDoubleClick()) return;

        if (v.getId() == R.id.tvCancel) {

            //取消
            if (listener != null) {
                listener.onStop();
            }
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {

            //确定关联
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs after the button callbacks, since dismiss() is called after them. It also runs for
        // dismissals that no button caused.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public interface NoDeviceActionListener {
        //取消停止
        void onStop();

        //确定关联
        void onConfirm();

        //消失时
        void onDismiss();
    }

    public void setListener(NoDeviceActionListener listener) {
        this.listener = listener;
    }

    /**
     * Needs itemContainer, so it works only after initView. The content goes through
     * Html.fromHtml, so markup in the string is rendered rather than shown as text. Each row is
     * 14sp bold gray with its bullet view hidden.
     */
    public final void addTipItem(String content) {
        //获取自定义的特殊编辑view
        View whiteSetView = LayoutInflater.from(context).inflate(R.layout.item_point_content_layout, itemContainer, false);
        TextView pointText = whiteSetView.findViewById(R.id.tvContent);
        pointText.setText(Html.fromHtml(content));
        pointText.setTextSize(14);
        pointText.setTypeface(null, Typeface.BOLD);

        TextView pointDiv = whiteSetView.findViewById(R.id.point);
        pointDiv.setVisibility(View.GONE);

        pointText.setTextColor(getResources().getColor(R.color.color_666666));
        itemContainer.addView(whiteSetView);
    }

    @Override
    public void initView() {
        cancelView = rootView.findViewById(R.id.tvCancel);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        itemContainer = rootView.findViewById(R.id.llAddItemView);

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        cancelView.setText(getResources().getString(R.string.home_service_stop_text));
        confirmView.setText(getResources().getString(R.string.home_service_relation_text));


        // Holds one resource string. Arrays.asList gives a fixed-size list, so add cannot grow it.
        tipTexts = Arrays.asList(new String[]{
                getString(R.string.home_service_relation_not_text)

        });

        //设置提示
        for (String text : tipTexts) {
            addTipItem(text);
        }


    }
}
