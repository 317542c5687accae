/*
 * Shows a bottom sheet for choosing where a picture comes from, camera or album, and reports the
 * choice to an optional listener. Every button closes the sheet.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

public class UpLoadPictureBottomDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener{

    private TextView cancelView,cameraView,albumView;
    private UpLoadPictureBottomDialogFragment.OnPictureSourceListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upload_picture_layout;
    }

    @Override
    public void initView() {
        cancelView = rootView.findViewById(R.id.tvCancel);
        cameraView = rootView.findViewById(R.id.tvCamera);
        albumView = rootView.findViewById(R.id.tvAlbum);

        cancelView.setOnClickListener(this);
        cameraView.setOnClickListener(this);
        albumView.setOnClickListener(this);
    }

    public interface OnPictureSourceListener{
        void onCamera();
        void onAlbum();
    }

    public void setListener(OnPictureSourceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Cancel only dismisses. Camera and album call the listener when one is set, then dismiss
        // whether or not it was called.
        if (v.getId()==R.id.tvCancel){
            dismiss();
        }else if (v.getId()==R.id.tvCamera){
            if (listener!=null){
                listener.onCamera();
            }
            dismiss();
        }else if (v.getId()==R.id.tvAlbum){
            if (listener!=null){
                listener.onAlbum();
            }
            dismiss();
        }
    }


}
