/*
 * A bottom sheet offering camera, album, clear and cancel actions for choosing a picture. Each
 * action tap calls its optional listener and then dismisses the sheet. setClearVisible(true) makes
 * the clear entry and its divider visible. It does so at once, or, if called before the views
 * exist, through the stored showClear flag that initView reapplies.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

/**
 * 上传图片
 */
public class UpLoadPictureBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    public boolean showClear;
    public TextView cancelView;
    public TextView cameraView;
    public TextView albumView;
    public TextView clearView;

    public View clearLine;

    public PickListener pickListener;
    public ClearListener clearListener;

    public void setClearVisible(boolean showClear) {
        this.showClear = showClear;
        // Before initView the views are null, so only the flag is stored; passing false never
        // hides views that are already shown.
        if (clearView != null && showClear) {
            clearView.setVisibility(View.VISIBLE);
        }

        if (clearLine != null && showClear) {
            clearLine.setVisibility(View.VISIBLE);
        }
    }

    public void setOnClearListener(ClearListener listener) {
        this.clearListener = listener;
    }

    public void setOnPickListener(PickListener listener) {
        this.pickListener = listener;
    }

    public interface PickListener {

        void onCameraClick();

        void onAlbumClick();
    }

    public interface ClearListener {

        void onClear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upload_picture_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            dismiss();
        } else if (v.getId() == R.id.tvCamera) {
            // The listeners are optional; without one, the tap still closes the sheet.
            if (pickListener != null) {
                pickListener.onCameraClick();
            }
            dismiss();
        } else if (v.getId() == R.id.tvAlbum) {
            if (pickListener != null) {
                pickListener.onAlbumClick();
            }
            dismiss();
        } else if (v.getId() == R.id.tvClear) {
            if (clearListener != null) {
                clearListener.onClear();
            }
            dismiss();
        }
    }

    @Override
    public void initView() {
        cancelView = rootView.findViewById(R.id.tvCancel);
        cameraView = rootView.findViewById(R.id.tvCamera);
        albumView = rootView.findViewById(R.id.tvAlbum);
        clearView = rootView.findViewById(R.id.tvClear);
        clearLine = rootView.findViewById(R.id.lineClear);
        cancelView.setOnClickListener(this);
        cameraView.setOnClickListener(this);
        albumView.setOnClickListener(this);
        clearView.setOnClickListener(this);

        // Replays any value that was set before the view was built.
        setClearVisible(showClear);
    }
}
