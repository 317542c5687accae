/*
 * Serves two flows chosen by isActivation. In activation mode the user picks a free device and
 * submits it with the user id. Success opens the guide screen with a CostStateBody and closes this
 * one, while error 12033 opens a due-date dialog whose chosen date is resubmitted through
 * verifyDevice. In replacement mode a first instance collects a reason and a device, then opens
 * this same route again with DeviceSn and Content. That second instance sees a non-empty content,
 * sends the replace request, opens device details and posts DeviceReplaceEvent, which
 * replaceDevice answers by finishing.
 */
package com.valmelia.module.device.ui.activity.replace;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.cache.HospitalInfoCache;
import callback.ErrorCallback;
import app.evtalio.EvtalioIconHelper;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.DeviceManagerItemBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.bean.UserOrderStateBean;
import com.valmelia.library.model.model.body.CostStateBody;
import com.valmelia.library.model.model.body.DeviceActivationBody;
import com.valmelia.library.model.model.body.DeviceReplaceBody;
import com.valmelia.library.model.model.event.ActivationEvent;
import com.valmelia.library.model.model.event.DeviceReplaceEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.device.R;
import com.valmelia.module.device.databinding.ActivityDeviceReplaceLayoutBinding;
import com.valmelia.module.widget.dialog.DueDateErrorDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

/***
 *  统一替换还是激活 更换其他设备也进入此页面
 * */
@Route(path = "/device/device_replace_activity")
public class DeviceReplaceActivity extends BaseActivity<DeviceReplaceViewModel, ActivityDeviceReplaceLayoutBinding> implements View.OnClickListener {

    /**
     * Empty or null marks the first replacement step, where the reason is typed in et. Non-empty
     * marks the confirm step, where this text is shown in tvContent3 and sent as the reason.
     */
    @Autowired(name = "Content")
    public String content;

    /**
     * 设备号
     */
    @Autowired(name = "DeviceSn")
    public String deviceSn;

    /**
     * 订单状态
     */
    @Autowired(name = "Model")
    public UserOrderStateBean orderState;

    /**
     * 用户信息
     */
    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;

    /**
     * true 激活设备，false替换设备
     */
    @Autowired(name = "Boolean")
    public boolean isActivation;

    /**
     * Starts at 0 and is handed to the due-date dialog; it takes each date the user picks there
     * before that date is resubmitted.
     */
    public long dueDate;

    @Override
    public void loadData() {
        // Replacement info is fetched only in replacement mode; userInfo must be non-null here and
        // in onRefresh, or getUserId throws.
        if (!isActivation) {
            viewModel.loadReplaceInfo(userInfo.getUserId());
        }
    }


    /**
     * 提交预产期
     */
    public final void submitDueDate(long date) {
        // Nothing is sent and no progress is shown when userInfo is null; the date is formatted
        // with DateUtils.longToStringY before it is sent.
        if (userInfo != null) {
            showProgress();
            viewModel.verifyDevice(userInfo.getUserId(), DateUtils.longToStringY(date));
        }
    }

    /**
     * 预产期错误
     */
    public final void showDueDateErrorDialog() {
        // The dialog is seeded with the last chosen date, which is 0 on the first failure.
        DueDateErrorDialogFragment dialogFragment = new DueDateErrorDialogFragment(dueDate);
        dialogFragment.show(getSupportFragmentManager(), "DueDateErrorDialogFragment");
        dialogFragment.setListener(new DueDateErrorDialogFragment.DateChosenListener() {
            @Override
            public void onDateChosen(long date) {
                dueDate = date;
                submitDueDate(dueDate);
            }
        });
    }


    @Override
    public void onRefresh() {
        viewModel.loadReplaceInfo(userInfo.getUserId());
    }


    @Override
    public void initView() {
        binding.tvNext.setOnClickListener(this);
        binding.ll2.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_replace_layout;
    }

