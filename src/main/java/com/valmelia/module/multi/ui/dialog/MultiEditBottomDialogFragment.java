/*
 * A bottom-sheet editor for one text value, where an integer mode from 1 to 8 picks the title,
 * hint, length filter, input type and validation. Constructors store the starting text, mode and
 * an optional area code, and initView binds the views and applies them. setHint, setMaxLines and
 * setMode change the views only once those exist; before that they only store the value. Confirm
 * checks the field the mode uses, passes its trimmed text and the area code to
 * OnEditConfirmListener and dismisses, while Close only dismisses.
 */
package com.valmelia.module.multi.ui.dialog;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.LengthListener;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.multi.R;

import app.cache.LocalStateAccess;

public class MultiEditBottomDialogFragment extends BaseBottomDialogFragment {

    private TextView closeView, confirmView, titleView, areaCodeView;
    private EditText inputEdit;//普通文本
    private EditText introEdit;//多行文本
    private LinearLayout inputLayout;
    /**
     * initialText is reapplied on every setMode call once the views exist, and defaultAreaCode is
     * parsed once in initView.
     */
    private String hint, initialText, subtitle, defaultAreaCode;
    /**
     * mode drives both setMode and the confirm checks, maxLines is applied only when above zero,
     * and countryCode is the number shown after "+" and sent to onConfirm.
     */
    private int mode, maxLines, countryCode;
    /**
     * When this is null, Confirm does nothing at all: there is no validation, no callback and no
     * dismiss.
     */
    private OnEditConfirmListener listener;
    /**
     * Only mode 2 reads this: when true an empty phone number passes, but a non-empty one is still
     * checked.
     */
    private boolean optionalInput;
    private String subtitleText;
    private String storedSubtitle;  // 用于保存初始时的 subtitle 值

    public MultiEditBottomDialogFragment() {
    }

