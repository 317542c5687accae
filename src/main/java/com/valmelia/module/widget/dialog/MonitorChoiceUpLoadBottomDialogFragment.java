/*
 * A bottom sheet offers upload or delete for the item at the position given to the constructor. It
 * reports the chosen action, with that same position, to a listener before closing. The close icon
 * and close text only dismiss.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

public class MonitorChoiceUpLoadBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    public UploadChoiceListener listener;
    public ImageView closeImage;
    public TextView closeText;
    public TextView deleteText;
    public TextView uploadText;
    public int position;

    public MonitorChoiceUpLoadBottomDialogFragment(int position) {
        this.position = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_choice_upload_layout;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // This is a second guard beside @SingleClick: taps that arrive too soon after the last one
        // are dropped.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.ivClose) {
            dismiss();
        } else if (v.getId() == R.id.tvClose) {
            dismiss();
        } else if (v.getId() == R.id.tvUpload) {
            // The listener is optional. The dialog closes whether or not anyone was told.
            if (listener != null) {
                listener.onUploadClick(position);
            }
            dismiss();
        } else if (v.getId() == R.id.tvDelete) {
            if (listener != null) {
                listener.onDeleteClick(position);
            }
            dismiss();
        }
    }

    @Override
    public void initView() {
        closeImage = rootView.findViewById(R.id.ivClose);
        closeText = rootView.findViewById(R.id.tvClose);
        deleteText = rootView.findViewById(R.id.tvDelete);
        uploadText = rootView.findViewById(R.id.tvUpload);
        setClickListeners();
    }


    public interface UploadChoiceListener {
        void onUploadClick(int position);

        void onDeleteClick(int position);
    }

    private void setClickListeners() {
        closeImage.setOnClickListener(this);
        closeText.setOnClickListener(this);
        deleteText.setOnClickListener(this);
        uploadText.setOnClickListener(this);
    }

    public void setListener(UploadChoiceListener listener) {
        this.listener = listener;
    }
}
