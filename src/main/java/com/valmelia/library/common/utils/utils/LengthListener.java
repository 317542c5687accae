/*
 * Acts as an InputFilter.LengthFilter that keeps its length limit. Whenever the limit cuts the
 * input, it shows a toast built from a string resource, with maxLength as the format argument.
 */
package com.valmelia.library.common.utils.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入长度限制，超出时提示
 */
public class LengthListener extends InputFilter.LengthFilter {
    public final int maxLength;

    public final Context context;

    public LengthListener(int maxLength, Context context) {
        super(maxLength);
        this.maxLength = maxLength;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The superclass returns null when the input fits, and otherwise the part that fits, which
        // may be empty.
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        // 返回非null表示输入被截断
        if (result != null && context != null) {
            ToastUtils.showSafeToast(String.format(context.getString(com.valmelia.library.common.R.string.input_max_length_tips), maxLength));
        }
        return result;
    }
}
