/*
 * A centered dialog that lays out the times of one monitoring record: start, end, upload and, when
 * present, when a diagnosis was requested. initView binds the layout through data binding and
 * formats each timestamp as "yyyy-MM-dd HH:mm". A tip icon opens an explanatory popup, and the
 * close text dismisses the dialog.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.model.model.bean.FetalMonitorDataTimeBean;
import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.DialogReplyUploadTimeLayoutBinding;

import popup.TipsPopup;

public class ReplyUploadTimeDialogFragment extends BaseDialogFragment {

    public FetalMonitorDataTimeBean timeBean;
    public DialogReplyUploadTimeLayoutBinding binding;

    public ReplyUploadTimeDialogFragment() {
    }

    public ReplyUploadTimeDialogFragment(FetalMonitorDataTimeBean bean) {
        timeBean = bean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reply_upload_time_layout;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.bind(rootView);
        // If the root view has no binding, the method stops before any text or click listener is
        // set.
        if (binding == null) {
            return;
        }

        if (timeBean != null) {
            binding.tvStart.setText(DateUtils.longToString(timeBean.getStartDate(),
                    "yyyy-MM-dd HH:mm"));

            // The end is the start plus the recorded length added as raw longs, so both must use
            // one unit: a start of 1,000 plus a length of 600 gives 1,600.
            long endTime = timeBean.getStartDate() + timeBean.getTimeLong();
            binding.tvEnd.setText(DateUtils.longToString(endTime, "yyyy-MM-dd HH:mm"));

            binding.tvUpload.setText(DateUtils.longToString(timeBean.getCreateTime(),
                    "yyyy-MM-dd HH:mm"));

            // A diagnostics start of 0 means no request was made: the request row is removed, and
            // the upload connector line is hidden but still takes its space.
            if (timeBean.getDiagnosticsStartTime() == 0) {
                binding.layoutRequest.setVisibility(View.GONE);
                binding.lineUpload.setVisibility(View.INVISIBLE);
            } else {
                binding.tvRequest.setText(DateUtils.longToString(timeBean.getDiagnosticsStartTime(),
                        "yyyy-MM-dd HH:mm"));
            }
        }

        binding.ivTip.setOnClickListener(this::onManualReplyClick);
        binding.tvClose.setOnClickListener(this::onCloseClick);
    }

    /**
     * 人工诊断回复提示
     *
     * @param view 对点击的view对象
     */
    private void onManualReplyClick(View view) {
        new TipsPopup(context, getString(R.string.request_manual_reply_tip))
                .show(binding.ivTip);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }
}
