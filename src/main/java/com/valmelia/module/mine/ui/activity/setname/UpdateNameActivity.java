/*
 * Edits either the real name or the nickname, chosen by updateType, which holds a string resource
 * id. init adds the save button, fills in the passed name and hint, and observes the view model's
 * result. onViewClick validates the trimmed text and calls updateName. A "true" result posts an
 * UpdateNameEvent with the trimmed text and nicknameFlag, then closes the screen.
 */
package com.valmelia.module.mine.ui.activity.setname;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.event.UpdateNameEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityUpdateNameLayoutBinding;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/update_name_activity")
public class UpdateNameActivity extends BaseActivity<UpdateNameViewModel, ActivityUpdateNameLayoutBinding> {

    /**
     * Holds either personal_info_title_name or personal_info_title_nikename. It is also looked up
     * as a string in getDefaultTitle.
     */
    @Autowired(name = "MineUpdateName")
    public int updateType;
    @Autowired(name = "MineDefaultName")
    public String defaultName;

    // 1 when the nickname is edited, passed along with UpdateNameEvent
    public int nicknameFlag=0;

    @Override
    public void loadData() {

    }

    @Override
    public void onViewClick(View v) {
        // Empty or whitespace-only input always stops here. Only the two known types show a toast
        // explaining why.
        if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
            if (updateType == R.string.personal_info_title_name) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name));
            } else if(updateType == R.string.personal_info_title_nikename) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_nikename2));
            }
            return;
        }
        // Each type has its own VerifyUtils check. Any other type skips validation, and updateName
        // then sends nothing.
        if (updateType == R.string.personal_info_title_name) {
            if (!VerifyUtils.verifyRealName(binding.etName.getText().toString().trim())) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name3));
                return;
            }
        } else if(updateType==R.string.personal_info_title_nikename){
            if (!VerifyUtils.verifyNikeName(binding.etName.getText().toString().trim())) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_nikename3));
                return;

            }
        }
        viewModel.updateName(updateType, binding.etName.getText().toString().trim());
    }

    @Override
    public void initView() {
        // Clearing the text fires afterTextChanged, which hides this icon again.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etName.setText("");
            }
        });
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon is shown only for non-blank text, so "  " hides it while "a" shows it.
                binding.ivClose.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_name_layout;
    }

    @Override
    public String getDefaultTitle() {
        // updateType must be a valid string resource id here, because getString throws for an
        // unknown id such as the default 0.
        return getResources().getString(R.string.personal_info_update_text) + getResources().getString(updateType);
    }

    @Override
    public void init() {
        setRightButton(getResources().getString(R.string.save));
        if (!TextUtils.isEmpty(defaultName)) {
            binding.etName.setText(defaultName);
        }
        // Shows the clear icon for prefilled text without waiting for a text change.
        if (!TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
            binding.ivClose.setVisibility(View.VISIBLE);
        }
        if (updateType == R.string.personal_info_title_name) {
            binding.etName.setHint(getResources().getString(R.string.personal_info_update_name_name));
        } else if(updateType==R.string.personal_info_title_nikename) {
            // This is the only place nicknameFlag becomes 1, so real-name edits post 0.
            nicknameFlag=1;
            binding.etName.setHint(getResources().getString(R.string.personal_info_update_name_nikename2));

        }
        viewModel.getResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                // Only the exact string "true" counts as success. Any other result keeps the
                // screen open with no message.
                if ("true".equals(resultBean.getResult())) {
                    if (updateType == R.string.personal_info_title_name) {
                        binding.etName.setHint(getResources().getString(R.string.personal_info_update_name_name));
                    } else if(updateType==R.string.personal_info_title_nikename) {
                        binding.etName.setHint(getResources().getString(R.string.personal_info_update_name_nikename));
                    }
                    // Listeners receive the trimmed text and the flag that tells a nickname edit
                    // from a real-name edit.
                    EventBus.getDefault().post(new UpdateNameEvent(binding.etName.getText().toString().trim(),nicknameFlag));
                    finish();
                }

            }
        });
    }
}
