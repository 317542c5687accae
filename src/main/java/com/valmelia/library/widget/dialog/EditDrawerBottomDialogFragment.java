/*
 * Shows a bottom sheet for editing one text value, shaped by an integer edit type. Types 1, 3 and
 * 5 use a single-line field. Type 2 adds a tappable area-code label and phone input. Type 4 swaps
 * in a separate intro field and hides the single-line container. Constructors store the initial
 * text, type and area code, and initView binds the views, applies them through setEditType and
 * wires the buttons. On confirm the active field's text is checked for the current type; only if
 * it passes is it sent, trimmed, with the area-code label text to the OnConfirmListener, and then
 * the sheet closes.
 */
package com.valmelia.library.widget.dialog;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.LengthListener;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

public class EditDrawerBottomDialogFragment extends BaseBottomDialogFragment {

    /**
     * Initial text, copied into the field or fields by setEditType only when non-empty; null with
     * the no-argument constructor.
     */
    private String content;
    private OnConfirmListener confirmListener;
    /**
     * Chooses layout and validation; the 0 left by the one-argument constructors matches no
     * branch, so the title and hint keep their layout values and confirm skips validation.
     */
    private int editType;
    private EditText introEdit, inputEdit;

    private TextView closeView, confirmView, titleView, areaCodeView;
    private LinearLayout inputContainer;
    /**
     * Applied to the single-line field only when positive; at 0 the layout's own line setting is
     * kept.
     */
    private int maxLines;

    /**
     * Area code from the three-argument constructor, shown in the label only when non-empty so the
     * layout text stays otherwise.
     */
    private String initialAreaCode;

    public EditDrawerBottomDialogFragment() {

    }

    public EditDrawerBottomDialogFragment(String content) {
        this.content = content;
    }

    public EditDrawerBottomDialogFragment(String content, int editType) {
        this.content = content;
        this.editType = editType;
    }

    public EditDrawerBottomDialogFragment(String content, String phoneCode, int editType) {
        this.content = content;
        this.initialAreaCode = phoneCode;
        this.editType = editType;
    }

    /**
     * These static accessors read the fragment's fields and are what the click handlers in
     * initView use with the outer instance.
     */
    public static TextView getAreaCodeView(EditDrawerBottomDialogFragment fragment) {
        return fragment.areaCodeView;
    }

    public static EditText getIntroEdit(EditDrawerBottomDialogFragment fragment) {
        return fragment.introEdit;
    }

    public static EditText getInputEdit(EditDrawerBottomDialogFragment fragment) {
        return fragment.inputEdit;
    }

    public static int getEditType(EditDrawerBottomDialogFragment fragment) {
        return fragment.editType;
    }

    public static OnConfirmListener getConfirmListener(EditDrawerBottomDialogFragment fragment) {
        return fragment.confirmListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_drawer_framgnet_layout;
    }

