/*
 * Shows a bottom sheet for editing one text value, set up by an integer mode: each mode picks a
 * title, hint, length filter and sometimes an input type, and mode 4 swaps the single-line field
 * for a separate intro field. Callers set mode, hint, max lines and empty policy either before the
 * view exists, when they are stored and applied in initView, or afterwards, when they are applied
 * at once. initView binds the views, applies those settings, works out the area code shown beside
 * phone input, and wires the buttons. On confirm the text is checked by rules tied to the mode,
 * and only when it passes does the listener get the trimmed text and the area code before the
 * dialog closes.
 */
package com.valmelia.module.widget.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cache.LocalStateAccess;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.LengthListener;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

/**
 * 描述 ：可编辑底部对话框
 */

public class EditDrawerBottomDialogFragment extends BaseBottomDialogFragment {


    private TextView closeText;
    private TextView confirmText;
    private TextView titleText;
    /**
     * Shows "+" and the area code; setMode makes it visible only in mode 2, and a tap on it is
     * forwarded to onAreaCodeClick so the caller can pick a new code and pass it to
     * updateCountryCode.
     */
    private TextView areaCodeText;
    /**
     * Single-line editor used by every mode except 4; its text is what onConfirm receives in those
     * modes.
     */
    private EditText inputEdit;

    /**
     * 输入最大行数
     */
    private int maxLines;

    /**
     * inputEdit 显示内容
     */
    private String initialContent;

    /**
     * 获取到的手机区号
     */
    private int countryCode;

    /**
     * 是否允许为空
     */
    private boolean allowEmpty;

    /**
     * 提示
     */
    private String hint;

    /**
     * 区号
     */
    private String areaCodeValue;

    /**
     * // 1 姓名 2 电话 3 职位 4 简介 5 其他 6 通信账号 7 身高 8体重
     */
    private int mode;

    private String extraValue;

    private String extraCopy;
    private String extraTitle;

    /**
     * Gets area-code taps and the validated result. Without it the confirm button neither
     * validates nor dismisses.
     */
    private OnEditConfirmListener confirmListener;

    /**
     * Multi-line editor used only in mode 4, where it is shown and inputLayout is hidden; its text
     * is then what onConfirm receives.
     */
    private EditText introEdit;

    /**
     * Container of inputEdit; hidden in mode 4 so only introEdit is visible.
     */
    private LinearLayout inputLayout;

    /**
     * Leaves every field at its default, so mode is 0 and setMode matches none of its cases; when
     * the framework recreates the fragment this way, onCreate refills the fields from the bundle.
     */
    public EditDrawerBottomDialogFragment() {
    }

    /**
     * Values passed through these constructors are plain fields; they are kept in the saved
     * instance state, so a fragment recreated through the no-arg constructor gets them back.
     */
    public EditDrawerBottomDialogFragment(String initialContent) {
        this.initialContent = initialContent;
    }

    public EditDrawerBottomDialogFragment(String initialContent, int mode) {
        this.initialContent = initialContent;
        this.mode = mode;
    }

    public EditDrawerBottomDialogFragment(String initialContent, int mode, String extraValue) {
        this.initialContent = initialContent;
        this.mode = mode;
        this.extraValue = extraValue;
        this.extraCopy = extraValue;
    }

    /**
     * areaCodeValue may carry a leading "+"; initView strips it and, if it parses, uses it instead
     * of the locally stored code.
     */
    public EditDrawerBottomDialogFragment(String initialContent, String areaCodeValue, int mode) {
        this.initialContent = initialContent;
        this.areaCodeValue = areaCodeValue;
        this.mode = mode;
    }

    /**
     * Restores only when there is saved state. countryCode isn't in the bundle because initView
     * computes it again, and confirmListener isn't either, so after recreation the owner has to
     * call setConfirmListener again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            initialContent = savedInstanceState.getString("initialContent");
            mode = savedInstanceState.getInt("mode");
            areaCodeValue = savedInstanceState.getString("areaCodeValue");
            extraValue = savedInstanceState.getString("extraValue");
            extraCopy = savedInstanceState.getString("extraCopy");
            hint = savedInstanceState.getString("hint");
            allowEmpty = savedInstanceState.getBoolean("allowEmpty");
            maxLines = savedInstanceState.getInt("maxLines");
        }
    }

    /**
     * Each key here must match the one read in onCreate; a renamed key quietly restores the Bundle
     * default (null, 0 or false).
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("initialContent", initialContent);
        outState.putInt("mode", mode);
        outState.putString("areaCodeValue", areaCodeValue);
        outState.putString("extraValue", extraValue);
        outState.putString("extraCopy", extraCopy);
        outState.putString("hint", hint);
        outState.putBoolean("allowEmpty", allowEmpty);
        outState.putInt("maxLines", maxLines);
    }


    /**
     * Writes areaCodeText directly, so it needs initView to have run first. The new code is both
     * shown (852 becomes "+852") and used by the mode 2 phone check and the onConfirm result.
     */
    @SuppressLint("SetTextI18n")
    public void updateCountryCode(int countryCode) {
        this.countryCode = countryCode;
        areaCodeText.setText("+" + countryCode);
    }

