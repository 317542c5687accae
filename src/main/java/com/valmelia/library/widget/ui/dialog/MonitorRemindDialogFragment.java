/*
 * Shows a reminder dialog, 400dp tall, that the back key and outside taps cannot close. It lists
 * the lines of a MonitorTipBean, labels its confirm button from the bean and offers a toggle row.
 * bindTip can run before or after the view is created: it stores the bean, and initView binds it
 * again once the views are found. The toggle flips the checked flag. The confirm button calls
 * RemindConfirmListener only while that flag is false, then dismisses.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.model.model.config.MonitorTipBean;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.List;

public class MonitorRemindDialogFragment extends BaseDialogFragment {

    private MonitorTipBean tipBean;

    //标语
    private String contentText;
    private List<String> contents;

    /**
     * Starts from the bean's isShow value; when that is false the toggle row is hidden.
     */
    private boolean checked = false;

    private TextView contentView,confirmView;

    private ImageView choiceIcon;

    private LinearLayout noticeLayout;


    @Override
    public boolean allowCancel() {
        return false;
    }

    @Override
    public boolean allowCancelOnTouchOutside() {
        return false;
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_remind_layout;
    }

    @Override
    public int getFixedHeight() {
        return DisplayUtil.dp2px(400.0f);
    }


    @Override
    public void initView() {

        noticeLayout = rootView.findViewById(R.id.llNotice);
        contentView = rootView.findViewById(R.id.tvContent);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        choiceIcon = rootView.findViewById(R.id.ivChoice);
        bindTip(tipBean);


        rootView.findViewById(R.id.tvConfirm).setOnClickListener(this::onConfirmClick);
        rootView.findViewById(R.id.llNotice).setOnClickListener(this::onNoticeToggle);
    }

    /**
     * 点击确定按钮
     */
    private void onConfirmClick(View view) {
        // The listener is skipped while checked is true, but the dialog is dismissed in both
        // cases.
        if (!checked && listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    /**
     * 点击提醒
     */
    private void onNoticeToggle(View view) {

        checked = !checked;
        // When checked, the image is cleared with resource 0; when unchecked, the pink select icon
        // is shown. bindTip never sets the icon, so the layout's image shows until the first tap.
        choiceIcon.setImageResource(checked ? 0 : R.mipmap.icon_pink_select);

    }


    /**
     * 传入数据
     */
    public void bindTip(MonitorTipBean tipBean) {
        // A null bean is ignored, so any earlier bean stays bound.
        if (tipBean == null) return;

        this.tipBean = tipBean;
        this.contents = tipBean.getContents();
        this.checked = tipBean.isShow();

        //初始化内容
        if (contentView != null && contents != null && !contents.isEmpty()) {
            //拼接 contents 列表中的所有内容
            StringBuilder builder = new StringBuilder();
            // Every line gets a newline, the last one included, so the text ends with one. A null
            // or empty list leaves the layout's own text.
            for (String content : contents) {
                builder.append(content).append("\n");
            }
            contentText = builder.toString();
            contentView.setText(contentText);
        }

        if (confirmView != null && !TextUtils.isEmpty(tipBean.getButton())) {
            confirmView.setText(tipBean.getButton());
        }

        // 视图尚未创建时，由 initView 再次调用时处理
        if (!checked && noticeLayout != null) {
            // The row is only ever hidden here, never shown, so a later bean with isShow true does
            // not bring it back.
            noticeLayout.setVisibility(View.GONE);
        }
    }


    public interface RemindConfirmListener {
        void onConfirm();
    }

    private RemindConfirmListener listener;

    public void setListener(RemindConfirmListener listener) {
        this.listener = listener;
    }
}
