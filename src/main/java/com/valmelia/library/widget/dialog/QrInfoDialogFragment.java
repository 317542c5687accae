/*
 * Dialog in dialog style that renders a QR code for a URL, with up to two captions, and tells the
 * caller when it closes. initView fills in the captions and calls loadQrCode. That builds the
 * bitmap on a new background thread and posts it back to the UI thread through the host activity.
 * onDismiss forwards closes, including the close button, to the QrDismissListener set through
 * setDismissListener.
 */
package com.valmelia.library.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.scan.code.util.QrCodeUtils;

import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

/**
 * Description 二维码弹窗
 */
public class QrInfoDialogFragment extends BaseDialogFragment {

    private ImageView qrView;
    private TextView contentView1;
    private TextView contentView2;
    private ImageView closeView;
    private String url;
    private String content1;
    private String content2;
    private QrDismissListener dismissListener;

    /**
     * Used only when the system re-creates the dialog; onCreate then closes it.
     */
    public QrInfoDialogFragment() {
    }

    public QrInfoDialogFragment(String url, String content1, String content2) {
        this.url = url;
        this.content1 = content1;
        this.content2 = content2;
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
    public void initView() {
        qrView = rootView.findViewById(R.id.ivQr);
        closeView = rootView.findViewById(R.id.ivClose);
        contentView1 = rootView.findViewById(R.id.tvContent1);
        contentView2 = rootView.findViewById(R.id.tvContent2);

        // Without a URL neither the QR code nor the captions are set, so the layout's defaults
        // stay; a caption that is null or empty is hidden.
        if (!TextUtils.isEmpty(url)) {
            loadQrCode(url);
            //显示隐藏
            contentView1.setVisibility(TextUtils.isEmpty(content1) ? View.GONE : View.VISIBLE);
            contentView2.setVisibility(TextUtils.isEmpty(content2) ? View.GONE : View.VISIBLE);
            //赋值
            contentView1.setText(content1);
            contentView2.setText(content2);
        }

        closeView.setOnClickListener((View v) -> onCloseClicked(v));
    }

    private void loadQrCode(String url) {
        new Thread(() -> generateQrCode(url)).start();
    }

    private void showQrBitmap(Bitmap bitmap) {
        qrView.setImageBitmap(bitmap);
    }

    private void generateQrCode(String url) {
        // Runs off the main thread, with 600 passed as the requested size; if the fragment is no
        // longer attached when it finishes, getActivity returns null and the bitmap is dropped.
        Bitmap bitmap = QrCodeUtils.createQrCode(url, 600);
        Activity activity = getActivity();
        if (activity != null) {
            // The ImageView may only be changed on the UI thread, so the finished bitmap is posted
            // back through the activity.
            activity.runOnUiThread(() -> showQrBitmap(bitmap));
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The caller is notified after the base class's onDismiss; with no listener set, nothing
        // more happens.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * 弹窗关闭时调用
     * @param dismissListener
     */
    public void setDismissListener(QrDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface QrDismissListener {
        void onDismiss();
    }
}