    @Override
    public String getDefaultTitle() {
        if (isActivation) {
            return getResources().getString(R.string.home_hospital_binding_success_text5);
        } else {
            // In replacement mode content tells the two steps apart: an empty content gives the
            // replace title, a non-empty one the confirm title.
            return TextUtils.isEmpty(content) ? getResources().getString(R.string.device_your_device_replace) :
                    getResources().getString(R.string.device_your_device_replace_confirm);
        }
    }

    @Override
    public void init() {
        setFullscreen(true);
        // userInfo is dereferenced here in both modes, so it must arrive in the UserInfo extra.
        EvtalioIconHelper.setEvtalioIcon(binding.ivPic, userInfo.getWatchRank());
        // The response overwrites tv1 and tv2 with the user data it carries.
        viewModel.getReplaceInfo().observe(DeviceReplaceActivity.this, deviceReplaceInfoBean -> {
            dismissProgress();
            ToastUtils.setIsShow(true);
            binding.tvContent1.setText(deviceReplaceInfoBean.getDeviceSn());
            binding.tv1.setText(deviceReplaceInfoBean.getUserInfo().getName());
            binding.tv2.setText("(" + deviceReplaceInfoBean.getUserInfo().getUserId() + ")");
        });
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String message, int code) {
                dismissProgress();
                // In activation mode, code 12033 asks for a new due date instead of toasting the
                // message. In replacement mode every error message goes to the empty-state view.
                if (isActivation && code == 12033) {
                    showDueDateErrorDialog();
                    ToastUtils.setIsShow(true);
                } else if (isActivation) {
                    ToastUtils.setIsShow(true);
                    ToastUtils.showSafeToast(message);
                } else {
                    setEmptyMessage(message);
                    ToastUtils.setIsShow(true);
                }
            }
        });
        // Only a non-empty result counts. It opens device details by recordId and posts
        // DeviceReplaceEvent, which makes replaceDevice finish this screen.
        viewModel.getReplaceResult().observe(this, deviceResultBean -> {
            dismissProgress();
            if (!EmptyUtil.isEmpty(deviceResultBean)) {
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_operation_successful));
                ARouter.getInstance().build("/device/device_details_activity")
                        .withInt("recordId", deviceResultBean.getRecordId())
                        .navigation();
                EventBus.getDefault().post(new DeviceReplaceEvent(true));
            }
        });
        viewModel.getActivationResult().observe(this, resultBean -> {
            dismissProgress();
            ToastUtils.setIsShow(true);
            ToastUtils.showSafeToast(getResources().getString(R.string.tips_operation_successful));
            EventBus.getDefault().post(new ActivationEvent(true));
            CostStateBody costStateBody = new CostStateBody();
            costStateBody.setUserId(userInfo.getUserId());
            // success is the inverse of hasNurseApprove, so a result that needs nurse approval
            // sends success false; state is always 3.
            costStateBody.setSuccess(!resultBean.isHasNurseApprove());
            costStateBody.setUserInfo(userInfo);
            costStateBody.setRecordId(resultBean.getRecordId());
            costStateBody.setState(3);
            ARouter.getInstance().build("/evtalio/guide_activity")
                    .withSerializable("Model", costStateBody)
                    .navigation();
            // The activation screen closes right after it navigates to the guide.
            finish();
        });
        if (isActivation) {
            binding.ll1.setVisibility(View.GONE);
            binding.line1.setVisibility(View.GONE);
            binding.llReason.setVisibility(View.GONE);
            binding.ll4.setVisibility(View.VISIBLE);
            binding.line3.setVisibility(View.GONE);
            // The deposit comes from the cached hospital info, formatted by
            // NumberUtils.getDoubleTwo after the money prefix.
            binding.tvContent4.setText(getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(HospitalInfoCache.getHospitalInfo().getDeviceDeposit()));
            binding.tv1.setText(userInfo.getName());
            binding.tv2.setText("(" + userInfo.getUserId() + ")");
            binding.tvNext.setText(getResources().getString(R.string.activate_device_button_text));
            // The order row and its query link appear only when an order number exists.
            if (orderState != null && !TextUtils.isEmpty(orderState.getOrderNo())) {
                binding.llOrder.setVisibility(View.VISIBLE);
                binding.tvQuery.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        ARouter.getInstance().build("/evtalio/order_details_activity")
                                .withString("orderNo", orderState.getOrderNo())
                                .navigation();
                    }
                });
            }
        } else {
           getDefaultTitle();
           binding.tvContent2.setText(deviceSn);
           binding.tvContent3.setText(content);
           // tvContent3 shows the reason in the confirm step and et takes input in the first step,
           // so exactly one of the two is visible.
           binding.tvContent3.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
           binding.et.setVisibility(!TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        }
        // This observer is separate from getReplaceResult's; a non-null value only shows a success
        // toast.
        viewModel.getResult().observe(this, deviceReplaceResultBean -> {
            dismissProgress();
            if (deviceReplaceResultBean != null) {
                ToastUtils.showSafeToast(getString(R.string.submit_success_text));
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled and requestCode is not checked. The picked device's serial
        // fills tvContent2.
        if (resultCode == Activity.RESULT_OK) {
            // For RESULT_OK, data and its DeviceBean extra must both be present, or this line
            // throws.
            DeviceManagerItemBean bean = (DeviceManagerItemBean) data.getSerializableExtra("DeviceBean");
            binding.tvContent2.setText(bean.getDeviceSn());
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Fast double taps are dropped before any branch runs.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvNext) {
            if (isActivation) {
                // Activation needs a picked device serial in tvContent2. Toasts are silenced
                // before the request, so the error callback decides what is shown.
                if (TextUtils.isEmpty(binding.tvContent2.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.device_replace_tips_text));
                } else {
                    ToastUtils.setIsShow(false);
                    showProgress();
                    DeviceActivationBody deviceActivationBody = new DeviceActivationBody(binding.tvContent2.getText().toString().trim(), userInfo.getUserId());
                    viewModel.activate(deviceActivationBody);
                }
            } else {
                // Replacement checks in order: first a reason in et or tvContent3, then a device
                // serial in tvContent2.
                if (TextUtils.isEmpty(binding.et.getText().toString().trim()) && TextUtils.isEmpty(binding.tvContent3.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.device_replace_hint_text));
                } else if (TextUtils.isEmpty(binding.tvContent2.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.device_replace_tips_text));
                } else {
                    if (TextUtils.isEmpty(content)) {
                        // First step: open a new instance of this route carrying the chosen serial
                        // and the typed reason. isActivation is not passed, so it stays false
                        // there.
                        ARouter.getInstance().build("/device/device_replace_activity")
                                .withString("DeviceSn", binding.tvContent2.getText().toString().trim())
                                .withString("Content", binding.et.getText().toString().trim())
                                .withSerializable("UserInfo", userInfo)
                                .navigation();
                    } else {
                        showProgress();
                        // The reason comes from tvContent3 and deviceSn from this confirm
                        // instance's extras.
                        DeviceReplaceBody body = new DeviceReplaceBody(binding.tvContent3.getText().toString().trim(),
                                deviceSn,
                                userInfo.getUserId());
                        viewModel.replace(body);
                    }
                }
            }
        } else if (v.getId() == R.id.ll2) {
            // Request code 200 opens the free-device picker, and its pick returns through
            // onActivityResult.
            ARouter.getInstance().build("/device/device_free_activity").navigation(this, 200);
        }
    }

    @Override
    public boolean isHeaderTranslucent() {
        // The header is translucent only in replacement mode.
        return !isActivation;
    }

    /**
     * 更换成功，关闭界面
     *
     * @param deviceReplaceEvent 更换事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replaceDevice(DeviceReplaceEvent deviceReplaceEvent) {
        // Only an event whose isReplace is true closes the screen.
        if (deviceReplaceEvent != null && deviceReplaceEvent.isReplace()) {
            finish();
        }
    }
}
