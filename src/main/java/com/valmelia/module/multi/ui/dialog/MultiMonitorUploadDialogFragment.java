/*
 * A bottom sheet that offers to retest or upload a measurement with an optional note. Both buttons
 * go through one onClick that ignores fast repeat taps. Retest calls onRetest and dismisses, and
 * Upload checks that the trimmed note is at most 500 characters, passes it to onUpload and
 * dismisses. The constructor flag sets the upload button's label.
 */
package com.valmelia.module.multi.ui.dialog;

import android.view.View;
import android.widget.EditText;

import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.multi.R;

/**
 * description ：上传监测
 */
public class MultiMonitorUploadDialogFragment extends BaseBottomDialogFragment implements  View.OnClickListener {
    /**
     * When false, initView relabels the upload button with the local-save string, but the button
     * still calls onUpload.
     */
    private boolean localSave;
    private ShapeTextView uploadView,retestView;
    private EditText contentEdit;
    private OnMonitorUploadListener listener;

    public MultiMonitorUploadDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_multi_monitor_upload_layout;
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        retestView.setOnClickListener(this);
      uploadView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvRetested) {
            if (null != listener) listener.onRetest();
            dismiss();
        }else if (v.getId() == R.id.tvUpload) {
            if (null != listener) {
               String  person = contentEdit.getText().toString().trim();
               // A trimmed note of 501 characters shows a toast and keeps the dialog open, while
               // 500 passes.
               if (person.length()>500){
                   ToastUtils.showSafeToast(getResources().getString(R.string.tips_edit_numb_max_text));
                   return;
               }
               if (listener!=null)listener.onUpload(person);
            }
          // This is also reached when listener is null, so Upload then just closes the sheet.
          dismiss();
        }


    }

    @Override
    public void initView() {

        uploadView=rootView.findViewById(R.id.tvUpload);
        contentEdit=rootView.findViewById(R.id.etContent);
        retestView=rootView.findViewById(R.id.tvRetested);
        // 初始化点击监听器
        bindClickListeners();
        if (!localSave) {
            uploadView.setText(getString(R.string.multi_monitor_local_save));
        }
    }

    /**
     * 设置接口回调
     */
    public void setListener(OnMonitorUploadListener listener) {
        this.listener = listener;
    }

    public MultiMonitorUploadDialogFragment(boolean localSave) {
        this.localSave = localSave;
    }

    /**
     * 上传与重测回调
     */
    public interface OnMonitorUploadListener {

        void onUpload(String content);

        void onRetest();

    }
}
