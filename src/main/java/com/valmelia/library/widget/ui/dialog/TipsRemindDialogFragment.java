/*
 * Asks the user to confirm a service mode chosen by number, with a checkbox for not being reminded
 * again, a link to an explanatory web page, and confirm and cancel buttons. setServiceMode must be
 * called before the dialog shows, because initView passes the stored mode to updateTips to build
 * the title. Confirm hands the same mode back to ChoiceListener and closes. Cancel calls onCancel
 * and closes. The checkbox writes its state straight to LocalStateAccess on each toggle.
 */
package com.valmelia.library.widget.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.base.base.BaseDialogFragment;

import app.cache.LocalStateAccess;
import app.config.ServerUrls;
import com.alibaba.android.arouter.launcher.ARouter;

public class TipsRemindDialogFragment extends BaseDialogFragment {

    /**
     * Defaults to 0, which matches no case in updateTips and leaves the mode name empty.
     */
    public int serviceMode;
    public ChoiceListener listener;
    /**
     * Starts unchecked on each new dialog object and is not read back from LocalStateAccess, so
     * the icon starts from the layout's drawable.
     */
    public boolean selected = false;
    public TextView infoView;
    public ImageView choiceIcon;
    public CustomBoldTextView titleView;
    public ShapeTextView confirmView;
    public LinearLayout noticeLayout;
    public CustomBoldTextView tips2View;
    public CustomBoldTextView cancelView;

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    public void setListener(ChoiceListener listener) {
        this.listener = listener;
    }

    public void setServiceMode(int serviceMode) {
        this.serviceMode = serviceMode;
    }

    @Override
    public void initView() {
        titleView = rootView.findViewById(R.id.tvTips1);
        tips2View = rootView.findViewById(R.id.tvTips2);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        noticeLayout = rootView.findViewById(R.id.llNotice);

        noticeLayout = rootView.findViewById(R.id.llNotice);
        choiceIcon = rootView.findViewById(R.id.ivChoice);
        infoView = rootView.findViewById(R.id.tvInfo);
        cancelView = rootView.findViewById(R.id.tvCancel);

        noticeLayout.setOnClickListener(this::onChoiceClick);
        confirmView.setOnClickListener(this::onConfirmClick);
        infoView.setOnClickListener(this::onUnderstandClick);
        cancelView.setOnClickListener(this::onCancelClick);

        // 更新显示的内容
        updateTips(serviceMode);
    }

    private void onChoiceClick(View view) {
        // Stores the checkbox state in LocalStateAccess; the dialog stays open for confirm or
        // cancel.
        selected = !selected;
        // Flipping first means the first tap selects. For example, false becomes true, the
        // selected icon is shown and true is stored, and a second tap stores false again.
        choiceIcon.setImageResource(selected ? R.mipmap.icon_pink_select : R.mipmap.icon_pink_unselect);
        LocalStateAccess.setIsNotTipSwitchService(selected);
    }

    private void onConfirmClick(View view) {
        if (null != listener) {
            listener.onConfirm(serviceMode);
        }
        dismiss();
    }

    /**
     * Opens the service-mode introduction page, built on ServerUrls.webUrl, in the routed web view
     * activity and passes the URL and title as extras; the dialog stays open behind it.
     */
    private void onUnderstandClick(View view) {
        String url = ServerUrls.webUrl +"/app-h5/service-mode-intro/index.html";
        ARouter.getInstance().build("/widget/web_view_activity")
                .withString("WebViewUrl", url)
                .withString("WebViewTitle", getString(R.string.home_understand_service_mode))
                .navigation();
    }

    private void onCancelClick(View view) {
        if (null != listener) {
            listener.onCancel();
        }
        dismiss();
    }

    /**
     * Maps 1, 2 and 3 to their mode names, and any other value leaves mode empty. For 2, the title
     * becomes the tip1 string followed by the home_btn_jaundice_remote name in curly quotes. It
     * uses titleView and tips2View, so it only works after initView.
     */
    public final void updateTips(int serviceMode) {
        String mode = "";
        switch (serviceMode) {
            case 1:
                mode = getString(R.string.home_btn_monitor);
                break;
            case 2:
                mode = getString(R.string.home_btn_jaundice_remote);
                break;
            case 3:
                mode = getString(R.string.home_btn_heart);
                break;
        }
        String text = getString(R.string.home_service_mode_tip1)+"“"+mode+"”";
        titleView.setText(text);
        tips2View.setText(getString(R.string.home_service_mode_tip2));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips_remind_layout;
    }

    public interface ChoiceListener {
        void onConfirm(int serviceMode);

        void onCancel();
    }
}
