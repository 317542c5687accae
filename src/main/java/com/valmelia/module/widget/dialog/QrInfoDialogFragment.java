/*
 * A centered dialog that shows a QR code for a given string with up to two caption lines, and
 * reports its dismissal to an optional listener. initView binds the views and, when there is
 * content, calls generateQrCode. That method builds the bitmap in createQrBitmap on a new thread,
 * which posts the result through the activity's UI thread to showQrCode. Empty captions are
 * hidden.
 */
package com.valmelia.module.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseDialogFragment;
import com.valmelia.module.widget.R;

import qrcode.QrCodeUtils;

public class QrInfoDialogFragment extends BaseDialogFragment {

    public ImageView qrView;
    public ImageView closeView;

    public TextView firstLineView;
    public TextView secondLineView;

    public String qrContent;
    public String firstLine;
    public String secondLine;

    public DismissListener listener;

    /**
     * Used only when the system re-creates the dialog; onCreate then closes it.
     */
    public QrInfoDialogFragment() {
    }

    public QrInfoDialogFragment(String qrContent, String firstLine, String secondLine) {
        this.qrContent = qrContent;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (rotation, process restore): the QR content, captions and the
        // caller's dismiss listener are gone, so the re-created dialog is closed.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hospital_info_layout;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whether from the close icon or elsewhere, so a registered
        // listener hears about each one.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void initView() {
        qrView = rootView.findViewById(R.id.ivQr);
        closeView = rootView.findViewById(R.id.ivClose);
        firstLineView = rootView.findViewById(R.id.tvContent1);
        secondLineView = rootView.findViewById(R.id.tvContent2);
        // With empty or null content, neither the code nor the captions are filled, and those
        // views keep their layout defaults.
        if (!TextUtils.isEmpty(qrContent)) {
            generateQrCode(qrContent);
            firstLineView.setVisibility(TextUtils.isEmpty(firstLine) ? View.GONE : View.VISIBLE);
            secondLineView.setVisibility(TextUtils.isEmpty(secondLine) ? View.GONE : View.VISIBLE);
            firstLineView.setText(firstLine);
            secondLineView.setText(secondLine);
        }
        closeView.setOnClickListener(this::onCloseClick);
    }

    /**
     * 生成二维码
     *
     * @param content 二维码内容
     */
    public final void generateQrCode(String content) {
        // Bitmap creation runs off the main thread, and each call starts a new thread.
        new Thread(() -> createQrBitmap(content)).start();
    }

    public final void showQrCode(Bitmap bitmap) {
        qrView.setImageBitmap(bitmap);
    }

    public final void createQrBitmap(String content) {
        Bitmap bitmap = QrCodeUtils.createQrCode(content, 600);
        Activity activity = getActivity();
        // If the fragment is no longer attached, getActivity returns null and the finished bitmap
        // is dropped rather than shown.
        if (activity != null) {
            activity.runOnUiThread(() -> showQrCode(bitmap));
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void setDismissListener(DismissListener listener) {
        this.listener = listener;
    }

    public interface DismissListener {

        void onDismiss();
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }
}
