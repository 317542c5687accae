/*
 * Screen for editing two contact rows, each with a name, a relation and a phone number with its
 * area code, for the user whose id arrives as the "userId" extra. The view model's contactInfo
 * LiveData fills the rows through fillContactForms, and the server's contact list is kept in
 * contacts so its ids can be reused on save. Tapping a field sets contactIndex to its row and
 * opens either the edit dialog or the relation picker. After each accepted value,
 * promptMissingField opens the next empty field of that row. saveContacts validates the rows,
 * builds a ContactInfoBody and hands it to the view model, and a saveResult value finishes the
 * screen with result code 1.
 */
package com.valmelia.module.evtalio.ui.activity.contacts;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.cache.ConfigBeans;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.common.widget.picker.OptionsPicker;
import com.valmelia.library.model.model.bean.ContactBean;
import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.ContactInfoBody;
import com.valmelia.library.model.model.config.DictionariesBean;
import com.valmelia.library.model.model.config.DictionaryVersionsBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityEvtalioContactsLayoutBinding;
import com.valmelia.module.widget.dialog.EditDrawerBottomDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 联系人
 */
@Route(path = "/evtalio/contacts_activity")
public class ContactsActivity extends BaseActivity<ContactsViewModel, ActivityEvtalioContactsLayoutBinding> implements View.OnClickListener , OptionsPicker.OnOptionsSelectListener {

    //当前修改的哪个联系人
    public int contactIndex;
    /**
     * Filled from ConfigBeans in loadDictionaries, which then keeps only the entries of the
     * dictionary with id 3.
     */
    public List<DictionaryVersionsBean> dictionaryVersions;
    /**
     * Stays null when no dictionary version has id 3, and showRelationPicker then falls back to
     * five string resources.
     */
    public List<DictionariesBean> relationDictionaries;
    /**
     * Holds the most recently opened edit dialog, so onActivityResult can pass the chosen area
     * code into it while it is visible.
     */
    public EditDrawerBottomDialogFragment editDialog;
    /**
     * The row label that onOptionsSelect writes the chosen relation into, set by each
     * showRelationPicker call.
     */
    public TextView relationView;
    /**
     * Option labels of the current picker, and onOptionsSelect indexes them with the selected
     * position.
     */
    public List<String> relationItems;

    @Autowired(name = "userId")
    public int userId;

    /**
     * The list the server returned, and saveContacts reuses the ids of its first and second
     * entries.
     */
    public List<ContactBean> contacts;