    @Override
    public void initView() {
        //解决软键盘的问题
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        closeView = rootView.findViewById(R.id.tvClose);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        titleView = rootView.findViewById(R.id.tvTitle);
        areaCodeView = rootView.findViewById(R.id.areaCode);
        inputEdit = rootView.findViewById(R.id.et);
        introEdit = rootView.findViewById(R.id.etIntro);
        inputContainer = rootView.findViewById(R.id.llEt);


        // Runs only after every view is bound, because setEditType writes to the title, hints,
        // area-code label and fields.
        setEditType(editType);
        if (!TextUtils.isEmpty(initialAreaCode))
            areaCodeView.setText(initialAreaCode);

        if (maxLines > 0)
            inputEdit.setMaxLines(maxLines);


        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        areaCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Area-code taps only notify the host; the label text changes when the host calls
                // setAreaCode.
                if (getConfirmListener(EditDrawerBottomDialogFragment.this) != null) {
                    getConfirmListener(EditDrawerBottomDialogFragment.this).onAreaCodeClick();
                }
            }
        });

        // Validation and delivery both sit inside this listener check, so without a listener the
        // confirm button does nothing, not even dismiss.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getConfirmListener(EditDrawerBottomDialogFragment.this) != null) {
                    // Each branch trims before testing, so a field of only spaces counts as empty;
                    // a failed check shows a toast and returns with the sheet still open.
                    if (getEditType(EditDrawerBottomDialogFragment.this) == 4) {
                        if (TextUtils.isEmpty(getIntroEdit(EditDrawerBottomDialogFragment.this).getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.hospital_doctor_info_hint_text));
                            return;
                        }
                    } else if (getEditType(EditDrawerBottomDialogFragment.this) == 2) {
                        if (TextUtils.isEmpty(getInputEdit(EditDrawerBottomDialogFragment.this).getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.hospital_doctor_phone_hint_text));
                            return;
                        } else if (!VerifyUtils.verifyMobile(getInputEdit(EditDrawerBottomDialogFragment.this).getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
                            return;
                        }
                    } else if (getEditType(EditDrawerBottomDialogFragment.this) == 1) {
                        if (TextUtils.isEmpty(getInputEdit(EditDrawerBottomDialogFragment.this).getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_user_name_hint));
                            return;
                        } else if (!VerifyUtils.verifyRealName(getInputEdit(EditDrawerBottomDialogFragment.this).getText().toString().trim())) {//非法
                            ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name2));
                            return;
                        }
                    } else if (getEditType(EditDrawerBottomDialogFragment.this) == 5) {
                        if (TextUtils.isEmpty(getInputEdit(EditDrawerBottomDialogFragment.this).getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.hospital_doctor_name_hint_text));
                            return;
                        } else if (!VerifyUtils.verifyRealName(getInputEdit(EditDrawerBottomDialogFragment.this).getText().toString().trim())) {//非法
                            ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name2));
                            return;
                        }
                    } else if (getEditType(EditDrawerBottomDialogFragment.this) == 3) {
                        if (TextUtils.isEmpty(getInputEdit(EditDrawerBottomDialogFragment.this).getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.hospital_doctor_title_hint_text));
                            return;
                        }
                    }

                    // Type 4 sends the intro field and every other type the single-line field,
                    // each trimmed; for example, type 3 with "  abc  " gives onConfirm("abc",
                    // label text). The label text is sent even when the label is hidden.
                    if (getConfirmListener(EditDrawerBottomDialogFragment.this) != null) {
                        getConfirmListener(EditDrawerBottomDialogFragment.this).onConfirm(getEditType(EditDrawerBottomDialogFragment.this) == 4 ? getIntroEdit(EditDrawerBottomDialogFragment.this).getText().toString().trim()
                                : getInputEdit(EditDrawerBottomDialogFragment.this).getText().toString().trim(), getAreaCodeView(EditDrawerBottomDialogFragment.this).getText().toString().trim());
                    }
                    dismiss();
                }
            }
        });
    }

    /**
     * Needs initView to have run, since areaCodeView is unset before then.
     */
    public void setAreaCode(String code) {
        areaCodeView.setText(code);
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Can be called again later to switch modes, but only after initView, because the label is
     * touched before the rootView check. The label is hidden first and only type 2 shows it again.
     */
    public void setEditType(int editType) {
        this.editType = editType;
        areaCodeView.setVisibility(View.GONE);
        if (rootView != null) {
            if (editType == 1) {//联系人姓名
                titleView.setText(getResources().getString(R.string.personal_contacts_name_hint));
                inputEdit.setHint(getResources().getString(R.string.personal_contacts_user_name_hint));
                // Each call replaces the field's whole filter array with one LengthListener; types
                // 3 and 4 set none and keep whatever filter was there.
                inputEdit.setFilters(new InputFilter[]{new LengthListener(20, getActivity())});
            } else if (editType == 2) {//联系人电话
                areaCodeView.setVisibility(View.VISIBLE);
                titleView.setText(getResources().getString(R.string.personal_contacts_phone_hint));
                inputEdit.setHint(getResources().getString(R.string.hospital_doctor_phone_hint_text));
                inputEdit.setFilters(new InputFilter[]{new LengthListener(11, getActivity())});
                // No other branch resets the input type, so the phone keyboard stays if the type
                // is changed afterwards.
                inputEdit.setInputType(InputType.TYPE_CLASS_PHONE);
            } else if (editType == 3) {//联系人称谓
                titleView.setText(getResources().getString(R.string.personal_contacts_title_hint));
                inputEdit.setHint(getResources().getString(R.string.hospital_doctor_title_hint_text));
            } else if (editType == 4) {//医生简介
                titleView.setText(getResources().getString(R.string.hospital_doctor_info_title_text));
                introEdit.setHint(getResources().getString(R.string.hospital_doctor_info_hint_text));
                introEdit.setVisibility(View.VISIBLE);
                // Hiding the container takes the single-line field and area-code label out of view
                // in intro mode.
                inputContainer.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(content))
                    introEdit.setText(content);
            } else if (editType == 5) {
                titleView.setText(getResources().getString(R.string.personal_contacts_name_hint));
                inputEdit.setHint(getResources().getString(R.string.hospital_doctor_name_hint_text));
                inputEdit.setFilters(new InputFilter[]{new LengthListener(20, getActivity())});
            }
            // Runs for every type, including 4, where the text also lands in the hidden
            // single-line field.
            if (!TextUtils.isEmpty(content))
                inputEdit.setText(content);
        }
    }

    /**
     * onConfirm receives the validated, trimmed value and the trimmed area-code label text;
     * onAreaCodeClick lets the host choose a code.
     */
    public interface OnConfirmListener {
        void onConfirm(String content, String phoneCode);
        void onAreaCodeClick();
    }
}
