/*
 * Shows a plain text message as a full-screen dialog with no dimming, closed by a tap anywhere on
 * its root view.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

public class TextContentDialogFragment extends BaseDialogFragment {
    public String content;
    public TextView contentView;

    public TextContentDialogFragment() {}

    public TextContentDialogFragment(String content) {
        this.content = content;
    }


    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    /**
     * Width and height are the full screen size from DisplayUtil, so the root view covers the
     * whole screen and any tap on it reaches the dismiss listener set in initView.
     */
    @Override
    public int getFixedWidth() {
        return DisplayUtil.getScreenWidth();
    }

    @Override
    public int getFixedHeight() {
        return DisplayUtil.getScreenHeight();
    }

    @Override
    public float getDimAmount() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_text_content_layout;
    }

    @Override
    public void initView() {
        contentView = rootView.findViewById(R.id.tvContent);
        // Null or empty content keeps whatever text the layout already defines.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
