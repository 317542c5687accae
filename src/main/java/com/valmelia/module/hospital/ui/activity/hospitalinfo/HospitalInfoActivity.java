/*
 * Shows the hospital record held in HospitalInfoCache. init fills the name, deposit and mark text
 * views, then builds a QR code bitmap on a new background thread and passes it back to the main
 * thread for display. When the cache is empty, no text is set and no QR code is built.
 */
package com.valmelia.module.hospital.ui.activity.hospitalinfo;

import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.hospital.R;
import com.valmelia.module.hospital.databinding.ActivityHospitalInfoLayoutBinding;

import app.cache.HospitalInfoCache;

import app.config.ServerUrls;

import qrcode.QrCodeUtils;

@Route(path = "/hospital/hospital_info_activity")
public class HospitalInfoActivity extends BaseActivity<HospitalInfoViewModel, ActivityHospitalInfoLayoutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_hospital_info_layout;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {

    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.title_home_hospital_info_text);
    }

    @Override
    public void init() {
        HospitalInfoBean bean = HospitalInfoCache.getHospitalInfo();
        // Checking the cached value first keeps bean non-null for the setters below and for the
        // background thread.
        if (!EmptyUtil.isEmpty(HospitalInfoCache.getHospitalInfo())) {
            binding.tvName.setText(bean.getName());
            binding.tvDeposit.setText(getResources().getString(R.string.money) + " " + NumberUtils.getDoubleTwo(bean.getDeviceDeposit()));
            binding.tvMark.setText(bean.getMark());

            // Building the bitmap runs off the main thread, and createQrCode posts the result
            // back, so init returns before the QR code appears.
            new Thread(() -> createQrCode(bean)).start();

            LogUtil.e("医院二维码：" + bean.getMark());
        }
    }

    /**
     * 显示二维码
     */
    public final void showQrCode(Bitmap bitmap) {
        binding.ivQr.setImageBitmap(bitmap);
    }

    /**
     * 在子线程生成二维码，再回到主线程显示
     */
    public final void createQrCode(HospitalInfoBean bean) {
        // The encoded text is ServerUrls.apiBaseUrl followed directly by getQrCodeUrl(), with no
        // separator added between them.
        Bitmap bitmap = QrCodeUtils.createQrCode(ServerUrls.apiBaseUrl + bean.getQrCodeUrl(), 600);
        // setImageBitmap touches a view, so it is posted to the main thread instead of being
        // called from the worker thread.
        runOnUiThread(() -> showQrCode(bitmap));
    }

}
