/*
 * Lets the user edit a recipient address and save it. loadData pre-fills the four inputs from the
 * injected addressBean and splits its region string into regionList. Tapping the area field opens
 * a region dialog whose selection replaces the area text and regionList. Submitting validates the
 * inputs, builds a fresh AddressBean and passes it to the view model. The observers set up in init
 * clear the progress either way; on success they also show a toast, broadcast an AddressEvent and
 * close the screen.
 */
package com.valmelia.module.evtalio.ui.activity.recipient;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.AddressBean;
import com.valmelia.library.model.model.event.AddressEvent;
import com.valmelia.library.widget.ui.dialog.AddressDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivitySettingRecipientLayoutBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

/**
 * @desc: 设置地址
 */
@Route(path = "/evtalio/setting_recipient_activity")
public class SettingRecipientActivity extends BaseActivity<SettingRecipientViewModel, ActivitySettingRecipientLayoutBinding> implements View.OnClickListener {

    /**
     * Filled from the "Model" extra; when null, loadData leaves every input blank and
     * submitRecipient returns without doing anything.
     */
    @Autowired(name = "Model")
    public AddressBean addressBean;
    /**
     * Region codes kept as a list: seeded from the stored comma string, replaced on each dialog
     * selection, used to preselect the dialog, and joined back into a string on submit.
     */
    public List<String> regionList;

    @Override
    public void loadData() {
        if (addressBean != null) {
            binding.etName.setText(addressBean.getName());
            binding.etPhone.setText(addressBean.getPhone());
            binding.etArea.setText(addressBean.getRegionText());
            binding.etDetail.setText(addressBean.getAddress());
            // Arrays.asList gives a fixed-size list backed by the split array; for example "a,b,c"
            // becomes three entries.
            regionList = Arrays.asList(addressBean.getRegion().split(","));
        }
    }

    @Override
    public void initView() {
        binding.tvSubmit.setOnClickListener(this);
        binding.etArea.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_recipient_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.setting_recipient_info);
    }

    @Override
    public void init() {

        // The lambda parameter shadows the field, so the event below carries the bean delivered by
        // the LiveData, not the injected one.
        viewModel.getAddressLiveData().observe(this, addressBean -> {
            dismissProgress();
            ToastUtils.showSafeToast(getString(R.string.tips_setting_success));
            // Posted before finish, so EventBus subscribers receive the saved address while this
            // screen closes.
            EventBus.getDefault().post(new AddressEvent(true, addressBean));
            finish();
        });

        // The failure callback only removes the progress; the screen stays open with the user's
        // input intact and shows no message here.
        viewModel.subscribe((message, code) -> {
            dismissProgress();
        });

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tvSubmit) {
            submitRecipient();
        } else if (v.getId() == R.id.etArea) {
            showAddressDialog();
        }

    }


    /**
     * The progress shown here is cleared only when the dialog reports onDataReady.
     */
    public final void showAddressDialog() {
        showProgress();
        AddressDialogFragment addressDialogFragment = new AddressDialogFragment();
        addressDialogFragment.show(getSupportFragmentManager(), "AddressDialogFragment");
        addressDialogFragment.setRegionListener(new AddressDialogFragment.OnRegionSelectListener() {
            @Override
            public void onDataReady() {
                dismissProgress();
            }

            @Override
            public void onRegionSelected(String regionText, String region, List<String> regionList) {
                binding.etArea.setText(regionText);
                // The qualified this writes the activity field rather than the parameter of the
                // same name; the region string argument itself is not kept.
                SettingRecipientActivity.this.regionList = regionList;
            }
        });
        // Preselects only when codes are already known, either from loadData or from an earlier
        // pick.
        if (regionList != null) {
            addressDialogFragment.setSelectedCodes(regionList);
        }

    }


    public final void submitRecipient() {
        if (addressBean != null) {
            // Fields are checked in screen order after trimming; the first empty one shows its
            // prompt and stops, so each tap shows at most one message.
            if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                ToastUtils.showSafeToast(getString(R.string.please_edit_recipient));
                return;
            }
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                ToastUtils.showSafeToast(getString(R.string.please_edit_phone));
                return;
            }
            if (TextUtils.isEmpty(binding.etArea.getText().toString().trim())) {
                ToastUtils.showSafeToast(getString(R.string.please_edit_region));
                return;
            }
            if (TextUtils.isEmpty(binding.etDetail.getText().toString().trim())) {
                ToastUtils.showSafeToast(getString(R.string.address_detail_hint));
                return;
            }

            // Every code is followed by a comma, including the last: ["a","b"] gives "a,b," and an
            // empty list gives "".
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < regionList.size(); i++) {
                stringBuilder.append(regionList.get(i)).append(",");
            }

            // A new bean is sent instead of changing addressBean; only orderId carries over from
            // the injected one.
            AddressBean temp = new AddressBean();
            // Values are saved as typed; the trimming above was only used for the emptiness
            // checks.
            temp.setName(binding.etName.getText().toString());
            temp.setPhone(binding.etPhone.getText().toString());
            // The area code is a fixed string, not read from any input.
            temp.setPhoneAreaCode("+86");
            temp.setAddress(binding.etDetail.getText().toString());
            temp.setRegion(stringBuilder.toString());
            temp.setRegionText(binding.etArea.getText().toString());
            if (addressBean != null) {
                temp.setOrderId(addressBean.getOrderId());
            }
            // Cleared again by either the success observer or the subscribe callback registered in
            // init.
            showProgress();
            // The whole bean is serialized with Gson for the log line.
            LogUtil.e("AddressBean>>>" + new Gson().toJson(temp));

            // The result comes back through getAddressLiveData or through the subscribe callback.
            viewModel.saveAddress(temp);

        }

    }

}
