/*
 * Review reminder in dialog style whose icon, message and button text depend on the monitoring
 * record's dealWithRank. Rank 2 asks for a review, and its confirm button calls ReviewTipsListener
 * before closing. Rank 3 shows an acknowledgement, and confirm only closes. Any other rank, or no
 * record, keeps the layout's own content, and confirm just dismisses.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.FetalMonitorDataInfoBean;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

/**
 * Description 复核提示
 */
public class ReviewTipsBottomDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private TextView confirmView;
    private TextView contentView;
    private ImageView iconView;
    private FetalMonitorDataInfoBean info;
    private ReviewTipsListener listener;

    public ReviewTipsBottomDialogFragment(FetalMonitorDataInfoBean fetalMonitorDataInfo){
        this.info = fetalMonitorDataInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_review_tips_layout;
    }

    @Override
    public void initView() {
        contentView = rootView.findViewById(R.id.tvContent);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        iconView = rootView.findViewById(R.id.ivPic);
        confirmView.setOnClickListener(this);

        // Ranks other than 2 and 3 fall through without changing any view.
        if (!EmptyUtil.isEmpty(info)){
            if (info.getDealWithRank() == 2){
                iconView.setImageResource(R.mipmap.icon_alarm_clock_2);
                contentView.setText(getResources().getString(R.string.monitor_review_monitor_content_1_text));
                confirmView.setText(getResources().getString(R.string.monitor_review_monitor_button_text));
            }else if (info.getDealWithRank() == 3){
                iconView.setImageResource(R.mipmap.icon_alarm_clock_1);
                contentView.setText(getResources().getString(R.string.monitor_review_monitor_content_2_text));
                confirmView.setText(getResources().getString(R.string.tips_i_see));
            }
        }
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }


    public void setListener(ReviewTipsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm){
            // Only rank 2 reaches the listener, which matches the review button text set in
            // initView; for rank 3 the tap is only an acknowledgement. The null check keeps a
            // missing record from throwing here.
            if (info != null && info.getDealWithRank() == 2){
                if (listener != null){
                    listener.onConfirm();
                }
            }
            dismiss();
        }
    }

    public interface ReviewTipsListener {
        void onConfirm();
    }
}
