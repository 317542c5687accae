/*
 * Shows a dialog that explains the permissions about to be requested, with one row for each
 * permission group found in the array given to showPermissions. The array may arrive before the
 * view exists; it is stored, and initView applies it once all rows are found. Tapping confirm
 * dismisses the dialog and then calls PermissionConfirmListener.
 */
package com.valmelia.library.widget.ui.dialog;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.ui.widget.shapetext.ShapeTextView;
import com.valmelia.module.base.base.BaseDialogFragment;

public class PermissionDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private String[] permissions;

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    private ShapeTextView confirmButton;

    /**
     * Each row's starting visibility comes from the layout; showPermissions changes only the rows
     * that the given entries match.
     */
    private LinearLayout locationLayout, bluetoothLayout, noticeLayout, storageLayout, mediaLayout, cameraLayout, calendarLayout;

    /**
     * Not an Android permission: an entry equal to this string hides the notice row.
     */
    private final String noticeKey = "Notice";

    //确定按钮需要回调处理
    public interface PermissionConfirmListener {
        void onConfirm();
    }

    private PermissionConfirmListener listener;

    public void setListener(PermissionConfirmListener listener) {
        this.listener = listener;
    }

    public void showPermissions(String[] permissions) {
        // A null or empty array returns at once and keeps any array stored earlier.
        if (EmptyUtil.isEmpty(permissions)) {
            return;
        }
        this.permissions = permissions;
        if (rootView == null) {
            return;
        }
        for (String permission : permissions) {
            //判断手机版本是否是Android 12（API 31）及以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                //android 12 以上 蓝牙相关权限
                if (permission.equals(Manifest.permission.BLUETOOTH_SCAN) ||
                        permission.equals(Manifest.permission.BLUETOOTH_ADVERTISE) ||
                        permission.equals(Manifest.permission.BLUETOOTH_CONNECT)) {
                    bluetoothLayout.setVisibility(View.VISIBLE);
                }
                //12以上默认不需要定位权限
                locationLayout.setVisibility(View.GONE);

            } else {
                //android 12以下权限
                if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) ||
                        permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    locationLayout.setVisibility(View.VISIBLE);
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                        //android 12以前 检测地理位置的同时 检测蓝牙是否打开
                        bluetoothLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            //android 13以下sdcard读写相关权限
            if (permission.contains(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    permission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                storageLayout.setVisibility(View.VISIBLE);
            }

            //android 13媒体类文件访问相关权限
            if (permission.equals(Manifest.permission.READ_MEDIA_VIDEO) ||
                    permission.equals(Manifest.permission.READ_MEDIA_IMAGES)) {
                mediaLayout.setVisibility(View.VISIBLE);
            }

            if (permission.equals(Manifest.permission.CAMERA)) {
                cameraLayout.setVisibility(View.VISIBLE);
            }

            if (permission.equals(Manifest.permission.READ_CALENDAR) ||
                    permission.equals(Manifest.permission.WRITE_CALENDAR)) {
                this.calendarLayout.setVisibility(View.VISIBLE);
            }

            if (permission.equals(noticeKey)) {
                noticeLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm) {
            //先隐藏弹窗 然后去申请权限
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    @Override
    public void initView() {

        confirmButton = rootView.findViewById(R.id.tvConfirm);
        bluetoothLayout = rootView.findViewById(R.id.llBluetooth);
        locationLayout = rootView.findViewById(R.id.llLocation);
        noticeLayout = rootView.findViewById(R.id.llNotice);
        storageLayout = rootView.findViewById(R.id.llStorage);
        mediaLayout = rootView.findViewById(R.id.llMedia);
        cameraLayout = rootView.findViewById(R.id.llCamera);
        calendarLayout = rootView.findViewById(R.id.llCalendar);


        confirmButton.setOnClickListener(this);

        // Applies the array stored before the view was created; a null array returns at once.
        showPermissions(permissions);
    }
}
