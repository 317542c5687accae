/*
 * Copies launch extras from the target DoctorSettingActivity's intent into its userId, content and
 * settingMode fields; the target must already have its intent set when inject runs.
 */
package com.valmelia.module.hospital.ui.activity.doctorsetting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DoctorSettingActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DoctorSettingActivity substitute = (DoctorSettingActivity) target;
        // The int and boolean reads fall back to the field's current value when the extra is
        // missing, but the string read leaves content null.
        substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
        substitute.content = substitute.getIntent().getStringExtra("Content");
        substitute.settingMode = substitute.getIntent().getBooleanExtra("Boolean", substitute.settingMode);
    }
}
