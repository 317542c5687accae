/*
 * Offers upload and delete actions, in a bottom sheet, for one item identified by the position
 * passed to the constructor. initView finds the close icon, close text, delete and upload views,
 * and bindClickListeners routes all four to onClick. Upload and delete pass the stored position to
 * the OnUploadDeleteListener, if one is set, and then dismiss in either case. Both close views
 * only dismiss.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

public class MonitorChoiceUpLoadBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    /**
     * The dialog only passes this value back through the listener, unchanged, so the caller knows
     * which item the action applies to; for example, a dialog built with 2 calls onUpload(2).
     */
    private int position;
    private ImageView closeView;
    private MonitorChoiceUpLoadBottomDialogFragment.OnUploadDeleteListener listener;
    private TextView closeTextView;
     private TextView deleteView;
    private TextView uploadView;

    public MonitorChoiceUpLoadBottomDialogFragment(int position) {
         this.position = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_choice_upload_layout;
    }

    @Override
    public void initView() {
        closeView = rootView.findViewById(R.id.ivClose);
        closeTextView = rootView.findViewById(R.id.tvClose);
         deleteView = rootView.findViewById(R.id.tvDelete);
        uploadView = rootView.findViewById(R.id.tvUpload);
        bindClickListeners();
    }

    public void setListener(MonitorChoiceUpLoadBottomDialogFragment.OnUploadDeleteListener listener) {
        this.listener = listener;
    }

    private void bindClickListeners() {
        closeView.setOnClickListener(this);
        closeTextView.setOnClickListener(this);
         deleteView.setOnClickListener(this);
        uploadView.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        } else if (v.getId() == R.id.tvClose) {
            dismiss();
        } else if (v.getId() == R.id.tvUpload) {
            if (listener != null) {
                listener.onUpload(position);
            }
            // dismiss sits outside the null check, so the sheet closes even when no listener was
            // set.
            dismiss();
        }  else if (v.getId()==R.id.tvDelete){
            if (listener != null) {
                listener.onDelete(position);
            }
            dismiss();
        }
    }

    /**
     * Both methods receive the position the dialog was created with.
     */
    public interface OnUploadDeleteListener {
          void onUpload(int position);
          void onDelete(int position);
    }
}
