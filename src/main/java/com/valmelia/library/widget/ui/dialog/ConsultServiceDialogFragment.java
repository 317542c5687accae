/*
 * Bottom dialog offering customer service by phone and, when remote config allows, an online
 * entry. initView fills in the phone number, decides whether the online row shows, and wires the
 * rows. setOnlineHidden only takes effect if it is called before the view is built. The online row
 * forwards to ConsultCallback, the phone row dials, and close and cancel only dismiss.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import provider.DefaultPhoneProvider;

/**
 * 咨询客服弹窗
 *
 *
 */

public class ConsultServiceDialogFragment extends BaseDialogFragment {


    private ConstraintLayout onlineLayout, phoneLayout, cancelLayout;
    private TextView phoneText;
    private ImageView closeIcon;
    private String phone;
    private boolean onlineHidden;

    public void setOnlineHidden(boolean onlineHidden) {
        this.onlineHidden = onlineHidden;
    }

    public interface ConsultCallback {
        void onOnlineConsult();
    }

    private ConsultCallback callback;

    public void setCallback(ConsultCallback callback) {
        this.callback = callback;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_consult_service_layout;
    }

    @Override
    public void initView() {
        onlineLayout = rootView.findViewById(R.id.layoutOnline);
        phoneLayout = rootView.findViewById(R.id.layoutPhone);
        cancelLayout = rootView.findViewById(R.id.layoutCancel);
        phoneText = rootView.findViewById(R.id.tvPhone);
        closeIcon = rootView.findViewById(R.id.ivClose);
        // Overwrites any value given to setPhone earlier; a later setPhone changes the dialed
        // number but not the shown text.
        phone = DefaultPhoneProvider.getServicePhone();
        phoneText.setText(phone);
        // The online row is made visible and clickable only when both config switches are on;
        // otherwise it keeps its layout default.
        if (ConfigDataUtils.getInstance().isDrainageSwitch() && ConfigDataUtils.getInstance().isOnlineCustomerService()) {
            onlineLayout.setVisibility(View.VISIBLE);
            onlineLayout.setOnClickListener(this::onOnlineClicked);
        }
        // Checked after the config test so that the host can hide the row even when config enables
        // it.
        if (onlineHidden) {
            onlineLayout.setVisibility(View.GONE);
        }
        phoneLayout.setOnClickListener(this::onPhoneClicked);
        closeIcon.setOnClickListener(this::onCloseClicked);
        cancelLayout.setOnClickListener(this::onCancelClicked);
    }

    private void onOnlineClicked(View view) {
        if (callback != null) {
            callback.onOnlineConsult();
        }
    }

    private void onPhoneClicked(View view) {
        // With no number, a toast is shown and the dialog closes. Otherwise the dialer is started
        // with the application context and the dialog stays open.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showSafeToast(getString(R.string.please_contact_customer_service));
            dismiss();
            return;
        }
        SystemUtils.callPhone(BaseApplication.getAppContext(), phone);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }
}