    //联系人分区号
    public String areaCode1;
    /**
     * Set from the server data or from a confirmed phone dialog, and sent unchanged with the
     * matching row on save.
     */
    public String areaCode2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evtalio_contacts_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_personal_contacts);
    }

    @Override
    public void init() {
        // A null or empty payload is ignored, so the rows keep whatever they already show.
        viewModel.getContactInfo().observe(this, new Observer<EvtalioUserInfoBean>() {
            @Override
            public void onChanged(EvtalioUserInfoBean evtalioUserInfoBean) {
                if (!EmptyUtil.isEmpty(evtalioUserInfoBean)) {
                    contacts = evtalioUserInfoBean.getContactInfos();
                    fillContactForms(contacts);
                }
            }
        });

        // Each posted value shows the success toast, returns result code 1 with an empty Intent
        // and closes the screen, and the ResultBean itself is not read.
        viewModel.getSaveResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_operation_successful));
                setResult(1, new Intent());
                finish();
            }
        });

        // These tags tell the confirm listener in showEditDialog which area code field to update,
        // and untagged name views leave both area codes untouched.
        binding.tvPhone1.setTag(1);
        binding.tvPhone2.setTag(2);

        loadDictionaries();
    }

    @Override
    public void loadData() {
        viewModel.requestContactInfo(userId);
    }

    @Override
    public void initView() {
        binding.tvSave.setOnClickListener(this);
        binding.llName1.setOnClickListener(this);
        binding.llRelation1.setOnClickListener(this);
        binding.llPhone1.setOnClickListener(this);
        binding.llName2.setOnClickListener(this);
        binding.llRelation2.setOnClickListener(this);
        binding.llPhone2.setOnClickListener(this);
        binding.tvClear1.setOnClickListener(this);
        binding.tvClear2.setOnClickListener(this);
    }

    /**
     * 加载联系人关系字典
     */
    public final void loadDictionaries(){
        dictionaryVersions = ConfigBeans.getDictionaryVersions();
        // Each match replaces relationDictionaries with a new list, so if several versions have id
        // 3, the last one wins.
        for (int i = 0; i < dictionaryVersions.size(); i++) {
            //联系人关系
            if (dictionaryVersions.get(i).getId() == 3) {
                relationDictionaries = new ArrayList<>();
                relationDictionaries.addAll(dictionaryVersions.get(i).getDictionaries());
            }
        }
    }

    /**
     * 联系人信息回显
     */
    public final void fillContactForms(List<ContactBean> contactBeans){
        // Row 1 is filled from element 0. Row 2 is filled only when exactly two contacts come
        // back, so with three or more, row 2 stays blank.
        if (!EmptyUtil.isEmpty(contactBeans) && contactBeans.size() >= 1){
            //联系人1
            binding.tvName1.setText(contactBeans.get(0).getName());
            binding.tvRelation1.setText(contactBeans.get(0).getRelation());
            binding.tvPhone1.setText(contactBeans.get(0).getPhone());
            areaCode1 = contactBeans.get(0).getPhoneAreaCode();
            //联系人2
            if (contactBeans.size() == 2){
                binding.tvName2.setText(contactBeans.get(1).getName());
                binding.tvRelation2.setText(contactBeans.get(1).getRelation());
                binding.tvPhone2.setText(contactBeans.get(1).getPhone());
                areaCode2 = contactBeans.get(1).getPhoneAreaCode();
            }
        }
    }

    /**
     * 信息填写完整提示
     */
    private void promptMissingField(){
        // Within the row chosen by contactIndex, the checks run in the order relation, name, phone
        // and open only the first empty one. For example, confirming a name in row 1 with the
        // relation empty opens the picker, and picking a relation then opens the phone dialog if
        // the phone is empty. When contactIndex is 0 or the row is complete, nothing opens.
        if (contactIndex == 1){
            if (binding.tvRelation1.getText().toString().trim().isEmpty()){
                showRelationPicker(binding.tvRelation1);
            } else if (binding.tvName1.getText().toString().trim().isEmpty()){
                showEditDialog(binding.tvName1, 1);
            } else if (binding.tvPhone1.getText().toString().trim().isEmpty()){
                showEditDialog(binding.tvPhone1, 2);
            }
        } else if (contactIndex == 2){
            if (binding.tvRelation2.getText().toString().trim().isEmpty()){
                showRelationPicker(binding.tvRelation2);
            } else if (binding.tvName2.getText().toString().trim().isEmpty()){
                showEditDialog(binding.tvName2, 1);
            } else if (binding.tvPhone2.getText().toString().trim().isEmpty()){
                showEditDialog(binding.tvPhone2, 2);
            }
        }
    }

    /**
     * 编辑基础信息弹框
     */
    public final void showEditDialog(TextView view, int mode){
        // The dialog starts with the view's current trimmed text. Mode 1 edits a name and mode 2
        // edits a phone number.
        editDialog = new EditDrawerBottomDialogFragment(view.getText().toString().trim(), mode);
        editDialog.show(getSupportFragmentManager(), "EditDrawerDialogFragment");
        editDialog.setMode(mode);
        if (mode == 2){
            editDialog.setHint(getResources().getString(R.string.personal_contacts_name_phone_hint));
        }
        //设置点击返回可关闭弹窗
        editDialog.setCancelable(true);
        editDialog.setConfirmListener(new EditDrawerBottomDialogFragment.OnEditConfirmListener() {
            @Override
            public void onConfirm(String content, String areaCode) {
                if (view != null) {
                    // A name or phone that fails validation shows a toast and returns, so the view
                    // keeps its old text and the prompt chain stops.
                    if (mode == 1 && !VerifyUtils.verifyRealName(content)) {
                        ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name2));
                        return;
                    }
                    // areaCode is parsed as an int here, so the dialog must supply a numeric
                    // string.
                    if (mode == 2 && !VerifyUtils.verifyMobile(content, Integer.parseInt(areaCode))) {
                        ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
                        return;
                    }
                    // Only tagged views (tvPhone1 = 1, tvPhone2 = 2) update a stored area code.
                    if (view.getTag() != null && (view.getTag() instanceof Integer)){
                        if ((int) view.getTag() == 1){
                            areaCode1 = areaCode;
                        } else if ((int) view.getTag() == 2){
                            areaCode2 = areaCode;
                        }
                    }
                    // The text is written only after validation and the area code update, and then
                    // the next missing field of the same row is opened.
                    view.setText(content);
                    promptMissingField();
                }
            }

            @Override
            public void onAreaCodeClick() {
                // Opens the city picker with request code 200, and its result comes back through
                // onActivityResult.
                ARouter.getInstance().build("/login/city_picker_activity").navigation((Activity) context, 200);
            }
        });
    }

    /**
     * 联系人关系选择列表
     */
    public OptionsPicker relationPicker;
    /**
     * A new picker is built on each call, and its options come from the dictionary names when
     * available or otherwise from the five fallback strings.
     */
    public final void showRelationPicker(TextView view){
        if (EmptyUtil.isEmpty(relationDictionaries)){
            relationItems = Arrays.asList(getResources().getString(R.string.personal_contacts_relation_item1)
                    , getResources().getString(R.string.personal_contacts_relation_item2)
                    , getResources().getString(R.string.personal_contacts_relation_item3)
                    , getResources().getString(R.string.personal_contacts_relation_item4)
                    , getResources().getString(R.string.personal_contacts_relation_item5));
        } else {
            relationItems = new ArrayList<>();
            for (int i = 0; i < relationDictionaries.size(); i++) {
                relationItems.add(relationDictionaries.get(i).getName());
            }
        }
        // Stored so that onOptionsSelect knows which row label receives the selection.
        relationView = view;
        relationPicker = new OptionsPicker.Builder(context, this)
                .setTitleText(getResources().getString(R.string.personal_contacts_relation_title))
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitColor(getResources().getColor(R.color.app_style_cyan))
                .build();
        relationPicker.setPicker(relationItems);
        relationPicker.show();
    }

    /**
     * 保存联系人信息
     */
    public final void saveContacts(){
        // Each row is all or nothing: once any of its three fields has text, all three are
        // required, and the first missing one is reported in the order name, relation, phone. For
        // example, a row 1 with only a phone shows the name hint and aborts the save.
        if (!TextUtils.isEmpty(binding.tvName1.getText().toString().trim())
                || !TextUtils.isEmpty(binding.tvRelation1.getText().toString().trim())
                || !TextUtils.isEmpty(binding.tvPhone1.getText().toString().trim())){
            if (TextUtils.isEmpty(binding.tvName1.getText().toString().trim())){
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_name_hint));
                return;
            } else if (TextUtils.isEmpty(binding.tvRelation1.getText().toString().trim())){
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_relation_hint));
                return;
            } else if (TextUtils.isEmpty(binding.tvPhone1.getText().toString().trim())){
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_phone_hint));
                return;
            }
        }
        if (!TextUtils.isEmpty(binding.tvName2.getText().toString().trim())
                || !TextUtils.isEmpty(binding.tvRelation2.getText().toString().trim())
                || !TextUtils.isEmpty(binding.tvPhone2.getText().toString().trim())){
            if (TextUtils.isEmpty(binding.tvName2.getText().toString().trim())){
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_name_hint));
                return;
            } else if (TextUtils.isEmpty(binding.tvRelation2.getText().toString().trim())){
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_relation_hint));
                return;
            } else if (TextUtils.isEmpty(binding.tvPhone2.getText().toString().trim())){
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_phone_hint));
                return;
            }
        }
        // Both rows have already passed the all-or-nothing check, so this requires at least one
        // complete row.
        if (TextUtils.isEmpty(binding.tvName1.getText().toString().trim())
                && TextUtils.isEmpty(binding.tvName2.getText().toString().trim())){
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_name_hint));
            return;
        }

        List<ContactBean> contactBeans = new ArrayList<>();

        // Row 1 reuses the id of the server's first contact when one exists, or sends "0"
        // otherwise.
        if (!TextUtils.isEmpty(binding.tvName1.getText().toString().trim())) {
            ContactBean folk = new ContactBean();
            folk.setName(binding.tvName1.getText().toString().trim());
            folk.setRelation(binding.tvRelation1.getText().toString().trim());
            folk.setPhone(binding.tvPhone1.getText().toString().trim());
            folk.setPhoneAreaCode(areaCode1);
            if (EmptyUtil.isEmpty(contacts) || contacts.size() < 1){
                folk.setId("0");
            } else {
                folk.setId(contacts.get(0).getId());
            }
            contactBeans.add(folk);
        }

        if (!TextUtils.isEmpty(binding.tvName2.getText().toString().trim())) {
            ContactBean folk = new ContactBean();
            folk.setName(binding.tvName2.getText().toString().trim());
            folk.setRelation(binding.tvRelation2.getText().toString().trim());
            folk.setPhone(binding.tvPhone2.getText().toString().trim());
            folk.setPhoneAreaCode(areaCode2);
            // Row 2 reuses the second server id only when exactly two contacts were loaded. With
            // one loaded contact, a newly filled row 2 is sent with id "0". If row 1 was cleared,
            // row 2's bean is first in the list but still carries the second id.
            if (EmptyUtil.isEmpty(contacts) || contacts.size() != 2){
                folk.setId("0");
            } else {
                folk.setId(contacts.get(1).getId());
            }
            contactBeans.add(folk);
        }

        //保存联系人信息
        ContactInfoBody body = new ContactInfoBody();
        // userId is the value injected from the "userId" extra.
        body.setContactInfos(contactBeans);
        body.setUserId(userId);
        viewModel.saveContactInfo(body);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvSave){
            saveContacts();
        } else if (view.getId() == R.id.llName1){
            // contactIndex records the tapped row so that promptMissingField continues within that
            // row after the value is set.
            contactIndex = 1;
            showEditDialog(binding.tvName1, 1);
        } else if (view.getId() == R.id.llRelation1){
            contactIndex = 1;
            showRelationPicker(binding.tvRelation1);
        } else if (view.getId() == R.id.llPhone1){
            contactIndex = 1;
            showEditDialog(binding.tvPhone1, 2);
        } else if (view.getId() == R.id.llName2){
            contactIndex = 2;
            showEditDialog(binding.tvName2, 1);
        } else if (view.getId() == R.id.llRelation2){
            contactIndex = 2;
            showRelationPicker(binding.tvRelation2);
        } else if (view.getId() == R.id.llPhone2){
            contactIndex = 2;
            showEditDialog(binding.tvPhone2, 2);
        } else if (view.getId() == R.id.tvClear1){
            // Clearing empties only the texts. The area code and the server ids stay, and a
            // cleared row is simply left out of the next save.
            binding.tvName1.setText("");
            binding.tvRelation1.setText("");
            binding.tvPhone1.setText("");
        } else if (view.getId() == R.id.tvClear2){
            binding.tvName2.setText("");
            binding.tvRelation2.setText("");
            binding.tvPhone2.setText("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the city picker's request code 200 is handled, and only while the edit dialog is
        // visible. A non-numeric "areaCode" extra is caught and logged, and the dialog keeps its
        // current code.
        if (requestCode == 200) {
            if (!EmptyUtil.isEmpty(data)) {
                if (editDialog != null && editDialog.isVisible()){
                    try {
                        editDialog.updateCountryCode(Integer.parseInt(data.getStringExtra("areaCode")));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // The label text of the chosen item, not a dictionary id, is written into the row before
        // the next missing field is prompted and the picker is dismissed.
        relationView.setText(relationItems.get(options1));
        promptMissingField();
        relationPicker.dismiss();
    }
}