    /**
     * An empty or null hint leaves the field alone, keeping whatever hint setMode chose; before
     * the view exists the value is only stored, and initView applies it after setMode, so a
     * non-empty custom hint wins over the mode's own.
     */
    public void setHint(String hint) {
        this.hint = hint;
        if (inputEdit != null && !TextUtils.isEmpty(hint)) {
            inputEdit.setHint(hint);
        }
    }

    /**
     * Read only in the mode 2 branch of the confirm check; every other mode has fixed rules for
     * empty input.
     */
    public void setAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
    }

    public void setConfirmListener(OnEditConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Values of 0 or less are stored but not applied, so the layout's own line limit stays;
     * initView reapplies the stored value once inputEdit exists.
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        if (maxLines > 0) {
            if (inputEdit != null) {
                inputEdit.setMaxLines(maxLines);
            }
        }
    }

    /**
     * 编辑类型
     *
     * @param mode // 1 姓名 2 电话 3 职位 4 简介  5 其他 6 通信账号 7 身高 8体重
     */
    public void setMode(int mode) {
        this.mode = mode;
        // Before initView the views are null, so the mode is only stored here; initView calls
        // setMode again once the views are bound.
        if (rootView != null) {
            // Hidden first so that switching away from mode 2 removes the area code; only case 2
            // turns it back on.
            areaCodeText.setVisibility(View.GONE);
            switch (mode) {
                case 1:
                    titleText.setText(getResources().getString(R.string.personal_contacts_name_hint));
                    inputEdit.setHint(getResources().getString(R.string.personal_contacts_user_name_hint));
                    // setFilters replaces the whole filter array, so each mode leaves exactly one
                    // LengthListener, here given 20; the other cases pass 11, 30, 255 or 8.
                    inputEdit.setFilters(new InputFilter[]{new LengthListener(20, getActivity())});
                    break;

                case 2:
                    areaCodeText.setVisibility(View.VISIBLE);
                    titleText.setText(getResources().getString(R.string.personal_contacts_phone_hint));
                    inputEdit.setHint(getResources().getString(R.string.hospital_doctor_phone_hint_text));
                    inputEdit.setFilters(new InputFilter[]{new LengthListener(11, getActivity())});
                    // Only modes 2, 7 and 8 set an input type; the other modes keep the layout's
                    // type.
                    inputEdit.setInputType(InputType.TYPE_CLASS_PHONE);
                    break;
                case 3:
                    titleText.setText(getResources().getString(R.string.personal_contacts_title_hint));
                    inputEdit.setHint(getResources().getString(R.string.hospital_doctor_title_hint_text));
                    inputEdit.setFilters(new InputFilter[]{new LengthListener(30, getActivity())});
                    break;
                // Mode 4 fills introEdit itself because inputEdit is hidden in this mode.
                case 4:
                    titleText.setText(getResources().getString(R.string.hospital_doctor_info_title_text));
                    introEdit.setHint(getResources().getString(R.string.hospital_doctor_info_hint_text));
                    introEdit.setVisibility(View.VISIBLE);
                    introEdit.setFilters(new InputFilter[]{new LengthListener(255, getActivity())});
                    inputLayout.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(initialContent)) {
                        introEdit.setText(initialContent);
                    }
                    break;

                case 5:
                    titleText.setText(getResources().getString(R.string.personal_contacts_name_hint));
                    inputEdit.setHint(getResources().getString(R.string.hospital_doctor_name_hint_text));
                    inputEdit.setFilters(new InputFilter[]{new LengthListener(20, getActivity())});
                    break;

                case 6:
                    titleText.setText(getResources().getString(R.string.personal_contacts_account_hint));
                    inputEdit.setHint(getResources().getString(R.string.hospital_doctor_account_hint_text));
                    inputEdit.setFilters(new InputFilter[]{new LengthListener(20, getActivity())});
                    break;

                case 7:
                    titleText.setText(getResources().getString(R.string.user_height_content));
                    inputEdit.setHint(getResources().getString(R.string.user_height_hint));
                    inputEdit.setFilters(new InputFilter[]{new LengthListener(8, getActivity())});
                    inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;

                case 8:
                    titleText.setText(getResources().getString(R.string.user_weight_content));
                    inputEdit.setHint(getResources().getString(R.string.user_weight_hint));
                    inputEdit.setFilters(new InputFilter[]{new LengthListener(8, getActivity())});
                    inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
            }
            // Runs for every mode, including 4 and values outside 1 to 8, so inputEdit starts with
            // the caller's content whenever there is any.
            if (!TextUtils.isEmpty(initialContent)) {
                inputEdit.setText(initialContent);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_drawer_framgnet_layout;
    }

    /**
     * Runs once rootView has been inflated, since it reads rootView directly. The order matters:
     * views are bound first, then setMode, setHint and setMaxLines apply the stored settings, then
     * the area code is worked out and the listeners attached.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {

        // Adjust-pan moves the window up when the keyboard opens, keeping the field visible
        // without resizing the sheet.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        closeText = rootView.findViewById(R.id.tvClose);
        confirmText = rootView.findViewById(R.id.tvConfirm);
        titleText = rootView.findViewById(R.id.tvTitle);
        areaCodeText = rootView.findViewById(R.id.areaCode);
        inputEdit = rootView.findViewById(R.id.et);
        introEdit = rootView.findViewById(R.id.etIntro);
        inputLayout = rootView.findViewById(R.id.llEt);
        // setMode must come before setHint so a custom hint overrides the one the mode picked.
        setMode(mode);
        setHint(hint);
        //处理默认获取到手机区号的显示问题
        countryCode = LocalStateAccess.getAreaCode(86);
        // 调用方给出的区号（如 "86" 或 "+86"）优先于本地保存的区号，显示并在确认时返回
        if (!TextUtils.isEmpty(areaCodeValue)) {
            try {
                // For "+86" the replace gives "86" and the parse gives 86; for text that isn't a
                // number the exception is caught and the locally stored code is kept.
                countryCode = Integer.parseInt(areaCodeValue.replace("+", "").trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Set for every mode even though the label is visible only in mode 2, so the label and the
        // value later sent to onConfirm agree.
        areaCodeText.setText("+" + countryCode);
        setMaxLines(maxLines);
        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        areaCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onAreaCodeClick();
                }
            }
        });

        // Checks run in order and each failure shows a toast and returns, leaving the dialog open;
        // only a full pass reaches onConfirm and dismiss.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // A second quick tap returns early here so onConfirm isn't sent twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (confirmListener != null) {
                    // Mode 4 checks introEdit, the field shown in that mode; every other branch
                    // checks inputEdit.
                    if (mode == 4) {
                        if (TextUtils.isEmpty(introEdit.getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.hospital_doctor_info_hint_text));
                            return;
                        }
                    } else if (mode == 2) {
                        // Only phone mode consults allowEmpty. The empty-field toast repeats
                        // inputEdit's current hint, which may be the custom one from setHint.
                        if (!allowEmpty) {
                            if (TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                                ToastUtils.showSafeToast(inputEdit.getHint().toString().trim());
                                return;
                            }
                        }
                        // A non-empty number is checked together with countryCode, so the same
                        // digits can pass or fail depending on the chosen area code.
                        if (!TextUtils.isEmpty(inputEdit.getText().toString().trim()) && !VerifyUtils.verifyMobile(inputEdit.getText().toString().trim(), countryCode)) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
                            return;
                        }
                    } else if (mode == 1) {
                        if (TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_user_name_hint));
                            return;
                        }
                        // Both name modes, 1 and 5, need non-empty text that passes
                        // verifyRealName; they differ only in the toast shown for an empty field.
                        if (!VerifyUtils.verifyRealName(inputEdit.getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name2));
                            return;
                        }
                    } else if (mode == 5) {
                        if (TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.hospital_doctor_name_hint_text));
                            return;
                        }
                        if (!VerifyUtils.verifyRealName(inputEdit.getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name2));
                            return;
                        }
                    } else if (mode == 6) {
                        // Mode 6 allows an empty account; only non-empty text has to pass
                        // verifyAccount.
                        if (!TextUtils.isEmpty(inputEdit.getText().toString().trim()) && !VerifyUtils.verifyAccount(inputEdit.getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_account));
                            return;
                        }
                    } else if (mode == 3) {
                        // Modes 3, 7 and 8 only require non-empty text; any other mode, such as 0,
                        // has no check at all.
                        if (TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.hospital_doctor_title_hint_text));
                            return;
                        }
                    } else if (mode == 7) {
                        if (TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.user_height_hint));
                            return;
                        }
                    } else if (mode == 8) {
                        if (TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.user_weight_hint));
                            return;
                        }
                    }
                    if (confirmListener != null) {

                        // Mode 4 returns introEdit's text and the other modes return inputEdit's,
                        // both trimmed; the area code goes out without "+", so 86 becomes "86".
                        confirmListener.onConfirm((mode == 4) ? introEdit.getText().toString().trim() : inputEdit.getText().toString().trim(), countryCode + "");
                    }
                    dismiss();

                }
            }
        });
    }

    /**
     * onAreaCodeClick fires on taps on the area code label; onConfirm fires only after validation
     * passes, just before the dialog dismisses.
     */
    public interface OnEditConfirmListener {

        void onAreaCodeClick();

        void onConfirm(String content, String countryCode);
    }

}