    /**
     * 设置接口回调
     */
    public void setListener(OnEditConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * 设置区号
     *
     * @param countryCode 区号
     */
    @SuppressLint("SetTextI18n")
    public void setCountryCode(int countryCode) {
        // areaCodeView is assigned in initView, so this must run after it, for instance in
        // response to onAreaCodeClick; the new value then feeds the phone check and onConfirm.
        this.countryCode = countryCode;
        areaCodeView.setText("+" + countryCode);
    }

    /**
     * 设置提示文字
     */
    public void setHint(String hint) {
        this.hint = hint;
        // An empty hint keeps whatever setMode chose; before initView the value is only stored and
        // applied there.
        if (inputEdit != null && !TextUtils.isEmpty(hint)) {
            inputEdit.setHint(hint);
        }
    }

    /**
     * 设置是否可以为空
     *
     * @param optionalInput 是否
     */
    public void setOptionalInput(boolean optionalInput) {
        this.optionalInput = optionalInput;
    }

    /**
     * 设置最大行数
     */
    public void setMaxLines(int lines) {
        this.maxLines = lines;
        // Zero or a negative value leaves the field's line limit unchanged.
        if (lines > 0 && null != inputEdit) {
            inputEdit.setMaxLines(lines);
        }
    }

    /**
     * 设置编辑模式
     */
    public void setMode(int mode) {
        this.mode = mode;
        // Before the view exists only the field is stored, and initView calls this again; each
        // call first hides the area code, and only mode 2 shows it again.
        if (null != rootView) {
            // 根据模式设置不同的UI选项 1:名字; 2:手机号码; 3:职务; 4:简介; 5:姓名; 6:账号; 7:身高; 8:体重
            areaCodeView.setVisibility(View.GONE);
            // setFilters replaces the whole filter array, so each mode leaves one LengthListener,
            // with limits 20, 11, 30, 255, 20, 20, 8 and 8 for modes 1 to 8 (mode 4's goes on
            // introEdit). Only modes 2, 7 and 8 change the input type, so the others keep the
            // field's current type. A mode outside 1 to 8 changes only the area-code visibility
            // and the initial text.
            switch (mode) {
                case 1:
                    titleView.setText(getResources().getString(R.string.personal_contacts_name_hint));
                    inputEdit.setHint(getResources().getString(R.string.personal_contacts_user_name_hint));
                    inputEdit.setFilters(new InputFilter[]{new LengthListener(20, getActivity())});
                    break;
                case 2:
                    areaCodeView.setVisibility(View.VISIBLE);
                    titleView.setText(getResources().getString(R.string.personal_contacts_phone_hint));
                    inputEdit.setHint(getResources().getString(R.string.hospital_doctor_phone_hint_text));
                    inputEdit.setFilters(new InputFilter[]{new LengthListener(11, getActivity())});
                    inputEdit.setInputType(InputType.TYPE_CLASS_PHONE);
                    break;
                case 3:
                    titleView.setText(getResources().getString(R.string.personal_contacts_title_hint));
                    inputEdit.setHint(getResources().getString(R.string.hospital_doctor_title_hint_text));
                    inputEdit.setFilters(new InputFilter[]{new LengthListener(30, getActivity())});
                    break;
                // The multi-line field replaces the single-line row here, and its text is what
                // Confirm checks and returns in this mode.
                case 4:
                    titleView.setText(getResources().getString(R.string.hospital_doctor_info_title_text));
                    introEdit.setHint(getResources().getString(R.string.hospital_doctor_info_hint_text));
                    introEdit.setVisibility(View.VISIBLE);
                    introEdit.setFilters(new InputFilter[]{new LengthListener(255, getActivity())});
                    inputLayout.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(initialText)) {
                        introEdit.setText(initialText);
                    }
                    break;
                case 5:
                    titleView.setText(getResources().getString(R.string.personal_contacts_name_hint));
                    inputEdit.setHint(getResources().getString(R.string.hospital_doctor_name_hint_text));
                    inputEdit.setFilters(new InputFilter[]{new LengthListener(20, getActivity())});
                    break;
                case 6:
                    titleView.setText(getResources().getString(R.string.personal_contacts_account_hint));
                    inputEdit.setHint(getResources().getString(R.string.hospital_doctor_account_hint_text));
                    inputEdit.setFilters(new InputFilter[]{new LengthListener(20, getActivity())});
                    break;
                case 7:
                    titleView.setText(getResources().getString(R.string.user_height_content));
                    inputEdit.setHint(getResources().getString(R.string.user_height_hint));
                    inputEdit.setFilters(new InputFilter[]{new LengthListener(8, getActivity())});
                    inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
                case 8:
                    titleView.setText(getResources().getString(R.string.user_weight_content));
                    inputEdit.setHint(getResources().getString(R.string.user_weight_hint));
                    inputEdit.setFilters(new InputFilter[]{new LengthListener(8, getActivity())});
                    inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;

            }

            // 如果有初始文本内容，则设置
            if (!TextUtils.isEmpty(initialText)) {
                inputEdit.setText(initialText);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_multi_edit_framgnet_layout;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        // ADJUST_PAN shifts the window so the focused field stays visible above the keyboard
        // rather than resizing the sheet.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // 初始化视图组件
        closeView = rootView.findViewById(R.id.tvClose);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        titleView = rootView.findViewById(R.id.tvTitle);
        areaCodeView = rootView.findViewById(R.id.areaCode);
        inputEdit = rootView.findViewById(R.id.et);
        introEdit = rootView.findViewById(R.id.etIntro);
        inputLayout = rootView.findViewById(R.id.llEt);

        // 初始化数据和设置监听器
        setMode(mode);
        setHint(hint);
        // The stored area code replaces any earlier setCountryCode value; a defaultAreaCode given
        // to the constructor (e.g. "86" or "+86") wins over it. It is shown with a leading plus,
        // e.g. 86 becomes "+86", and is what phone checks and onConfirm use.
        countryCode = LocalStateAccess.getAreaCode(86);
        if (!TextUtils.isEmpty(defaultAreaCode)) {
            try {
                // A value that fails to parse, e.g. "+8a6" becoming "8a6", is logged and the
                // stored area code is kept.
                countryCode = Integer.parseInt(defaultAreaCode.replace("+", "").trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        areaCodeView.setText("+" + countryCode);
        setMaxLines(maxLines);

        // 关闭按钮点击事件
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 区号点击事件
        areaCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onAreaCodeClick();
                }
            }
        });

        // 确认按钮点击事件
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast second tap is ignored, so onConfirm is not sent twice.
                if (CheckDoubleClick.isFastDoubleClick())
                    return;

                if (null != listener) {
                    // Every failed check shows a toast and keeps the dialog open. Modes 1, 3, 4,
                    // 5, 7 and 8 require non-empty trimmed text, mode 2 requires it unless
                    // optionalInput is set, and mode 6 accepts empty text.
                    if (mode == 4) {
                        if (TextUtils.isEmpty(introEdit.getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.hospital_doctor_info_hint_text));
                            return;
                        }
                    } else if (mode == 2) {
                        if (!optionalInput && TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                            ToastUtils.showSafeToast(inputEdit.getHint().toString().trim());
                            return;
                        }
                        // A non-empty number is checked against countryCode, so changing the area
                        // code changes which numbers pass.
                        if (!TextUtils.isEmpty(inputEdit.getText().toString().trim()) && !VerifyUtils.verifyMobile(inputEdit.getText().toString().trim(), countryCode)) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
                            return;
                        }

                    } else if (mode == 1) {
                        if (TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_user_name_hint));
                            return;
                        }
                        // Names must also pass verifyRealName, and modes 1 and 5 show the same
                        // toast when they fail.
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
                        // Only a non-empty account is checked.
                        if (!TextUtils.isEmpty(inputEdit.getText().toString().trim()) && !VerifyUtils.verifyAccount(inputEdit.getText().toString().trim())) {
                            ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_account));
                            return;
                        }
                    } else if (mode == 3) {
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
                    if (null != listener) {
                        // The text is trimmed and the area code goes out as plain digits, e.g.
                        // countryCode 86 gives "86" without the plus.
                        listener.onConfirm((mode == 4 ? introEdit : inputEdit).getText().toString().trim(), "" + countryCode);
                    }

                    dismiss();
                }
            }
        });
    }

    /**
     * 带默认区号
     *
     * @param initialText      初始文本
     * @param defaultAreaCode  默认区号
     * @param mode             模式
     */
    public MultiEditBottomDialogFragment(String initialText, String defaultAreaCode, int mode) {

        // This only stores the values, and the views are set up later in initView; defaultAreaCode
        // may carry a leading "+" and surrounding spaces.
        this.initialText = initialText;
        this.defaultAreaCode = defaultAreaCode;
        this.mode = mode;
    }

    /**
     * 不带副标题
     *
     * @param initialText 初始文本
     */
    public MultiEditBottomDialogFragment(String initialText, int mode) {
        this.initialText = initialText;
        this.mode = mode;
    }

    /**
     * 带副标题
     *
     * @param initialText 初始文本
     * @param subtitle    副标题
     */
    public MultiEditBottomDialogFragment(String initialText, int mode, String subtitle) {
        this.initialText = initialText;
        this.mode = mode;
        this.subtitle =
                this.storedSubtitle = subtitle;
    }

    /**
     * mode stays 0, which matches no case in setMode, so the layout's own title and hint are kept
     * and Confirm accepts any text.
     */
    public MultiEditBottomDialogFragment(String initialText) {
        this.initialText = initialText;
    }

    /**
     * 编辑确认回调
     */
    public interface OnEditConfirmListener {
        /**
         * 确认按钮点击回调
         *
         * @param result   输入的文本
         * @param areaCode 区号信息
         */
        void onConfirm(String result, String areaCode);

        /**
         * 区号点击事件
         */
        void onAreaCodeClick();
    }
}
